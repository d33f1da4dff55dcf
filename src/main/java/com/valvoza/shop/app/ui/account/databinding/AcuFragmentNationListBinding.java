package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.valvoza.base.ui.widget.TitleBar;
import com.valvoza.shop.app.ui.account.R;

import d3.c_2;
import d3.d_2;

import e.l0_2;
import e.n0_2;

/**
 * Binding for R.layout.acu_fragment_nation_list, whose root must be a QMUILinearLayout. ll is that
 * root.
 */
public final class AcuFragmentNationListBinding implements c_2 {
  @l0_2
  private final QMUILinearLayout rootView;

  @l0_2
  public final QMUILinearLayout ll;

  @l0_2
  public final RecyclerView rv;

  @l0_2
  public final TitleBar titleBar;

  private AcuFragmentNationListBinding(@l0_2 QMUILinearLayout rootView,
      @l0_2 QMUILinearLayout ll, @l0_2 RecyclerView rv, @l0_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.ll = ll;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @l0_2
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static AcuFragmentNationListBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static AcuFragmentNationListBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.acu_fragment_nation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static AcuFragmentNationListBinding bind(@l0_2 View rootView) {
    // Looks up each required child view; the first missing one ends the lookup and its id is reported.
    int id;
    missingId: {
      // ll and getRoot() return the same object. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException.
      QMUILinearLayout ll = (QMUILinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) d_2.a(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) d_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only rv and titleBar are looked up, so once both are present this always returns.
      return new AcuFragmentNationListBinding((QMUILinearLayout) rootView, ll, rv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
