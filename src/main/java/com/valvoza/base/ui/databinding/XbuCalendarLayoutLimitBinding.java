/*
 * Inflates the xbu_calendar_layout_limit resource and binds the same three IDs as the calendar
 * layout binding (calendar_view, tv_confirm and tv_reset) to a CalendarView and two TextViews
 * under a LinearLayout root. Inflation always produces a detached root, which is attached to the
 * parent only when asked and then passed to bind. bind resolves the children in order and throws
 * on the first one that is absent, so only a fully resolved binding is ever returned.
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

public final class XbuCalendarLayoutLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private XbuCalendarLayoutLimitBinding(@NonNull LinearLayout rootView,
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
  public static XbuCalendarLayoutLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment, so the root comes back
    // without container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuCalendarLayoutLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false lets the parent shape the root's layout params
    // without adding it. The explicit addView below is the only way the root gets attached.
    View root = inflater.inflate(R.layout.xbu_calendar_layout_limit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuCalendarLayoutLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each absent child sets id and breaks out of this block. Falling through to the end of the
    // block means every lookup succeeded.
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

      // The root is cast only after all children have been found, so a non-LinearLayout root
      // surfaces as ClassCastException here rather than as a missing-ID error.
      return new XbuCalendarLayoutLimitBinding((LinearLayout) rootView, calendarView, tvConfirm,
          tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
