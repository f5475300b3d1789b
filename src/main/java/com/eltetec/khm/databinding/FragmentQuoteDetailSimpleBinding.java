/*
 * Binds the five children of the fragment_quote_detail_simple layout, two buttons and three text
 * views, under a LinearLayout root. It follows the same inflate-then-bind path as the complex
 * quote binding: inflate builds the view tree, and bind finds each child by id. bind either
 * returns a binding with every field set or throws for the first id it cannot find.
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

/**
 * 简单方案报价详情界面
 */
public final class FragmentQuoteDetailSimpleBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and only after all five lookups have succeeded.
   */
  private FragmentQuoteDetailSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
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
  public static FragmentQuoteDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's root and not the parent; the parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_quote_detail_simple, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteDetailSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order ok_btn, plan_price_tv, share_btn, title_tv, total_price_tv. If
    // share_btn and title_tv are both absent, the loop breaks at share_btn, and that id is the one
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

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though every
      // child was found.
      return new FragmentQuoteDetailSimpleBinding((LinearLayout) rootView, okBtn, planPriceTv,
          shareBtn, titleTv, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
