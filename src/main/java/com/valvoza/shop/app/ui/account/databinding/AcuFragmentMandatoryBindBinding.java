package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

import d3.c_2;
import d3.d_2;

import e.l0_2;
import e.n0_2;

/**
 * Binding for R.layout.acu_fragment_mandatory_bind. contentLayout and getRoot() refer to the same
 * view object.
 */
public final class AcuFragmentMandatoryBindBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final CheckBox cbProtocol;

  @l0_2
  public final ConstraintLayout contentLayout;

  @l0_2
  public final ShapeTextView getCode;

  @l0_2
  public final FrameLayout label;

  @l0_2
  public final LinearLayoutCompat llc;

  @l0_2
  public final ClearableEditText phoneInput;

  @l0_2
  public final LinearLayout phoneLineLayout;

  @l0_2
  public final TextView privaryContent;

  @l0_2
  public final TitleBar titleBar;

  @l0_2
  public final TextView tvNation;

  private AcuFragmentMandatoryBindBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 CheckBox cbProtocol, @l0_2 ConstraintLayout contentLayout,
      @l0_2 ShapeTextView getCode, @l0_2 FrameLayout label,
      @l0_2 LinearLayoutCompat llc, @l0_2 ClearableEditText phoneInput,
      @l0_2 LinearLayout phoneLineLayout, @l0_2 TextView privaryContent,
      @l0_2 TitleBar titleBar, @l0_2 TextView tvNation) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.contentLayout = contentLayout;
    this.getCode = getCode;
    this.label = label;
    this.llc = llc;
    this.phoneInput = phoneInput;
    this.phoneLineLayout = phoneLineLayout;
    this.privaryContent = privaryContent;
    this.titleBar = titleBar;
    this.tvNation = tvNation;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static AcuFragmentMandatoryBindBinding inflate(@l0_2 LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static AcuFragmentMandatoryBindBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acu_fragment_mandatory_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static AcuFragmentMandatoryBindBinding bind(@l0_2 View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // Checks run in field order, so when several views are missing only the earliest one is named.
    // For example, cbProtocol is reported before getCode.
    missingId: {
      id = R.id.cbProtocol;
      CheckBox cbProtocol = (CheckBox) d_2.a(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child lookup, so it can never trigger the
      // missing-view error. A root of another type throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.getCode;
      ShapeTextView getCode = (ShapeTextView) d_2.a(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.label;
      FrameLayout label = (FrameLayout) d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) d_2.a(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      // A view that has this id but a different type fails the cast with ClassCastException before
      // the null check is reached.
      ClearableEditText phoneInput = (ClearableEditText) d_2.a(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLineLayout;
      LinearLayout phoneLineLayout = (LinearLayout) d_2.a(rootView, id);
      if (phoneLineLayout == null) {
        break missingId;
      }

      id = R.id.privaryContent;
      TextView privaryContent = (TextView) d_2.a(rootView, id);
      if (privaryContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = (TextView) d_2.a(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      return new AcuFragmentMandatoryBindBinding((ConstraintLayout) rootView, cbProtocol,
          contentLayout, getCode, label, llc, phoneInput, phoneLineLayout, privaryContent, titleBar,
          tvNation);
    }
    // The labelled block and this String share a name. Java keeps labels in their own namespace,
    // so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
