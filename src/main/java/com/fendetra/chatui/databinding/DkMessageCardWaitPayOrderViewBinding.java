/*
 * Gives typed, final references to the views of the wait-pay order card layout, so callers never
 * look them up by id again. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. It resolves all six children in a fixed order and either returns a
 * complete binding or throws, so no instance is ever built with a missing view.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkMessageCardWaitPayOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardBtn;

  @NonNull
  public final LinearLayout cardBtnLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView titleTv;

  private DkMessageCardWaitPayOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardBtn, @NonNull LinearLayout cardBtnLayout, @NonNull TextView descTv,
      @NonNull TextView orderIdTv, @NonNull TextView payTypeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardBtn = cardBtn;
    this.cardBtnLayout = cardBtnLayout;
    this.descTv = descTv;
    this.orderIdTv = orderIdTv;
    this.payTypeTv = payTypeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageCardWaitPayOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageCardWaitPayOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the layout params,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dk_message_card_wait_pay_order_view, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageCardWaitPayOrderViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_btn;
      TextView cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.card_btn_layout;
      LinearLayout cardBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBtnLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DkMessageCardWaitPayOrderViewBinding((LinearLayout) rootView, cardBtn,
          cardBtnLayout, descTv, orderIdTv, payTypeTv, titleTv);
    }
    // id still holds the last value assigned, which is the one that failed; for example, if
    // desc_tv is absent the block stopped at the third lookup, and getResourceName turns that id
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
