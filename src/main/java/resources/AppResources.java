package resources;

/**
 * The R class of the resources package under the name the code reads.
 */
public final class AppResources {
    public static final class layout {
        public static final int custom_video_layout = R.layout.custom_video_layout;
    }

    public static final class id {
        public static final int custom_video_close = R.id.custom_video_close;
    }
}
