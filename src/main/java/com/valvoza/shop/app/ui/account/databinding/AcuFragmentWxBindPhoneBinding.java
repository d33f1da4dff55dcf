/*
 * Gives typed access to the views of the acu_fragment_wx_bind_phone layout, whose root is a
 * QMUIRelativeLayout. Callers obtain an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a view inflated elsewhere. bind casts the root and then
 * looks up six children in turn, throwing a NullPointerException that names the first id not
 * found. Every public field is therefore non-null, and contentLayout is the same view that getRoot
 * returns.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.valvoza.base.ui.widget.shape.ShapeTextView;
import com.valvoza.shop.app.ui.account.R;

public final class AcuFragmentWxBindPhoneBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvSend;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind, once all six lookups have returned views.
   */
  private AcuFragmentWxBindPhoneBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ShapeTextView stvSend, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.stvSend = stvSend;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, so the layout root is what comes back.
    View root = inflater.inflate(R.layout.acu_fragment_wx_bind_phone, parent, false);
    if (attachToParent) {
      // Adds the view only on request; a null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentWxBindPhoneBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup, for the failure message after the block.
    int id;
    missingId: {
      // The root is cast before any lookup. If the root type differs, ClassCastException is thrown
      // instead of the missing-view error.
      QMUIRelativeLayout contentLayout = (QMUIRelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stv_send;
      ShapeTextView stvSend = ViewBindings.findChildViewById(rootView, id);
      if (stvSend == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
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

      // The same root object is passed as both rootView and contentLayout.
      return new AcuFragmentWxBindPhoneBinding((QMUIRelativeLayout) rootView, contentLayout, ivClose,
          stvSend, tvPhone, tvPhoneTitle, tvTip, tvTitle);
    }
    // For example, if both tv_tip and tv_title are absent, only tv_tip is reported, because the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
