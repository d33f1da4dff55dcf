/*
 * Defines the codes used by the JS bridge: string names for audio events and int codes for
 * actions. The int codes are the values passed as jsInteractType to JsBridgeResultListener. The
 * NativeCallJsEvent annotation marks such parameters, but it lists no allowed values and is kept
 * only in source. As a result, nothing at compile time or runtime restricts a parameter to these
 * constants.
 */
package com.valvoza.shop.webcore.core.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description：所有交互的类型
 */
public class JsInteractType {

    /**
     * native call JS 事件
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.TYPE})
    public @interface NativeCallJsEvent {
    }

    /**
     * Audio event names are strings, separate from the int action codes below.
     */
    public static final String CAN_AUDIO_PLAY_EVENT = "canAudioplayEvent";
    public static final String ON_AUDIO_PAUSE_EVENT = "onAudioPauseEvent";
    public static final String ON_AUDIO_TIME_UPDATE_EVENT = "onAudioTimeUpdateEvent";
    public static final String ON_AUDIO_PLAY_EVENT = "onAudioPlayEvent";
    public static final String ON_AUDIO_WAITING_EVENT = "onAudioWaitingEvent";
    public static final String ON_AUDIO_ENDED_EVENT = "onAudioEndedEvent";
    public static final String ON_AUDIO_ERROR_EVENT = "onAudioErrorEvent";

    /**
     * Every int code below is currently distinct, so a value identifies exactly one action.
     */
    public static final int SHARE_ACTION = 1;
    public static final int LOGIN_ACTION = 2;
    public static final int LOGOUT_ACTION = 3;
    public static final int TITLE_RECEIVE = 4;
    public static final int NOTICE_OUT_LINK_ACTION = 5;
    public static final int ERROR_PAGE_ACTION = 6;
    public static final int PROGRESS_CHANGE_ACTION = 7;
    public static final int CLOSE_COLLECT_ACTION = 8;
    public static final int COLLECT_INFO_SUCCESS_ACTION = 9;
    public static final int SHARE_ACTION_H5 = 10;
    public static final int NATIVE_LOGOUT = 11;
    public static final int ACCOUNT_MERGE_SUCCESS = 12;
    public static final int ACCOUNT_MERGE_FAILED = 13;
    public static final int ACCOUNT_MERGE_CANCELED = 14;
    public static final int SHARE_WECHAT = 15;
    public static final int CHANGE_AUDIO_PLAYBACK_RATE = 17;
    public static final int GET_AUDIO_ATTR = 18;
    /**
     * Uses 16, the gap between SHARE_WECHAT and CHANGE_AUDIO_PLAYBACK_RATE, so the codes from 1 to
     * 24 have no gaps.
     */
    public static final int SET_AUDIO_ATTR = 16;
    public static final int AUDIO_PLAY = 19;
    public static final int AUDIO_PAUSE = 20;
    public static final int AUDIO_STOP = 21;
    public static final int AUDIO_MODEL_CHANGE = 22;
    public static final int AUDIO_SEEK = 23;
    public static final int NATIVE_CHANGE_MOBILE_SUCCESS = 24;

    /**
     * Stands apart from the 1–24 run, as does the 1000 code below.
     */
    public static final int JOIN_NOTICE_SETTING_ACTION = 100;

    public static final int GET_APP_FUNCTION_CONGIG = 1000;

}
