/*
 * Holds engine state in one eagerly created instance. Authentication flags and the X5 init result
 * are stored through SPUtils, so they outlast the process. The install code lives only in memory
 * and keeps its default until the install callback sets it.
 */
package com.valvoza.shop.webcore.core.tbs;

import com.valvoza.shop.webcore.core.utils.SPUtils;

/**
 * TBS 状态管理器
 */
public class TbsStateManager {
    //单例
    private static final TbsStateManager sInstance = new TbsStateManager();
    //默认安装码
    public int mInstallCode = -1008610000;

    public static TbsStateManager getInstance() {
        return sInstance;
    }

    public boolean isTbsAuthenticated() {
        return isTbsAuthenticated("");
    }

    /**
     * The suffix is appended to the key, so each suffix keeps its own flag, and the empty suffix
     * uses the plain key.
     */
    public boolean isTbsAuthenticated(String suffix) {
        return  (boolean) SPUtils.getData("tbs_authenticated" + suffix, false);
    }

    /**
     * 是否初始化完成
     */
    public boolean isTbsInitSuccess() {
        return (boolean) SPUtils.getData("x5_init_done", false);
    }

    public void setTbsAuthenticated(boolean isAuthenticated) {
        setTbsAuthenticated("", isAuthenticated);
    }

    public void setTbsAuthenticated(String suffix, boolean isAuthenticated) {
        SPUtils.putData("tbs_authenticated" + suffix, isAuthenticated);
    }

    public void setTbsInitResult(boolean isInit) {
        SPUtils.putData("x5_init_done", isInit);
    }

    public int getTbsInstallCode() {
        return mInstallCode;
    }

    public void setTbsInstallCode(int code) {
        this.mInstallCode = code;
    }

}
