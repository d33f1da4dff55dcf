/*
 * Applies a fixed default configuration to an Android WebSettings object: JavaScript and DOM
 * storage on, cross access from file URLs off, page fitted to the screen with zoom disabled, and
 * no cache. It also reads stored SDK preferences to decide whether to extend the user agent, and
 * places database files under the app's cache directory.
 */
package com.valvoza.shop.webcore.core.websetting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import com.valvoza.shop.webcore.core.utils.SPUtils;

import androidx.annotation.RequiresApi;

public class CusDefaultWebSetting extends CusBaseWebSetting<WebSettings> {
    private Context context;

    public CusDefaultWebSetting(Context context) {
        this.context = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void toSetting(WebSettings webSetting) {
        //允许使用js,使用的话存在风险
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // 是否允许webview运行时访问内容提供商
        webSetting.setAllowContentAccess(true);
        // 禁止file协议URL中的JavaScript访问其他内容；5.0以上以兼容模式加载http和https混合内容（不加载http脚本等主动内容）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // These calls sit behind SDK checks because the file-URL setters belong to API 16 and
            // the mixed content mode to API 21.
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }

        // 允许访问文件
        webSetting.setAllowFileAccess(true);
        // 自适应屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        //设置主文档(html)使MediaPlayer自动播放视频

        webSetting.setMediaPlaybackRequiresUserGesture(false);
        //读取本地记录的是否为新版本SDK，新版本才追加UserAgent
        SPUtils.getInstance(context, "XIAO_E_SDK");
        // The store is selected through getInstance before these static reads; when a key is
        // absent, the default passed alongside it is used.
        boolean isNewVersion = (boolean) SPUtils.getData("KEY_IS_NEW_VERSION_SDK", true);
        String agentInput = (String) SPUtils.getData("key_user_agent", "ShopApp;ShopAppSaveImg");
        if (isNewVersion) {
            // With the default value, the suffix appended is
            // ";ShopApp;ShopAppSaveImg;ShopGuardWhitelist", so the system user agent is kept and
            // the tokens follow after a semicolon; when the flag is false the user agent stays
            // unchanged.
            agentInput = ";" + agentInput + ";ShopGuardWhitelist";
            webSetting.setUserAgentString(webSetting.getUserAgentString() + agentInput);
        }
        //开启html中<meta>标签viewport属性的支持
        webSetting.setUseWideViewPort(true);
        //将页面缩放至屏幕大小
        webSetting.setLoadWithOverviewMode(true);
        //用户不可以对页面进行缩放
        webSetting.setSupportZoom(false);
        //不使用内建缩放控件
        webSetting.setBuiltInZoomControls(false);
        // 设置自动加载图片
        webSetting.setLoadsImagesAutomatically(true);

        // 不阻止加载网络图片
        webSetting.setBlockNetworkImage(false);

        // 开启数据库存储
        webSetting.setDatabaseEnabled(true);

        // 不支持多窗口
        webSetting.setSupportMultipleWindows(false);

        // 数据库及定位数据库的存储路径
        webSetting.setDatabasePath(context.getCacheDir().getAbsolutePath() + APP_CACHE_DIRNAME);
        webSetting.setGeolocationDatabasePath(context.getCacheDir().getAbsolutePath() + APP_CACHE_DIRNAME);

        webSetting.setNeedInitialFocus(true); // 当webview调用requestFocus时为webview设置节点

        webSetting.setDefaultTextEncodingName("utf-8"); //设置编码格式

        webSetting.setDefaultFontSize(16); // 设置字体大小
        webSetting.setMinimumFontSize(12); // 设置 WebView 支持的最小字体大小

        webSetting.setGeolocationEnabled(false);

        webSetting.setDomStorageEnabled(true);

        webSetting.setSavePassword(false);
        //缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存，只从网络获取数据.

    }
}
