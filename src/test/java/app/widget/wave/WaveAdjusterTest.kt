/*
 * Checks that each adjust call on a laid-out 200x40 view moves WaveAdjuster's stripe position
 * waveX left by 1.5 dp and draws into a bitmap as wide as the view. Once the position has passed
 * far beyond the left edge, it restarts at the view's width before the step is taken.
 */
package app.widget.wave

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.coorchice.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WaveAdjusterTest {

    @Test
    fun stripeMovesLeftEachFrameAndRestartsAtTheRightEdge() {
        val view = SuperTextView(RuntimeEnvironment.getApplication())
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 40)
        val canvas = Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888))
        val adjuster = WaveAdjuster()
        adjuster.waveX = 100f
        adjuster.adjust(view, canvas)
        val density = view.resources.displayMetrics.density
        // At density 1, 100 becomes 98.5.
        assertEquals(100f - 1.5f * density, adjuster.waveX, 1e-4f)
        assertEquals(200, adjuster.resultBitmap.width)
        // Far past the left edge, the position restarts at 200 and then steps, giving 198.5 at
        // density 1.
        adjuster.waveX = -10_000f
        adjuster.adjust(view, canvas)
        assertEquals(200f - 1.5f * density, adjuster.waveX, 1e-4f)
    }
}
