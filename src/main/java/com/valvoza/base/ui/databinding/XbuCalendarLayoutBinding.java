/*
 * Inflates the xbu_calendar_layout resource, whose root must be a LinearLayout, and exposes its
 * calendar view together with the confirm and reset text views. The inflate overloads build a
 * detached root, optionally add it to a parent, and then defer to bind. bind checks the three
 * required IDs in order before casting the root, so a missing child is reported by name ahead of
 * any wrong root type.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.base.ui.widget.calender.CalendarView;

import app.resources.R;

public final class XbuCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private XbuCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout params.
    // Attaching happens solely through the addView call below, and the result is the root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.xbu_calendar_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CalendarView calendarView = rootView.findViewById(R.id.calendar_view);
      if (calendarView == null) {
        id = R.id.calendar_view;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        id = R.id.tv_reset;
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new XbuCalendarLayoutBinding((LinearLayout) rootView, calendarView, tvConfirm,
          tvReset);
    }
    // Reached only by a break from the block above. The ID is translated to its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
