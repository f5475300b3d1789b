/*
 * Binds the child views of the my_quotation_item layout so callers can set text and handle the
 * delete, edit and share views without repeated lookups. The two inflate methods create the
 * layout, and both hand the new root to bind. bind finds eleven children by ID in a fixed order,
 * wraps the two divider children in RecyclerDividerItemBinding objects, and constructs the binding
 * only if none is missing. A missing child stops the search and throws a NullPointerException
 * naming its resource. The root is expected to be a LinearLayout.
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

/**
 * Reachable only through bind or inflate, since the constructor is private; all view fields are
 * final and non-null once built.
 */
public final class MyQuotationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelGoodsTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Like dividerBottomView, this is a nested binding built from the divider_top_view child, so
   * inner divider views are accessed through it.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ownGoodsTv;

  @NonNull
  public final TextView quotationTypeTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Stores references only; any non-null checks have already run in bind.
   */
  private MyQuotationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelGoodsTv, @NonNull TextView createTimeTv,
      @NonNull ImageView deleteImg, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView editTv,
      @NonNull TextView nameTv, @NonNull TextView ownGoodsTv, @NonNull TextView quotationTypeTv,
      @NonNull TextView shareTv, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.channelGoodsTv = channelGoodsTv;
    this.createTimeTv = createTimeTv;
    this.deleteImg = deleteImg;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.ownGoodsTv = ownGoodsTv;
    this.quotationTypeTv = quotationTypeTv;
    this.shareTv = shareTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given; the parent only provides layout
    // parameters, and attachment happens in the addView step.
    View root = inflater.inflate(R.layout.my_quotation_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQuotationItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that it identifies the failing view when the block is left
    // early.
    int id;
    // Leaving this labeled block early skips the return; the only way to the return is for every
    // lookup to succeed.
    missingId: {
      id = R.id.channel_goods_tv;
      TextView channelGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (channelGoodsTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // Looked up as a plain View and null-checked before binding, so a missing divider is
      // reported under divider_bottom_view.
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

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.own_goods_tv;
      TextView ownGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (ownGoodsTv == null) {
        break missingId;
      }

      id = R.id.quotation_type_tv;
      TextView quotationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (quotationTypeTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups, so a wrong root type is only seen once
      // every child has been found.
      return new MyQuotationItemBinding((LinearLayout) rootView, channelGoodsTv, createTimeTv,
          deleteImg, binding_dividerBottomView, binding_dividerTopView, editTv, nameTv, ownGoodsTv,
          quotationTypeTv, shareTv, totalPriceTv);
    }
    // Example: if edit_tv is absent, the five lookups before it pass, id holds edit_tv, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
