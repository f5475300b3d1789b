/*
 * Typed references to the action row used inside the homepage item layouts: care, like, reply and
 * share groups, each a layout with a number text, images for care and like, and a date text. The
 * item bindings in this document reach it by calling bind on their included dynamics_handle_view
 * view, and inflate offers the same from a LayoutInflater. bind checks eleven IDs in a fixed order
 * and either returns a complete holder or throws naming the first one not found. Its root is cast
 * to LinearLayout, so the layout must keep that root type.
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

public final class DynamicsHomepageHandleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; when nested, this is the same view the item binding found under
   * dynamics_handle_view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView careImg;

  @NonNull
  public final LinearLayout careLay;

  @NonNull
  public final TextView careNumTv;

  /**
   * DynamicsHandleViewBinding in this document binds the same IDs except date_tv.
   */
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout replyLay;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView shareNumTv;

  /**
   * Private so instances only come from bind, where all eleven views have already been found.
   */
  private DynamicsHomepageHandleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView careImg, @NonNull LinearLayout careLay, @NonNull TextView careNumTv,
      @NonNull TextView dateTv, @NonNull ImageView likeImg, @NonNull LinearLayout likeLay,
      @NonNull TextView likeNumTv, @NonNull LinearLayout replyLay, @NonNull TextView replyNumTv,
      @NonNull LinearLayout shareLay, @NonNull TextView shareNumTv) {
    this.rootView = rootView;
    this.careImg = careImg;
    this.careLay = careLay;
    this.careNumTv = careNumTv;
    this.dateTv = dateTv;
    this.likeImg = likeImg;
    this.likeLay = likeLay;
    this.likeNumTv = likeNumTv;
    this.replyLay = replyLay;
    this.replyNumTv = replyNumTv;
    this.shareLay = shareLay;
    this.shareNumTv = shareNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsHomepageHandleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout parameters; the item bindings instead use bind on an
    // already inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsHomepageHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below handles it.
    View root = inflater.inflate(R.layout.dynamics_homepage_handle_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the same missing-view check applies however the
    // row is created.
    return bind(root);
  }

  @NonNull
  public static DynamicsHomepageHandleViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that the exception below names exactly the ID whose
      // lookup returned null.
      id = R.id.care_img;
      ImageView careImg = ViewBindings.findChildViewById(rootView, id);
      if (careImg == null) {
        break missingId;
      }

      id = R.id.care_lay;
      LinearLayout careLay = ViewBindings.findChildViewById(rootView, id);
      if (careLay == null) {
        break missingId;
      }

      id = R.id.care_num_tv;
      TextView careNumTv = ViewBindings.findChildViewById(rootView, id);
      if (careNumTv == null) {
        break missingId;
      }

      // date_tv is looked up between the care and like groups; the order only decides which ID is
      // reported when several are missing.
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

      id = R.id.reply_lay;
      LinearLayout replyLay = ViewBindings.findChildViewById(rootView, id);
      if (replyLay == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.share_lay;
      LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      // ClassCastException here if the row's root is not a LinearLayout, even with every child
      // present.
      return new DynamicsHomepageHandleViewBinding((LinearLayout) rootView, careImg, careLay,
          careNumTv, dateTv, likeImg, likeLay, likeNumTv, replyLay, replyNumTv, shareLay,
          shareNumTv);
    }
    // The message uses the resource name rather than the raw integer, so the failing ID can be
    // identified from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
