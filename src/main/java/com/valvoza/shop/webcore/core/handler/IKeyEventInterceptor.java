/*
 * One boolean hook; KeyEventHandler treats true as the back press being handled.
 */
package com.valvoza.shop.webcore.core.handler;

public interface IKeyEventInterceptor {
    boolean event();
}
