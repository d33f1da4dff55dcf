/*
 * Reports whether an app-ops operation is allowed for this app, via a reflective
 * AppOpsManager.checkOp call on API 19 and later, or a manufacturer and flag-bit test on older
 * releases.
 */
package com.valvoza.shop.webcore.core.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.lang.reflect.Method;

public class PermissionCheckUtil {

    /**
     * 通过反射调用 AppOpsManager.checkOp 判断指定操作是否被允许
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOp(Context context, int op) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Class<?> localClass = manager.getClass();
                Class<?>[] arrayOfClass = new Class[3];
                arrayOfClass[0] = Integer.TYPE;
                arrayOfClass[1] = Integer.TYPE;
                arrayOfClass[2] = String.class;
                Method method = localClass.getDeclaredMethod("checkOp", arrayOfClass);
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = op;
                arrayOfObject[1] = Binder.getCallingUid();
                arrayOfObject[2] = context.getPackageName();
                int m = (Integer) method.invoke(manager, arrayOfObject);
                // Only MODE_IGNORED counts as denied; any other returned mode yields true.
                return m != AppOpsManager.MODE_IGNORED;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any reflection or invoke failure is logged and treated as not allowed.
            return false;
        } else {
            // Non-matching manufacturers are always allowed; matching ones are allowed only when
            // bit 27 of ApplicationInfo.flags is set.
            return !isMIUI() || (context.getApplicationInfo().flags & 1 << 27) == 1 << 27;
        }
    }


    /**
     * Exact, case-sensitive match on Build.MANUFACTURER.
     */
    public static boolean isMIUI() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.equals("Xiaomi");
    }

}
