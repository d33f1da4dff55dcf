package com.valvoza.shop.app.ui.account;

/**
 * The account module's resources under the names its code reads (the short names of the login bindings among
 * them), each pointing at the resource that aapt generates in {@link R}.
 */
public final class AccountResources {
    private AccountResources() {
    }

    public static final class layout {
        public static final int acu_activity_login_container = R.layout.acu_activity_login_container;
        public static final int d0 = R.layout.acu_fragment_login;
        public static final int e0 = R.layout.acu_fragment_login_code;
        public static final int f0 = R.layout.acu_fragment_login_home;
        public static final int b0 = R.layout.acu_dialog_wx_bind;
        public static final int c0 = R.layout.acu_fragment_bind;
        public static final int a0 = R.layout.acu_dialog_register;
        public static final int acu_dialog_associate = R.layout.acu_dialog_associate;
        public static final int acu_dialog_nation = R.layout.acu_dialog_nation;
        public static final int acu_dialog_authentication_bottom_popup = R.layout.acu_dialog_authentication_bottom_popup;
        public static final int acu_dialog_account_upgrade = R.layout.acu_dialog_account_upgrade;
        public static final int acu_dialog_merge_account = R.layout.acu_dialog_merge_account;
    }

    public static final class id {
        public static final int nav_host_fragment = R.id.nav_host_fragment;
        public static final int view_pager = R.id.view_pager;
        // the account dialogs (acu_dialog_register reads the short names)
        public static final int iv_close = R.id.iv_close;
        public static final int srl_cancel = R.id.srl_cancel;
        public static final int srl_goon = R.id.srl_goon;
        public static final int tv_btn = R.id.tv_btn;
        public static final int continue_btn = R.id.continue_btn;
        public static final int N5 = R.id.iv_close;
        public static final int W9 = R.id.srl_cancel;
        public static final int ca = R.id.srl_goon;
        public static final int Ib = R.id.tv_btn;
        // acu_dialog_authentication_bottom_popup
        public static final int iv_close_img = R.id.iv_close_img;
        public static final int phone_tv = R.id.phone_tv;
        public static final int send_verify_tv = R.id.send_verify_tv;
        public static final int title_bar = R.id.title_bar;
        public static final int tv_title = R.id.tv_title;
        public static final int verification_code_send_tip = R.id.verification_code_send_tip;
        public static final int verify_code_et = R.id.verify_code_et;
        // acu_fragment_bind
        public static final int z3 = R.id.error_tip;
        public static final int U5 = R.id.label1;
        public static final int V5 = R.id.label2;
        // acu_fragment_login_code / acu_fragment_login
        public static final int p2 = R.id.code_input;
        public static final int r2 = R.id.code_line;
        public static final int Q4 = R.id.get_code;
        public static final int T5 = R.id.label;
        public static final int W5 = R.id.label_region;
        public static final int x6 = R.id.login;
        public static final int g8 = R.id.phone_input;
        public static final int h8 = R.id.phone_line_layout;
        public static final int Eb = R.id.tv_nation;
        public static final int eb = R.id.title_bar;
        public static final int Y7 = R.id.pager;
        public static final int ra = R.id.tab;
        public static final int Zc = R.id.wx_login;
        // acu_fragment_login_home
        public static final int Y1 = R.id.change_envir;
        public static final int Z5 = R.id.last_login;
        public static final int y6 = R.id.login_splash_protocol;
        public static final int C6 = R.id.logo;
        public static final int W7 = R.id.p_layout;
        public static final int f8 = R.id.phone;
        public static final int i8 = R.id.phone_bg;
        public static final int s8 = R.id.privary_content;
        public static final int Ga = R.id.test_env;
        public static final int Xc = R.id.wx;
        public static final int Yc = R.id.wx_bg;
    }

    public static final class color {
        public static final int accent = R.color.acu_accent;
    }

    public static final class Colors {
        public static final int login_button = R.color.acu_login_button;
        public static final int merge_button = R.color.acu_merge_button;
        public static final int N0 = R.color.acu_timer_text;
        public static final int shineColor = R.color.acu_shine_color;
        public static final int shineBackground = R.color.acu_shine_background;
        public static final int shineMask = R.color.acu_shine_mask;
    }

    public static final class Drawables {
        public static final int ic_password_hidden = R.drawable.ic_password_hidden;
        public static final int ic_password_visible = R.drawable.ic_password_visible;
    }
}
