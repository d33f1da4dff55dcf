/*
 * Binds the merge account dialog layout to its LinearLayout root, a continue button label and a
 * close icon. inflate creates the layout detached, attaches it to a parent on request, and binds
 * it; bind finds both children by id and throws naming the first one absent.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcuDialogMergeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView ivClose;

  private AcuDialogMergeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueBtn, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuDialogMergeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuDialogMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_dialog_merge_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuDialogMergeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // continue_btn is looked up before iv_close, so if both are missing the message names
      // continue_btn.
      id = com.valvoza.shop.app.ui.account.AccountResources.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new AcuDialogMergeAccountBinding((LinearLayout) rootView, continueBtn, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
