package app.insets.layout;

/** A view that deals with the display cutout itself; true stops the walk into its children. */
public interface CutoutHandler {
    boolean handleCutout();
}
