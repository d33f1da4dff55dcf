package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.CodeVerifyView;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeRelativeLayout;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

import d3.c_2;
import d3.d_2;

import e.l0_2;
import e.n0_2;

/**
 * Binding for R.layout.acu_fragment_mandatory_ver. contentLayout is the root view itself, not a
 * separate child.
 */
public final class AcuFragmentMandatoryVerBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final ConstraintLayout contentLayout;

  @l0_2
  public final CodeVerifyView cvv;

  @l0_2
  public final ShapeRelativeLayout inputLayout;

  @l0_2
  public final FrameLayout label;

  @l0_2
  public final ShapeTextView stvComplete;

  @l0_2
  public final TitleBar titleBar;

  @l0_2
  public final TextView tvCodeTip;

  @l0_2
  public final TextView tvPhone;

  private AcuFragmentMandatoryVerBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 ConstraintLayout contentLayout, @l0_2 CodeVerifyView cvv,
      @l0_2 ShapeRelativeLayout inputLayout, @l0_2 FrameLayout label,
      @l0_2 ShapeTextView stvComplete, @l0_2 TitleBar titleBar,
      @l0_2 TextView tvCodeTip, @l0_2 TextView tvPhone) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cvv = cvv;
    this.inputLayout = inputLayout;
    this.label = label;
    this.stvComplete = stvComplete;
    this.titleBar = titleBar;
    this.tvCodeTip = tvCodeTip;
    this.tvPhone = tvPhone;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static AcuFragmentMandatoryVerBinding inflate(@l0_2 LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from its layout_ attributes until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @l0_2
  public static AcuFragmentMandatoryVerBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done here. A true attachToParent with a
    // null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.acu_fragment_mandatory_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static AcuFragmentMandatoryVerBinding bind(@l0_2 View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so the root's type is checked first. A root that is not
      // a ConstraintLayout fails here with ClassCastException, and no id is reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cvv;
      CodeVerifyView cvv = (CodeVerifyView) d_2.a(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ShapeRelativeLayout inputLayout = (ShapeRelativeLayout) d_2.a(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.label;
      FrameLayout label = (FrameLayout) d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.stvComplete;
      ShapeTextView stvComplete = (ShapeTextView) d_2.a(rootView, id);
      if (stvComplete == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCodeTip;
      TextView tvCodeTip = (TextView) d_2.a(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) d_2.a(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AcuFragmentMandatoryVerBinding((ConstraintLayout) rootView, contentLayout, cvv,
          inputLayout, label, stvComplete, titleBar, tvCodeTip, tvPhone);
    }
    // Reached only through a break. id then holds the last id assigned, for example R.id.tvPhone
    // if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
