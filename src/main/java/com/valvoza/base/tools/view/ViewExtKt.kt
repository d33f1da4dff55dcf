/*
 * Adds View extensions for visibility, layout params, screen geometry and click handling.
 * Throttled clicks keep a delay and a last-tap time in the view's tags: clickWithTrigger stores
 * the delay, and each click then runs tryTrigger, which reads both tags and writes the new time.
 * clickRepeated pairs a touch listener that calls performClick on a timer with a click listener
 * that runs the action. The box, center and offset helpers all derive their points from
 * getScreenLocation.
 */
package com.valvoza.base.tools.view

import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.valvoza.base.tools.ext.gone
import com.valvoza.base.tools.ext.invisible
import com.valvoza.base.tools.ext.show
import res.ResourceIds
import com.blankj.utilcode.util.SizeUtils
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

// 延时（防抖）
fun <T : View> T.setTriggerDelay(delay: Long) {
    // Kept in the view's tag so it travels with the view; when unset, getTriggerDelay falls back
    // to -1, so any non-negative elapsed time passes.
    setTag(ResourceIds.ViewKeys.TRIGGER_DELAY, delay)
}

// 最后时间
fun <T : View> T.setTriggerLastTime(time: Long) {
    setTag(ResourceIds.ViewKeys.TRIGGER_LAST_TIME, time)
}

/**
 * 切换View的可见性（显示/隐藏/不占位）
 *
 * @param condition 是否可见（true-显示, false-根据 gone 决定）
 * @param gone 当不可见时是否隐藏布局（true-GONE, false-INVISIBLE，仍占位）
 */
fun View.applyVisibility(condition: Boolean, gone: Boolean = true) {
    when (condition) {
        true -> {
            if (visibility != View.VISIBLE) {
                show()
            }
        }
        else -> {
            if (gone) {
                if (visibility != View.GONE) {
                    this.gone()
                }
            } else {
                if (visibility != View.INVISIBLE) {
                    invisible()
                }
            }
        }
    }
}

// 当前 View 的权重
fun View.setLayoutWeight(weight: Float): View {
    // With no params, LinearLayout params are created; params of other types are kept and the
    // weight is ignored. Assigning back through setLayoutParams requests a new layout.
    val params = layoutParams ?: LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )
    if (params is LinearLayout.LayoutParams) {
        params.weight = weight
    }
    layoutParams = params
    return this
}

// 两个 View 中心点的偏移量
fun View.getCenterOffset(other: View): Point {
    val targetRef = this
    val referenceRef = other
    val targetCenter = targetRef.getScreenLocationCenter()
    val referenceLocation = referenceRef.getScreenLocation()
    val offset = Point(targetCenter.x, targetCenter.y)
    // Measures from the other view's top-left corner, not its center: this at (100,200) sized
    // 40x60 has center (120,230), and with other at (10,20) the result is (110,210).
    offset.offset(-referenceLocation.x, -referenceLocation.y)
    return offset
}

// 尝试触发事件（防抖处理）
fun <T : View> T.tryTrigger(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The stamp is written even when the tap is rejected, so each tap is measured from the
    // previous tap: with delay 500, taps 300 ms and then 400 ms after an accepted one both return
    // false.
    val isExpired = currentTime - getTriggerLastTime() >= getTriggerDelay()
    setTriggerLastTime(currentTime)
    return isExpired
}

// 按住时按间隔重复触发点击
// 注意：【注意涉及到应用内存泄露问题，禁忌在 Activity 和 Fragment 生命周期销毁后执行】
fun View.clickRepeated(
  intervalMs: Long = 100L, action: (View) -> Unit,
) {
  setOnTouchListener(object : View.OnTouchListener {
    private var disposable: Disposable? = null

    @Override
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
      when (event?.action) {
        // Holding starts repeated clicks; with the default 100 ms the first repeat fires at 200
        // ms, then every 100 ms.
        MotionEvent.ACTION_DOWN -> startRepeat(intervalMs) { this@clickRepeated.performClick() }
        MotionEvent.ACTION_UP -> {
          stopRepeat()
          // onTouch consumes every event, so the view raises no click of its own; release
          // therefore fires one click explicitly, while CANCEL only stops.
          this@clickRepeated.performClick()
        }
        MotionEvent.ACTION_CANCEL -> {
          stopRepeat()
        }
      }
      return true  // 消费事件，防止其他监听器再处理
    }

    private fun startRepeat(intervalMs: Long, onRepeat: () -> Unit) {
      // Disposing first stops a second DOWN from leaving an earlier timer running.
      stopRepeat()
      // interval emits off the main thread, so observeOn moves each performClick back onto it.
      disposable = Observable.interval(intervalMs * 2, intervalMs, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          onRepeat()
        }
    }

    private fun stopRepeat() {
      disposable?.dispose()
      disposable = null
    }
  })
  // 点击时执行 action
  setOnClickListener {
    // Timer ticks and the release both reach action through this listener via performClick.
    action(it)
  }
}

// 带防抖的点击监听器
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
  setTriggerDelay(delay)
  setOnClickListener {
    if (this@clickWithTrigger.tryTrigger()) block(this@clickWithTrigger)
  }
}

// 设置视图的可点击状态和透明度[enable=true表示可点击]
fun View.setClickableAlpha(enable: Boolean) {
    this.isClickable = enable
    // Only clickability and alpha change; isEnabled is left as it was.
    this.alpha = if (enable) 1.0f else 0.4f
}

// 当前 View ，拦截事件整个界面可点击
@SuppressLint("ClickableViewAccessibility")
fun View.consumeTouch() {
    isClickable = true
    isFocusable = true
    // Returning true swallows every touch, so views beneath never receive them.
    setOnTouchListener { _, _ ->
        true
    }
}

/**
 * By default the touch area grows by 16 dp, converted to pixels.
 */
fun View.setSize(size: Int = SizeUtils.dp2px(16f)) {
    ClickUtils.expandClickArea(this, size)
}

// 获取View的边界矩形
fun View.getBounds(): Rect = Rect(0, 0, width, height)

// 当前 View 布局的重心
fun View.getLayoutGravity(): Int {
    // Returns 0 when params are missing or of any other type.
    return when (val params = layoutParams) {
        is FrameLayout.LayoutParams -> params.gravity
        is LinearLayout.LayoutParams -> params.gravity
        else -> 0
    }
}

// 当前 View 在手机屏幕的初始坐标
fun View.getScreenLocation(): Point {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Point(location[0], location[1])
}

// 当前 View 的矩形占位
fun View.getScreenLocationBox(): Rect {
    val location = getScreenLocation()
    return Rect(
        location.x, location.y, location.x + width, location.y + height
    )
}

// 当前 View 中心点
fun View.getScreenLocationCenter(): Point {
    val box = this.getScreenLocationBox()
    return Point(box.centerX(), box.centerY())
}

// 获取触发延迟
fun <T : View> T.getTriggerDelay(): Long {
    val delay = getTag(ResourceIds.ViewKeys.TRIGGER_DELAY) as Long?
    return delay ?: -1
}

// 获取上次触发时间
fun <T : View> T.getTriggerLastTime(): Long {
    val time = getTag(ResourceIds.ViewKeys.TRIGGER_LAST_TIME) as Long?
    return time ?: 0
}

// 当前 View 布局的重心
fun View.setLayoutGravity(gravity: Int) {
    when (val params = layoutParams) {
        is FrameLayout.LayoutParams -> {
            // Gravity is changed in place on the existing params, so the requestLayout below is
            // needed to apply it; unsupported types return before reaching it.
            params.gravity = gravity
        }
        is LinearLayout.LayoutParams -> {
            params.gravity = gravity
        }
        else -> {
            return // 如果不是支持的 LayoutParams 类型，直接返回
        }
    }

    // 请求重新布局
    requestLayout()
}

// 当前 View 与目标 View 的屏幕偏移量
fun View.getScreenOffset(other: View): Point {
    // 获取当前视图在屏幕上的位置
    val currentLocation = getScreenLocation()
    // 获取目标视图在屏幕上的位置
    val otherLocation = other.getScreenLocation()
    // 计算偏移量
    val offset = Point(currentLocation.x, currentLocation.y)
    offset.offset(-otherLocation.x, -otherLocation.y)
    // 返回偏移量
    return offset
}

// 从父 View 移除当前 View
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
