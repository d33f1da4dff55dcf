/*
 * Holds typed references to the four child views of the acu_dialog_register layout, which has a
 * LinearLayout root. Both inflate methods build the view tree and end in bind, and callers can
 * also pass an already inflated root to bind directly. bind looks up every child by id and creates
 * the instance only when all four are found, so every public field of an existing instance is
 * non-null.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoza.base.ui.widget.shape.ShapeRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuDialogRegisterBinding implements ViewBinding {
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

  private AcuDialogRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static AcuDialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout parameters; attach is
   * always false there. The root is added to the parent with addView afterwards, and only when
   * attachToParent is true. Passing true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static AcuDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuDialogRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before it searches. A break therefore leaves id holding the first
    // view that was not found, checked in the order iv_close, srl_cancel, srl_goon, tv_btn.
    missingId: {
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

      // The root is cast only after all four lookups succeed. A root of another type therefore
      // throws ClassCastException, not the missing-view error.
      return new AcuDialogRegisterBinding((LinearLayout) rootView, ivClose, srlCancel, srlGoon,
          tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
