/*
 * Binds the authentication bottom popup layout to its QMUI linear layout root and seven children:
 * close icon, phone label, send button, title bar, title, send tip and code input. inflate builds
 * the layout detached, attaches it to a parent by hand when asked, and passes the root to bind.
 * bind finds each child by id in a fixed order and throws on the first one missing, naming its
 * resource. All fields are final, so a binding always refers to the views found at bind time.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.valvoza.base.ui.widget.shape.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcuDialogAuthenticationBottomPopupBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ShapeTextView sendVerifyTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView verificationCodeSendTip;

  @NonNull
  public final VerificationCodeEditText verifyCodeEt;

  private AcuDialogAuthenticationBottomPopupBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView ivCloseImg, @NonNull TextView phoneTv,
      @NonNull ShapeTextView sendVerifyTv, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvTitle, @NonNull TextView verificationCodeSendTip,
      @NonNull VerificationCodeEditText verifyCodeEt) {
    this.rootView = rootView;
    this.ivCloseImg = ivCloseImg;
    this.phoneTv = phoneTv;
    this.sendVerifyTv = sendVerifyTv;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.verificationCodeSendTip = verificationCodeSendTip;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuDialogAuthenticationBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached and the root's layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuDialogAuthenticationBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_dialog_authentication_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuDialogAuthenticationBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups is iv_close_img, phone_tv, send_verify_tv, title_bar, tv_title,
      // verification_code_send_tip, verify_code_et; when several are missing, only the earliest in
      // this order is reported.
      id = com.valvoza.shop.app.ui.account.AccountResources.id.iv_close_img;
      ImageView ivCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImg == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.send_verify_tv;
      ShapeTextView sendVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyTv == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.verification_code_send_tip;
      TextView verificationCodeSendTip = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeSendTip == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.verify_code_et;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class fails with ClassCastException rather than a missing-view error.
      VerificationCodeEditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // The cast expects the layout root to be a QMUILinearLayout; any other root type throws
      // ClassCastException.
      return new AcuDialogAuthenticationBottomPopupBinding((QMUILinearLayout) rootView, ivCloseImg,
          phoneTv, sendVerifyTv, titleBar, tvTitle, verificationCodeSendTip, verifyCodeEt);
    }
    // The id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
