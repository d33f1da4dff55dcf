package res;

/**
 * The R class of the res package under the names the code reads (only the members used here).
 */
public final class AppResources {
    public static final class layout {
        public static final int VIDEO_LAYOUT = R.layout.custom_video_layout;
        public static final int dialog_save_image = R.layout.dialog_save_image;
    }

    public static final class id {
        public static final int VIDEO_CLOSE = R.id.custom_video_close;
        public static final int option_one = R.id.option_one;
        public static final int option_two = R.id.option_two;
        public static final int cancel = R.id.cancel;
    }

    public static final class style {
        public static final int BottomDialog = R.style.BottomDialog;
    }
}
