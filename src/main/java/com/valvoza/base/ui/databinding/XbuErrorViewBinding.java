/*
 * Binds the xbu_error_view layout, a NestedScrollView containing an error image, a retry Button
 * and a text view. The inflate overloads create the root unattached, add it to the parent when
 * requested, and pass it to bind. bind resolves the three IDs in order, and the first one missing
 * ends binding with an exception naming that resource.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

public final class XbuErrorViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView icNetError;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView tv;

  private XbuErrorViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView icNetError,
      @NonNull Button retry, @NonNull TextView tv) {
    this.rootView = rootView;
    this.icNetError = icNetError;
    this.retry = retry;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done only by the addView call, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.xbu_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView icNetError = rootView.findViewById(R.id.ic_net_error);
      if (icNetError == null) {
        id = R.id.ic_net_error;
        break missingId;
      }

      // The generic findViewById result is cast to Button on assignment, so a view with this ID of
      // another type fails with ClassCastException rather than the missing-view error.
      Button retry = rootView.findViewById(R.id.retry);
      if (retry == null) {
        id = R.id.retry;
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // The root cast runs last, after all three children have been resolved.
      return new XbuErrorViewBinding((NestedScrollView) rootView, icNetError, retry, tv);
    }
    // A break from the block lands here. The ID is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
