package tablayout

import com.flyco.tablayout.listener.CustomTabEntity

/** A tab with its title and icons, and what to run when it is selected. */
open class TabEntity(
    private val title: String,
    private val selectedIcon: Int = 0,
    private val unselectedIcon: Int = 0,
    val onSelected: (() -> Unit)? = null,
) : CustomTabEntity {
    override fun getTabTitle() = title
    override fun getTabSelectedIcon() = selectedIcon
    override fun getTabUnselectedIcon() = unselectedIcon
}
