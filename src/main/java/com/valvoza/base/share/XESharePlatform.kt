package com.valvoza.base.share

/** Where a share goes. */
enum class XESharePlatform { WECHAT_CHATS, WECHAT_MOMENTS, WECHAT_FAVORITES }
