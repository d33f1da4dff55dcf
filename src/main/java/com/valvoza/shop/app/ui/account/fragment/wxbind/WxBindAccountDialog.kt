/*
 * A bottom popup that steps the user through binding a WeChat account, across three pages held in
 * a ViewPager2: phone, code and merge. Swiping is disabled, so pages change only from code, and
 * the configured pager is handed to WxBindAccountController.bindPager. When a page is selected,
 * the dialog notifies that page if it implements PageSelectListener. The page fragments are
 * created once per dialog instance and reused by the adapter.
 */
package com.valvoza.shop.app.ui.account.fragment.wxbind

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.AccountResources

class WxBindAccountDialog(val activity: FragmentActivity) : BottomPopupView(activity) {
    /**
     * 对话框中需要显示的页面集合
     */
    private val pages = arrayOf<BaseBindingFragment<out ViewBinding>>(
        WxBindPhoneFragment(),
        WxBindCodeFragment(),
        WxBindMergeFragment()
    )

    /**
     * Pages may implement this to learn when they become current. The position is their index in
     * pages.
     */
    interface PageSelectListener {
        fun onPageSelected(position: Int)
    }

    override fun getImplLayoutId(): Int = AccountResources.layout.acu_dialog_wx_bind

    override fun onCreate() {
        super.onCreate()

        // The non-null assertion throws if the inflated layout has no view_pager.
        findViewById<ViewPager2>(AccountResources.id.view_pager)!!.apply {
            // 注册监听器
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Pages that do not implement PageSelectListener are skipped silently.
                override fun onPageSelected(position: Int) {
                    val page = pages[position]
                    if(page is PageSelectListener) {
                        page.onPageSelected(position)
                    }
                }
            })
            // 设置预加载个数
            offscreenPageLimit = pages.size
            // 禁止滑动
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Hosted by the activity's FragmentManager. createFragment returns the prebuilt
            // instances from pages, not new fragments.
            adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount(): Int = pages.size

                override fun createFragment(position: Int): Fragment = pages[position]
            }
        }.also { WxBindAccountController.bindPager(it) }
    }
}
