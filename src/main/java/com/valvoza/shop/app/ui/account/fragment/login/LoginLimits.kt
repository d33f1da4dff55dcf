package com.valvoza.shop.app.ui.account.fragment.login

/**
 * 密码最少输入个数
 */
const val MIN_PASSWORD_COUNT = 6

/**
 * 在background中清除密码的间隔时长
 */
const val BACKGROUND_PWD_CLEAR_LIMIT = 1000 * 60 * 5
