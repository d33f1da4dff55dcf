/*
 * Keeps direct references to the views of the acu_fragment_vertify layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind, or a caller can call bind on a view that is already inflated. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, so an instance
 * exists only when every field holds a view. The ConstraintLayout root is exposed both through
 * getRoot and as contentLayout.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.base.ui.widget.ClearableEditText;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

public final class AcuFragmentVertifyBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearableEditText codeInput;

  @NonNull
  public final View codeLine;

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
  public final ShapeTextView login;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private AcuFragmentVertifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText codeInput, @NonNull View codeLine,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView errorTip,
      @NonNull TextView getCode, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull ShapeTextView login, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeLine = codeLine;
    this.contentLayout = contentLayout;
    this.errorTip = errorTip;
    this.getCode = getCode;
    this.label1 = label1;
    this.label2 = label2;
    this.login = login;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent only supplies layout params,
    // and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.acu_fragment_vertify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentVertifyBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block. Leaving it through the return means
    // all views were found.
    missingId: {
      id = R.id.code_input;
      ClearableEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. If it is not a ConstraintLayout, this
      // throws ClassCastException, but only after code_input and code_line were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AcuFragmentVertifyBinding((ConstraintLayout) rootView, codeInput, codeLine,
          contentLayout, errorTip, getCode, label1, label2, login, titleBar);
    }
    // For example, if error_tip is absent, id still holds R.id.error_tip, and the message names
    // that resource; the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
