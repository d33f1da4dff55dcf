/*
 * Binds the xbu_empty_view layout, a NestedScrollView root holding an image and a text view. The
 * inflate overloads produce the root detached, attach it only on request, and then call bind. bind
 * requires both child IDs to resolve before it casts the root, and it throws a named-ID exception
 * for the first one that is missing.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

public final class XbuEmptyViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tv;

  private XbuEmptyViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The caller is responsible for adding the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true, the root is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xbu_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        id = R.id.iv_empty;
        break missingId;
      }

      // The ID here is the short name tv, the same ID the error-view binding looks up.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // Casting after the lookups means a root that is not a NestedScrollView throws
      // ClassCastException only once both children are confirmed present.
      return new XbuEmptyViewBinding((NestedScrollView) rootView, ivEmpty, tv);
    }
    // Only reached through a break. The message carries the resource name of the first ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
