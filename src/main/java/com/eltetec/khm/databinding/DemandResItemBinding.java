/*
 * Binds the demand_res_item layout to final fields: a LinearLayout root with text views, an image
 * view and one included divider. bind checks address_tv, call_img, divider_bottom_view, tag_tv,
 * time_tv and title_tv in that order and throws naming the first absent one. It wraps the divider
 * view in a RecyclerDividerItemBinding. Both inflate overloads end in bind.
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

public final class DemandResItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView callImg;

  /**
   * Holds the nested binding made from the view with id divider_bottom_view, not the view itself.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private DemandResItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView callImg, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull TextView tagTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.callImg = callImg;
    this.dividerBottomView = dividerBottomView;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams because attaching is false here. The separate addView lets
    // bind receive the new root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demand_res_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandResItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Runs before tag_tv, time_tv and title_tv are checked, so the nested bind happens even when
      // one of those is later found missing.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only with all six references found. rootView must be a LinearLayout for the cast.
      return new DemandResItemBinding((LinearLayout) rootView, addressTv, callImg,
          binding_dividerBottomView, tagTv, timeTv, titleTv);
    }
    // If both tag_tv and title_tv are absent, id was left at R.id.tag_tv, so that is the name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
