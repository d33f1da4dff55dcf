/*
 * Exposes the views of the acu_fragment_mandatory_ver layout as typed final fields. inflate builds
 * the layout and delegates to bind; bind alone decides whether a binding can be made. The root is
 * cast to ConstraintLayout first and kept both as the private rootView and as contentLayout. Then
 * seven children are found by id, and the first absent one aborts with a NullPointerException
 * carrying its resource name.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentMandatoryVerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root rather than found by id, so it cannot be the missing view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind casts the view found under R.id.cvv to CodeVerifyView, so the layout must use that class
   * or a subclass for it.
   */
  @NonNull
  public final CodeVerifyView cvv;

  @NonNull
  public final ShapeRelativeLayout inputLayout;

  @NonNull
  public final FrameLayout label;

  @NonNull
  public final ShapeTextView stvComplete;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, with all eight views checked non-null.
   */
  private AcuFragmentMandatoryVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CodeVerifyView cvv,
      @NonNull ShapeRelativeLayout inputLayout, @NonNull FrameLayout label,
      @NonNull ShapeTextView stvComplete, @NonNull TitleBar titleBar,
      @NonNull TextView tvCodeTip, @NonNull TextView tvPhone) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentMandatoryVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentMandatoryVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the layout's own root; attaching, when
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.acu_fragment_mandatory_ver, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentMandatoryVerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before id is ever set. That is sound because the reporting code below
      // is reached only by a break, and every break follows an assignment to id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cvv;
      CodeVerifyView cvv = (CodeVerifyView) ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ShapeRelativeLayout inputLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.label;
      FrameLayout label = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.stvComplete;
      ShapeTextView stvComplete = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvComplete == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCodeTip;
      TextView tvCodeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded.
      return new AcuFragmentMandatoryVerBinding((ConstraintLayout) rootView, contentLayout, cvv,
          inputLayout, label, stvComplete, titleBar, tvCodeTip, tvPhone);
    }
    // id is the last value assigned before the break; for example, a missing tvCodeTip yields its
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
