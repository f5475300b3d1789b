/*
 * Binds the refund_detail_consult_item layout, a LinearLayout root with an action LinearLayout and
 * four TextViews, to typed fields. inflate creates the view tree and always hands it to bind,
 * which looks up the five children in a fixed order. bind returns a holder only when all five are
 * present; otherwise it throws naming the first one not found.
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

public final class RefundDetailConsultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id under the root, so it is a separate child layout and not the root returned
   * by getRoot().
   */
  @NonNull
  public final LinearLayout consultActionLay;

  @NonNull
  public final TextView consultActionTv;

  @NonNull
  public final TextView consultDesTv;

  @NonNull
  public final TextView consultNameTv;

  @NonNull
  public final TextView consultTimeTv;

  private RefundDetailConsultItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consultActionLay, @NonNull TextView consultActionTv,
      @NonNull TextView consultDesTv, @NonNull TextView consultNameTv,
      @NonNull TextView consultTimeTv) {
    this.rootView = rootView;
    this.consultActionLay = consultActionLay;
    this.consultActionTv = consultActionTv;
    this.consultDesTv = consultDesTv;
    this.consultNameTv = consultNameTv;
    this.consultTimeTv = consultTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root; attaching afterwards
    // lets bind run on that root instead of on the parent.
    View root = inflater.inflate(R.layout.refund_detail_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailConsultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, and the first null decides the error: if consult_action_lay and
    // consult_action_tv exist but consult_des_tv does not, the message names consult_des_tv and
    // the two later views are never searched.
    missingId: {
      id = R.id.consult_action_lay;
      LinearLayout consultActionLay = ViewBindings.findChildViewById(rootView, id);
      if (consultActionLay == null) {
        break missingId;
      }

      id = R.id.consult_action_tv;
      TextView consultActionTv = ViewBindings.findChildViewById(rootView, id);
      if (consultActionTv == null) {
        break missingId;
      }

      id = R.id.consult_des_tv;
      TextView consultDesTv = ViewBindings.findChildViewById(rootView, id);
      if (consultDesTv == null) {
        break missingId;
      }

      id = R.id.consult_name_tv;
      TextView consultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consultNameTv == null) {
        break missingId;
      }

      id = R.id.consult_time_tv;
      TextView consultTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTimeTv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new RefundDetailConsultItemBinding((LinearLayout) rootView, consultActionLay,
          consultActionTv, consultDesTv, consultNameTv, consultTimeTv);
    }
    // Resolves the stored id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
