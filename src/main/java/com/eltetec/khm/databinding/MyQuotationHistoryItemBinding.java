/*
 * Binds the child views of the my_project_history item layout named my_quotation_history_item, so
 * an adapter or screen can fill its text and image views directly. inflate builds the layout and
 * passes the root to bind. bind searches for eleven children in a fixed order, wrapping the top
 * and bottom dividers in their own RecyclerDividerItemBinding objects. The first missing ID ends
 * the search with a NullPointerException that carries the ID's resource name. When all are found,
 * the root is cast to LinearLayout and stored with them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class MyQuotationHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Holds a nested binding, not a raw view: bind passes the divider_bottom_view child to
   * RecyclerDividerItemBinding.bind.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView empTv;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A nested RecyclerView that this class only exposes; it sets no adapter or layout manager, so
   * the caller must do that.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wayTv;

  /**
   * Only assigns fields; bind checks for null before calling it, so no argument reaches here as
   * null.
   */
  private MyQuotationHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView empTv,
      @NonNull TextView lookNumTv, @NonNull TextView nameTv, @NonNull RecyclerView rv,
      @NonNull TextView shareNumTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView wayTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.empTv = empTv;
    this.lookNumTv = lookNumTv;
    this.nameTv = nameTv;
    this.rv = rv;
    this.shareNumTv = shareNumTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.wayTv = wayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQuotationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuotationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment, when requested, happens through addView,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.my_quotation_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQuotationHistoryItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched, so after a break it names the missing view.
    int id;
    // A break from anywhere in this block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // The divider is checked for null as a plain View before it is bound, so its absence is
      // reported as divider_bottom_view.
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

      id = R.id.emp_tv;
      TextView empTv = ViewBindings.findChildViewById(rootView, id);
      if (empTv == null) {
        break missingId;
      }

      id = R.id.look_num_tv;
      TextView lookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lookNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The ID rv is also used by MyProjectManageItemBinding; each lookup searches only under its
      // own rootView, so the two layouts do not clash.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.way_tv;
      TextView wayTv = ViewBindings.findChildViewById(rootView, id);
      if (wayTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups pass, so a missing child is
      // reported before a wrong root type.
      return new MyQuotationHistoryItemBinding((LinearLayout) rootView, deleteImg,
          binding_dividerBottomView, binding_dividerTopView, empTv, lookNumTv, nameTv, rv,
          shareNumTv, statusTv, timeTv, wayTv);
    }
    // Example: if status_tv is missing, the seven lookups before it succeed, id still holds
    // status_tv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
