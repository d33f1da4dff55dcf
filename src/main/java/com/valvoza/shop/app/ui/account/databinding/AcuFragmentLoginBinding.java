/*
 * Binds the acu_fragment_login layout, whose RelativeLayout root holds a ViewPager, a
 * SlidingTabLayout, a TitleBar and a TextView. The inflate overloads build the tree and pass it to
 * bind. bind casts the root first, then resolves the four children by id, and throws with the name
 * of the missing id if any of them is absent.
 */
package com.valvoza.shop.app.ui.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valvoza.base.ui.widget.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AcuFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root itself, so contentLayout and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView wxLogin;

  private AcuFragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tab, @NonNull TitleBar titleBar, @NonNull TextView wxLogin) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.tab = tab;
    this.titleBar = titleBar;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcuFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout parameters. When attachToParent is true, the root is
   * then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static AcuFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valvoza.shop.app.ui.account.AccountResources.layout.acu_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcuFragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root of the wrong type therefore throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = com.valvoza.shop.app.ui.account.AccountResources.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.valvoza.shop.app.ui.account.AccountResources.id.wx_login;
      TextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      return new AcuFragmentLoginBinding((RelativeLayout) rootView, contentLayout, pager, tab,
          titleBar, wxLogin);
    }
    // Reached only through a break. id then holds the pager, tab, title_bar or wx_login id,
    // whichever was checked first and found absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
