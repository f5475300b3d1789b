/*
 * Wraps the reply-with-video item: a content container and text, a bottom divider and issue
 * include, and a video area made of a RelativeLayout, a rounded cover image and a play icon.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves the
 * seven children in a fixed order and nests the divider and issue bindings along the way. If any
 * lookup returns null, bind stops at that child and throws NullPointerException with its resource
 * name. Otherwise it casts the root to LinearLayout and builds the object that holds all the
 * references.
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
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicHomepageReplyVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  private DynamicHomepageReplyVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull TextView contentTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull DynamicIssueViewBinding issueView, @NonNull RoundImageView videoCoverImg,
      @NonNull RelativeLayout videoLay, @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.dividerBottomView = dividerBottomView;
    this.issueView = issueView;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHomepageReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHomepageReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's root. A non-null parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.dynamic_homepage_reply_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHomepageReplyVideoItemBinding bind(@NonNull View rootView) {
    // Only the first miss is reported. For example, with every child before video_lay present but
    // video_lay and video_play_img both absent, the break happens with id set to R.id.video_lay,
    // so video_play_img is never checked.
    int id;
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      // The nested bind casts the issue include's root to LinearLayout and requires its two
      // TextViews. Its own NullPointerException carries the inner ID.
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      id = R.id.video_cover_img;
      // The declared type drives an unchecked cast inside the lookup, so a non-matching view with
      // this ID throws ClassCastException here.
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.video_play_img;
      ImageView videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed, so none of the constructor arguments is null.
      return new DynamicHomepageReplyVideoItemBinding((LinearLayout) rootView, contentLay, contentTv,
          binding_dividerBottomView, binding_issueView, videoCoverImg, videoLay, videoPlayImg);
    }
    // id still holds the failed lookup's ID. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
