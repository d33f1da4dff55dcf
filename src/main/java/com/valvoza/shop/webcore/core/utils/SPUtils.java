/*
 * Wraps one SharedPreferences file behind static methods: getInstance must run first to open the
 * file in private mode, and until then every write returns false and every read returns null.
 * Writes and reads pick the typed SharedPreferences call from the runtime class of the value or
 * the default, and support only String, Boolean, Float, Long and Integer. The public key constants
 * name the entries that other code stores here.
 */
package com.valvoza.shop.webcore.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @Description: SP存储工具类
 */
public class SPUtils {

    public static final String FILE_NAME = "XIAO_E_SDK";

    public static final String VALUE_REFERER = "https://h5-pay.sdk.shop-host.example";

    public static final String KEY_DEVICE_ID = "DEVICE_ID";

    public static final String KEY_SDK_TOKEN = "ko_token";

    public static final String KEY_APP_ID = "app_id";

    public static final String KEY_REFERER = "referer";

    public static final String KEY_TARGET_URL = "valvoza_app_target_url";

    public static final String KEY_IS_NEW_VERSION_SDK = "KEY_IS_NEW_VERSION_SDK";

    public static final String KEY_SDK_VERSION = "sdk_version";

    public static final String KEY_SDK_ID = "sdk_app_id";

    public static final String KEY_X5_INIT = "x5_init_done";

    public static final String KEY_TBS_AUTHENTICATED = "tbs_authenticated";

    public static final String KEY_SDK_ENVIR = "key_sdk_envir";

    public static final String KEY_USER_AGENT = "key_user_agent";

    /**
     * Shared by every static method; sp stays null until getInstance runs, and that is what the
     * null checks below test.
     */
    private static SPUtils util;
    private static SharedPreferences sp;

    private SPUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 初始化 SPUtils 实例
     *
     * @param context 上下文环境
     * @param name    文件名
     */
    public static void getInstance(Context context, String name) {
        // Only the first call builds the instance, so a later call with a different file name
        // keeps using the first file.
        if (util == null) {
            util = new SPUtils(context, name);
        }
    }

    /**
     * 存储用户数据
     *
     * @param key    用户提供对应数据的key
     * @param object 用户提供的需要存储的数据（Object）
     * @return 存储结果
     */
    public static boolean putData(String key, Object object) {

        if (sp == null) {
            return false;
        }
        SharedPreferences.Editor editor = sp.edit();
        boolean result = true;
        try {
            // Matching on the simple class name accepts only these exact boxed types, so a Double
            // such as 1.5 falls to default and returns false; a null object throws on getClass,
            // which the catch turns into false.
            switch (object.getClass().getSimpleName()) {
                case "String":
                    editor.putString(key, (String) object);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) object);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) object);
                    break;
                case "Long":
                    editor.putLong(key, (Long) object);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) object);
                    break;
                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        // apply is reached even when nothing was put, and it queues the disk write asynchronously,
        // so true here only means the value type was accepted.
        editor.apply();
        return result;
    }

    /**
     * 提交存储用户数据（确保数据同步）
     *
     * @param key    用户提供对应数据的key
     * @param object 用户提供的需要存储的数据（Object）
     * @return 存储结果
     */
    public static boolean commitData(String key, Object object) {

        if (sp == null) {
            return false;
        }
        SharedPreferences.Editor editor = sp.edit();
        boolean result = true;
        try {
            switch (object.getClass().getSimpleName()) {
                case "String":
                    editor.putString(key, (String) object);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) object);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) object);
                    break;
                case "Long":
                    editor.putLong(key, (Long) object);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) object);
                    break;
                default:
                    result = false;
                    break;
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        // commit writes synchronously, but its own success flag is discarded; the returned result
        // reflects only whether the type was supported.
        editor.commit();
        return result;
    }

    /**
     * 获取数据，内部已判断数据类型
     *
     * @param key           数据对应的key
     * @param defaultObject 默认值，其类型决定读取方式（不支持的类型直接返回该默认值）
     * @return 存储的数据，未初始化或出错时返回空
     */
    public static Object getData(String key, Object defaultObject) {

        if (sp == null) {
            return null;
        }
        Object data = null;
        try {
            // The default's type chooses the getter: if the key holds another type, such as an int
            // read with a String default, SharedPreferences throws ClassCastException, which is
            // logged, and null is returned rather than the default; a null default also yields
            // null.
            switch (defaultObject.getClass().getSimpleName()) {
                case "String":
                    data = sp.getString(key, (String) defaultObject);
                    break;
                case "Boolean":
                    data = sp.getBoolean(key, (Boolean) defaultObject);
                    break;
                case "Float":
                    data = sp.getFloat(key, (Float) defaultObject);
                    break;
                case "Long":
                    data = sp.getLong(key, (Long) defaultObject);
                    break;
                case "Integer":
                    data = sp.getInt(key, (Integer) defaultObject);
                    break;
                default:
                    // Unsupported default types are returned as they are, without reading the
                    // file.
                    data = defaultObject;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
