/*
 * Nation picker: it lists NationItem rows through a MultiTypeAdapter and, on a tap, stores the
 * code in the activity-scoped LoginPageController, then shows the associate phone page or goes
 * back, depending on the type argument. The list loads in the lifecycle scope after the adapter is
 * attached, so the rows appear when loading ends.
 */
package com.valvoza.shop.app.ui.account.nation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentNationListBinding
import com.valvoza.shop.app.ui.account.fragment.associate.controller.AssociateController
import com.valvoza.shop.app.ui.account.nation.adapter.NationAdapter
import kotlinx.coroutines.launch
import me.drakeet.multitype.MultiTypeAdapter

/** The list of nations and their calling codes; a tap hands the code to the page that asked (args type, nationCode). */
class NationListFragment : BaseBindingFragment<AcuFragmentNationListBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    override fun initData() {
        mBinding.titleBar.title = "选择国家和地区"
        mBinding.titleBar.setOnLeftClick { controller.back() }
        // The row binder gets the current code, or "86" when the argument is missing.
        val binder = NationAdapter(getArgument<String>("nationCode") ?: "86")
        // The code is stored before navigating, so the page shown next reads the new value from
        // the controller.
        binder.onItemClick = { code ->
            controller.setNationCode(code)
            if (getArgument<LoginPageController.OriginPage>("type") == LoginPageController.OriginPage.associatePhone) {
                AssociateController.showPhonePage()
            } else {
                controller.back()
            }
        }
        val adapter = MultiTypeAdapter()
        adapter.register(NationItem::class.java, binder)
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        lifecycleScope.launch {
            NationListLoader.loadNations(requireActivity().application)
            // loadNations finishes before getNationList is read; the whole list is replaced, so
            // the adapter gets a full notifyDataSetChanged.
            adapter.items = NationListLoader.getNationList()
            adapter.notifyDataSetChanged()
        }
    }
}
