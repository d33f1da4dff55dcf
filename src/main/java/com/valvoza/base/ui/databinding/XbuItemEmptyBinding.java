/*
 * Wraps the xbu_item_empty layout, whose root is a CardView with no child views bound. The inflate
 * overloads build the root detached, attach it when requested, and return bind's result. bind only
 * checks for null and casts, because there are no IDs to look up.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

public final class XbuItemEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private XbuItemEmptyBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the returned CardView carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xbu_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuItemEmptyBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because bind never calls a method on rootView. Without it,
    // casting null would succeed and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new XbuItemEmptyBinding((CardView) rootView);
  }
}
