/*
 * A plain mutable holder for an indicator's look: two colours, slide mode, orientation, style and
 * two slider widths, each read back through a getter. Nothing here checks or converts the values.
 */
package ui.style;

/** The look of a page indicator, as AttributeHelper reads it from the IndicatorView attributes. */
public class IndicatorOptions {
  /**
   * Every field starts at zero, so a getter called before its setter returns zero.
   */
  private int normalColor;
  private int checkedColor;
  private int slideMode;
  private int orientation;
  private int indicatorStyle;
  private float normalSliderWidth;
  private float checkedSliderWidth;

  public int getNormalColor() {
    return normalColor;
  }

  public void setNormalColor(int normalColor) {
    this.normalColor = normalColor;
  }

  public int getCheckedColor() {
    return checkedColor;
  }

  public void setCheckedColor(int checkedColor) {
    this.checkedColor = checkedColor;
  }

  public int getSlideMode() {
    return slideMode;
  }

  public void setSlideMode(int slideMode) {
    this.slideMode = slideMode;
  }

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  public int getIndicatorStyle() {
    return indicatorStyle;
  }

  public void setIndicatorStyle(int indicatorStyle) {
    this.indicatorStyle = indicatorStyle;
  }

  public float getNormalSliderWidth() {
    return normalSliderWidth;
  }

  public float getCheckedSliderWidth() {
    return checkedSliderWidth;
  }

  /**
   * The two widths have no separate setters, so both are always set together in this one call.
   */
  public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
    this.normalSliderWidth = normalSliderWidth;
    this.checkedSliderWidth = checkedSliderWidth;
  }
}
