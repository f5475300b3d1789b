/*
 * Binds the first agreement record item layout, a LinearLayout with content, file-link, status,
 * time and title text views. Both inflate methods finish in bind, which resolves the five ids in a
 * fixed order. bind throws on the first one it cannot find, so every field of a returned instance
 * is non-null.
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

public final class NodeAgreementRecord1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView lookFileTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked.
   */
  private NodeAgreementRecord1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView lookFileTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lookFileTv = lookFileTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeAgreementRecord1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied, and the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeAgreementRecord1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives layout params that fit the parent; the
    // explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.node_agreement_record_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeAgreementRecord1ItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of checks decides what is reported: with look_file_tv and title_tv both absent,
      // the exception names look_file_tv.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.look_file_tv;
      TextView lookFileTv = ViewBindings.findChildViewById(rootView, id);
      if (lookFileTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // The root is cast last, so a root of another class is only detected once all five children
      // are found.
      return new NodeAgreementRecord1ItemBinding((LinearLayout) rootView, contentTv, lookFileTv,
          statusTv, timeTv, titleTv);
    }
    // The message is built from id, which still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
