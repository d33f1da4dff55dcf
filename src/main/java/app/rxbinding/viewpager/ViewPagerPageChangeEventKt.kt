package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollEvent as f
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollEventObservable as h
import androidx.annotation.CheckResult as j
import io.reactivex.Observable as z

@j
fun ViewPager.pageChangeEvents(): z<f> {
  return h(this)
}
