/*
 * Binds the acu_fragment_login_home layout, a ConstraintLayout root with eleven required child
 * views, including two QMUIVerticalTextView, two SuperTextView, a CheckBox and a RoundedImageView.
 * The inflate overloads produce the view tree and pass it to bind. bind checks each id in
 * declaration order and creates the binding only when every view is present. The fields are final
 * and resolved once at bind time, so if a view in the tree is later replaced, the binding still
 * points at the old one.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.widget.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentLoginHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIVerticalTextView changeEnvir;

  @NonNull
  public final ShapeTextView lastLogin;

  @NonNull
  public final CheckBox loginSplashProtocol;

  /**
   * The lookup result is assigned to RoundedImageView. If the view under the id logo has an
   * incompatible class, bind throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final LinearLayout pLayout;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final SuperTextView phoneBg;

  @NonNull
  public final TextView privaryContent;

  @NonNull
  public final QMUIVerticalTextView testEnv;

  @NonNull
  public final RelativeLayout wx;

  @NonNull
  public final SuperTextView wxBg;

  private AcuFragmentLoginHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIVerticalTextView changeEnvir, @NonNull ShapeTextView lastLogin,
      @NonNull CheckBox loginSplashProtocol, @NonNull RoundedImageView logo,
      @NonNull LinearLayout pLayout, @NonNull RelativeLayout phone, @NonNull SuperTextView phoneBg,
      @NonNull TextView privaryContent, @NonNull QMUIVerticalTextView testEnv,
      @NonNull RelativeLayout wx, @NonNull SuperTextView wxBg) {
    this.rootView = rootView;
    this.changeEnvir = changeEnvir;
    this.lastLogin = lastLogin;
    this.loginSplashProtocol = loginSplashProtocol;
    this.logo = logo;
    this.pLayout = pLayout;
    this.phone = phone;
    this.phoneBg = phoneBg;
    this.privaryContent = privaryContent;
    this.testEnv = testEnv;
    this.wx = wx;
    this.wxBg = wxBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against a container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static AcuFragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters but is never attached by the inflater itself. addView
   * runs afterwards only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static AcuFragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_fragment_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentLoginHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the error path with id still set to that
    // lookup's id. For example, if phone_bg is absent, the checks from change_envir through phone
    // have passed, id holds the phone_bg id, and the lookups from privary_content onward are
    // skipped.
    missingId: {
      id = com.valvoza.shop.app.ui.account.AccountResources.id.change_envir;
      QMUIVerticalTextView changeEnvir = ViewBindings.findChildViewById(rootView, id);
      if (changeEnvir == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.last_login;
      ShapeTextView lastLogin = ViewBindings.findChildViewById(rootView, id);
      if (lastLogin == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.login_splash_protocol;
      CheckBox loginSplashProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashProtocol == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.logo;
      RoundedImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.p_layout;
      LinearLayout pLayout = ViewBindings.findChildViewById(rootView, id);
      if (pLayout == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.phone_bg;
      SuperTextView phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.privary_content;
      TextView privaryContent = ViewBindings.findChildViewById(rootView, id);
      if (privaryContent == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.test_env;
      QMUIVerticalTextView testEnv = ViewBindings.findChildViewById(rootView, id);
      if (testEnv == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.wx;
      RelativeLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.wx_bg;
      SuperTextView wxBg = ViewBindings.findChildViewById(rootView, id);
      if (wxBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. A root of
      // another type therefore fails with ClassCastException only when no child is missing.
      return new AcuFragmentLoginHomeBinding((ConstraintLayout) rootView, changeEnvir, lastLogin,
          loginSplashProtocol, logo, pLayout, phone, phoneBg, privaryContent, testEnv, wx, wxBg);
    }
    // Converts the failing id into its full resource name for the message.
    // Resources.NotFoundException is thrown instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
