package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

import d3.c_2;
import d3.d_2;

import e.l0_2;
import e.n0_2;

/**
 * Binding for R.layout.acu_fragment_set_password. The paired fields (codeInput/codeInput1,
 * codeLine/codeLine2, openPsw/openPsw1) are separate views with separate ids, and each is checked
 * on its own.
 */
public final class AcuFragmentSetPasswordBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final EditText codeInput;

  @l0_2
  public final EditText codeInput1;

  @l0_2
  public final View codeLine;

  @l0_2
  public final View codeLine2;

  @l0_2
  public final ConstraintLayout contentLayout;

  @l0_2
  public final TextView errorTip;

  @l0_2
  public final TextView label1;

  @l0_2
  public final TextView label2;

  @l0_2
  public final TextView labelRegion;

  @l0_2
  public final ShapeTextView login;

  @l0_2
  public final ImageView openPsw;

  @l0_2
  public final ImageView openPsw1;

  @l0_2
  public final TitleBar titleBar;

  private AcuFragmentSetPasswordBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 EditText codeInput, @l0_2 EditText codeInput1, @l0_2 View codeLine,
      @l0_2 View codeLine2, @l0_2 ConstraintLayout contentLayout,
      @l0_2 TextView errorTip, @l0_2 TextView label1, @l0_2 TextView label2,
      @l0_2 TextView labelRegion, @l0_2 ShapeTextView login, @l0_2 ImageView openPsw,
      @l0_2 ImageView openPsw1, @l0_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeInput1 = codeInput1;
    this.codeLine = codeLine;
    this.codeLine2 = codeLine2;
    this.contentLayout = contentLayout;
    this.errorTip = errorTip;
    this.label1 = label1;
    this.label2 = label2;
    this.labelRegion = labelRegion;
    this.login = login;
    this.openPsw = openPsw;
    this.openPsw1 = openPsw1;
    this.titleBar = titleBar;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static AcuFragmentSetPasswordBinding inflate(@l0_2 LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static AcuFragmentSetPasswordBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.acu_fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static AcuFragmentSetPasswordBinding bind(@l0_2 View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // Twelve views are looked up in this fixed order. If several are missing, the earliest is
    // reported; for example, codeInput1 is named even when titleBar is missing too.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = (EditText) d_2.a(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeInput1;
      EditText codeInput1 = (EditText) d_2.a(rootView, id);
      if (codeInput1 == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = d_2.a(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.codeLine2;
      View codeLine2 = d_2.a(rootView, id);
      if (codeLine2 == null) {
        break missingId;
      }

      // contentLayout is the root cast, not a lookup, so id still names codeLine2 at this point.
      // No check follows, so that stale value never reaches the error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.errorTip;
      TextView errorTip = (TextView) d_2.a(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) d_2.a(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) d_2.a(rootView, id);
      if (label2 == null) {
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

      id = R.id.openPsw1;
      ImageView openPsw1 = (ImageView) d_2.a(rootView, id);
      if (openPsw1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AcuFragmentSetPasswordBinding((ConstraintLayout) rootView, codeInput, codeInput1,
          codeLine, codeLine2, contentLayout, errorTip, label1, label2, labelRegion, login, openPsw,
          openPsw1, titleBar);
    }
    // Reached only through a break. getResourceName turns id into "package:type/entry" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
