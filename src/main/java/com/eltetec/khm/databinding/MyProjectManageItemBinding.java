/*
 * Holds direct references to the child views of the my_project_manage_item layout, so callers
 * reach each view without repeated lookups. inflate builds the layout and hands the new root to
 * bind; bind can also be called on a view inflated elsewhere. bind finds each required child in a
 * fixed order and wraps the two divider children in RecyclerDividerItemBinding objects. It builds
 * the instance only when every lookup succeeds, and otherwise throws naming the first missing ID.
 * All fields are final and set once, so the object reflects the view tree as it was at bind time.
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
import com.eltetec.khm.widget.CustomClickRecyclerView;

/**
 * The constructor is private, so instances come only from bind, and each field points at a view
 * inside rootView.
 */
public final class MyProjectManageItemBinding implements ViewBinding {
  /**
   * Outermost view of the item, returned by getRoot; bind casts the bound view to LinearLayout, so
   * a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView curServeNodeTv;

  @NonNull
  public final ImageView deleteImg;

  /**
   * The child under divider_bottom_view is passed to RecyclerDividerItemBinding.bind, so its inner
   * views are reached through this field rather than through a raw view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final ImageView node1Img;

  @NonNull
  public final TextView node1Tv;

  @NonNull
  public final ImageView node2Img;

  @NonNull
  public final TextView node2Tv;

  @NonNull
  public final ImageView node3Img;

  @NonNull
  public final TextView node3Tv;

  @NonNull
  public final ImageView node4Img;

  @NonNull
  public final TextView node4Tv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * The view found under status_rv is assigned to the app's CustomClickRecyclerView type, so a
   * plain RecyclerView under that ID would fail the cast.
   */
  @NonNull
  public final CustomClickRecyclerView statusRv;

  /**
   * Only stores references; bind, the sole caller, has already checked that every argument is
   * non-null.
   */
  private MyProjectManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView curServeNodeTv, @NonNull ImageView deleteImg,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView empNameTv,
      @NonNull ImageView node1Img, @NonNull TextView node1Tv, @NonNull ImageView node2Img,
      @NonNull TextView node2Tv, @NonNull ImageView node3Img, @NonNull TextView node3Tv,
      @NonNull ImageView node4Img, @NonNull TextView node4Tv, @NonNull TextView orderNumTv,
      @NonNull RecyclerView rv, @NonNull TextView startTimeTv,
      @NonNull CustomClickRecyclerView statusRv) {
    this.rootView = rootView;
    this.curServeNodeTv = curServeNodeTv;
    this.deleteImg = deleteImg;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.empNameTv = empNameTv;
    this.node1Img = node1Img;
    this.node1Tv = node1Tv;
    this.node2Img = node2Img;
    this.node2Tv = node2Tv;
    this.node3Img = node3Img;
    this.node3Tv = node3Tv;
    this.node4Img = node4Img;
    this.node4Tv = node4Tv;
    this.orderNumTv = orderNumTv;
    this.rv = rv;
    this.startTimeTv = startTimeTv;
    this.statusRv = statusRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static MyProjectManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the parent only supplies
    // layout parameters and attaching is left to addView below.
    View root = inflater.inflate(R.layout.my_project_manage_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectManageItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Labeled block: any failed lookup jumps past the return to the error code below, so reaching
    // the return means all 17 children were found.
    missingId: {
      id = R.id.cur_serve_node_tv;
      TextView curServeNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (curServeNodeTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // The divider is first looked up as a plain View, so a missing divider reports
      // divider_bottom_view here before its inner binding is built.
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

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      id = R.id.node_1_img;
      ImageView node1Img = ViewBindings.findChildViewById(rootView, id);
      if (node1Img == null) {
        break missingId;
      }

      id = R.id.node_1_tv;
      TextView node1Tv = ViewBindings.findChildViewById(rootView, id);
      if (node1Tv == null) {
        break missingId;
      }

      id = R.id.node_2_img;
      ImageView node2Img = ViewBindings.findChildViewById(rootView, id);
      if (node2Img == null) {
        break missingId;
      }

      id = R.id.node_2_tv;
      TextView node2Tv = ViewBindings.findChildViewById(rootView, id);
      if (node2Tv == null) {
        break missingId;
      }

      id = R.id.node_3_img;
      ImageView node3Img = ViewBindings.findChildViewById(rootView, id);
      if (node3Img == null) {
        break missingId;
      }

      id = R.id.node_3_tv;
      TextView node3Tv = ViewBindings.findChildViewById(rootView, id);
      if (node3Tv == null) {
        break missingId;
      }

      id = R.id.node_4_img;
      ImageView node4Img = ViewBindings.findChildViewById(rootView, id);
      if (node4Img == null) {
        break missingId;
      }

      id = R.id.node_4_tv;
      TextView node4Tv = ViewBindings.findChildViewById(rootView, id);
      if (node4Tv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.status_rv;
      CustomClickRecyclerView statusRv = ViewBindings.findChildViewById(rootView, id);
      if (statusRv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new MyProjectManageItemBinding((LinearLayout) rootView, curServeNodeTv, deleteImg,
          binding_dividerBottomView, binding_dividerTopView, empNameTv, node1Img, node1Tv, node2Img,
          node2Tv, node3Img, node3Tv, node4Img, node4Tv, orderNumTv, rv, startTimeTv, statusRv);
    }
    // getResourceName turns the numeric ID into its full resource name; for example, if
    // emp_name_tv is absent, the four earlier lookups succeed and the message names emp_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; the views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
