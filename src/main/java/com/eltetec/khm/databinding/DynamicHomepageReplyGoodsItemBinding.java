/*
 * Wraps the reply-with-goods list item so callers reach its content container, text, bottom
 * divider, goods block and issue block through typed final fields. Both inflate overloads end in
 * bind. bind looks up each of the five children by ID and wraps the three included sub-layouts in
 * their own binding objects. It calls the private constructor only after every lookup has
 * succeeded, so any instance that exists has all five fields set. The root must be a LinearLayout,
 * or the cast in bind fails with ClassCastException.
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

public final class DynamicHomepageReplyGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  private DynamicHomepageReplyGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull TextView contentTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull DynamicIssueViewBinding issueView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.goodsView = goodsView;
    this.issueView = issueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHomepageReplyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHomepageReplyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root rather than the parent, which is
    // what bind needs. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dynamic_homepage_reply_goods_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHomepageReplyGoodsItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first child not found.
    // For example, if content_lay is present but content_tv is absent, id is R.id.content_tv when
    // the block exits.
    int id;
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The include's root is found first and then handed to its own binding's bind. The order of
      // lookups here decides which missing ID is reported when several are absent.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.goods_view;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      // DynamicIssueViewBinding.bind casts issueView to LinearLayout and requires its nickname and
      // title TextViews, so a fault inside the included block ends this bind with that inner ID.
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      return new DynamicHomepageReplyGoodsItemBinding((LinearLayout) rootView, contentLay, contentTv,
          binding_dividerBottomView, binding_goodsView, binding_issueView);
    }
    // Reached only through a break. The missing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
