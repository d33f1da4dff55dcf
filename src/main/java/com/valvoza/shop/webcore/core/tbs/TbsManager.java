/*
 * Prepares the X5 web engine at startup. init sets up the SPUtils store and installs a bundled
 * local engine if one is present. It then registers download and install listeners, applies loader
 * settings and starts QbSdk environment initialisation. As callbacks arrive, the install code and
 * the X5 init result go to TbsStateManager. The init flag stored by an earlier run decides whether
 * the SDK is reset before starting.
 */
package com.valvoza.shop.webcore.core.tbs;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class TbsManager {

    /**
     * 尝试通过反射安装本地X5内核
     */
    private void tryInstallLocalTbs(Context context) {
        try {
            // The local engine module is looked up by name, so this class runs without it: a
            // missing class only logs a message, and other reflection errors log their stack.
            Class<?> tbsLocalClass = Class.forName("com.valvoza.shop.webcore.tbs.local.TbsLocal");
            Object o = tbsLocalClass.newInstance();
            Method method = tbsLocalClass.getMethod("install", Context.class);
            method.invoke(o, context);
        } catch (ClassNotFoundException classNotFoundException) {
            TbsLogUtils.log("未找到本地X5模块，不加载本地X5内核");
        } catch (Exception e) {
            TbsLogUtils.logStack(e);
        }
    }

    public void init(Context context) {
        // Runs before the TbsStateManager check below, which reads its flag through SPUtils.
        SPUtils.getInstance(context.getApplicationContext(), "XIAO_E_SDK");
        tryInstallLocalTbs(context);

        //SDK内核初始化周期回调，包括 下载、安装
        QbSdk.setTbsListener(new TbsListener() {

            @Override
            public void onDownloadFinish(int code) { //下载完成回调。
                TbsLogUtils.log("tbs.onDownloadFinish=" + code);
            }

            @Override
            public void onDownloadProgress(int progress) {//下载进度回调。
                TbsLogUtils.log("tbs.onDownloadProgress=" + progress);
            }

            @Override
            public void onInstallFinish(int code) { //内核安装完成回调，记录安装码
                TbsLogUtils.log("tbs.onInstallFinish=" + code);
                TbsStateManager.getInstance().setTbsInstallCode(code);
            }
        });

        // 在调用TBS初始化之前进行如下配置
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // If the previous run did not record a successful X5 init, the QbSdk state is reset so
        // initialisation starts afresh.
        if (!TbsStateManager.getInstance().isTbsInitSuccess()) {
            QbSdk.reset(context);
        }
        // You can set Wi-Fi background download permission.
        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                // 内核初始化完成，可能为系统内核，也可能为X5内核
                TbsLogUtils.log("内核初始化完成但不知道内核类型（可能系统、可能X5）");
            }

            /**
             * x5内核初始化完成回调
             * @param isX5 是否为X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
                // 为true表示x5内核加载成功，否则表示x5内核加载失败
                TbsLogUtils.log("X5内核初始化完成. 是否X5=" + isX5);
                // Persisted, so a later init call skips the reset when this is true.
                TbsStateManager.getInstance().setTbsInitResult(isX5);
            }
        });
    }
}
