package com.valvoza.base.ui.widget

import android.content.Context
import android.util.AttributeSet

/** An input for an SMS verification code. */
class CodeVerifyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ClearableEditText(context, attrs)
