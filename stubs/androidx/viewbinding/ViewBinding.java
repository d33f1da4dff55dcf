// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which is not served here.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
