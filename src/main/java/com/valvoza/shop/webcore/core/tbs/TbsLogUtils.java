/*
 * Routes log lines and exception stack traces to one pluggable LogImpl, and every call is dropped
 * until setLogImpl supplies one.
 */
package com.valvoza.shop.webcore.core.tbs;

/**
 * 日志打印工具类
 */
public class TbsLogUtils {
    private static LogImpl sLogImpl;

    public static void log(String str) {
        if (sLogImpl == null) return;
        sLogImpl.log(str);
    }

    public static void logStack(Throwable e) {
        if (sLogImpl == null) return;
        sLogImpl.logStack(e);
    }

    /**
     * Passing null turns logging off again, because both log methods check for null first.
     */
    public static void setLogImpl(LogImpl tempLogImpl) {
        sLogImpl = tempLogImpl;
    }


    public interface LogImpl {
        void log(String str);

        void logStack(Throwable e);
    }
}
