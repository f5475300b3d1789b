/*
 * Binds the text-only homepage list item (dynamics_homepage_text_item), which has the fewest parts
 * of the item bindings here: a content layout plus included divider, head, action row and category
 * view. bind checks five IDs in order. For the four included layouts it passes the found view to
 * that layout's own bind, so those fields are nested bindings. A missing ID at this level throws
 * from here naming it, while a gap inside an included layout throws from the nested bind. The root
 * is cast to LinearLayout.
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

public final class DynamicsHomepageTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Text is reached through this nested binding, for example dynamicHeadView.titleTv, rather than
   * through a field of this class.
   */
  @NonNull
  public final DynamicsHomepageTextHeadViewBinding dynamicHeadView;

  @NonNull
  public final DynamicsHomepageHandleViewBinding dynamicsHandleView;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  /**
   * Private; bind calls it only once all five lookups and the four nested binds have completed.
   */
  private DynamicsHomepageTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicsHomepageTextHeadViewBinding dynamicHeadView,
      @NonNull DynamicsHomepageHandleViewBinding dynamicsHandleView,
      @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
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
  public static DynamicsHomepageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsHomepageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dynamics_homepage_text_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsHomepageTextItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // id is updated before each lookup; if topic_view alone is missing, the message names
      // topic_view.
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Found as a plain View because the included layout's type is checked by its own bind.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Runs before the next lookup, so a missing view inside the divider layout throws from
      // RecyclerDividerItemBinding.bind and skips the rest.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.dynamic_head_view;
      View dynamicHeadView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeadView == null) {
        break missingId;
      }
      DynamicsHomepageTextHeadViewBinding binding_dynamicHeadView = DynamicsHomepageTextHeadViewBinding.bind(dynamicHeadView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      DynamicsHomepageHandleViewBinding binding_dynamicsHandleView = DynamicsHomepageHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // The cast requires a LinearLayout root for this item layout.
      return new DynamicsHomepageTextItemBinding((LinearLayout) rootView, contentLay,
          binding_dividerBottomView, binding_dynamicHeadView, binding_dynamicsHandleView,
          binding_topicView);
    }
    // Reached only through a break, with id holding the first ID missing directly under this item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
