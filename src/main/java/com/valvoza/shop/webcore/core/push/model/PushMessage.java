/*
 * Holds a parsed push notification as a string action code plus a Params bag of string fields,
 * built positionally from the JSON payload and read back by the URL builder to choose and fill a
 * load path. Both classes are plain mutable holders with no validation.
 */
package com.valvoza.shop.webcore.core.push.model;

public class PushMessage {

    /**
     * Compared against codes 1 to 15 and 100 to pick the URL shape; unmatched codes fall back to
     * the endpoint URL.
     */
    private String action;

    private Params params;

    public PushMessage(String action,Params params){
        this.action = action;
        this.params = params;
    }

    public String getAction() {
        return action;
    }

    public Params getParams() {
        return params;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        /**
         * Used directly in the live-course path for action 4 and inside the encoded content
         * description.
         */
        private String res_id;

        private String res_type;

        private String type;

        private String product_id;

        private String app_id;

        /**
         * Only added to the encoded content for actions 12 to 15.
         */
        private String team_buy_id;

        /**
         * Appended to the clock directory path and repeated as activity_id in diary paths.
         */
        private String clock_id;

        /**
         * 1, 2 or 3 select the clock directory and detail route; other values yield bare paths.
         */
        private String clock_type;

        /**
         * Empty means the plain clock page for actions 5 and 9 to 11.
         */
        private String clock_theme;

        private String diary_id;

        /**
         * A complete address used as-is for action 100.
         */
        private String url;

        /**
         * Eleven positional String parameters, so a swapped argument still compiles; the order
         * here must match the call in the parser.
         */
        public Params(String res_id, String res_type, String type, String product_id,
               String app_id, String team_buy_id, String clock_id, String clock_type,
               String clock_theme, String diary_id, String url){
            this.res_id = res_id;
            this.res_type = res_type;
            this.type = type;
            this.product_id = product_id;
            this.app_id = app_id;
            this.team_buy_id = team_buy_id;
            this.clock_id = clock_id;
            this.clock_type = clock_type;
            this.clock_theme = clock_theme;
            this.diary_id = diary_id;
            this.url = url;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getClock_id() {
            return clock_id;
        }

        public String getClock_theme() {
            return clock_theme;
        }

        public String getClock_type() {
            return clock_type;
        }

        public String getDiary_id() {
            return diary_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getRes_id() {
            return res_id;
        }

        public String getRes_type() {
            return res_type;
        }

        public String getTeam_buy_id() {
            return team_buy_id;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setClock_id(String clock_id) {
            this.clock_id = clock_id;
        }

        public void setClock_theme(String clock_theme) {
            this.clock_theme = clock_theme;
        }

        public void setClock_type(String clock_type) {
            this.clock_type = clock_type;
        }

        public void setDiary_id(String diary_id) {
            this.diary_id = diary_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setRes_id(String res_id) {
            this.res_id = res_id;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public void setTeam_buy_id(String team_buy_id) {
            this.team_buy_id = team_buy_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
