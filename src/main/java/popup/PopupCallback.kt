package popup

import com.lxj.xpopup.interfaces.SimpleCallback

/** A popup's life-cycle callback whose methods all default to doing nothing. */
typealias PopupCallback = SimpleCallback
