/*
 * Binds the acu_fragment_login_code layout, which has a ConstraintLayout root. Both inflate
 * overloads end in bind. bind finds each of the nine children by id in a fixed order and
 * constructs the binding only when all of them are present, so every public field is non-null
 * afterward. A missing child stops the search at the first gap and raises an exception carrying
 * that id's resource name.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearableEditText codeInput;

  /**
   * Typed as a plain View, so the layout may use any view class for code_line without failing the
   * lookup.
   */
  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelRegion;

  @NonNull
  public final ShapeTextView login;

  @NonNull
  public final ClearableEditText phoneInput;

  @NonNull
  public final LinearLayout phoneLineLayout;

  @NonNull
  public final TextView tvNation;

  private AcuFragmentLoginCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText codeInput, @NonNull View codeLine, @NonNull TextView getCode,
      @NonNull TextView label, @NonNull TextView labelRegion, @NonNull ShapeTextView login,
      @NonNull ClearableEditText phoneInput, @NonNull LinearLayout phoneLineLayout,
      @NonNull TextView tvNation) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLine = codeLine;
    this.getCode = getCode;
    this.label = label;
    this.labelRegion = labelRegion;
    this.login = login;
    this.phoneInput = phoneInput;
    this.phoneLineLayout = phoneLineLayout;
    this.tvNation = tvNation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve the root's layout parameters; attach is
   * always false at that point. The root is then added with addView only when attachToParent is
   * true, so true together with a null parent throws NullPointerException.
   */
  @NonNull
  public static AcuFragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup so that the error path can name the failing view.
    // For example, if code_input and code_line exist but get_code does not, the break leaves id at
    // the get_code id and the lookups from label onward never run.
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

      id = com.valvoza.shop.app.ui.account.AccountResources.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.label_region;
      TextView labelRegion = ViewBindings.findChildViewById(rootView, id);
      if (labelRegion == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.login;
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

      id = com.valvoza.shop.app.ui.account.AccountResources.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout but has all ids present throws ClassCastException; a root with a missing
      // id throws the missing-view error first.
      return new AcuFragmentLoginCodeBinding((ConstraintLayout) rootView, codeInput, codeLine,
          getCode, label, labelRegion, login, phoneInput, phoneLineLayout, tvNation);
    }
    // The message is the fixed prefix followed by the full resource name. For example, it ends in
    // id/tv_nation when only tv_nation is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
