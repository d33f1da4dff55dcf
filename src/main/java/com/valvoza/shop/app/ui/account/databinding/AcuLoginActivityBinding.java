/*
 * Wraps the acu_login_activity layout: a RelativeLayout root with an agreement TextView and two
 * ShapeLinearLayout buttons. inflate inflates the layout and passes the root to bind. bind looks
 * up the three children by id in order and throws on the first one missing. loginContentLayout is
 * the root itself, returned by getRoot as well.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.base.ui.widget.shape.ShapeLinearLayout;
import com.valvoza.shop.app.ui.account.R;

public final class AcuLoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acuAgreementMainTv;

  @NonNull
  public final ShapeLinearLayout acuPhoneLoginBtn;

  @NonNull
  public final ShapeLinearLayout acuWxLoginBtn;

  @NonNull
  public final RelativeLayout loginContentLayout;

  /**
   * The constructor is reached only from bind, after all lookups have succeeded.
   */
  private AcuLoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acuAgreementMainTv, @NonNull ShapeLinearLayout acuPhoneLoginBtn,
      @NonNull ShapeLinearLayout acuWxLoginBtn, @NonNull RelativeLayout loginContentLayout) {
    this.rootView = rootView;
    this.acuAgreementMainTv = acuAgreementMainTv;
    this.acuPhoneLoginBtn = acuPhoneLoginBtn;
    this.acuWxLoginBtn = acuWxLoginBtn;
    this.loginContentLayout = loginContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container, and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the value returned is the layout root that bind needs.
    View root = inflater.inflate(R.layout.acu_login_activity, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuLoginActivityBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so a failure can name the view.
    int id;
    missingId: {
      id = R.id.acu_agreement_main_tv;
      TextView acuAgreementMainTv = ViewBindings.findChildViewById(rootView, id);
      if (acuAgreementMainTv == null) {
        break missingId;
      }

      id = R.id.acu_phone_login_btn;
      ShapeLinearLayout acuPhoneLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (acuPhoneLoginBtn == null) {
        break missingId;
      }

      id = R.id.acu_wx_login_btn;
      ShapeLinearLayout acuWxLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (acuWxLoginBtn == null) {
        break missingId;
      }

      // The root is cast after all three lookups. A missing button is reported before a wrong root
      // type would raise ClassCastException.
      RelativeLayout loginContentLayout = (RelativeLayout) rootView;

      return new AcuLoginActivityBinding((RelativeLayout) rootView, acuAgreementMainTv,
          acuPhoneLoginBtn, acuWxLoginBtn, loginContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if acu_wx_login_btn is absent, id is R.id.acu_wx_login_btn, and the message
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
