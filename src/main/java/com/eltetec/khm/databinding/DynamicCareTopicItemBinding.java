/*
 * Binds the dynamic_care_topic_item layout, whose root is a LinearLayout, to thirteen typed child
 * references. Nine are plain views, and four are nested bindings for the two dividers, the handle
 * view and the topic view. The two inflate overloads inflate the layout and pass the result to
 * bind, which is also the entry point for a view inflated elsewhere. bind looks up each child by
 * id in a fixed sequence and builds the object only after all of them are found. The first missing
 * child aborts the lookup with a NullPointerException carrying its resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicCareTopicItemBinding implements ViewBinding {
  /**
   * Private; callers get the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  /**
   * Holds the binding of the included handle layout, not a View; the children inside that layout
   * are reached through this binding's own fields.
   */
  @NonNull
  public final DynamicsHandleViewBinding dynamicsHandleView;

  @NonNull
  public final TextView questionContentTv;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView topicActiveTv;

  @NonNull
  public final TextView topicDesTv;

  @NonNull
  public final RoundImageView topicImage;

  @NonNull
  public final LinearLayout topicLookRankLay;

  @NonNull
  public final TextView topicNewTv;

  @NonNull
  public final TextView topicRankTv;

  @NonNull
  public final DynamicsCategoryViewBinding topicView;

  /**
   * Private, so bind is the only way in; the constructor stores its arguments as they are and
   * checks nothing.
   */
  private DynamicCareTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull DynamicsHandleViewBinding dynamicsHandleView, @NonNull TextView questionContentTv,
      @NonNull TextView questionTitleTv, @NonNull TextView timeTv, @NonNull TextView topicActiveTv,
      @NonNull TextView topicDesTv, @NonNull RoundImageView topicImage,
      @NonNull LinearLayout topicLookRankLay, @NonNull TextView topicNewTv,
      @NonNull TextView topicRankTv, @NonNull DynamicsCategoryViewBinding topicView) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.dynamicsHandleView = dynamicsHandleView;
    this.questionContentTv = questionContentTv;
    this.questionTitleTv = questionTitleTv;
    this.timeTv = timeTv;
    this.topicActiveTv = topicActiveTv;
    this.topicDesTv = topicDesTv;
    this.topicImage = topicImage;
    this.topicLookRankLay = topicLookRankLay;
    this.topicNewTv = topicNewTv;
    this.topicRankTv = topicRankTv;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCareTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent LayoutParams, and it remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCareTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with true returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.dynamic_care_topic_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCareTopicItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path below,
    // with id left at the id that failed. For example, a missing time_tv skips every check from
    // topic_active_tv on.
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs right away, so an error inside the included divider layout is raised
      // before divider_top_view or any later id is looked up.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.dynamics_handle_view;
      View dynamicsHandleView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsHandleView == null) {
        break missingId;
      }
      DynamicsHandleViewBinding binding_dynamicsHandleView = DynamicsHandleViewBinding.bind(dynamicsHandleView);

      id = R.id.question_content_tv;
      // findChildViewById hands back the view typed as this variable, so a view with this id that
      // is not a TextView fails with ClassCastException instead of being reported as missing.
      TextView questionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTv == null) {
        break missingId;
      }

      id = R.id.question_title_tv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topic_active_tv;
      TextView topicActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (topicActiveTv == null) {
        break missingId;
      }

      id = R.id.topic_des_tv;
      TextView topicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (topicDesTv == null) {
        break missingId;
      }

      id = R.id.topic_image;
      RoundImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.topic_look_rank_lay;
      LinearLayout topicLookRankLay = ViewBindings.findChildViewById(rootView, id);
      if (topicLookRankLay == null) {
        break missingId;
      }

      id = R.id.topic_new_tv;
      TextView topicNewTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNewTv == null) {
        break missingId;
      }

      id = R.id.topic_rank_tv;
      TextView topicRankTv = ViewBindings.findChildViewById(rootView, id);
      if (topicRankTv == null) {
        break missingId;
      }

      id = R.id.topic_view;
      View topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }
      DynamicsCategoryViewBinding binding_topicView = DynamicsCategoryViewBinding.bind(topicView);

      // The arguments are positional and must follow the constructor's parameter order. Several of
      // them are TextViews, so swapping two of them would compile but bind the wrong field.
      return new DynamicCareTopicItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, binding_dynamicsHandleView, questionContentTv, questionTitleTv,
          timeTv, topicActiveTv, topicDesTv, topicImage, topicLookRankLay, topicNewTv, topicRankTv,
          binding_topicView);
    }
    // Only reached by a break; the resource name of the failed id makes the exception point at the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
