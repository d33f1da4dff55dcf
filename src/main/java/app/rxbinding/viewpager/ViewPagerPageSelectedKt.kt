package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageSelectedObservable as g
import androidx.annotation.CheckResult as j
import io.reactivex.Observable as z

@j
fun ViewPager.pageSelections(): z<Int> {
  return g(this)
}
