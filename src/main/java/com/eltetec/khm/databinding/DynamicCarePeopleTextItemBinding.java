/*
 * Binds the dynamic_care_people_text_item layout into typed fields: a content container, top and
 * bottom dividers, a head view, a handle view and a topic view. inflate builds the tree and calls
 * bind, which checks six ids in a fixed order and binds the five included layouts as soon as each
 * is found. It constructs the instance only when all six are present.
 * DynamicCarePeopleImageItemBinding checks these same six ids and adds three more.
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

public final class DynamicCarePeopleTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentLay is the only child held as a plain view; every other public field is a nested
   * binding.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Top and bottom dividers share RecyclerDividerItemBinding, each bound over its own child view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final DynamicCarePeopleHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHandleViewBinding dynamicsHandleView;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  private DynamicCarePeopleTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicCarePeopleHeadViewBinding dynamicHeadView,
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
  public static DynamicCarePeopleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, but the parent still supplies layout params.
    // addView below needs the parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_care_people_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleTextItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    // Leaving this block by break means a lookup failed; id then names that lookup, because it is
    // set before each findChildViewById call.
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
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
      DynamicCarePeopleHeadViewBinding binding_dynamicHeadView = DynamicCarePeopleHeadViewBinding.bind(dynamicHeadView);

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

      // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new DynamicCarePeopleTextItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dividerTopView, binding_dynamicHeadView,
          binding_dynamicsHandleView, binding_topicView);
    }
    // Example: if topic_view is absent, the four earlier nested bindings are built and dropped,
    // and the message names topic_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
