package holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import container.ViewContainer

/** A list item's holder whose item view is the container that its binder looks views up in. */
open class ViewHolder(view: View) : RecyclerView.ViewHolder(view), ViewContainer {
    override val containerView: View? get() = itemView
}
