package permission;

/** The permission groups the handlers ask for. */
public final class Permissions {
    public static final class Group {
        public static final String[] STORAGE = com.hjq.permissions.Permission.Group.STORAGE;
    }
}
