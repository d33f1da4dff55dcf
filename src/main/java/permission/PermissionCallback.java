package permission;

import com.hjq.permissions.OnPermission;

/** The outcome of a permission request: what was granted (isAll when nothing was refused), what was refused. */
public interface PermissionCallback extends OnPermission {
}
