// Stand-in for billy CC's IComponentCallback (com.billy.android:cc, not served).
package com.billy.cc.core.component;

public interface IComponentCallback {
    void onResult(CC cc, CCResult result);
}
