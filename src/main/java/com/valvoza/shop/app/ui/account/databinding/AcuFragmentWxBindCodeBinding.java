/*
 * Wraps the acu_fragment_wx_bind_code layout, whose root is a QMUIRelativeLayout, and holds typed
 * references to its child views. The inflate overloads inflate the layout and delegate to bind.
 * bind checks the root's type first and then finds each child by id, throwing on the first one
 * that is absent. getRoot and contentLayout return the same root view.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.valvoza.shop.app.ui.account.R;

public final class AcuFragmentWxBindCodeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout contentLayout;

  @NonNull
  public final VerificationCodeEditText cvv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reached only from bind, after every lookup has succeeded.
   */
  private AcuFragmentWxBindCodeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout contentLayout, @NonNull VerificationCodeEditText cvv,
      @NonNull ImageView ivClose, @NonNull TextView tvCodeTip, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cvv = cvv;
    this.ivClose = ivClose;
    this.tvCodeTip = tvCodeTip;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentWxBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentWxBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is attached separately below.
    View root = inflater.inflate(R.layout.acu_fragment_wx_bind_code, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentWxBindCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a failure can be reported by resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      QMUIRelativeLayout contentLayout = (QMUIRelativeLayout) rootView;

      id = R.id.cvv;
      VerificationCodeEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AcuFragmentWxBindCodeBinding((QMUIRelativeLayout) rootView, contentLayout, cvv,
          ivClose, tvCodeTip, tvPhone, tvTitle);
    }
    // id still holds the first id whose lookup returned null. For example, a missing tv_phone is
    // reported even if tv_title is missing as well, because tv_phone is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
