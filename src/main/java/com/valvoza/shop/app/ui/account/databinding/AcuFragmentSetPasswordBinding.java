/*
 * Binds the views of the acu_fragment_set_password layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind, which can also be called on an existing
 * root. bind finds twelve children by id and stores the root as contentLayout as well as the
 * private rootView. The first missing id aborts with a NullPointerException naming it, so a
 * returned binding always has every field set.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentSetPasswordBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText codeInput1;

  @NonNull
  public final View codeLine;

  @NonNull
  public final View codeLine2;

  /**
   * Not looked up by id: bind fills it with the root, so it never appears in the missing-view
   * message.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelRegion;

  @NonNull
  public final ShapeTextView login;

  @NonNull
  public final ImageView openPsw;

  @NonNull
  public final ImageView openPsw1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the only caller, and it passes views in this exact parameter order.
   */
  private AcuFragmentSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeInput, @NonNull EditText codeInput1, @NonNull View codeLine,
      @NonNull View codeLine2, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView errorTip, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView labelRegion, @NonNull ShapeTextView login, @NonNull ImageView openPsw,
      @NonNull ImageView openPsw1, @NonNull TitleBar titleBar) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.acu_fragment_set_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentSetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeInput1;
      EditText codeInput1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput1 == null) {
        break missingId;
      }

      id = R.id.codeLine;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.codeLine2;
      View codeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (codeLine2 == null) {
        break missingId;
      }

      // The root stands in for contentLayout, and id keeps R.id.codeLine2 here. A root that is not
      // a ConstraintLayout throws a ClassCastException at this point, after the first four lookups
      // succeed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.errorTip;
      TextView errorTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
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

      id = R.id.openPsw1;
      ImageView openPsw1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openPsw1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Several parameters share a type: codeInput and codeInput1 are EditText; codeLine and
      // codeLine2 are View; label1, label2 and labelRegion are TextView; openPsw and openPsw1 are
      // ImageView. Swapping any of them would still compile but bind the wrong view to the field.
      return new AcuFragmentSetPasswordBinding((ConstraintLayout) rootView, codeInput, codeInput1,
          codeLine, codeLine2, contentLayout, errorTip, label1, label2, labelRegion, login, openPsw,
          openPsw1, titleBar);
    }
    // For example, if openPsw1 is absent, id equals R.id.openPsw1 and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
