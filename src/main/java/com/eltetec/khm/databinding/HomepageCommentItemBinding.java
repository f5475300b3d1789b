/*
 * Binds the homepage_comment_item layout to typed references. inflate builds the view tree from
 * the layout resource, then bind looks up six required child views by id and hands them, with the
 * root, to the private constructor. Every public field is therefore non-null once an instance
 * exists. bind casts the root to LinearLayout, and an absent child ends in a NullPointerException
 * rather than a half-filled binding.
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
import com.eltetec.khm.widget.StarRatingView;

public final class HomepageCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final StarRatingView starView;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private HomepageCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTv,
      @NonNull RoundImageView headImg, @NonNull TextView nicknameTv, @NonNull TextView starTv,
      @NonNull StarRatingView starView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
    this.starTv = starTv;
    this.starView = starView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached and gets no LayoutParams
    // from a parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. The parent only
    // supplies LayoutParams here, and the inflater then returns the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.homepage_comment_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent with true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageCommentItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.comment_tv;
      // findChildViewById searches the descendants of rootView, not just its direct children, so
      // each of these views may sit at any depth in the layout.
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      StarRatingView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast still throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new HomepageCommentItemBinding((LinearLayout) rootView, commentTv, headImg, nicknameTv,
          starTv, starView, timeTv);
    }
    // Names the first missing id in lookup order, e.g. "com.eltetec.khm:id/comment_tv" when comment_tv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
