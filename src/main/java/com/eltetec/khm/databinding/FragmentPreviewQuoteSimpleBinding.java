/*
 * Wraps the fragment_preview_quote_simple layout, exposing its two buttons and three text views as
 * typed, non-null fields. Both inflate overloads end in bind, which resolves the five views under
 * the root and builds the instance only if none is missing. The root must be a LinearLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentPreviewQuoteSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Private, so every instance comes from bind after all five null checks have passed.
   */
  private FragmentPreviewQuoteSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull TextView planPriceTv, @NonNull Button shareBtn, @NonNull TextView titleTv,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.planPriceTv = planPriceTv;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewQuoteSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewQuoteSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned to bind; parent only supplies
    // layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_preview_quote_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewQuoteSimpleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // The lookups run in alphabetical order of id name. For example, with plan_price_tv and
    // title_tv both missing, ok_btn is found, id stops at plan_price_tv, and only that id is
    // reported.
    missingId: {
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.plan_price_tv;
      TextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPreviewQuoteSimpleBinding((LinearLayout) rootView, okBtn, planPriceTv,
          shareBtn, titleTv, totalPriceTv);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
