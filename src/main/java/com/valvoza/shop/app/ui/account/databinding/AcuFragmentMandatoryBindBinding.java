/*
 * Binds the acu_fragment_mandatory_bind layout to typed view fields. The inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on an existing root. bind
 * finds nine child views by id and also stores the root itself as contentLayout, so contentLayout
 * and the private rootView are the same object. Any missing id makes bind throw a
 * NullPointerException naming that id, and no instance is built.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentMandatoryBindBinding implements ViewBinding {
  /**
   * The same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Never looked up by id, because bind fills it with the root view, so it cannot be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeTextView getCode;

  @NonNull
  public final FrameLayout label;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final ClearableEditText phoneInput;

  @NonNull
  public final LinearLayout phoneLineLayout;

  @NonNull
  public final TextView privaryContent;

  /**
   * Cast from the lookup result, so the element with this id must be a TitleBar or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNation;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private AcuFragmentMandatoryBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull ConstraintLayout contentLayout,
      @NonNull ShapeTextView getCode, @NonNull FrameLayout label,
      @NonNull LinearLayoutCompat llc, @NonNull ClearableEditText phoneInput,
      @NonNull LinearLayout phoneLineLayout, @NonNull TextView privaryContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvNation) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentMandatoryBindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentMandatoryBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the inflated layout; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.acu_fragment_mandatory_bind, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentMandatoryBindBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that returned
    // null.
    missingId: {
      id = R.id.cbProtocol;
      CheckBox cbProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // The root stands in for contentLayout, and id is left unchanged because nothing is looked
      // up. If rootView is not a ConstraintLayout, this cast throws a ClassCastException, but only
      // after cbProtocol has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.getCode;
      ShapeTextView getCode = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.label;
      FrameLayout label = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ClearableEditText phoneInput = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLineLayout;
      // Cast to LinearLayout, unlike the plain View used for phoneLineLayout in the login binding,
      // so this layout's element with that id must be a LinearLayout or a subclass.
      LinearLayout phoneLineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLineLayout == null) {
        break missingId;
      }

      id = R.id.privaryContent;
      TextView privaryContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privaryContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once cast for the private root and once already
      // cast as contentLayout.
      return new AcuFragmentMandatoryBindBinding((ConstraintLayout) rootView, cbProtocol,
          contentLayout, getCode, label, llc, phoneInput, phoneLineLayout, privaryContent, titleBar,
          tvNation);
    }
    // For example, if privaryContent is missing, id still holds R.id.privaryContent, and the
    // message names that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
