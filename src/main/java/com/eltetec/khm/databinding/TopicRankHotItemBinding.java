/*
 * Ties the topic_rank_hot_item layout to typed references for its LinearLayout root, a
 * RoundImageView and three TextViews. Callers either inflate the layout through one of the two
 * inflate methods or wrap an already inflated view with bind. Both inflate methods end in bind,
 * which looks up every child by id and throws as soon as one is absent. Once built, the instance
 * only hands out the views bind found.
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

public final class TopicRankHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView topicNameTv;

  private TopicRankHotItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView numTv, @NonNull TextView readNumTv, @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.img = img;
    this.numTv = numTv;
    this.readNumTv = readNumTv;
    this.topicNameTv = topicNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicRankHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicRankHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_rank_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicRankHotItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The lookups run in a fixed order and the first absent view breaks out of the block. If img
    // is present but num_tv is missing, id still holds R.id.num_tv and the message names that id.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.read_num_tv;
      TextView readNumTv = ViewBindings.findChildViewById(rootView, id);
      if (readNumTv == null) {
        break missingId;
      }

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view message below.
      return new TopicRankHotItemBinding((LinearLayout) rootView, img, numTv, readNumTv,
          topicNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
