/*
 * Binds the acu_fragment_bind layout, a ConstraintLayout root holding eleven required child views.
 * The inflate overloads create the view tree and hand it to bind. bind looks up each child by id
 * and constructs the binding only if every lookup succeeds; otherwise it throws with the resource
 * name of the first id it could not find. The resulting fields are final and never null, so code
 * using the binding can read them without checks.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearableEditText codeInput;

  /**
   * Declared as a plain View, so a view of any class with the id code_line satisfies the lookup.
   */
  @NonNull
  public final View codeLine;

  /**
   * This is the same object as the root returned by getRoot(). bind takes it by casting the root,
   * not by id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelRegion;

  @NonNull
  public final ShapeTextView login;

  @NonNull
  public final ClearableEditText phoneInput;

  @NonNull
  public final LinearLayout phoneLineLayout;

  @NonNull
  public final TitleBar titleBar;

  private AcuFragmentBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText codeInput, @NonNull View codeLine,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView errorTip,
      @NonNull TextView getCode, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView labelRegion, @NonNull ShapeTextView login,
      @NonNull ClearableEditText phoneInput, @NonNull LinearLayout phoneLineLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLine = codeLine;
    this.contentLayout = contentLayout;
    this.errorTip = errorTip;
    this.getCode = getCode;
    this.label1 = label1;
    this.label2 = label2;
    this.labelRegion = labelRegion;
    this.login = login;
    this.phoneInput = phoneInput;
    this.phoneLineLayout = phoneLineLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attachment is done by addView
   * afterwards, which adds the root as the last child of parent. A true attachToParent with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static AcuFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_fragment_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentBindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // still holds the resource id that was searched last. For example, if label2 is absent, id
    // equals the label2 id and the exception message names it.
    missingId: {
      id = com.valvoza.shop.app.ui.account.AccountResources.id.code_input;
      ClearableEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      // This cast runs after code_input and code_line are found but before the remaining lookups.
      // A root that is not a ConstraintLayout therefore throws ClassCastException here, even if
      // later views are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.valvoza.shop.app.ui.account.AccountResources.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.label_region;
      TextView labelRegion = ViewBindings.findChildViewById(rootView, id);
      if (labelRegion == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.login;
      // The found view is assigned to a ShapeTextView. A view of an unrelated class under the id
      // login throws ClassCastException, not the missing-view error.
      ShapeTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.phone_input;
      ClearableEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.phone_line_layout;
      LinearLayout phoneLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLineLayout == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AcuFragmentBindBinding((ConstraintLayout) rootView, codeInput, codeLine,
          contentLayout, errorTip, getCode, label1, label2, labelRegion, login, phoneInput,
          phoneLineLayout, titleBar);
    }
    // getResourceName returns the full package:type/entry name of the id for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
