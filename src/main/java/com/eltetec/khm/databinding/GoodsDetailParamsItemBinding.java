/*
 * Binds goods_detail_params_item, a LinearLayout root with two TextViews, titleTv and contentTv.
 * bind looks them up in that order and constructs the binding only when both exist, and the
 * inflate overloads inflate the item and delegate to bind.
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

/**
 * View binding for goods_detail_params_item: a LinearLayout root holding titleTv, contentTv.
 */
public final class GoodsDetailParamsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  private GoodsDetailParamsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailParamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and false keeps the item root as the returned view for bind.
    View root = inflater.inflate(R.layout.goods_detail_params_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailParamsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title_tv is looked up first; if it is missing, content_tv is never searched and the error
      // names title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reassigning id here makes a missing content_tv report its own ID.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new GoodsDetailParamsItemBinding((LinearLayout) rootView, titleTv, contentTv);
    }
    // Reached only via break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
