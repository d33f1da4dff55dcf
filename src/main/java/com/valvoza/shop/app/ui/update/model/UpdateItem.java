package com.valvoza.shop.app.ui.update.model;

/**
 * What the update dialog shows: the new version, how it is offered, where the apk is and the tips.
 */
public class UpdateItem {

    public enum UpdateMode { FORCE, RED_DOT, NORMAL, NO_UPDATE }

    private String version;
    private UpdateMode updateMode = UpdateMode.NO_UPDATE;
    private String appUrl;
    private String updateTips;

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }

    public UpdateMode getUpdateMode() { return updateMode; }

    public void setUpdateMode(UpdateMode updateMode) { this.updateMode = updateMode; }

    public String getAppUrl() { return appUrl; }

    public void setAppUrl(String appUrl) { this.appUrl = appUrl; }

    public String getUpdateTips() { return updateTips; }

    public void setUpdateTips(String updateTips) { this.updateTips = updateTips; }
}
