/*
 * Binds a reply item that shows a header, text content, a multi-image view, a goods section, a
 * bottom row and two dividers, and exposes each as a final field. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every required child by id in a fixed order and
 * wraps the included sub-layouts in bindings of their own. It either returns a fully populated
 * instance or throws an exception naming the first id it could not find.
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
import com.eltetec.khm.widget.MultipleImageView;

public final class DynamicDetailReplyImageItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so the root is typed as the LinearLayout that bind
   * casts it to.
   */
  private final LinearLayout rootView;

  /**
   * Included sub-layouts are held as binding objects rather than raw views, so their children are
   * reached as, for example, bottomView.likeNumTv.
   */
  public final DynamicDetailReplyItemBottomViewBinding bottomView;

  public final TextView contentTv;

  public final RecyclerDividerItemBinding dividerBottomView;

  public final RecyclerDividerItemBinding dividerTopView;

  public final DynamicGoodsViewBinding goodsView;

  public final DynamicDetailReplyItemHeadViewBinding headView;

  public final MultipleImageView multipleImg;

  /**
   * Private, so instances only come from bind, and bind reaches this call only after every lookup
   * has returned non-null.
   */
  private DynamicDetailReplyImageItemBinding(LinearLayout rootView,
      DynamicDetailReplyItemBottomViewBinding bottomView, TextView contentTv,
      RecyclerDividerItemBinding dividerBottomView, RecyclerDividerItemBinding dividerTopView,
      DynamicGoodsViewBinding goodsView, DynamicDetailReplyItemHeadViewBinding headView,
      MultipleImageView multipleImg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.goodsView = goodsView;
    this.headView = headView;
    this.multipleImg = multipleImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout params
    // while the call still returns the root itself, which is then added by hand. If attachToParent
    // is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_detail_reply_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailReplyImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only reaching the return
    // means all seven children were found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // missing.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // Nested bind calls can throw on their own, naming a missing id inside the included layout
      // rather than one from this layout.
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
      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top element is not a LinearLayout fails here with a
      // ClassCastException.
      return new DynamicDetailReplyImageItemBinding((LinearLayout) rootView, bindingBottomView,
          contentTv, bindingDividerBottomView, bindingDividerTopView, bindingGoodsView,
          bindingHeadView, multipleImg);
    }
    // For example, if content_tv is absent, id still equals R.id.content_tv, so the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
