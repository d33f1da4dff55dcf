package com.valvoza.app.sdk.core.service.update

/** An update entry of a resource kind: the resource types it covers and its rank. */
data class UpdateItem2(val resTypes: List<String>? = null, val sortOrder: Int = 0)
