/*
 * Binds the dynamic_care_people_reply_head_view layout: a RoundImageView and four TextViews with
 * the ids location_tv, nickname_tv, text_tv and time_tv. bind looks the five children up by id in
 * a fixed order and builds the instance only if all are present.
 * DynamicCarePeopleReplyImageItemBinding, DynamicCarePeopleReplyTextItemBinding and
 * DynamicCarePeopleReplyVideoItemBinding reach this class by passing their head_view child to
 * bind.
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
import com.eltetec.khm.widget.RoundImageView;

public final class DynamicCarePeopleReplyHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView timeTv;

  private DynamicCarePeopleReplyHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImg, @NonNull TextView locationTv, @NonNull TextView nicknameTv,
      @NonNull TextView textTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.locationTv = locationTv;
    this.nicknameTv = nicknameTv;
    this.textTv = textTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleReplyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleReplyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_care_people_reply_head_view, parent, false);
    // Attachment is done here rather than by the inflater; a true flag with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleReplyHeadViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is reported by resource name.
    int id;
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new DynamicCarePeopleReplyHeadViewBinding((LinearLayout) rootView, headImg, locationTv,
          nicknameTv, textTv, timeTv);
    }
    // Example: a layout lacking time_tv passes the first four checks and leaves id at
    // R.id.time_tv, so the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
