package popup

import com.lxj.xpopup.interfaces.XPopupCallback

/** The popup life-cycle callback that dialogs take (XPopup's callback under the name the code uses). */
typealias PopupCallback = XPopupCallback
