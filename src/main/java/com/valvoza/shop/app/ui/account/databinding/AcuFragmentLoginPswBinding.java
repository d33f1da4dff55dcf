package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

import d3.c_2;
import d3.d_2;

import e.l0_2;
import e.n0_2;

/**
 * Holds the views of R.layout.acu_fragment_login_psw. Each field is set once, in the private
 * constructor, and bind is the only place that creates instances.
 */
public final class AcuFragmentLoginPswBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final EditText codeInput;

  @l0_2
  public final View codeLine;

  @l0_2
  public final TextView label;

  @l0_2
  public final TextView labelRegion;

  @l0_2
  public final ShapeTextView login;

  @l0_2
  public final ImageView openPsw;

  @l0_2
  public final ClearableEditText phoneInput;

  @l0_2
  public final View phoneLineLayout;

  @l0_2
  public final TextView tvNation;

  private AcuFragmentLoginPswBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 EditText codeInput, @l0_2 View codeLine, @l0_2 TextView label,
      @l0_2 TextView labelRegion, @l0_2 ShapeTextView login, @l0_2 ImageView openPsw,
      @l0_2 ClearableEditText phoneInput, @l0_2 View phoneLineLayout,
      @l0_2 TextView tvNation) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLine = codeLine;
    this.label = label;
    this.labelRegion = labelRegion;
    this.login = login;
    this.openPsw = openPsw;
    this.phoneInput = phoneInput;
    this.phoneLineLayout = phoneLineLayout;
    this.tvNation = tvNation;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static AcuFragmentLoginPswBinding inflate(@l0_2 LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes become no LayoutParams, so the caller
    // sets sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static AcuFragmentLoginPswBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent,
    // and the parent only supplies LayoutParams. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.acu_fragment_login_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static AcuFragmentLoginPswBinding bind(@l0_2 View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // id is reassigned just before each lookup, so after a break it holds the id whose lookup came
    // back null.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = (EditText) d_2.a(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = d_2.a(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelRegion;
      TextView labelRegion = (TextView) d_2.a(rootView, id);
      if (labelRegion == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeTextView login = (ShapeTextView) d_2.a(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.openPsw;
      ImageView openPsw = (ImageView) d_2.a(rootView, id);
      if (openPsw == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ClearableEditText phoneInput = (ClearableEditText) d_2.a(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLineLayout;
      View phoneLineLayout = d_2.a(rootView, id);
      if (phoneLineLayout == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = (TextView) d_2.a(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new AcuFragmentLoginPswBinding((ConstraintLayout) rootView, codeInput, codeLine, label,
          labelRegion, login, openPsw, phoneInput, phoneLineLayout, tvNation);
    }
    // getResourceName yields "package:type/entry", for example "<package>:id/tvNation" when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
