package com.valvoza.shop.webcore.core.utils;

import com.valvoza.shop.webcore.core.log.XEWebLog;

/**
 * @Description: XWeb内部调试log输出
 */
@Deprecated
public class XWebLogUtil {

    public static final String TAG = "XEWeb: ";

    /**
     * @param isOpenLog 是否打开内部调试日志
     */
    @Deprecated
    public static void setOpenLog(Boolean isOpenLog) {
        // Logging is switched on or off by XEWebLog; this class only forwards the setting.
        XEWebLog.setXWebLogEnabled(isOpenLog);
    }

    /**
     * 内部log输出，组件对外不需要使用
     *
     * @param string 输出文案
     */
    public static void write(String string) {
        XEWebLog.logXWeb(string);
    }

    /**
     * Has no effect; it is kept so existing callers still compile.
     */
    @Deprecated
    public static void release() {

    }

    /**
     * Only setListener takes this type, and it discards the listener.
     */
    public interface LogListener {
        /**
         * 写log
         *
         * @param log log内容
         */
        void writeLog(String log);
    }

    /**
     * Ignored API
     *
     * @param listener 不再使用
     */
    @Deprecated
    public static void setListener(LogListener listener) {

    }
}
