/*
 * Wraps the fragment_preview_quote_complex layout so callers reach its 21 child views through
 * typed fields instead of separate findViewById calls. Both inflate overloads end in bind. bind
 * resolves every view by id beneath the root and throws if any is absent, and only then calls the
 * private constructor. As a result, an instance never holds a null field. The layout's root must
 * be a LinearLayout, because bind casts it before storing it for getRoot. Apart from these view
 * references the class keeps no state.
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
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.CustomListView;

public final class FragmentPreviewQuoteComplexBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, it is final and assigned once in the constructor. Its declared
   * type is the one bind requests from findChildViewById, so a view of another class under this id
   * fails inside bind rather than later at the caller.
   */
  @NonNull
  public final CustomGridView enterpriseDesGv;

  @NonNull
  public final TextView enterpriseDesTv;

  @NonNull
  public final CustomGridView enterpriseHonorGv;

  @NonNull
  public final TextView enterpriseHonorTv;

  @NonNull
  public final LinearLayout enterpriseInfoLay;

  @NonNull
  public final CustomGridView enterpriseSuccessGv;

  @NonNull
  public final TextView enterpriseSuccessTv;

  @NonNull
  public final CustomListView goodsLv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView otherPriceDesTv;

  @NonNull
  public final TextView otherPriceTv;

  @NonNull
  public final TextView payAskTv;

  @NonNull
  public final TextView preferentialPriceTv;

  @NonNull
  public final TextView quotePriceTotalTv;

  @NonNull
  public final TextView servePriceTv;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final CustomListView staffLv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validTimeTv;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null. The parameter order must match the argument list of the call at the end of bind.
   */
  private FragmentPreviewQuoteComplexBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView enterpriseDesGv, @NonNull TextView enterpriseDesTv,
      @NonNull CustomGridView enterpriseHonorGv, @NonNull TextView enterpriseHonorTv,
      @NonNull LinearLayout enterpriseInfoLay, @NonNull CustomGridView enterpriseSuccessGv,
      @NonNull TextView enterpriseSuccessTv, @NonNull CustomListView goodsLv,
      @NonNull TextView goodsPriceTv, @NonNull TextView markTv, @NonNull Button okBtn,
      @NonNull TextView otherPriceDesTv, @NonNull TextView otherPriceTv,
      @NonNull TextView payAskTv, @NonNull TextView preferentialPriceTv,
      @NonNull TextView quotePriceTotalTv, @NonNull TextView servePriceTv,
      @NonNull Button shareBtn, @NonNull CustomListView staffLv, @NonNull TextView titleTv,
      @NonNull TextView validTimeTv) {
    this.rootView = rootView;
    this.enterpriseDesGv = enterpriseDesGv;
    this.enterpriseDesTv = enterpriseDesTv;
    this.enterpriseHonorGv = enterpriseHonorGv;
    this.enterpriseHonorTv = enterpriseHonorTv;
    this.enterpriseInfoLay = enterpriseInfoLay;
    this.enterpriseSuccessGv = enterpriseSuccessGv;
    this.enterpriseSuccessTv = enterpriseSuccessTv;
    this.goodsLv = goodsLv;
    this.goodsPriceTv = goodsPriceTv;
    this.markTv = markTv;
    this.okBtn = okBtn;
    this.otherPriceDesTv = otherPriceDesTv;
    this.otherPriceTv = otherPriceTv;
    this.payAskTv = payAskTv;
    this.preferentialPriceTv = preferentialPriceTv;
    this.quotePriceTotalTv = quotePriceTotalTv;
    this.servePriceTv = servePriceTv;
    this.shareBtn = shareBtn;
    this.staffLv = staffLv;
    this.titleTv = titleTv;
    this.validTimeTv = validTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach it.
   */
  @NonNull
  public static FragmentPreviewQuoteComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewQuoteComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. With attachToRoot false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root. Parent still supplies the layout params the root receives.
    View root = inflater.inflate(R.layout.fragment_preview_quote_complex, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewQuoteComplexBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Lookups run in alphabetical order of id name and the first null breaks out, so when several
    // views are missing only the alphabetically first is reported. For example, if goods_lv and
    // staff_lv are both absent, the seven enterprise_* lookups succeed, id is left at goods_lv,
    // and staff_lv is never searched.
    missingId: {
      id = R.id.enterprise_des_gv;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to
      // CustomGridView at this assignment, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      CustomGridView enterpriseDesGv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDesGv == null) {
        break missingId;
      }

      id = R.id.enterprise_des_tv;
      TextView enterpriseDesTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDesTv == null) {
        break missingId;
      }

      id = R.id.enterprise_honor_gv;
      CustomGridView enterpriseHonorGv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseHonorGv == null) {
        break missingId;
      }

      id = R.id.enterprise_honor_tv;
      TextView enterpriseHonorTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseHonorTv == null) {
        break missingId;
      }

      id = R.id.enterprise_info_lay;
      LinearLayout enterpriseInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseInfoLay == null) {
        break missingId;
      }

      id = R.id.enterprise_success_gv;
      CustomGridView enterpriseSuccessGv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSuccessGv == null) {
        break missingId;
      }

      id = R.id.enterprise_success_tv;
      TextView enterpriseSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSuccessTv == null) {
        break missingId;
      }

      id = R.id.goods_lv;
      CustomListView goodsLv = ViewBindings.findChildViewById(rootView, id);
      if (goodsLv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      id = R.id.preferential_price_tv;
      TextView preferentialPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPriceTv == null) {
        break missingId;
      }

      id = R.id.quote_price_total_tv;
      TextView quotePriceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (quotePriceTotalTv == null) {
        break missingId;
      }

      id = R.id.serve_price_tv;
      TextView servePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (servePriceTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.staff_lv;
      CustomListView staffLv = ViewBindings.findChildViewById(rootView, id);
      if (staffLv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valid_time_tv;
      TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (validTimeTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentPreviewQuoteComplexBinding((LinearLayout) rootView, enterpriseDesGv,
          enterpriseDesTv, enterpriseHonorGv, enterpriseHonorTv, enterpriseInfoLay,
          enterpriseSuccessGv, enterpriseSuccessTv, goodsLv, goodsPriceTv, markTv, okBtn,
          otherPriceDesTv, otherPriceTv, payAskTv, preferentialPriceTv, quotePriceTotalTv,
          servePriceTv, shareBtn, staffLv, titleTv, validTimeTv);
    }
    // getResourceName returns the full package:type/entry name. In the goods_lv case the message
    // therefore ends in id/goods_lv, which points to the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
