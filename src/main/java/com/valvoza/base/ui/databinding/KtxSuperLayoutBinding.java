/*
 * Inflates the ktx_super_layout resource straight into a caller-supplied parent and exposes its
 * eight child views as typed, final fields. inflate adds the layout's views into the parent, then
 * hands that parent to bind, which becomes the binding's root. bind looks up each required ID in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names the
 * missing resource. A binding is only ever built once every lookup has succeeded, so no field is
 * left null.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.resources.R;

public final class KtxSuperLayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * from the layout itself, because the layout's contents are added into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivRightImage2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvLeftSubText;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  private KtxSuperLayoutBinding(@NonNull View rootView, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivRightImage2,
      @NonNull LinearLayout llLeft, @NonNull TextView tvCenterText,
      @NonNull TextView tvLeftSubText, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightImage2 = ivRightImage2;
    this.llLeft = llLeft;
    this.tvCenterText = tvCenterText;
    this.tvLeftSubText = tvLeftSubText;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KtxSuperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because inflating with a null parent would return the views detached, and
    // the following bind(parent) call would then run on null.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to a non-null parent. Its return value
    // is dropped because bind searches the parent directly.
    inflater.inflate(R.layout.ktx_super_layout, parent);
    return KtxSuperLayoutBinding.bind(parent);
  }

  @NonNull
  public static KtxSuperLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out of this labeled block, which skips the
    // constructor. The code after the block only runs on failure.
    missingId: {
      // findViewById searches the whole subtree under rootView. When the root is a shared parent,
      // another child in it with the same ID can be returned instead of the layout's own view.
      ImageView ivLeftImage = rootView.findViewById(R.id.iv_left_image);
      if (ivLeftImage == null) {
        id = R.id.iv_left_image;
        break missingId;
      }

      ImageView ivRightImage = rootView.findViewById(R.id.iv_right_image);
      if (ivRightImage == null) {
        id = R.id.iv_right_image;
        break missingId;
      }

      ImageView ivRightImage2 = rootView.findViewById(R.id.iv_right_image2);
      if (ivRightImage2 == null) {
        id = R.id.iv_right_image2;
        break missingId;
      }

      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        id = R.id.ll_left;
        break missingId;
      }

      TextView tvCenterText = rootView.findViewById(R.id.tv_center_text);
      if (tvCenterText == null) {
        id = R.id.tv_center_text;
        break missingId;
      }

      TextView tvLeftSubText = rootView.findViewById(R.id.tv_left_sub_text);
      if (tvLeftSubText == null) {
        id = R.id.tv_left_sub_text;
        break missingId;
      }

      TextView tvLeftText = rootView.findViewById(R.id.tv_left_text);
      if (tvLeftText == null) {
        id = R.id.tv_left_text;
        break missingId;
      }

      TextView tvRightText = rootView.findViewById(R.id.tv_right_text);
      if (tvRightText == null) {
        id = R.id.tv_right_text;
        break missingId;
      }

      return new KtxSuperLayoutBinding(rootView, ivLeftImage, ivRightImage, ivRightImage2,
          llLeft, tvCenterText, tvLeftSubText, tvLeftText, tvRightText);
    }
    // getResourceName turns the integer ID into a readable resource name. For example, if ll_left
    // is absent, the message ends with a name like ...:id/ll_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
