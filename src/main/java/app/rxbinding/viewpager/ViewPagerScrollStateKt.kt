package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollStateChangedObservable as i
import androidx.annotation.CheckResult as j
import io.reactivex.Observable as a

@j
fun ViewPager.scrollStates(): a<Int> {
  return i(this)
}
