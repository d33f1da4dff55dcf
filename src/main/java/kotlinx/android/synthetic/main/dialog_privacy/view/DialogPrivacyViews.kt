package kotlinx.android.synthetic.main.dialog_privacy.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvoza.base.ui.widget.shape.ShapeTextView
import res.R

// The views of layout dialog_privacy, as the Kotlin synthetic plugin (gone in Kotlin 2) made them; the
// names point at the views that the layout holds under the ids the registered privacy dialog reads.

val View.tv_content: TextView get() = findViewById<TextView>(R.id.text_content)!!
val View.tv_protocol: TextView get() = findViewById<TextView>(R.id.links)!!
val View.agree: ShapeTextView get() = findViewById<ShapeTextView>(R.id.button_agree)!!
val View.disagree: ShapeTextView get() = findViewById<ShapeTextView>(R.id.button_disagree)!!
val View.close: ImageView get() = findViewById<ImageView>(R.id.button_close)!!
