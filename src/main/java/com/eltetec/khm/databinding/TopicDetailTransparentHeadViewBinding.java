/*
 * Binds the topic_detail_transparent_head_view layout: four TextViews and two nested LinearLayouts
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the six
 * children in field order. The first one not found stops the lookups, and bind throws a
 * NullPointerException with that child's resource name. Otherwise the children are kept in final
 * fields alongside the root.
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

public final class TopicDetailTransparentHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView careTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout headCareLay;

  @NonNull
  public final LinearLayout headLookRankLay;

  @NonNull
  public final TextView redNumTv;

  @NonNull
  public final TextView topicNumTv;

  private TopicDetailTransparentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView careTv, @NonNull TextView descTv, @NonNull LinearLayout headCareLay,
      @NonNull LinearLayout headLookRankLay, @NonNull TextView redNumTv,
      @NonNull TextView topicNumTv) {
    this.rootView = rootView;
    this.careTv = careTv;
    this.descTv = descTv;
    this.headCareLay = headCareLay;
    this.headLookRankLay = headLookRankLay;
    this.redNumTv = redNumTv;
    this.topicNumTv = topicNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailTransparentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailTransparentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while false keeps the inflated
    // root as the result. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.topic_detail_transparent_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailTransparentHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: care_tv and desc_tv are found but head_care_lay is not. The id then holds
    // head_care_lay's id at the break, the remaining three lookups never run, and the message
    // names head_care_lay.
    missingId: {
      id = R.id.care_tv;
      TextView careTv = ViewBindings.findChildViewById(rootView, id);
      if (careTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.head_care_lay;
      // The two container layouts are fetched by id like the text views, so a missing container
      // fails bind just as a missing TextView would.
      LinearLayout headCareLay = ViewBindings.findChildViewById(rootView, id);
      if (headCareLay == null) {
        break missingId;
      }

      id = R.id.head_look_rank_lay;
      LinearLayout headLookRankLay = ViewBindings.findChildViewById(rootView, id);
      if (headLookRankLay == null) {
        break missingId;
      }

      id = R.id.red_num_tv;
      TextView redNumTv = ViewBindings.findChildViewById(rootView, id);
      if (redNumTv == null) {
        break missingId;
      }

      id = R.id.topic_num_tv;
      TextView topicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNumTv == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a non-LinearLayout root
      // surfaces as ClassCastException rather than a missing-id error.
      return new TopicDetailTransparentHeadViewBinding((LinearLayout) rootView, careTv, descTv,
          headCareLay, headLookRankLay, redNumTv, topicNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
