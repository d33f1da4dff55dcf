/*
 * Wraps the inflated loading layout, a LinearLayout root with no child views looked up. The
 * inflate overloads build the view from the layout resource and pass it to bind, and bind can also
 * wrap a view inflated elsewhere.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class XbuLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private XbuLoadingViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters resolve, and the view is attached afterwards
    // by addView, so an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.xbu_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new XbuLoadingViewBinding((LinearLayout) rootView);
  }
}
