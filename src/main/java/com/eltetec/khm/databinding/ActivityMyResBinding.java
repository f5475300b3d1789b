/*
 * Binds the activity_my_res layout: a LinearLayout root holding nine child views, namely an action
 * bar, four TextViews, an ImageView, a LinearLayout, a NoDataView and an XRecyclerView. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * returns a binding with all nine fields non-null or throws at the first missing id. The
 * NoDataView and the XRecyclerView are both required, so the layout must contain both.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class ActivityMyResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView callNumTv;

  @NonNull
  public final TextView callSuccessNumTv;

  @NonNull
  public final TextView callSuccessTimeTv;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final LinearLayout tagLay;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private; only bind calls it, after checking all nine references, so every public field is
   * non-null.
   */
  private ActivityMyResBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView callNumTv, @NonNull TextView callSuccessNumTv,
      @NonNull TextView callSuccessTimeTv, @NonNull NoDataView noDataView,
      @NonNull ImageView tagImg, @NonNull LinearLayout tagLay, @NonNull TextView tagTv,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.callNumTv = callNumTv;
    this.callSuccessNumTv = callSuccessNumTv;
    this.callSuccessTimeTv = callSuccessTimeTv;
    this.noDataView = noDataView;
    this.tagImg = tagImg;
    this.tagLay = tagLay;
    this.tagTv = tagTv;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMyResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens only through addView below; with
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, so with several views missing the exception
    // names the first in that order, for example call_num_tv before tag_img.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.call_num_tv;
      TextView callNumTv = ViewBindings.findChildViewById(rootView, id);
      if (callNumTv == null) {
        break missingId;
      }

      id = R.id.call_success_num_tv;
      TextView callSuccessNumTv = ViewBindings.findChildViewById(rootView, id);
      if (callSuccessNumTv == null) {
        break missingId;
      }

      id = R.id.call_success_time_tv;
      TextView callSuccessTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (callSuccessTimeTv == null) {
        break missingId;
      }

      // no_data_view is required just like x_rv; a layout without it fails here even if the list
      // exists.
      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tag_lay;
      LinearLayout tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast throws ClassCastException
      // for a root of another type.
      return new ActivityMyResBinding((LinearLayout) rootView, actionbar, callNumTv,
          callSuccessNumTv, callSuccessTimeTv, noDataView, tagImg, tagLay, tagTv, xRv);
    }
    // getResourceName turns the leftover id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
