package com.valvoza.shop.webcore.core.permission;

/**
 * What PermissionMiddleActivity is started for.
 */
public class WebPermission {
    /** Location for the page's geolocation request. */
    public static final int LOCATION_TYPE = 1;
    /** A file pick for the page's input type=file. */
    public static final int FILE_TYPE = 2;
}
