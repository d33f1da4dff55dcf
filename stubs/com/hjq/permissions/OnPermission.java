// Stand-in for XXPermissions' OnPermission (com.hjq.permissions, old API, served only on JitPack).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
