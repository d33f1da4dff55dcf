// Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served here): one permission's answer.
package com.tbruyelle.rxpermissions2

data class Permission @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
)
