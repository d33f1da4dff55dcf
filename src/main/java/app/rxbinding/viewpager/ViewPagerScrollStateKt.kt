/*
 * Exposes a ViewPager's scroll state changes as an Observable of state integers through RxBinding.
 */
package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageScrollStateChangedObservable
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
fun ViewPager.scrollStates(): Observable<Int> {
  return ViewPagerPageScrollStateChangedObservable(this)
}
