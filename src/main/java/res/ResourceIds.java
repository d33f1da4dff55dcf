package res;

/** View tag keys of the base view helpers; View.setTag(int, Object) needs resource ids. */
public final class ResourceIds {
    public static final class ViewKeys {
        public static final int TRIGGER_DELAY = R.id.TRIGGER_DELAY;
        public static final int TRIGGER_LAST_TIME = R.id.TRIGGER_LAST_TIME;
    }
}
