/*
 * Binds the topic_rank_common_item layout: a LinearLayout root with a RoundImageView and three
 * TextViews. Both inflate overloads inflate the layout and run bind on the result. bind looks the
 * four children up in field order and stops at the first missing one, whose resource name goes
 * into the thrown NullPointerException. Each field is final and set once, so a binding always
 * refers to the views found when it was built.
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

public final class TopicRankCommonItemBinding implements ViewBinding {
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

  private TopicRankCommonItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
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
  public static TopicRankCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicRankCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is added to it below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_rank_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicRankCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if img and num_tv are found but read_num_tv is not, id equals read_num_tv's id at
    // the break. The topic_name_tv lookup is skipped and the message names read_num_tv.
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

      // The root cast happens last, so it is reached only when all four children exist. A root of
      // another class then throws ClassCastException.
      return new TopicRankCommonItemBinding((LinearLayout) rootView, img, numTv, readNumTv,
          topicNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
