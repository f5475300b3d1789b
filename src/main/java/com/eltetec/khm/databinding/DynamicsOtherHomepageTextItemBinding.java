/*
 * Holds typed references to the views of the dynamics_other_homepage_text_item layout: a
 * LinearLayout root, a content LinearLayout, and five included sub-layouts that are each wrapped
 * in their own binding class. Both inflate methods end in bind, and callers may also call bind
 * directly on a view that already exists. bind looks up every required child by id and throws at
 * the first one that is missing, so a constructed instance has all of its fields set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class DynamicsOtherHomepageTextItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  /**
   * The top and bottom dividers share the RecyclerDividerItemBinding type, with one instance per
   * included view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final DynamicsOtherHomepageTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHandleViewBinding dynamicsHandleView;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  private DynamicsOtherHomepageTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicsOtherHomepageTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHandleViewBinding dynamicsHandleView,
      @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.dynamicHeadView = dynamicHeadView;
    this.dynamicsHandleView = dynamicsHandleView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsOtherHomepageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsOtherHomepageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachment is left false here and done below when requested.
    View root = inflater.inflate(R.layout.dynamics_other_homepage_text_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsOtherHomepageTextItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.content_lay;
      // A null result leaves the labeled block with id still naming the view that was not found;
      // lookups run in alphabetical id order, so when several views are missing the earliest one
      // is reported.
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The included view goes to the nested binding's bind, which resolves that sub-layout's own
      // children and can fail on its own.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.dynamic_head_view;
      View dynamicHeadView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeadView == null) {
        break missingId;
      }
      DynamicsOtherHomepageTextHeadViewBinding binding_dynamicHeadView = DynamicsOtherHomepageTextHeadViewBinding.bind(dynamicHeadView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      DynamicsHandleViewBinding binding_dynamicsHandleView = DynamicsHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DynamicsOtherHomepageTextItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dividerTopView, binding_dynamicHeadView,
          binding_dynamicsHandleView, binding_topicView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing divider_top_view gives a message ending in id/divider_top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
