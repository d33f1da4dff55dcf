/*
 * Binds the acu_fragment_nation_list layout, whose root is a QMUILinearLayout, and exposes its
 * RecyclerView and TitleBar. The root is stored twice, as the private rootView and as ll. inflate
 * creates the layout and passes it to bind, which looks up the two children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.shop.app.ui.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentNationListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * The root itself, not a child; identical to rootView.
   */
  @NonNull
  public final QMUILinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private AcuFragmentNationListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout ll, @NonNull RecyclerView rv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ll = ll;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentNationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcuFragmentNationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acu_fragment_nation_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentNationListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    missingId: {
      // Taken from the root without a lookup, so a root of another type fails with a
      // ClassCastException before rv is searched.
      QMUILinearLayout ll = (QMUILinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Built only when both rv and titleBar were found.
      return new AcuFragmentNationListBinding((QMUILinearLayout) rootView, ll, rv, titleBar);
    }
    // For example, if rv is missing, id still holds R.id.rv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
