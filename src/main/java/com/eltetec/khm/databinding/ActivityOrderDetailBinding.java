/*
 * Holds typed references to every view of the order detail screen, R.layout.activity_order_detail,
 * so screen code can fill in order, goods, payment, invoice, refund and settlement data without
 * its own findViewById calls. Control goes from inflate, which builds the view tree, to bind,
 * which resolves 38 child views by id in a fixed order and passes them, plus the LinearLayout
 * root, to the private constructor. Any missing id stops binding with a NullPointerException that
 * names it, so a layout edit that drops or renames one of these ids fails when the screen is
 * created rather than later. Fields are set once and never reassigned.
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

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. That guarantees each field is non-null when the object is handed out.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout or binding ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView countdownTime;

  /**
   * Typed as CustomListView, so the element with id goods_lv must be that class or a subclass; a
   * plain ListView with the same id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView goodsTotalPriceTv;

  /**
   * The fields ending in Lay are LinearLayout containers. Each is held as a separate reference so
   * code can act on a whole group of views at once, while the TextView fields inside it are still
   * bound one by one.
   */
  @NonNull
  public final LinearLayout invoiceInfoLay;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final TextView invoiceTimeTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout orderStatusLay;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTotalPriceTv;

  @NonNull
  public final TextView otherPriceDesTv;

  @NonNull
  public final TextView otherPriceTv;

  @NonNull
  public final TextView payAskTv;

  @NonNull
  public final LinearLayout payTimeLay;

  /**
   * Like goodsLv, this must be a CustomListView in the layout; the id is pay_time_lv.
   */
  @NonNull
  public final CustomListView payTimeLv;

  @NonNull
  public final TextView payedPriceTv;

  @NonNull
  public final LinearLayout platformServePriceLay;

  @NonNull
  public final TextView preferentialPriceTv;

  @NonNull
  public final TextView refundApplyTimeTv;

  @NonNull
  public final TextView refundDesTv;

  @NonNull
  public final TextView refundHistoryTv;

  @NonNull
  public final LinearLayout refundLay;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final LinearLayout refundRefuseLay;

  @NonNull
  public final TextView refundStatusTv;

  @NonNull
  public final LinearLayout refundTimeLay;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final TextView refuseReasonTv;

  @NonNull
  public final TextView refuseTimeTv;

  @NonNull
  public final TextView servePriceTv;

  @NonNull
  public final TextView settlementPriceTv;

  @NonNull
  public final TextView settlementStatusTv;

  @NonNull
  public final TextView settlementTimeTv;

  /**
   * Arguments are positional and most share the type TextView, so swapping two of them still
   * compiles but binds each field to the other's view. The order here must match the call at the
   * end of bind.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView copyTv, @NonNull TextView countdownTime, @NonNull CustomListView goodsLv,
      @NonNull TextView goodsTotalPriceTv, @NonNull LinearLayout invoiceInfoLay,
      @NonNull TextView invoicePriceTv, @NonNull TextView invoiceStatusTv,
      @NonNull TextView invoiceTimeTv, @NonNull TextView orderNumTv,
      @NonNull LinearLayout orderStatusLay, @NonNull TextView orderStatusTv,
      @NonNull TextView orderTimeTv, @NonNull TextView orderTotalPriceTv,
      @NonNull TextView otherPriceDesTv, @NonNull TextView otherPriceTv, @NonNull TextView payAskTv,
      @NonNull LinearLayout payTimeLay, @NonNull CustomListView payTimeLv,
      @NonNull TextView payedPriceTv, @NonNull LinearLayout platformServePriceLay,
      @NonNull TextView preferentialPriceTv, @NonNull TextView refundApplyTimeTv,
      @NonNull TextView refundDesTv, @NonNull TextView refundHistoryTv,
      @NonNull LinearLayout refundLay, @NonNull TextView refundPriceTv,
      @NonNull TextView refundReasonTv, @NonNull LinearLayout refundRefuseLay,
      @NonNull TextView refundStatusTv, @NonNull LinearLayout refundTimeLay,
      @NonNull TextView refundTimeTv, @NonNull TextView refuseReasonTv,
      @NonNull TextView refuseTimeTv, @NonNull TextView servePriceTv,
      @NonNull TextView settlementPriceTv, @NonNull TextView settlementStatusTv,
      @NonNull TextView settlementTimeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.copyTv = copyTv;
    this.countdownTime = countdownTime;
    this.goodsLv = goodsLv;
    this.goodsTotalPriceTv = goodsTotalPriceTv;
    this.invoiceInfoLay = invoiceInfoLay;
    this.invoicePriceTv = invoicePriceTv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.invoiceTimeTv = invoiceTimeTv;
    this.orderNumTv = orderNumTv;
    this.orderStatusLay = orderStatusLay;
    this.orderStatusTv = orderStatusTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTotalPriceTv = orderTotalPriceTv;
    this.otherPriceDesTv = otherPriceDesTv;
    this.otherPriceTv = otherPriceTv;
    this.payAskTv = payAskTv;
    this.payTimeLay = payTimeLay;
    this.payTimeLv = payTimeLv;
    this.payedPriceTv = payedPriceTv;
    this.platformServePriceLay = platformServePriceLay;
    this.preferentialPriceTv = preferentialPriceTv;
    this.refundApplyTimeTv = refundApplyTimeTv;
    this.refundDesTv = refundDesTv;
    this.refundHistoryTv = refundHistoryTv;
    this.refundLay = refundLay;
    this.refundPriceTv = refundPriceTv;
    this.refundReasonTv = refundReasonTv;
    this.refundRefuseLay = refundRefuseLay;
    this.refundStatusTv = refundStatusTv;
    this.refundTimeLay = refundTimeLay;
    this.refundTimeTv = refundTimeTv;
    this.refuseReasonTv = refuseReasonTv;
    this.refuseTimeTv = refuseTimeTv;
    this.servePriceTv = servePriceTv;
    this.settlementPriceTv = settlementPriceTv;
    this.settlementStatusTv = settlementStatusTv;
    this.settlementTimeTv = settlementTimeTv;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy; the screen passes it to
   * setContentView or adds it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The root then gets no layout
   * params from a parent until it is attached somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself rather than
    // the parent. This keeps bind working on the layout's own top view in both cases.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true, parent must not be
      // null, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, such as a root from inflate or one
   * already set by setContentView. The ids must lie below rootView, since the lookups search its
   * children.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it. id is
    // assigned before each search so that after a break it still holds the id that failed.
    missingId: {
      // Lookups follow the fields' alphabetical order and stop at the first miss. For example, if
      // refund_lay is absent, actionbar through refund_history_tv resolve, the break leaves id
      // equal to R.id.refund_lay, and the message ends with package:id/refund_lay. Any views that
      // would have been missing after it go unreported until this one is added.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.countdown_time;
      TextView countdownTime = ViewBindings.findChildViewById(rootView, id);
      if (countdownTime == null) {
        break missingId;
      }

      // findChildViewById returns the view cast to the variable's type, so a view with this id but
      // another class throws ClassCastException here instead of breaking out to the missing-id
      // path.
      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.goods_total_price_tv;
      TextView goodsTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPriceTv == null) {
        break missingId;
      }

      // Container lookups work the same way as text lookups. A missing container and a missing
      // TextView inside it both report only the first id reached in this order.
      id = R.id.invoice_info_lay;
      LinearLayout invoiceInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoLay == null) {
        break missingId;
      }

      id = R.id.invoice_price_tv;
      TextView invoicePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoicePriceTv == null) {
        break missingId;
      }

      id = R.id.invoice_status_tv;
      TextView invoiceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusTv == null) {
        break missingId;
      }

      id = R.id.invoice_time_tv;
      TextView invoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_status_lay;
      LinearLayout orderStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLay == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_total_price_tv;
      TextView orderTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.other_price_des_tv;
      TextView otherPriceDesTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceDesTv == null) {
        break missingId;
      }

      id = R.id.other_price_tv;
      TextView otherPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_ask_tv;
      TextView payAskTv = ViewBindings.findChildViewById(rootView, id);
      if (payAskTv == null) {
        break missingId;
      }

      id = R.id.pay_time_lay;
      LinearLayout payTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLay == null) {
        break missingId;
      }

      id = R.id.pay_time_lv;
      CustomListView payTimeLv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLv == null) {
        break missingId;
      }

      id = R.id.payed_price_tv;
      TextView payedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payedPriceTv == null) {
        break missingId;
      }

      id = R.id.platform_serve_price_lay;
      LinearLayout platformServePriceLay = ViewBindings.findChildViewById(rootView, id);
      if (platformServePriceLay == null) {
        break missingId;
      }

      id = R.id.preferential_price_tv;
      TextView preferentialPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_apply_time_tv;
      TextView refundApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.refund_des_tv;
      TextView refundDesTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDesTv == null) {
        break missingId;
      }

      id = R.id.refund_history_tv;
      TextView refundHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (refundHistoryTv == null) {
        break missingId;
      }

      // refund_lay is checked before the refund TextViews that follow alphabetically, but this
      // order comes from the names, not from how the views are nested in the layout.
      id = R.id.refund_lay;
      LinearLayout refundLay = ViewBindings.findChildViewById(rootView, id);
      if (refundLay == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.refund_refuse_lay;
      LinearLayout refundRefuseLay = ViewBindings.findChildViewById(rootView, id);
      if (refundRefuseLay == null) {
        break missingId;
      }

      id = R.id.refund_status_tv;
      TextView refundStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusTv == null) {
        break missingId;
      }

      id = R.id.refund_time_lay;
      LinearLayout refundTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeLay == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTv == null) {
        break missingId;
      }

      id = R.id.refuse_reason_tv;
      TextView refuseReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseReasonTv == null) {
        break missingId;
      }

      id = R.id.refuse_time_tv;
      TextView refuseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTimeTv == null) {
        break missingId;
      }

      id = R.id.serve_price_tv;
      TextView servePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (servePriceTv == null) {
        break missingId;
      }

      id = R.id.settlement_price_tv;
      TextView settlementPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementPriceTv == null) {
        break missingId;
      }

      id = R.id.settlement_status_tv;
      TextView settlementStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementStatusTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 38 ids were found with their expected
      // types.
      id = R.id.settlement_time_tv;
      TextView settlementTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementTimeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child lookup has succeeded, so a wrong
      // root type is reported only when no id is missing.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, actionbar, copyTv,
          countdownTime, goodsLv, goodsTotalPriceTv, invoiceInfoLay, invoicePriceTv,
          invoiceStatusTv, invoiceTimeTv, orderNumTv, orderStatusLay, orderStatusTv, orderTimeTv,
          orderTotalPriceTv, otherPriceDesTv, otherPriceTv, payAskTv, payTimeLay, payTimeLv,
          payedPriceTv, platformServePriceLay, preferentialPriceTv, refundApplyTimeTv, refundDesTv,
          refundHistoryTv, refundLay, refundPriceTv, refundReasonTv, refundRefuseLay, refundStatusTv,
          refundTimeLay, refundTimeTv, refuseReasonTv, refuseTimeTv, servePriceTv,
          settlementPriceTv, settlementStatusTv, settlementTimeTv);
    }
    // getResourceName turns the numeric id into the package:type/name form for the message. This
    // needs rootView's resources to contain the id, which holds here because the id came from the
    // app's own R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise NullPointerException rather than a layout-specific exception. Callers
    // that catch it only see the message text to tell which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
