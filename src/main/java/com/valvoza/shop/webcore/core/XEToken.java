package com.valvoza.shop.webcore.core;

/**
 * A log-in token that ValvoZaWeb.sync puts into the shop's cookies, as name=value.
 */
public class XEToken {
    private final String tokenKey;
    private final String tokenValue;

    public XEToken(String tokenKey, String tokenValue) {
        this.tokenKey = tokenKey;
        this.tokenValue = tokenValue;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public String getTokenValue() {
        return tokenValue;
    }
}
