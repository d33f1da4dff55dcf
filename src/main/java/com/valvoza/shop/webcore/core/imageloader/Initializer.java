/*
 * Library-restricted marker annotation kept only in source, so nothing sees it at runtime.
 */
package com.valvoza.shop.webcore.core.imageloader;

import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public @interface Initializer {
}
