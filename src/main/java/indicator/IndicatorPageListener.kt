package indicator

import androidx.viewpager.widget.ViewPager
import ui.style.IndicatorOptions

/**
 * Page change listener of an indicator that can be reset and configured with [IndicatorOptions].
 */
interface IndicatorPageListener : ViewPager.OnPageChangeListener {
  /**
   * Separate from the page callbacks inherited from ViewPager.OnPageChangeListener.
   */
  fun reset()
  fun setIndicatorOptions(options: IndicatorOptions)
}
