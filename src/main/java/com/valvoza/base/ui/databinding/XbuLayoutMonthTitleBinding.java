/*
 * Binds the xbu_layout_month_title layout, a LinearLayout root holding one month-title TextView.
 * The inflate overloads create the root unattached, add it to a parent only on request, and then
 * call bind. bind requires the title view to be present, or it throws an exception naming its ID,
 * and it casts the root only after that lookup succeeds.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

public final class XbuLayoutMonthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthTitle;

  private XbuLayoutMonthTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuLayoutMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuLayoutMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.xbu_layout_month_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuLayoutMonthTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup. A null result breaks out of the block to the named-ID
      // exception.
      TextView tvMonthTitle = rootView.findViewById(R.id.tv_month_title);
      if (tvMonthTitle == null) {
        id = R.id.tv_month_title;
        break missingId;
      }

      // Casting only after the title view is found means a non-LinearLayout root fails with
      // ClassCastException here.
      return new XbuLayoutMonthTitleBinding((LinearLayout) rootView, tvMonthTitle);
    }
    // The missing ID is converted to its resource name, for example one ending in
    // id/tv_month_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
