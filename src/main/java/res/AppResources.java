/*
 * Mirrors R ids of the res package in nested classes grouped like R (layout, id, Color, string,
 * style, drawable), so callers read AppResources names and never the generated R names. Each field
 * copies its R value when this class loads. Renaming a resource therefore means editing only the
 * right-hand side here, while callers keep the left-hand names.
 */
package res;

/**
 * The R class of the res package under the names the code reads (only the members used here).
 */
public final class AppResources {
    /**
     * VIDEO_LAYOUT is the only layout whose name differs from its resource, custom_video_layout;
     * the others match R one to one.
     */
    public static final class layout {
        public static final int VIDEO_LAYOUT = R.layout.custom_video_layout;
        public static final int folder_item = R.layout.folder_item;
        public static final int image_item = R.layout.image_item;
        public static final int camera_item = R.layout.camera_item;
        public static final int dialog_save_image = R.layout.dialog_save_image;
        public static final int activity_image_selector = R.layout.activity_image_selector;
    }

    /**
     * VIDEO_CLOSE stands for custom_video_close. Every other id keeps its R name, so folder,
     * image, option and selector views are looked up under the same names their layouts use.
     */
    public static final class id {
        public static final int VIDEO_CLOSE = R.id.custom_video_close;
        public static final int folder_cover = R.id.folder_cover;
        public static final int folder_name = R.id.folder_name;
        public static final int folder_size = R.id.folder_size;
        public static final int folder_indicator = R.id.folder_indicator;
        public static final int image_thumbnail = R.id.image_thumbnail;
        public static final int image_mask = R.id.image_mask;
        public static final int image_checkmark = R.id.image_checkmark;
        public static final int image_name = R.id.image_name;
        public static final int option_one = R.id.option_one;
        public static final int option_two = R.id.option_two;
        public static final int cancel = R.id.cancel;
        public static final int selector_toolbar = R.id.selector_toolbar;
        public static final int selector_title = R.id.selector_title;
        public static final int selector_submit = R.id.selector_submit;
        public static final int selector_grid = R.id.selector_grid;
        public static final int selector_folders = R.id.selector_folders;
    }

    /**
     * Named Color with a capital letter, unlike R.color, so callers write AppResources.Color.
     */
    public static final class Color {
        public static final int selectorToolbar = R.color.selectorToolbar;
        public static final int selectorStatusBar = R.color.selectorStatusBar;
        public static final int selectorAccent = R.color.selectorAccent;
    }

    public static final class string {
        public static final int permission_not_all_granted = R.string.permission_not_all_granted;
        public static final int all_images = R.string.all_images;
        public static final int image_count_format = R.string.image_count_format;
    }

    public static final class style {
        public static final int BottomDialog = R.style.BottomDialog;
    }

    public static final class drawable {
        public static final int ic_checked = R.drawable.ic_checked;
        public static final int ic_unchecked = R.drawable.ic_unchecked;
    }
}
