package com.valvoza.shop.webcore.core.webclient.callback;

/**
 * Engine-neutral form of the geolocation answer (android.webkit or X5).
 */
public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
