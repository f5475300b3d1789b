/*
 * Holds the inflated person row layout together with direct references to its chat icon and its
 * two text views, so callers do not have to look the views up again. Both inflate overloads end in
 * bind. bind resolves each child by ID, stops at the first one that is absent, and otherwise
 * builds the holder through the private constructor. Every field is final, so one instance stays
 * tied to one view tree for its whole life.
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

public final class OrderManageDetailPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  private OrderManageDetailPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatImg, @NonNull TextView nameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chatImg = chatImg;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderManageDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManageDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens below; the parent then
    // only shapes the layout parameters. If attachToParent is true and parent is null, the addView
    // call throws.
    View root = inflater.inflate(R.layout.order_manage_detail_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManageDetailPeopleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID. For example, if the name text is absent, id is R.id.name_tv when control
    // leaves the block.
    missingId: {
      id = R.id.chat_img;
      ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new OrderManageDetailPeopleItemBinding((LinearLayout) rootView, chatImg, nameTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
