package filter

/** A screen that offers filters; while they are available it keeps swipe-back off. */
interface FilterAware {
    fun isFilterAvailable(): Boolean
}
