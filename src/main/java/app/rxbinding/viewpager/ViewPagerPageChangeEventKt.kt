/*
 * Exposes a ViewPager's page scroll callbacks as an RxJava Observable of scroll events, built on
 * RxBinding's observable for this pager.
 */
package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollEvent
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollEventObservable
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
fun ViewPager.pageChangeEvents(): Observable<ViewPagerPageScrollEvent> {
  return ViewPagerPageScrollEventObservable(this)
}
