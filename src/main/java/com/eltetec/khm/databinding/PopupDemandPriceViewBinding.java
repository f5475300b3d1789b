/*
 * Binds the popup_demand_price_view layout: add and close images, a no-data TextView, an included
 * search bar, a send button and an XRecyclerView, under a LinearLayout root. The inflate overloads
 * pass the inflated tree to bind. bind finds each child, wraps the search bar in a
 * SearchViewBinding and builds the binding only once all six children exist. Code using the popup
 * reaches every view through these final fields.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class PopupDemandPriceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPriceImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView notDataTv;

  /**
   * The included search layout is exposed as its own binding rather than as a bare view.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final XRecyclerView xRv;

  private PopupDemandPriceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPriceImg, @NonNull ImageView closeImg, @NonNull TextView notDataTv,
      @NonNull SearchViewBinding searchView, @NonNull Button sendBtn, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.addPriceImg = addPriceImg;
    this.closeImg = closeImg;
    this.notDataTv = notDataTv;
    this.searchView = searchView;
    this.sendBtn = sendBtn;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemandPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemandPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_demand_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemandPriceViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.add_price_img;
      ImageView addPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (addPriceImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.not_data_tv;
      TextView notDataTv = ViewBindings.findChildViewById(rootView, id);
      if (notDataTv == null) {
        break missingId;
      }

      id = R.id.search_view;
      // search_view is found as a plain View first, so that its absence produces the same
      // missing-ID error as the other children.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // SearchViewBinding.bind then checks the search bar's inner views. Its exceptions pass
      // through uncaught, before send_btn and x_rv are looked up.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The constructor receives the nested SearchViewBinding, and the root is cast to
      // LinearLayout only at this point.
      return new PopupDemandPriceViewBinding((LinearLayout) rootView, addPriceImg, closeImg,
          notDataTv, binding_searchView, sendBtn, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
