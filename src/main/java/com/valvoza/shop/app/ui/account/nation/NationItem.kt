package com.valvoza.shop.app.ui.account.nation

/** One entry of assets/nation.json: a country or region and its calling code (digits, no "+"). */
data class NationItem(val name: String = "", val code: String = "")
