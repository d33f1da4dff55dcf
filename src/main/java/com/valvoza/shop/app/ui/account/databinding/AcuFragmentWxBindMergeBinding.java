/*
 * Binds the views of the acu_fragment_wx_bind_merge layout: a QMUIRelativeLayout root holding two
 * ShapeTextViews and two TextViews. Inflation goes through inflate, which passes the new root to
 * bind. bind resolves each child by id in a fixed order and throws on the first id it cannot find.
 * contentLayout is the root itself, so it and getRoot return the same object.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

public final class AcuFragmentWxBindMergeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout contentLayout;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvMerge;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance has passed the checks in bind.
   */
  private AcuFragmentWxBindMergeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout contentLayout, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvMerge, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stvCancel = stvCancel;
    this.stvMerge = stvMerge;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentWxBindMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentWxBindMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so the returned view is the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.acu_fragment_wx_bind_merge, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentWxBindMergeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, for the error message after the block.
    int id;
    missingId: {
      // A root that is not a QMUIRelativeLayout throws ClassCastException here, before stv_cancel
      // is looked up.
      QMUIRelativeLayout contentLayout = (QMUIRelativeLayout) rootView;

      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_merge;
      ShapeTextView stvMerge = ViewBindings.findChildViewById(rootView, id);
      if (stvMerge == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AcuFragmentWxBindMergeBinding((QMUIRelativeLayout) rootView, contentLayout,
          stvCancel, stvMerge, tvTip, tvTitle);
    }
    // Only reached through a break. id is the first missing view, for example R.id.stv_merge when
    // stv_cancel was found but stv_merge was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
