/*
 * Subclasses show an error view for a failed load's code, description and URL, and hide it.
 */
package com.valvoza.shop.webcore.core.uicontroller;

/**
 * The container's page-error UI.
 */
public abstract class AbsWebUIController {
    public abstract void onShowErrorPage(int errorCode, String description, String failingUrl);

    public abstract void onHideErrorPage();
}
