/*
 * Binds the account upgrade dialog layout to its LinearLayout root and four children: a close
 * image, cancel and continue shape layouts, and a button label. inflate creates the layout without
 * attaching it, attaches it by hand when asked, and then binds it. bind looks the children up by
 * id in a fixed order and fails on the first one absent, so a binding exists only when all four
 * were found.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoza.base.ui.widget.shape.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcuDialogAccountUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout srlCancel;

  @NonNull
  public final ShapeRelativeLayout srlGoon;

  @NonNull
  public final TextView tvBtn;

  private AcuDialogAccountUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeRelativeLayout srlCancel, @NonNull ShapeRelativeLayout srlGoon,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.srlCancel = srlCancel;
    this.srlGoon = srlGoon;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuDialogAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout root are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuDialogAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_dialog_account_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuDialogAccountUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order iv_close, srl_cancel, srl_goon, tv_btn; if srl_cancel and tv_btn
      // are both missing, the error names only srl_cancel.
      id = com.valvoza.shop.app.ui.account.AccountResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.srl_cancel;
      ShapeRelativeLayout srlCancel = ViewBindings.findChildViewById(rootView, id);
      if (srlCancel == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.srl_goon;
      ShapeRelativeLayout srlGoon = ViewBindings.findChildViewById(rootView, id);
      if (srlGoon == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new AcuDialogAccountUpgradeBinding((LinearLayout) rootView, ivClose, srlCancel,
          srlGoon, tvBtn);
    }
    // Resolves the last id tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
