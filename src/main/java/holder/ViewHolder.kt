package holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The RecyclerView holder that the layout item binders create. */
open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
