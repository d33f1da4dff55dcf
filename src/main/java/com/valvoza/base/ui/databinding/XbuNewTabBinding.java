/*
 * Wraps the new-tab layout. inflate builds it from the layout resource, and bind looks up the icon
 * and title by id so callers can reach those children through final fields without further
 * lookups. The LinearLayout root also serves as llTab, so getRoot and llTab return the same view.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class XbuNewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabTitle;

  private XbuNewTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTab, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTab = llTab;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.xbu_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuNewTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break the message names the view that
      // was not found. For example, it names tv_tab_title when only the icon exists.
      id = ResourceIds.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is not a lookup: the tab container is the root view itself, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llTab = (LinearLayout) rootView;

      id = ResourceIds.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new XbuNewTabBinding((LinearLayout) rootView, ivIcon, llTab, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
