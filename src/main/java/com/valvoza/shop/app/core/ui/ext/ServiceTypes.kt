package com.valvoza.shop.app.core.ui.ext

// 服务协议页面类型

/**
 * 服务协议
 */
const val SERVICE_AGREEMENT = 1

/**
 * 隐私权政策
 */
const val PRIVACY_POLICY = 2

/**
 * 儿童隐私政策
 */
const val CHILDREN_PRIVACY_POLICY = 3
