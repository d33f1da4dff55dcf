package com.valvoza.shop.app.wxapi

/** WeChat starts this with a payment's answer; handled like the other WeChat answers. */
class WXPayEntryActivity : WXEntryActivity()
