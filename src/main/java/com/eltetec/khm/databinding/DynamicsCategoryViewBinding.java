/*
 * Wraps the topic block, an image and a TextView under a LinearLayout root, which
 * DynamicsGoodsItemBinding binds through its topic_view include. bind checks topic_img first, then
 * reuses the root as topicLay, then checks topic_tv. It throws NullPointerException naming the
 * first missing ID.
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

public final class DynamicsCategoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicImg;

  /**
   * Same object as the root view, so getRoot() and topicLay are interchangeable.
   */
  @NonNull
  public final LinearLayout topicLay;

  @NonNull
  public final TextView topicTv;

  private DynamicsCategoryViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicImg,
      @NonNull LinearLayout topicLay, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.topicImg = topicImg;
    this.topicLay = topicLay;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this block's root instead of the parent. Attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.dynamics_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topic_img;
      ImageView topicImg = ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
        break missingId;
      }

      // This cast sits between the two lookups but does not change id, so a later miss still
      // reports topic_tv. A root that is not a LinearLayout fails here with ClassCastException
      // before topic_tv is checked.
      LinearLayout topicLay = (LinearLayout) rootView;

      id = R.id.topic_tv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      return new DynamicsCategoryViewBinding((LinearLayout) rootView, topicImg, topicLay, topicTv);
    }
    // id holds topic_img or topic_tv, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
