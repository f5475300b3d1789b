/*
 * Binds the text-only reply item: a header, text content, a goods section, a bottom row, and top
 * and bottom dividers. It uses the same sub-binding types as the image and video reply bindings
 * but has no media view. inflate builds the view tree and passes it to bind. bind resolves six
 * children in a fixed order, wraps the four included sub-layouts in bindings of their own, and
 * throws with the name of the first id it did not find.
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

public final class DynamicDetailReplyTextItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bottomView and headView use the same binding types as the image and video reply items.
   */
  public final DynamicDetailReplyItemBottomViewBinding bottomView;

  public final TextView contentTv;

  /**
   * Both dividers are RecyclerDividerItemBinding instances and differ only by the id they were
   * found under.
   */
  public final RecyclerDividerItemBinding dividerBottomView;

  public final RecyclerDividerItemBinding dividerTopView;

  public final DynamicGoodsViewBinding goodsView;

  public final DynamicDetailReplyItemHeadViewBinding headView;

  /**
   * Private, so every instance comes from bind with all six fields non-null.
   */
  private DynamicDetailReplyTextItemBinding(LinearLayout rootView,
      DynamicDetailReplyItemBottomViewBinding bottomView, TextView contentTv,
      RecyclerDividerItemBinding dividerBottomView, RecyclerDividerItemBinding dividerTopView,
      DynamicGoodsViewBinding goodsView, DynamicDetailReplyItemHeadViewBinding headView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.goodsView = goodsView;
    this.headView = headView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches manually. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dynamic_detail_reply_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailReplyTextItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw after this block, and the return is reached only when
    // every lookup succeeded.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested bind can throw its own exception for an id missing inside the bottom layout
      // before this method checks content_tv.
      DynamicDetailReplyItemBottomViewBinding bindingBottomView = DynamicDetailReplyItemBottomViewBinding.bind(bottomView);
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
      // The bottom divider is checked before the top one, so if both are missing the error names
      // divider_bottom_view.
      RecyclerDividerItemBinding bindingDividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);
      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding bindingDividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);
      id = R.id.goods_view;
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      DynamicGoodsViewBinding bindingGoodsView = DynamicGoodsViewBinding.bind(goodsView);
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      DynamicDetailReplyItemHeadViewBinding bindingHeadView = DynamicDetailReplyItemHeadViewBinding.bind(headView);

      // Casts the root, so a top element other than LinearLayout fails with a ClassCastException.
      return new DynamicDetailReplyTextItemBinding((LinearLayout) rootView, bindingBottomView,
          contentTv, bindingDividerBottomView, bindingDividerTopView, bindingGoodsView,
          bindingHeadView);
    }
    // id still holds the value set just before the failed lookup. For example, if head_view is
    // missing, the message names head_view even though all the earlier sub-bindings were already
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
