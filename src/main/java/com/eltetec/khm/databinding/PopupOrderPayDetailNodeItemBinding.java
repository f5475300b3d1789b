/*
 * Binds the popup_order_pay_detail_node_item layout. It holds eight text views for the node,
 * price, time and tax-time hints and values, the pay_tax_layout container, and two plain views.
 * Each inflate call produces a fresh view tree and passes it to bind, which resolves all eleven
 * children in a fixed order before it builds the binding. The constructor is private, so bind is
 * the only way to obtain an instance, and it either returns with every field set or throws.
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

public final class PopupOrderPayDetailNodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payNodeHintTv;

  @NonNull
  public final TextView payNodeTv;

  @NonNull
  public final TextView payPriceHintTv;

  @NonNull
  public final TextView payPriceTv;

  /**
   * payTaxLayout is held as a LinearLayout, so a view of another type with id pay_tax_layout fails
   * at its assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout payTaxLayout;

  @NonNull
  public final TextView payTaxTimeHintTv;

  @NonNull
  public final TextView payTaxTimeTv;

  @NonNull
  public final TextView payTimeHintTv;

  @NonNull
  public final TextView payTimeTv;

  /**
   * viewBottomSpace and viewTopLine are typed as plain View, so any widget type under those ids is
   * accepted; the lookup only requires that they exist.
   */
  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final View viewTopLine;

  /**
   * The arguments are positional and must match the call at the end of bind. Most of them are
   * TextView, so two swapped TextView arguments would still compile.
   */
  private PopupOrderPayDetailNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payNodeHintTv, @NonNull TextView payNodeTv,
      @NonNull TextView payPriceHintTv, @NonNull TextView payPriceTv,
      @NonNull LinearLayout payTaxLayout, @NonNull TextView payTaxTimeHintTv,
      @NonNull TextView payTaxTimeTv, @NonNull TextView payTimeHintTv, @NonNull TextView payTimeTv,
      @NonNull View viewBottomSpace, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.payNodeHintTv = payNodeHintTv;
    this.payNodeTv = payNodeTv;
    this.payPriceHintTv = payPriceHintTv;
    this.payPriceTv = payPriceTv;
    this.payTaxLayout = payTaxLayout;
    this.payTaxTimeHintTv = payTaxTimeHintTv;
    this.payTaxTimeTv = payTaxTimeTv;
    this.payTimeHintTv = payTimeHintTv;
    this.payTimeTv = payTimeTv;
    this.viewBottomSpace = viewBottomSpace;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderPayDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderPayDetailNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added
    // with addView, which places it after the parent's existing children. A null parent with
    // attachToParent true throws NullPointerException on that call.
    View root = inflater.inflate(R.layout.popup_order_pay_detail_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderPayDetailNodeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    // Lookups run in this order and stop at the first absence. Example: if pay_price_tv is
    // missing, the first three lookups succeed, id becomes R.id.pay_price_tv, and the remaining
    // seven ids are never checked.
    missingId: {
      id = R.id.pay_node_hint_tv;
      TextView payNodeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payNodeHintTv == null) {
        break missingId;
      }

      id = R.id.pay_node_tv;
      TextView payNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (payNodeTv == null) {
        break missingId;
      }

      id = R.id.pay_price_hint_tv;
      TextView payPriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceHintTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_tax_layout;
      LinearLayout payTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTaxLayout == null) {
        break missingId;
      }

      id = R.id.pay_tax_time_hint_tv;
      TextView payTaxTimeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payTaxTimeHintTv == null) {
        break missingId;
      }

      id = R.id.pay_tax_time_tv;
      TextView payTaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTaxTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_time_hint_tv;
      TextView payTimeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeHintTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Nothing is built until all eleven lookups succeed, so a partially bound instance never
      // exists.
      return new PopupOrderPayDetailNodeItemBinding((LinearLayout) rootView, payNodeHintTv,
          payNodeTv, payPriceHintTv, payPriceTv, payTaxLayout, payTaxTimeHintTv, payTaxTimeTv,
          payTimeHintTv, payTimeTv, viewBottomSpace, viewTopLine);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in id/pay_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
