/*
 * Binds the search bar layout. inflate builds it from the layout resource, and bind resolves the
 * wrapper, edit box, spinner, end text and divider by id in a fixed order before building the
 * immutable holder. Every field is non-null once construction succeeds, because bind throws on the
 * first absent view instead of returning a partial binding. clWrapConstraint is the
 * ConstraintLayout root itself, so it and getRoot return one view.
 */
package com.valvoza.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvoza.base.ui.widget.SelfSpinner;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class XbuSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchWrap;

  @NonNull
  public final ConstraintLayout clWrapConstraint;

  @NonNull
  public final AppCompatEditText etContentEdit;

  @NonNull
  public final SelfSpinner spStartSpinner;

  @NonNull
  public final AppCompatTextView tvEndText;

  @NonNull
  public final View viewSplit;

  private XbuSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchWrap, @NonNull ConstraintLayout clWrapConstraint,
      @NonNull AppCompatEditText etContentEdit, @NonNull SelfSpinner spStartSpinner,
      @NonNull AppCompatTextView tvEndText, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.clSearchWrap = clSearchWrap;
    this.clWrapConstraint = clWrapConstraint;
    this.etContentEdit = etContentEdit;
    this.spStartSpinner = spStartSpinner;
    this.tvEndText = tvEndText;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XbuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation through addView, and the parent is used only for layout
    // parameters, so an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.xbu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbuSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both the edit box and the
      // spinner are absent, the message names et_content_edit because that check comes first.
      id = ResourceIds.id.cl_search_wrap;
      ConstraintLayout clSearchWrap = rootView.findViewById(id);
      if (clSearchWrap == null) {
        break missingId;
      }

      // The wrapper constraint comes from the root rather than a lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clWrapConstraint = (ConstraintLayout) rootView;

      id = ResourceIds.id.et_content_edit;
      AppCompatEditText etContentEdit = rootView.findViewById(id);
      if (etContentEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.sp_start_spinner;
      // The result is assigned to a SelfSpinner, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      SelfSpinner spStartSpinner = rootView.findViewById(id);
      if (spStartSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_end_text;
      AppCompatTextView tvEndText = rootView.findViewById(id);
      if (tvEndText == null) {
        break missingId;
      }

      id = ResourceIds.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      return new XbuSearchBinding((ConstraintLayout) rootView, clSearchWrap, clWrapConstraint,
          etContentEdit, spStartSpinner, tvEndText, viewSplit);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
