/*
 * Extension properties that find the audio play bar's views inside any View by id. Each read
 * searches the view tree again. The !! makes a missing id throw NullPointerException instead of
 * returning null, so these properties suit only a view that holds this layout.
 */
package kotlinx.android.synthetic.main.audio_play_bar_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valvoza.shop.app.ui.audio.miniplayer.ui.ProgressView
import com.valvoza.shop.app.ui.audio.miniplayer.ui.R

// The views of layout audio_play_bar_layout, as the Kotlin synthetic plugin (gone in Kotlin 2) made them.

val View.audio_persistent_play_bar_layout: LinearLayout get() = findViewById<LinearLayout>(R.id.audio_persistent_play_bar_layout)!!
val View.audioCancel: TextView get() = findViewById<TextView>(R.id.audioCancel)!!
val View.audioConvert: ImageView get() = findViewById<ImageView>(R.id.audioConvert)!!
val View.audioTitle: TextView get() = findViewById<TextView>(R.id.audioTitle)!!
val View.audioColumnTitle: TextView get() = findViewById<TextView>(R.id.audioColumnTitle)!!
/**
 * The id has to map to the module's own ProgressView, or the cast fails.
 */
val View.audio_progress_view: ProgressView get() = findViewById<ProgressView>(R.id.audio_progress_view)!!
val View.audioPlayState: ImageView get() = findViewById<ImageView>(R.id.audioPlayState)!!
