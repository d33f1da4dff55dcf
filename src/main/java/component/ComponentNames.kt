package component

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent

// The component bus (billy CC) under the names some modules use.
typealias Component = IComponent
typealias ComponentCall = CC
typealias CallContext = CC
typealias ComponentResult = CCResult
