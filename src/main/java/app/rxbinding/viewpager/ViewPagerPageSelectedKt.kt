/*
 * Wraps RxBinding's page-selected observable so a ViewPager emits each newly selected page index.
 */
package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.viewpager.ViewPagerPageSelectedObservable
import androidx.annotation.CheckResult
import io.reactivex.Observable

@CheckResult
fun ViewPager.pageSelections(): Observable<Int> {
  return ViewPagerPageSelectedObservable(this)
}
