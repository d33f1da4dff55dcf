/*
 * Holds typed references to the views of the acu_fragment_login_psw layout. Callers either use an
 * inflate overload, which inflates that layout and hands the new root to bind, or call bind
 * directly on a root they already have. bind resolves all nine child views by id and only then
 * builds an instance through the private constructor. If any id is absent, bind throws instead of
 * returning a partly filled binding, and the fields never change after construction.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentLoginPswBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout only after every child
   * lookup succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelRegion;

  @NonNull
  public final ShapeTextView login;

  @NonNull
  public final ImageView openPsw;

  @NonNull
  public final ClearableEditText phoneInput;

  @NonNull
  public final View phoneLineLayout;

  @NonNull
  public final TextView tvNation;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AcuFragmentLoginPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeInput, @NonNull View codeLine, @NonNull TextView label,
      @NonNull TextView labelRegion, @NonNull ShapeTextView login, @NonNull ImageView openPsw,
      @NonNull ClearableEditText phoneInput, @NonNull View phoneLineLayout,
      @NonNull TextView tvNation) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentLoginPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only for layout parameters. Attaching
    // by hand afterwards keeps root as the inflated layout itself, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.acu_fragment_login_psw, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentLoginPswBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // Each step sets id before its lookup, so id still names the failing view when a null result
    // breaks out. For example, if label is absent, the block exits with id equal to R.id.label,
    // and the codeInput and codeLine already found are discarded.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelRegion;
      TextView labelRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelRegion == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeTextView login = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.openPsw;
      ImageView openPsw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openPsw == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ClearableEditText phoneInput = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLineLayout;
      View phoneLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLineLayout == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new AcuFragmentLoginPswBinding((ConstraintLayout) rootView, codeInput, codeLine, label,
          labelRegion, login, openPsw, phoneInput, phoneLineLayout, tvNation);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/label" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
