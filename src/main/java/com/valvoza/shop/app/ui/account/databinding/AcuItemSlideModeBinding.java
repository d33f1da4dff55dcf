/*
 * Binds the acu_item_slide_mode layout, a RelativeLayout root with a single CornerImageView child.
 * inflate inflates the layout and passes the root to bind, which looks up banner_image and throws
 * if it is absent.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shop.app.ui.account.R;
import com.valvoza.shop.app.ui.account.banner.CornerImageView;

public final class AcuItemSlideModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView bannerImage;

  /**
   * bannerImage is known to be non-null here, because bind checks it first.
   */
  private AcuItemSlideModeBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached separately below.
    View root = inflater.inflate(R.layout.acu_item_slide_mode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuItemSlideModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      CornerImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root is cast only after banner_image is found, so a missing child is reported before a
      // wrong root type.
      return new AcuItemSlideModeBinding((RelativeLayout) rootView, bannerImage);
    }
    // Only R.id.banner_image can reach here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
