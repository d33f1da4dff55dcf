package tab

import com.flyco.tablayout.listener.CustomTabEntity

/** One bottom tab: its title and icons, and what runs when it is selected. */
class TabItem(
    private val title: String,
    private val selectedIcon: Int = 0,
    private val unselectedIcon: Int = 0,
    val onSelected: (() -> Unit)? = null,
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unselectedIcon
}
