/*
 * Binds the ktx_titlebar layout: it inflates the layout into the given parent and then resolves
 * seven title-bar views (a left image, three right images, left and right texts and a title) from
 * that parent. The parent doubles as the binding's root. IDs are resolved in declaration order,
 * and the first absent one aborts binding with an exception naming it, so a returned instance
 * always has every field set.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.resources.R;

public final class KtxTitlebarBinding implements ViewBinding {
  /**
   * The parent view that received the inflated title-bar contents, not a dedicated root element of
   * the layout.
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
  public final ImageView ivRightImage3;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private KtxTitlebarBinding(@NonNull View rootView, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivRightImage2,
      @NonNull ImageView ivRightImage3, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightImage2 = ivRightImage2;
    this.ivRightImage3 = ivRightImage3;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KtxTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the views are always attached to this parent and then located through it. A
    // null parent would leave nothing to bind against.
    Objects.requireNonNull(parent, "parent");
    // The views land directly inside the parent. Calling this twice on the same parent adds a
    // second set, and bind would then match whichever copy findViewById reaches first.
    inflater.inflate(R.layout.ktx_titlebar, parent);
    return KtxTitlebarBinding.bind(parent);
  }

  @NonNull
  public static KtxTitlebarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure exit. A break records which ID was
    // missing and bypasses the constructor call.
    missingId: {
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

      ImageView ivRightImage3 = rootView.findViewById(R.id.iv_right_image3);
      if (ivRightImage3 == null) {
        id = R.id.iv_right_image3;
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

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new KtxTitlebarBinding(rootView, ivLeftImage, ivRightImage, ivRightImage2,
          ivRightImage3, tvLeftText, tvRightText, tvTitle);
    }
    // The integer ID is converted to its resource name so the exception says which view the layout
    // lacks, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
