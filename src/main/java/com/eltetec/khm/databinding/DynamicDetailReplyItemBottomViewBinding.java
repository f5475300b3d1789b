/*
 * Binds the bottom row of a reply item: a date text, a like icon, a LinearLayout with the like_lay
 * id, and a like count. bind checks the four children in order and returns a binding only when all
 * are present. The reply item bindings call it on the view they find under bottom_view.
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

public final class DynamicDetailReplyItemBottomViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dateTv;

  public final ImageView likeImg;

  public final LinearLayout likeLay;

  public final TextView likeNumTv;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private DynamicDetailReplyItemBottomViewBinding(LinearLayout rootView, TextView dateTv,
      ImageView likeImg, LinearLayout likeLay, TextView likeNumTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.likeImg = likeImg;
    this.likeLay = likeLay;
    this.likeNumTv = likeNumTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailReplyItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailReplyItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done through addView, so the root
    // that gets bound is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.dynamic_detail_reply_item_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailReplyItemBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the throw, carrying the id of the first
    // child that was not found.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }
      id = R.id.like_img;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }
      id = R.id.like_lay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }
      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must match the layout's top element or a
      // ClassCastException follows.
      return new DynamicDetailReplyItemBottomViewBinding((LinearLayout) rootView, dateTv, likeImg,
          likeLay, likeNumTv);
    }
    // If date_tv were missing, id would still be R.id.date_tv and the message would name that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
