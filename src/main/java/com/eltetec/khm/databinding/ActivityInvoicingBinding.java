/*
 * Turns the invoicing layout into one object with a typed field for each child view that bind
 * looks up by id. Both inflate overloads build the view tree from R.layout.activity_invoicing and
 * hand its root to bind. bind finds every required child and passes them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled object, so
 * an existing binding has every field set. Beyond those view references the binding keeps no
 * state.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityInvoicingBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field below is assigned once in the constructor and is never null,
   * because bind returns only after every lookup has found its view.
   */
  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView invoiceHeadTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView khyhTv;

  @NonNull
  public final TextView lxdhTv;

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
   * Private, so instances come only from bind or the inflate overloads that call it; it stores the
   * views as given without checking them again.
   */
  private ActivityInvoicingBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView addressTv, @NonNull Button btn, @NonNull TextView contactsTv,
      @NonNull TextView customerNameTv, @NonNull ClearEditText edit, @NonNull CustomListView goodsLv,
      @NonNull TextView invoiceHeadTv, @NonNull TextView invoicePriceTv, @NonNull TextView khyhTv,
      @NonNull TextView lxdhTv, @NonNull LinearLayout offlineLay, @NonNull LinearLayout onlineLay,
      @NonNull TextView orderIdTv, @NonNull TextView phoneTv, @NonNull TextView qydzTv,
      @NonNull TextView shTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView totalPriceTv, @NonNull TextView typeTv, @NonNull TextView wayTv,
      @NonNull TextView yhzhTv, @NonNull TextView ztTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressTv = addressTv;
    this.btn = btn;
    this.contactsTv = contactsTv;
    this.customerNameTv = customerNameTv;
    this.edit = edit;
    this.goodsLv = goodsLv;
    this.invoiceHeadTv = invoiceHeadTv;
    this.invoicePriceTv = invoicePriceTv;
    this.khyhTv = khyhTv;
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

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root
   * from, and the root is left unattached.
   */
  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says, because attaching inside inflate would make
    // it return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_invoicing, parent, false);
    // parent may be null only when attachToParent is false; a null parent with true makes addView
    // throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, from actionbar to zt_tv, and stop at the first
   * miss. If a layout lacked both edit and time_tv, the edit lookup returns null and the message
   * names edit, while time_tv is never searched.
   */
  @NonNull
  public static ActivityInvoicingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed check leaves this labelled block by break, skipping the return at its end, so
    // the error path below runs only with id holding the id that was not found.
    missingId: {
      id = R.id.actionbar;
      // The typed assignment casts whatever view carries the id, so a view with the right id but
      // another class fails here with a ClassCastException rather than a null.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.edit;
      ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      id = R.id.zt_tv;
      TextView ztTv = ViewBindings.findChildViewById(rootView, id);
      if (ztTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout comes last,
      // so a layout whose top element is another type fails here with a ClassCastException.
      return new ActivityInvoicingBinding((LinearLayout) rootView, actionbar, addressTv, btn,
          contactsTv, customerNameTv, edit, goodsLv, invoiceHeadTv, invoicePriceTv, khyhTv, lxdhTv,
          offlineLay, onlineLay, orderIdTv, phoneTv, qydzTv, shTv, statusTv, timeTv, totalPriceTv,
          typeTv, wayTv, yhzhTv, ztTv);
    }
    // Turns the id into its full resource name, for example "com.eltetec.khm:id/address_tv", so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Any view tree lacking a required id ends in this NullPointerException, whose message carries
    // the resource name built above; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
