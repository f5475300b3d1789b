/*
 * Builds a typed holder for the views of the order-detail layout, giving callers one field per
 * named view instead of repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods or hand an inflated tree to bind. In both cases bind does the work: it finds
 * 48 views by resource id in a fixed order and stops at the first one that is absent. It then
 * passes all of them to the private constructor, whose argument order matches the lookups. If any
 * view is missing, no instance is created and the failing id's resource name is reported instead.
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

/**
 * Instances come only from bind, so a caller holding one knows every required view was found.
 * Adding or removing a view means changing five places in step: the field, the constructor
 * parameter, the assignment, the lookup block in bind, and the argument at the same position in
 * bind's constructor call.
 */
public final class ActivityOrderManageDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed through getRoot, and bind casts it
   * to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is final and set exactly once by the constructor from a
   * non-null lookup in bind. None can be null on a built instance, and none can be swapped for
   * another view later. Fields are listed alphabetically, matching the lookup and argument order.
   */
  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView customerCommentTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView goodsTotalPriceTv;

  @NonNull
  public final TextView invoicePriceTv;

  @NonNull
  public final TextView invoiceStatusTv;

  @NonNull
  public final LinearLayout invoiceTimeLay;

  @NonNull
  public final TextView invoiceTimeTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout orderOtherInfoLay;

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

  @NonNull
  public final CustomListView payTimeLv;

  @NonNull
  public final TextView payedPriceTv;

  @NonNull
  public final CustomListView peopleLv;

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
  public final Button rejectBtn;

  @NonNull
  public final TextView servePriceTv;

  @NonNull
  public final TextView settlementPriceTv;

  @NonNull
  public final TextView settlementStatusTv;

  @NonNull
  public final LinearLayout settlementTimeLay;

  @NonNull
  public final TextView settlementTimeTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Private, so the only path in is bind, which has already checked every argument for null.
   * Parameters are positional, and many share the type TextView or LinearLayout. Swapping two
   * same-typed arguments in the call from bind would still compile but would wire the wrong views
   * to the fields.
   */
  private ActivityOrderManageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button agreeBtn, @NonNull LinearLayout btnLay,
      @NonNull TextView copyTv, @NonNull TextView countdownTime,
      @NonNull TextView customerCommentTv, @NonNull TextView customerNameTv,
      @NonNull TextView endTimeTv, @NonNull CustomListView goodsLv,
      @NonNull TextView goodsTotalPriceTv, @NonNull TextView invoicePriceTv,
      @NonNull TextView invoiceStatusTv, @NonNull LinearLayout invoiceTimeLay,
      @NonNull TextView invoiceTimeTv, @NonNull TextView orderNumTv,
      @NonNull LinearLayout orderOtherInfoLay, @NonNull LinearLayout orderStatusLay,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTotalPriceTv, @NonNull TextView otherPriceDesTv,
      @NonNull TextView otherPriceTv, @NonNull TextView payAskTv, @NonNull LinearLayout payTimeLay,
      @NonNull CustomListView payTimeLv, @NonNull TextView payedPriceTv,
      @NonNull CustomListView peopleLv, @NonNull LinearLayout platformServePriceLay,
      @NonNull TextView preferentialPriceTv, @NonNull TextView refundApplyTimeTv,
      @NonNull TextView refundDesTv, @NonNull TextView refundHistoryTv,
      @NonNull LinearLayout refundLay, @NonNull TextView refundPriceTv,
      @NonNull TextView refundReasonTv, @NonNull LinearLayout refundRefuseLay,
      @NonNull TextView refundStatusTv, @NonNull LinearLayout refundTimeLay,
      @NonNull TextView refundTimeTv, @NonNull TextView refuseReasonTv,
      @NonNull TextView refuseTimeTv, @NonNull Button rejectBtn, @NonNull TextView servePriceTv,
      @NonNull TextView settlementPriceTv, @NonNull TextView settlementStatusTv,
      @NonNull LinearLayout settlementTimeLay, @NonNull TextView settlementTimeTv,
      @NonNull TextView startTimeTv) {
    // The root reference is stored before the children, but there is no dependency between the
    // assignments, and their order carries no meaning.
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeBtn = agreeBtn;
    this.btnLay = btnLay;
    this.copyTv = copyTv;
    this.countdownTime = countdownTime;
    this.customerCommentTv = customerCommentTv;
    this.customerNameTv = customerNameTv;
    this.endTimeTv = endTimeTv;
    this.goodsLv = goodsLv;
    this.goodsTotalPriceTv = goodsTotalPriceTv;
    this.invoicePriceTv = invoicePriceTv;
    this.invoiceStatusTv = invoiceStatusTv;
    this.invoiceTimeLay = invoiceTimeLay;
    this.invoiceTimeTv = invoiceTimeTv;
    this.orderNumTv = orderNumTv;
    this.orderOtherInfoLay = orderOtherInfoLay;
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
    this.peopleLv = peopleLv;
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
    this.rejectBtn = rejectBtn;
    this.servePriceTv = servePriceTv;
    this.settlementPriceTv = settlementPriceTv;
    this.settlementStatusTv = settlementStatusTv;
    this.settlementTimeLay = settlementTimeLay;
    this.settlementTimeTv = settlementTimeTv;
    // The last of the 48 child assignments, plus the root makes 49 stored references, each the
    // object found in the view tree, not a copy.
    this.startTimeTv = startTimeTv;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout, so callers can use
   * it as the content view or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, the usual case when the root is later
   * handed to setContentView. With no parent, the layout_ attributes on the XML root get no parent
   * LayoutParams to be turned into.
   */
  @NonNull
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the new root.
   */
  @NonNull
  public static ActivityOrderManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. LayoutInflater
    // returns the parent rather than the inflated root when it attaches. Passing parent here still
    // lets the root's layout_ attributes be resolved against the parent's LayoutParams type.
    View root = inflater.inflate(R.layout.activity_order_manage_detail, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view, which is what
    // bind expects. With false the view stays detached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so on a missing view the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Turns an already inflated view tree into a binding, or throws if a required view is absent.
   * rootView must be the top of this layout: it is cast to LinearLayout at the end.
   */
  @NonNull
  public static ActivityOrderManageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a shared error path. Each lookup either falls through to the
    // next or breaks out, skipping the return and landing on the throw. id always holds the last
    // id tried, which is the one that failed.
    missingId: {
      // Lookups run in alphabetical field order, and the first absent view ends the scan. For
      // example, if both actionbar and start_time_tv were missing, only actionbar would be
      // reported, since its break comes first.
      id = R.id.actionbar;
      // The helper is generic in its return type, so the assigned variable's declared type decides
      // the cast. A view with this id that is not an Actionbar would fail with a
      // ClassCastException here, not with the missing-view error below.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Same pattern as above, assigning id first so that a failure reported by the throw names
      // agree_btn. The check here is only that the view exists; its click behaviour is set
      // elsewhere.
      id = R.id.agree_btn;
      Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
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

      id = R.id.customer_comment_tv;
      TextView customerCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (customerCommentTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      // Typed as CustomListView, so the layout element with goods_lv must be that class or a
      // subclass, or the implicit cast fails before the null check runs.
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

      id = R.id.invoice_time_lay;
      LinearLayout invoiceTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTimeLay == null) {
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

      id = R.id.order_other_info_lay;
      LinearLayout orderOtherInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (orderOtherInfoLay == null) {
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

      // The second of three list views, after goods_lv; the third, people_lv, follows below. Each
      // is checked for presence only. No adapter or content is set during binding.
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

      id = R.id.people_lv;
      CustomListView peopleLv = ViewBindings.findChildViewById(rootView, id);
      if (peopleLv == null) {
        break missingId;
      }

      // A LinearLayout container, like the other fields ending in Lay. Binding only records it;
      // showing or hiding it is up to the caller.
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

      // The second Button, looked up after the alphabetically earlier refuse fields. Moving it
      // breaks no logic but changes which id is reported when several views are missing.
      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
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

      id = R.id.settlement_time_lay;
      LinearLayout settlementTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (settlementTimeLay == null) {
        break missingId;
      }

      id = R.id.settlement_time_tv;
      TextView settlementTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementTimeTv == null) {
        break missingId;
      }

      // The 48th and final lookup. Reaching past its check means every required view exists in the
      // tree.
      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument is non-null. The cast fails with a
      // ClassCastException if the bound root is not a LinearLayout. The argument list must keep
      // the constructor's parameter order exactly.
      return new ActivityOrderManageDetailBinding((LinearLayout) rootView, actionbar, agreeBtn,
          btnLay, copyTv, countdownTime, customerCommentTv, customerNameTv, endTimeTv, goodsLv,
          goodsTotalPriceTv, invoicePriceTv, invoiceStatusTv, invoiceTimeLay, invoiceTimeTv,
          orderNumTv, orderOtherInfoLay, orderStatusLay, orderStatusTv, orderTimeTv,
          orderTotalPriceTv, otherPriceDesTv, otherPriceTv, payAskTv, payTimeLay, payTimeLv,
          payedPriceTv, peopleLv, platformServePriceLay, preferentialPriceTv, refundApplyTimeTv,
          refundDesTv, refundHistoryTv, refundLay, refundPriceTv, refundReasonTv, refundRefuseLay,
          refundStatusTv, refundTimeLay, refundTimeTv, refuseReasonTv, refuseTimeTv, rejectBtn,
          servePriceTv, settlementPriceTv, settlementStatusTv, settlementTimeLay, settlementTimeTv,
          startTimeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the view instead of showing an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly filled binding. No instance escapes with a null
    // field, and the caller learns which layout view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
