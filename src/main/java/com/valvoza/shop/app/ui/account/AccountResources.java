/*
 * Gathers the account module's layout, view id, colour and drawable ids into nested holder
 * classes. Each field copies the matching R value when its holder class is initialised. Code
 * elsewhere can read AccountResources.layout.acu_fragment_login and the like instead of R, so
 * renaming or removing a resource in R breaks compilation here first. Several fields carry a
 * different name than the resource behind them, so a search by field name does not always find the
 * resource.
 */
package com.valvoza.shop.app.ui.account;

/**
 * The account module's resources under the names its code reads, each pointing at the resource that aapt
 * generates in {@link R}.
 */
public final class AccountResources {
    /**
     * Private and empty, so no instance can be made from outside; everything is read through the
     * static nested classes.
     */
    private AccountResources() {
    }

    /**
     * Layout ids for the log-in container activity, its fragments and the account dialogs, each
     * field named exactly as its layout file.
     */
    public static final class layout {
        public static final int acu_activity_login_container = R.layout.acu_activity_login_container;
        public static final int acu_fragment_login = R.layout.acu_fragment_login;
        public static final int acu_fragment_login_code = R.layout.acu_fragment_login_code;
        public static final int acu_fragment_login_home = R.layout.acu_fragment_login_home;
        public static final int acu_dialog_wx_bind = R.layout.acu_dialog_wx_bind;
        public static final int acu_fragment_bind = R.layout.acu_fragment_bind;
        public static final int acu_dialog_register = R.layout.acu_dialog_register;
        public static final int acu_dialog_associate = R.layout.acu_dialog_associate;
        public static final int acu_dialog_nation = R.layout.acu_dialog_nation;
        public static final int acu_dialog_authentication_bottom_popup = R.layout.acu_dialog_authentication_bottom_popup;
        public static final int acu_dialog_account_upgrade = R.layout.acu_dialog_account_upgrade;
        public static final int acu_dialog_merge_account = R.layout.acu_dialog_merge_account;
    }

    /**
     * View ids shared across the account layouts. One field such as iv_close serves every layout
     * that declares that id, which is why the groups below overlap.
     */
    public static final class id {
        /**
         * The container that LoginActivity replaces each account page into.
         */
        public static final int nav_host_fragment = R.id.nav_host_fragment;
        public static final int view_pager = R.id.view_pager;
        // the account dialogs
        public static final int iv_close = R.id.iv_close;
        public static final int srl_cancel = R.id.srl_cancel;
        public static final int srl_goon = R.id.srl_goon;
        public static final int tv_btn = R.id.tv_btn;
        public static final int continue_btn = R.id.continue_btn;
        // acu_dialog_authentication_bottom_popup
        public static final int iv_close_img = R.id.iv_close_img;
        public static final int phone_tv = R.id.phone_tv;
        public static final int send_verify_tv = R.id.send_verify_tv;
        public static final int title_bar = R.id.title_bar;
        public static final int tv_title = R.id.tv_title;
        public static final int verification_code_send_tip = R.id.verification_code_send_tip;
        public static final int verify_code_et = R.id.verify_code_et;
        // acu_fragment_bind
        public static final int error_tip = R.id.error_tip;
        public static final int label1 = R.id.label1;
        public static final int label2 = R.id.label2;
        // acu_fragment_login_code / acu_fragment_login
        public static final int code_input = R.id.code_input;
        public static final int code_line = R.id.code_line;
        public static final int get_code = R.id.get_code;
        public static final int label = R.id.label;
        public static final int label_region = R.id.label_region;
        public static final int login = R.id.login;
        public static final int phone_input = R.id.phone_input;
        public static final int phone_line_layout = R.id.phone_line_layout;
        public static final int tv_nation = R.id.tv_nation;
        public static final int pager = R.id.pager;
        public static final int tab = R.id.tab;
        public static final int wx_login = R.id.wx_login;
        // acu_fragment_login_home
        public static final int change_envir = R.id.change_envir;
        public static final int last_login = R.id.last_login;
        public static final int login_splash_protocol = R.id.login_splash_protocol;
        public static final int logo = R.id.logo;
        public static final int p_layout = R.id.p_layout;
        public static final int phone = R.id.phone;
        public static final int phone_bg = R.id.phone_bg;
        public static final int privary_content = R.id.privary_content;
        public static final int test_env = R.id.test_env;
        public static final int wx = R.id.wx;
        public static final int wx_bg = R.id.wx_bg;
    }

    /**
     * Lower-case color holds only accent, read from R.color.acu_accent; the field drops the acu_
     * prefix that the resource name carries.
     */
    public static final class color {
        public static final int accent = R.color.acu_accent;
    }

    /**
     * A second colour holder beside color, with the same dropped acu_ prefix. The shine fields
     * also switch to camelCase, so trace them by resource name (acu_shine_color and so on) rather
     * than by field name.
     */
    public static final class Colors {
        public static final int login_button = R.color.acu_login_button;
        public static final int merge_button = R.color.acu_merge_button;
        public static final int timer_text = R.color.acu_timer_text;
        public static final int shineColor = R.color.acu_shine_color;
        public static final int shineBackground = R.color.acu_shine_background;
        public static final int shineMask = R.color.acu_shine_mask;
    }

    /**
     * The password field's two icons, hidden and visible; unlike the colours, these keep their
     * resource names unchanged.
     */
    public static final class Drawables {
        public static final int ic_password_hidden = R.drawable.ic_password_hidden;
        public static final int ic_password_visible = R.drawable.ic_password_visible;
    }
}
