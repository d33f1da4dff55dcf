/*
 * Wraps the xbu_item_month_view layout, whose root is itself a MonthView. The inflate overloads
 * create that root detached, attach it on request, and pass it to bind. bind does no ID lookup and
 * instead treats the root as the month view.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.base.ui.widget.calender.MonthView;

import app.resources.R;

public final class XbuItemMonthViewBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final MonthView itemMonthView;

  private XbuItemMonthViewBinding(@NonNull MonthView rootView, @NonNull MonthView itemMonthView) {
    this.rootView = rootView;
    this.itemMonthView = itemMonthView;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuItemMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuItemMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xbu_item_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuItemMonthViewBinding bind(@NonNull View rootView) {
    // Without this check, both casts below would accept null and yield a binding whose two fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made, since the root view is the month view. A root that is not a
    // MonthView throws ClassCastException here.
    MonthView itemMonthView = (MonthView) rootView;

    return new XbuItemMonthViewBinding((MonthView) rootView, itemMonthView);
  }
}
