/*
 * Wraps one inflated home_item row so callers reach its nineteen child views through typed fields
 * instead of repeated lookups. inflate builds the view tree from R.layout.home_item and hands the
 * root to bind. bind finds each required child by id, casts the root to LinearLayout and passes
 * everything to the private constructor. Instances come only from bind, so each child field is set
 * once and is non-null. A layout missing any listed id makes bind throw instead of returning a
 * partly filled binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.RoundImageView;

public final class HomeItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and reached only through getRoot. bind casts it
   * to LinearLayout, so a home_item whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authImage;

  @NonNull
  public final TextView billOrderTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final MultipleImageView multiplyImage;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout serveLayout;

  @NonNull
  public final TextView serveTv;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final View viewTopSpace;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the fields
   * need no further checks.
   */
  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView authImage,
      @NonNull TextView billOrderTv, @NonNull TextView companyTv, @NonNull TextView contentTv,
      @NonNull RoundImageView headImage, @NonNull TextView levelTv,
      @NonNull LinearLayout linkLayout, @NonNull MultipleImageView multiplyImage,
      @NonNull LinearLayout nicknameLayout, @NonNull TextView nicknameTv,
      @NonNull ImageView playImage, @NonNull LinearLayout serveLayout, @NonNull TextView serveTv,
      @NonNull LinearLayout shareLayout, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull ImageView videoImage, @NonNull RelativeLayout videoLayout,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.authImage = authImage;
    this.billOrderTv = billOrderTv;
    this.companyTv = companyTv;
    this.contentTv = contentTv;
    this.headImage = headImage;
    this.levelTv = levelTv;
    this.linkLayout = linkLayout;
    this.multiplyImage = multiplyImage;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTv = nicknameTv;
    this.playImage = playImage;
    this.serveLayout = serveLayout;
    this.serveTv = serveTv;
    this.shareLayout = shareLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.viewTopSpace = viewTopSpace;
  }

  /**
   * Returns the stored top view, the same object given to bind, so its descendants include exactly
   * the views held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as a source of layout params, then attaches by hand when asked. A true
   * attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still holds the view that
      // was not found. For example, if company_tv is absent, auth_image and bill_order_tv pass, id
      // holds R.id.company_tv, and the later ids are never checked.
      id = R.id.auth_image;
      ImageView authImage = ViewBindings.findChildViewById(rootView, id);
      if (authImage == null) {
        break missingId;
      }

      id = R.id.bill_order_tv;
      TextView billOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (billOrderTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.multiply_image;
      MultipleImageView multiplyImage = ViewBindings.findChildViewById(rootView, id);
      if (multiplyImage == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.serve_layout;
      LinearLayout serveLayout = ViewBindings.findChildViewById(rootView, id);
      if (serveLayout == null) {
        break missingId;
      }

      id = R.id.serve_tv;
      TextView serveTv = ViewBindings.findChildViewById(rootView, id);
      if (serveTv == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The LinearLayout cast comes last, so a
      // missing child is reported before a wrong root type.
      return new HomeItemBinding((LinearLayout) rootView, authImage, billOrderTv, companyTv,
          contentTv, headImage, levelTv, linkLayout, multiplyImage, nicknameLayout, nicknameTv,
          playImage, serveLayout, serveTv, shareLayout, timeTv, titleTv, videoImage, videoLayout,
          viewTopSpace);
    }
    // Turns the saved numeric id into its resource name, such as one ending in id/company_tv, for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
