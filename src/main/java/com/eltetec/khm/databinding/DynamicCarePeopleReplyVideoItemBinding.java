/*
 * Binds the dynamic_care_people_reply_video_item layout: a reply header and an issue view, as in
 * the text reply item, plus a RoundImageView and an ImageView under video_cover_img and
 * video_play_img. bind checks head_view, issue_view, video_cover_img and video_play_img in that
 * order. It binds the two included layouts as soon as they are found and constructs the instance
 * only when all four children are present.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicCarePeopleReplyVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicCarePeopleReplyHeadViewBinding headView;

  @NonNull
  public final DynamicIssueViewBinding issueView;

  /**
   * Typed as RoundImageView, so a view with this id of any other type fails with a
   * ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final ImageView videoPlayImg;

  private DynamicCarePeopleReplyVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicCarePeopleReplyHeadViewBinding headView,
      @NonNull DynamicIssueViewBinding issueView, @NonNull RoundImageView videoCoverImg,
      @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.headView = headView;
    this.issueView = issueView;
    this.videoCoverImg = videoCoverImg;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleReplyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_care_people_reply_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleReplyVideoItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      DynamicCarePeopleReplyHeadViewBinding binding_headView = DynamicCarePeopleReplyHeadViewBinding.bind(headView);

      id = R.id.issue_view;
      View issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }
      DynamicIssueViewBinding binding_issueView = DynamicIssueViewBinding.bind(issueView);

      id = R.id.video_cover_img;
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_play_img;
      ImageView videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // Built only after all four children were found; the root cast requires a LinearLayout root.
      return new DynamicCarePeopleReplyVideoItemBinding((LinearLayout) rootView, binding_headView,
          binding_issueView, videoCoverImg, videoPlayImg);
    }
    // Example: a layout with every child except video_play_img fails on the last check, so id
    // still holds R.id.video_play_img and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
