package ui.style

/** How a page indicator draws: its colours, slide mode, orientation, style and slider widths. */
class IndicatorOptions {
    var normalColor = 0
    var checkedColor = 0
    var slideMode = 0
    var orientation = 0
    var indicatorStyle = 0
    var normalSliderWidth = 0f
        private set
    var checkedSliderWidth = 0f
        private set

    fun setSliderWidth(normalWidth: Float, checkedWidth: Float) {
        normalSliderWidth = normalWidth
        checkedSliderWidth = checkedWidth
    }
}
