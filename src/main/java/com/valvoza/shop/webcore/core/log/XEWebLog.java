package com.valvoza.shop.webcore.core.log;

import com.valvoza.shop.webcore.core.tbs.TbsLogUtils;

/**
 * 日志类，用于控制SDK日志
 */
public class XEWebLog {
    /**
     * 控制是否打印jsBridge日志
     */
    private static boolean isJsBridgeLogEnabled = false;

    /**
     * 控制是否打印xWeb相关的日志
     */
    private static boolean isXWebLogEnabled = true;

    /**
     * 控制是否打印Tbs相关的日志
     */
    private static boolean isTbsLogEnabled = false;

    /**
     * 获取TBS日志实现
     */
    public static TbsLogUtils.LogImpl getTbsLogImpl() {
        // Each call returns a new LogImpl. The flag is read on every log call, so a later
        // setTbsLogEnabled also affects instances already handed out.
        return new TbsLogUtils.LogImpl() {
            @Override
            public void log(String msg) {
                if (isTbsLogEnabled) {
                    ValvoZaWebLog.getInstance().log("tbs", msg);
                }
            }

            @Override
            public void logStack(Throwable exception) {
                // Stack logging ignores isTbsLogEnabled and sends only the exception message under
                // the "tbs" type.
                ValvoZaWebLog.getInstance().log("tbs", exception.getMessage());
            }
        };
    }

    /**
     * 输出日志
     */
    public static void log(String message) {
        // The message goes out at info level with ValvoZaWebLog's TAG as its type. Printing and
        // upload still follow that class's own switches.
        ValvoZaWebLog.getInstance().log(message);
    }

    /**
     * 打印JsBridge调用的日志信息
     *
     * @param msg 打印的日志消息
     */
    public static void logJsBridge(String msg) {
        // The switch is read on every call, so changes apply to the next message.
        if (isJsBridgeLogEnabled) {
            log("JsBridge", msg);
        }
    }

    /**
     * 输出xWeb相关日志
     *
     * @param msg 打印的日志消息
     */
    public static void logXWeb(String msg) {
        if (isXWebLogEnabled) {
            log("XEWeb", msg);
        }
    }

    /**
     * 设置是否打印jsBridge日志
     */
    public static void setJsBridgeLogEnabled(boolean enable) {
        isJsBridgeLogEnabled = enable;
    }

    /**
     * 设置TBS日志开关
     */
    public static void setTbsLogEnabled(boolean enabled) {
        isTbsLogEnabled = enabled;
    }

    /**
     * 设置是否打印xWeb相关的日志
     */
    public static void setXWebLogEnabled(boolean enable) {
        isXWebLogEnabled = enable;
    }

    /**
     * 输出指定类型的日志
     */
    public static void log(String type, String message) {
        ValvoZaWebLog.getInstance().log(type, message);
    }

}
