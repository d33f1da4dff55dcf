/*
 * Holds the views of one acu_item_nation row: an ImageView, a divider View and a TextView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass it to bind. bind finds
 * each child by id and throws on the first one missing. item is the root itself, so it and getRoot
 * return the same object.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shop.app.ui.account.R;

public final class AcuItemNationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView current;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  /**
   * The constructor is private, so callers go through bind, which guarantees that no argument is
   * null.
   */
  private AcuItemNationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView current,
      @NonNull ConstraintLayout item, @NonNull View line, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.current = current;
    this.item = item;
    this.line = line;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the row take layout params from it without being added to it yet.
    View root = inflater.inflate(R.layout.acu_item_nation, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuItemNationBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.current;
      ImageView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      // The cast comes after current is found, so a wrong root type surfaces as ClassCastException
      // only when current exists.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new AcuItemNationBinding((ConstraintLayout) rootView, current, item, line, tvItem);
    }
    // For example, if line is absent, id is R.id.line, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
