package resources;

/** View tag key of viewScope; View.setTag(int, Object) needs a resource id. */
public final class ResourceIds {
    public static final class ViewKeys {
        public static final int KEY_VIEW_SCOPE = R.id.KEY_VIEW_SCOPE;
    }
}
