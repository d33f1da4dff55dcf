package com.valvoza.base.wechat

/** Given to a WeChatApi by its creator; the requests' results come through their own callbacks. */
interface WeChatCallback
