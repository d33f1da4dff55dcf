// Stand-in for RxBinding3's rxbinding-viewpager (com.jakewharton.rxbinding3:rxbinding-viewpager is
// not served): the page event, and the observables that emit from a ViewPager's page listener.
package com.jakewharton.rxbinding3.viewpager

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import rxbinding.threading.checkMainThread

data class ViewPagerPageScrollEvent(
    val viewPager: ViewPager,
    val position: Int,
    val positionOffset: Float,
    val positionOffsetPixels: Int
)

private class PageListener<T : Any>(
    private val view: ViewPager,
    private val observer: Observer<in T>,
    private val onScrolled: ((Int, Float, Int) -> T)? = null,
    private val onSelected: ((Int) -> T)? = null,
    private val onState: ((Int) -> T)? = null
) : MainThreadDisposable(), ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (!isDisposed && onScrolled != null) observer.onNext(onScrolled.invoke(position, positionOffset, positionOffsetPixels))
    }

    override fun onPageSelected(position: Int) {
        if (!isDisposed && onSelected != null) observer.onNext(onSelected.invoke(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (!isDisposed && onState != null) observer.onNext(onState.invoke(state))
    }

    override fun onDispose() = view.removeOnPageChangeListener(this)

    fun attach() {
        observer.onSubscribe(this)
        view.addOnPageChangeListener(this)
    }
}

class ViewPagerPageScrollEventObservable(private val view: ViewPager) : Observable<ViewPagerPageScrollEvent>() {
    override fun subscribeActual(observer: Observer<in ViewPagerPageScrollEvent>) {
        if (!checkMainThread(observer)) return
        PageListener(view, observer, onScrolled = { p, o, px -> ViewPagerPageScrollEvent(view, p, o, px) }).attach()
    }
}

class ViewPagerPageSelectedObservable(private val view: ViewPager) : InitialValueObservable<Int>() {
    override val initialValue: Int get() = view.currentItem

    override fun subscribeListener(observer: Observer<in Int>) {
        PageListener(view, observer, onSelected = { it }).attach()
    }
}

class ViewPagerPageScrollStateChangedObservable(private val view: ViewPager) : Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        if (!checkMainThread(observer)) return
        PageListener(view, observer, onState = { it }).attach()
    }
}
