package container

import android.view.View

/** Holds the view that cached lookups search in. */
interface ViewContainer {
    val containerView: View?
}
