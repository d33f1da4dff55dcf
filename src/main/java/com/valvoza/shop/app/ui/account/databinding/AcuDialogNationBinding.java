/*
 * Binds the nation dialog layout, whose root FrameLayout is also the content container, so bind
 * does no child lookup. The same view is stored both as the root and as content.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AcuDialogNationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private AcuDialogNationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuDialogNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuDialogNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_dialog_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuDialogNationBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation, so a null argument fails at once with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and getRoot() are the same object; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new AcuDialogNationBinding((FrameLayout) rootView, content);
  }
}
