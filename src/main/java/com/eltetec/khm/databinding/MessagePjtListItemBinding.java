/*
 * Gives typed access to the views of the message_pjt_list_item layout, including two nested
 * divider bindings. inflate builds the tree and passes its root to bind, which checks eight
 * required ids in a fixed order. Each divider is first found as a plain view and then wrapped with
 * RecyclerDividerItemBinding.bind, and anything that nested call throws propagates out unchanged.
 * Only after every lookup succeeds does bind create the instance; otherwise it throws, naming the
 * first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MessagePjtListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  /**
   * Holds the binding built from the included divider view rather than the view itself, so the
   * divider's own fields are reached through it.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView unreadImg;

  private MessagePjtListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull TextView actionTv, @NonNull TextView dateTv,
      @NonNull TextView descTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView nameTv,
      @NonNull ImageView unreadImg) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.actionTv = actionTv;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.nameTv = nameTv;
    this.unreadImg = unreadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePjtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePjtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.message_pjt_list_item, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePjtListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_lay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding created next.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs before name_tv and unread_img are checked, so an error from the
      // divider's binding surfaces first even if those later ids are also missing.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.unread_img;
      ImageView unreadImg = ViewBindings.findChildViewById(rootView, id);
      if (unreadImg == null) {
        break missingId;
      }

      return new MessagePjtListItemBinding((LinearLayout) rootView, actionLay, actionTv, dateTv,
          descTv, binding_dividerBottomView, binding_dividerTopView, nameTv, unreadImg);
    }
    // For example, if action_lay, action_tv and date_tv exist but desc_tv does not, the message
    // names id/desc_tv, and neither divider is ever bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
