/*
 * Gives a View a lazily created coroutine scope stored in its tags and reuses it on later reads.
 * When the view detaches, the tag is cleared and the scope is closed, so the next read builds a
 * fresh scope with its own listener.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import resources.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val LOG_TAG = "ViewScope"

/**
 * 获取View的CoroutineScope.
 * 类似`viewModelScope`获取方式。
 *
 */
val View.viewScope: CoroutineScope
    get() {
        getTag(ResourceIds.ViewKeys.KEY_VIEW_SCOPE)?.let {
            if (it is CoroutineScope) {
                return it
            }
            // A value under the key that is not a scope is logged and then overwritten below.
            Log.e(LOG_TAG, "check why the value of KEY_VIEW_SCOPE is ${it.javaClass.name}")
        }
        // A SupervisorJob keeps one failing child from cancelling its siblings.
        val newScope = ViewScopeHolder(SupervisorJob() + Dispatchers.Main.immediate)
        setTag(ResourceIds.ViewKeys.KEY_VIEW_SCOPE, newScope)
        if (!ViewCompat.isAttachedToWindow(this)) {
            Log.w(
                LOG_TAG,
                "Creating a CoroutineScope before ${javaClass.name} attaches to a window. Coroutine jobs won't be canceled if the view has never been attached to a window."
            )
        }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit

            override fun onViewDetachedFromWindow(view: View) {
                // Removing the listener keeps a later detach from clearing the tag of a scope
                // created after this one.
                this@viewScope.removeOnAttachStateChangeListener(this)
                this@viewScope.setTag(ResourceIds.ViewKeys.KEY_VIEW_SCOPE, null)
                newScope.close()
            }
        })
        return newScope
    }
