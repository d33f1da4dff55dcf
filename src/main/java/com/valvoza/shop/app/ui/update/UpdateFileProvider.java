/*
 * Subclasses FileProvider without changes, giving this module a separately declarable provider
 * class.
 */
package com.valvoza.shop.app.ui.update;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
