/*
 * Gives typed access to the views of the acu_phone_atvity layout. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by ID and stores it in a
 * final field. If any child is missing, bind throws a NullPointerException naming that resource,
 * so a layout edit that drops or renames an ID fails on the first bind. The root must be a
 * LinearLayout, because it is cast and reused as contentLayout.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

/**
 * Instances are built only through bind, so every field is non-null once one exists.
 */
public final class AcuPhoneAtvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText acuLoginPhoneInput;

  @NonNull
  public final TextView acuLoginPhoneTitle;

  @NonNull
  public final TextView acuPhoneHintTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView loginErrorTipNew;

  @NonNull
  public final ShapeTextView loginSubmitNew;

  @NonNull
  public final TitleBar titleBar;

  private AcuPhoneAtvityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText acuLoginPhoneInput, @NonNull TextView acuLoginPhoneTitle,
      @NonNull TextView acuPhoneHintTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView loginErrorTipNew, @NonNull ShapeTextView loginSubmitNew,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.acuLoginPhoneInput = acuLoginPhoneInput;
    this.acuLoginPhoneTitle = acuLoginPhoneTitle;
    this.acuPhoneHintTv = acuPhoneHintTv;
    this.contentLayout = contentLayout;
    this.loginErrorTipNew = loginErrorTipNew;
    this.loginSubmitNew = loginSubmitNew;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuPhoneAtvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuPhoneAtvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and then added by hand when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acu_phone_atvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuPhoneAtvityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can report exactly which view was absent.
    int id;
    // Each break leaves this labelled block before the return, so control falls to the exception
    // below.
    missingId: {
      id = R.id.acu_login_phone_input;
      ClearableEditText acuLoginPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (acuLoginPhoneInput == null) {
        break missingId;
      }

      id = R.id.acu_login_phone_title;
      TextView acuLoginPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (acuLoginPhoneTitle == null) {
        break missingId;
      }

      id = R.id.acu_phone_hint_tv;
      TextView acuPhoneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (acuPhoneHintTv == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as contentLayout, and a root of any other
      // type throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.login_error_tip_new;
      TextView loginErrorTipNew = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorTipNew == null) {
        break missingId;
      }

      id = R.id.login_submit_new;
      ShapeTextView loginSubmitNew = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmitNew == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AcuPhoneAtvityBinding((LinearLayout) rootView, acuLoginPhoneInput,
          acuLoginPhoneTitle, acuPhoneHintTv, contentLayout, loginErrorTipNew, loginSubmitNew,
          titleBar);
    }
    // Turns the numeric ID into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
