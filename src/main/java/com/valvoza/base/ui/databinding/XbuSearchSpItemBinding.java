/*
 * Wraps a layout whose root is a single TextView. inflate builds it from the layout resource and
 * optionally adds it to a parent, and bind wraps it without any id lookups.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class XbuSearchSpItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpItem;

  private XbuSearchSpItemBinding(@NonNull TextView rootView, @NonNull TextView tvSpItem) {
    this.rootView = rootView;
    this.tvSpItem = tvSpItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuSearchSpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuSearchSpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached afterwards by addView, so an attachToParent of true requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.layout.xbu_search_sp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuSearchSpItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSpItem is the root cast to TextView, so both fields hold one view, and a root that is not
    // a TextView throws ClassCastException.
    TextView tvSpItem = (TextView) rootView;

    return new XbuSearchSpItemBinding((TextView) rootView, tvSpItem);
  }
}
