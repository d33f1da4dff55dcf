/*
 * Wraps the spinner dropdown row layout, whose root is a single TextView with no children. inflate
 * builds it from the layout resource, and bind wraps it.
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

public final class XbuSearchSpDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDropItemText;

  private XbuSearchSpDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvDropItemText) {
    this.rootView = rootView;
    this.tvDropItemText = tvDropItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuSearchSpDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuSearchSpDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.xbu_search_sp_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuSearchSpDropdownItemBinding bind(@NonNull View rootView) {
    // There is no child to look up, so the only check is on the root itself. A null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root view itself, so tvDropItemText and getRoot refer to the same
    // TextView, and a root that is not a TextView throws ClassCastException.
    TextView tvDropItemText = (TextView) rootView;

    return new XbuSearchSpDropdownItemBinding((TextView) rootView, tvDropItemText);
  }
}
