package app.rxbinding.viewpager

import androidx.viewpager.widget.ViewPager
import app.rxbinding.viewpager.i
import e.j
import xa.a

@j
fun ViewPager.scrollStates(): a<Int> {
  return i(this)
}
