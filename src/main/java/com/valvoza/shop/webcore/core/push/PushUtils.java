/*
 * Turns a push notification JSON payload into the URL to load: parsePushMessage reads every
 * expected key into a PushMessage, then parseLoadUrl picks a path under endpoint_url by the action
 * code. Several actions share a Base64-encoded JSON description of the content, while the
 * clock-related actions delegate to three helpers that build hash-routed paths from the clock
 * type, id and theme or diary. Actions outside the handled codes fall back to the bare
 * endpoint_url.
 */
package com.valvoza.shop.webcore.core.push;

import android.text.TextUtils;
import android.util.Base64;

import com.valvoza.shop.webcore.core.push.model.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushUtils {

    public static String getPushLoadUrl(String message, String endpoint_url) throws JSONException {
        PushMessage pushMessage = parsePushMessage(message);

        return parseLoadUrl(pushMessage, endpoint_url);
    }

    private static String parseLoadUrl(PushMessage pushMessage, String endpoint_url) throws JSONException {
        PushMessage.Params params = pushMessage.getParams();

        JSONObject content_page = new JSONObject();
        content_page.put("type",params.getType());
        content_page.put("resource_type",params.getRes_type());
        content_page.put("resource_id",params.getRes_id());
        content_page.put("app_id",params.getApp_id());
        content_page.put("product_id",params.getProduct_id());
        // Encoded up front for actions 2 and 3; NO_WRAP keeps the Base64 text on one line so it
        // can sit in a single path segment.
        String cnt_params = Base64.encodeToString(content_page.toString().getBytes(), Base64.NO_WRAP);

        String loadUrl = endpoint_url;
        // An action that matches no case leaves loadUrl as endpoint_url.
        switch (pushMessage.getAction()){
            case "1":
                //栏目
                if (!TextUtils.isEmpty(params.getProduct_id()) && !TextUtils.isEmpty(params.getType())) {
                    // Example: product_id p1 and type 3 give
                    // endpoint_url/v1/course/column/p1?type=3; if either is empty only
                    // endpoint_url is used.
                    loadUrl = endpoint_url + "/v1/course/column/" + params.getProduct_id() + "?type=" + params.getType();
                } else {
                    loadUrl = endpoint_url;
                }
                break;
            case "2":
            case "3":
                loadUrl = endpoint_url + "/content_page/" + cnt_params;
                break;
            case "4":
                //直播
                loadUrl = endpoint_url + "/v1/course/alive/" + params.getRes_id() + "?type=" + params.getType() + "&app_id=" + params.getApp_id();
                break;
            case "5":
            case "9":
            case "10":
            case "11":
                // An empty clock_theme selects the plain clock page; otherwise the theme detail
                // route is appended.
                if(TextUtils.isEmpty(params.getClock_theme())){
                    loadUrl = endpoint_url + getClockMainPagePathSimple(params.getClock_type(), params.getClock_id());
                }else{
                    loadUrl = endpoint_url + getClockPagePathWithTheme(params.getClock_type(), params.getClock_id(), params.getClock_theme());
                }
                break;
            case "6":
                // Unlike actions 5 and 9 to 11, the theme route is used even when clock_theme is
                // empty, giving for type 1 a path ending calendarDetail?theme_id= with no value.
                loadUrl = endpoint_url + getClockPagePathWithTheme(params.getClock_type(), params.getClock_id(), params.getClock_theme());
                break;
            case "7":
            case "8":
                loadUrl = endpoint_url + getClockDiaryPagePath(params.getClock_type(), params.getClock_id(), params.getDiary_id());
                break;
            //拼团
            case "12":
            case "13":
            case "14":
            case "15":
                // Adds team_buy_id to the same object and re-encodes, so these actions carry one
                // more key than the payload built above for actions 2 and 3.
                content_page.put("team_buy_id",params.getTeam_buy_id());
                cnt_params = Base64.encodeToString(content_page.toString().getBytes(), Base64.NO_WRAP);
                loadUrl = endpoint_url + "/content_page/" + cnt_params;
                break;
            case "100":
                // Uses the payload's url as the whole address, ignoring endpoint_url.
                loadUrl=params.getUrl();
                break;
        }
        return loadUrl;
    }

    /**
     * Maps clock_type 1, 2 or 3 to a directory and appends clock_id; an unknown type leaves just
     * clock_id, so c9 alone is returned.
     */
    private static String getClockMainPagePathSimple(String clock_type, String clock_id) {
        String url = "";
        switch (clock_type) {
            case "1":
                //打卡
                url = "/valvoza_clock/calendar_clock/";
                break;
            case "2":
                //闯关
                url = "/valvoza_clock/breakthrough_clock/";
                break;
            case "3":
                //作业
                url = "/valvoza_clock/homework_clock/";
                break;
        }

        url = url + clock_id;

        return url;
    }

    private static String getClockPagePathWithTheme(String clock_type, String clock_id, String clock_theme) {

        // Type 2, id c9 and theme t1 give
        // /valvoza_clock/breakthrough_clock/c9#/breakthroughDetail?id=t1. An unknown type yields
        // c9#/ only.
        String url = getClockMainPagePathSimple(clock_type, clock_id) + "#/";

        switch (clock_type) {
            case "1":
                //打卡
                url = url + "calendarDetail?theme_id=" + clock_theme;
                break;
            case "2":
                //闯关
                url = url + "breakthroughDetail?id=" + clock_theme ;
                break;
            case "3":
                //作业
                url = url + "homeworkDetail?homework_id=" + clock_theme ;
                break;
        }

        return url;
    }

    private static String getClockDiaryPagePath(String clock_type, String clock_id, String diary_id) {
        String url = getClockMainPagePathSimple(clock_type, clock_id);

        // clock_id appears twice, in the path and as activity_id: type 1, id c9 and diary d2 give
        // /valvoza_clock/calendar_clock/c9#/diaryDetail?activity_id=c9&diary_id=d2.
        url = url + "#/diaryDetail?activity_id=" + clock_id+"&diary_id=" + diary_id;

        return url;
    }

    /**
     * action and all eleven params keys are read with getString, so a payload missing any of them
     * throws JSONException even if its action never uses that field.
     */
    private static PushMessage parsePushMessage(String jPushNotifyMessage) throws JSONException {
        JSONObject message = new JSONObject(jPushNotifyMessage);
        String action = message.getString("action");
        JSONObject pm = message.getJSONObject("params");
        String res_id = pm.getString("res_id");
        String res_type = pm.getString("res_type");
        String type = pm.getString("type");
        String product_id = pm.getString("product_id");
        String app_id = pm.getString("app_id");
        String team_buy_id = pm.getString("team_buy_id");
        String clock_id = pm.getString("clock_id");
        String clock_type = pm.getString("clock_type");
        String clock_theme = pm.getString("clock_theme");
        String diary_id = pm.getString("diary_id");
        String url = pm.getString("url");

        PushMessage.Params params = new PushMessage.Params(res_id, res_type, type,
                product_id, app_id, team_buy_id, clock_id, clock_type, clock_theme,
                diary_id, url);

        return new PushMessage(action, params);
    }
}
