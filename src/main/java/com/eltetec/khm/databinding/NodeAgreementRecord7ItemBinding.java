/*
 * Binds node_agreement_record_7_item, a root LinearLayout holding a CustomListView and two text
 * views. Both inflate overloads funnel into bind, which looks up each child by id and creates the
 * binding only when all are present.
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
import com.eltetec.khm.widget.CustomListView;

public final class NodeAgreementRecord7ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private NodeAgreementRecord7ItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView lv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.lv = lv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeAgreementRecord7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeAgreementRecord7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation so the root still gets the parent's layout
    // params. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.node_agreement_record_7_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeAgreementRecord7ItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first absent id among lv, time_tv and title_tv, checked in that order, is the one named
    // in the exception.
    missingId: {
      id = R.id.lv;
      // findChildViewById is generic, so this assignment casts the found view. A view under lv of
      // another class throws ClassCastException rather than breaking out.
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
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

      return new NodeAgreementRecord7ItemBinding((LinearLayout) rootView, lv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
