package res;

/**
 * The R class of the res package under the names the code reads (only the members used here).
 */
public final class AppResources {
    public static final class layout {
        public static final int VIDEO_LAYOUT = R.layout.custom_video_layout;
    }

    public static final class id {
        public static final int VIDEO_CLOSE = R.id.custom_video_close;
    }
}
