/*
 * Gives typed access to the child views of the dynamics_handle_view layout: care, like, reply and
 * share groups, each a layout with a number text, plus images for care and like. Callers either
 * inflate the layout through inflate, which always ends in bind, or call bind on a view already in
 * the hierarchy. bind looks up ten IDs in a fixed order. It builds the holder only when every one
 * is found, and otherwise throws naming the first missing ID. The root view must be a LinearLayout
 * because bind casts it.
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

public final class DynamicsHandleViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView careImg;

  @NonNull
  public final LinearLayout careLay;

  @NonNull
  public final TextView careNumTv;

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
   * Private so that bind is the only way to create an instance, which keeps the guarantee that
   * every field was found.
   */
  private DynamicsHandleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView careImg,
      @NonNull LinearLayout careLay, @NonNull TextView careNumTv, @NonNull ImageView likeImg,
      @NonNull LinearLayout likeLay, @NonNull TextView likeNumTv, @NonNull LinearLayout replyLay,
      @NonNull TextView replyNumTv, @NonNull LinearLayout shareLay, @NonNull TextView shareNumTv) {
    this.rootView = rootView;
    this.careImg = careImg;
    this.careLay = careLay;
    this.careNumTv = careNumTv;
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
  public static DynamicsHandleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the result is detached and no parent-based layout
    // parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dynamics_handle_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static DynamicsHandleViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed;
      // if care_img is found but care_lay is not, the exception names care_lay.
      id = R.id.care_img;
      // The lookup searches inside rootView and the result is cast to the declared type, so a view
      // with this ID but another class fails with ClassCastException.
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

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here even when all children were found.
      return new DynamicsHandleViewBinding((LinearLayout) rootView, careImg, careLay, careNumTv,
          likeImg, likeLay, likeNumTv, replyLay, replyNumTv, shareLay, shareNumTv);
    }
    // Turns the numeric ID into its full resource name so the message is readable; this runs only
    // after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
