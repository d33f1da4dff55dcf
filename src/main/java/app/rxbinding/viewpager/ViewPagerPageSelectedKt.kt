package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import app.rxbinding.viewpager.g
import e.j
import vh.z

@j
fun ViewPager.pageSelections(): z<Int> {
  return g(this)
}
