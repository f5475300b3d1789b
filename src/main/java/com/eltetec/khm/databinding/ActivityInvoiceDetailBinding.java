/*
 * Holds the twenty-five required views of the activity_invoice_detail layout as typed final
 * fields. Most are text views; the rest are an action bar, a goods list and two LinearLayout
 * sections. inflate creates the view tree and passes its root to bind. bind resolves each id in
 * the same alphabetical order the fields are declared and calls the private constructor only once
 * every lookup has returned a view. One missing id stops the whole bind with a
 * NullPointerException naming it, so callers never get a partly filled binding.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView expressEnterpriseTv;

  @NonNull
  public final TextView expressIdTv;

  /**
   * Typed as CustomListView. The generic lookup casts at assignment, so a view of another class
   * with id goods_lv throws ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView invoiceHeadTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView khyhTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView lxdhTv;

  /**
   * offlineLay and onlineLay are container sections, required like every other field; bind fails
   * if either is absent from the layout.
   */
  @NonNull
  public final LinearLayout offlineLay;

  @NonNull
  public final LinearLayout onlineLay;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView qydzTv;

  @NonNull
  public final TextView shTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wayTv;

  @NonNull
  public final TextView yhzhTv;

  @NonNull
  public final TextView ztTv;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * parameters follow the same order as the fields.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView addressTv, @NonNull TextView contactsTv,
      @NonNull TextView customerNameTv, @NonNull TextView expressEnterpriseTv,
      @NonNull TextView expressIdTv, @NonNull CustomListView goodsLv,
      @NonNull TextView invoiceHeadTv, @NonNull TextView invoicePriceTv, @NonNull TextView khyhTv,
      @NonNull TextView lookTv, @NonNull TextView lxdhTv, @NonNull LinearLayout offlineLay,
      @NonNull LinearLayout onlineLay, @NonNull TextView orderIdTv, @NonNull TextView phoneTv,
      @NonNull TextView qydzTv, @NonNull TextView shTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView totalPriceTv, @NonNull TextView typeTv,
      @NonNull TextView wayTv, @NonNull TextView yhzhTv, @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressTv = addressTv;
    this.contactsTv = contactsTv;
    this.customerNameTv = customerNameTv;
    this.expressEnterpriseTv = expressEnterpriseTv;
    this.expressIdTv = expressIdTv;
    this.goodsLv = goodsLv;
    this.invoiceHeadTv = invoiceHeadTv;
    this.invoicePriceTv = invoicePriceTv;
    this.khyhTv = khyhTv;
    this.lookTv = lookTv;
    this.lxdhTv = lxdhTv;
    this.offlineLay = offlineLay;
    this.onlineLay = onlineLay;
    this.orderIdTv = orderIdTv;
    this.phoneTv = phoneTv;
    this.qydzTv = qydzTv;
    this.shTv = shTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.totalPriceTv = totalPriceTv;
    this.typeTv = typeTv;
    this.wayTv = wayTv;
    this.yhzhTv = yhzhTv;
    this.ztTv = ztTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no parent layout params apply to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. When attachToParent is true the view is added by the
    // next lines, which need parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but rootView itself must be a LinearLayout
   * because of the final cast.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the shared error code
    // with break, leaving id set to the view that was not found.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTv == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if address_tv and contacts_tv exist but
      // customer_name_tv does not, bind breaks here with id equal to R.id.customer_name_tv, and
      // later ids such as khyh_tv are never checked.
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.express_enterprise_tv;
      TextView expressEnterpriseTv = ViewBindings.findChildViewById(rootView, id);
      if (expressEnterpriseTv == null) {
        break missingId;
      }

      id = R.id.express_id_tv;
      TextView expressIdTv = ViewBindings.findChildViewById(rootView, id);
      if (expressIdTv == null) {
        break missingId;
      }

      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.invoice_head_tv;
      TextView invoiceHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHeadTv == null) {
        break missingId;
      }

      id = R.id.invoice_price_tv;
      TextView invoicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicePriceTv == null) {
        break missingId;
      }

      id = R.id.khyh_tv;
      TextView khyhTv = ViewBindings.findChildViewById(rootView, id);
      if (khyhTv == null) {
        break missingId;
      }

      id = R.id.look_tv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.lxdh_tv;
      TextView lxdhTv = ViewBindings.findChildViewById(rootView, id);
      if (lxdhTv == null) {
        break missingId;
      }

      id = R.id.offline_lay;
      LinearLayout offlineLay = ViewBindings.findChildViewById(rootView, id);
      if (offlineLay == null) {
        break missingId;
      }

      id = R.id.online_lay;
      LinearLayout onlineLay = ViewBindings.findChildViewById(rootView, id);
      if (onlineLay == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.qydz_tv;
      TextView qydzTv = ViewBindings.findChildViewById(rootView, id);
      if (qydzTv == null) {
        break missingId;
      }

      id = R.id.sh_tv;
      TextView shTv = ViewBindings.findChildViewById(rootView, id);
      if (shTv == null) {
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

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.way_tv;
      TextView wayTv = ViewBindings.findChildViewById(rootView, id);
      if (wayTv == null) {
        break missingId;
      }

      id = R.id.yhzh_tv;
      TextView yhzhTv = ViewBindings.findChildViewById(rootView, id);
      if (yhzhTv == null) {
        break missingId;
      }

      // ztTv is the last lookup. If it succeeds, control falls through to the return; otherwise
      // the break lands at the error code with id equal to R.id.zt_tv.
      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded, so each constructor argument is
      // non-null.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, actionbar, addressTv,
          contactsTv, customerNameTv, expressEnterpriseTv, expressIdTv, goodsLv, invoiceHeadTv,
          invoicePriceTv, khyhTv, lookTv, lxdhTv, offlineLay, onlineLay, orderIdTv, phoneTv, qydzTv,
          shTv, statusTv, timeTv, totalPriceTv, typeTv, wayTv, yhzhTv, ztTv);
    }
    // getResourceName converts the integer id to its readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
