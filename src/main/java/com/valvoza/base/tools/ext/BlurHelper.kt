package com.valvoza.base.tools.ext

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Blur helpers plus an Activity state check. The caller's image is only read; every result is a
 * new bitmap.
 */
object BlurHelper {
    /**
     * 高斯模糊
     * @param context 上下文对象
     * @param image 原图
     * @param blurRadius 模糊半径
     * @Param outWidth 模糊图宽度
     * @Param outHeight 模糊图高度
     * @return 高斯模糊图
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun blurBitmap(
        context: Context,
        image: Bitmap,
        blurRadius: Float,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // 将缩小后的图片做为预渲染的图片
        val inputBitmap = Bitmap.createScaledBitmap(image, outWidth, outHeight, false)
        // 创建一张渲染后的输出图片
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        val rs = RenderScript.create(context)
        // 创建高斯模糊对象
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // 创建从Bitmap（图片）派生的Allocation
        val allIn = Allocation.createFromBitmap(rs, inputBitmap)
        // outputBitmap copies inputBitmap's size and config, so both allocations share one shape.
        val allOut = Allocation.createFromBitmap(rs, outputBitmap)
        //设置渲染的模糊程度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // ScriptIntrinsicBlur only accepts a radius in (0, 25]; any other value throws.
            blurScript.setRadius(blurRadius)
        }
        blurScript.setInput(allIn)
        // The blur writes into allOut, and copyTo moves the pixels back into outputBitmap; the
        // RenderScript objects are then released.
        return allOut.run {
            blurScript.forEach(this)
            copyTo(outputBitmap)
            allIn.destroy()
            destroy()
            blurScript.destroy()
            rs.destroy()
            outputBitmap
        }
    }

    /** 判断 Activity是否 Destroy  */
    fun isActivityDestroyed(mActivity: Activity): Boolean {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        return (mActivity.isFinishing
                || if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            mActivity.isDestroyed
        else
            false)
    }
}
