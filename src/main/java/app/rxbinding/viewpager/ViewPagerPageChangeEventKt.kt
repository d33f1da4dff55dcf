package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import app.rxbinding.viewpager.f
import app.rxbinding.viewpager.h
import e.j
import vh.z

@j
fun ViewPager.pageChangeEvents(): z<f> {
  return h(this)
}
