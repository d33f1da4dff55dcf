package component

import android.view.View

/**
 * Holds the view that a view lookup searches in.
 */
interface ContainerHolder {
    val containerView: View?
}
