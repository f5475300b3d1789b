/*
 * Holds typed references to the views of the fragment_quote_detail_complex layout, whose root is a
 * LinearLayout. There are two ways in. A caller can inflate the layout through one of the two
 * inflate methods, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each child by its R.id in a fixed order and builds the instance through the private
 * constructor. If any child is absent, bind stops at the first one and throws, so a binding that
 * exists always has every field set, and the fields never change afterwards.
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
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.CustomListView;

/**
 * 复杂方案报价详情界面
 */

public final class FragmentQuoteDetailComplexBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is kept private and reached only through getRoot, which
   * returns it already typed as LinearLayout.
   */
  @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is filled once from a lookup in bind. A view of a different class at the
     * matching id fails with ClassCastException at the typed assignment in bind, so the custom
     * grid and list types must match the layout exactly.
     */
    @NonNull
    public final CustomGridView enterpriseDesGv;

    @NonNull
    public final TextView enterpriseDesTv;

    @NonNull
    public final CustomGridView enterpriseHonorGv;

    @NonNull
    public final TextView enterpriseHonorTv;

    /**
     * A LinearLayout found below the root by its own id. Views nested inside it are still found by
     * bind searching from the root, not through this container.
     */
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
    public final CustomListView staffLv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView validTimeTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor only stores the references.
     */
    private FragmentQuoteDetailComplexBinding(@NonNull LinearLayout rootView,
        @NonNull CustomGridView enterpriseDesGv, @NonNull TextView enterpriseDesTv,
        @NonNull CustomGridView enterpriseHonorGv, @NonNull TextView enterpriseHonorTv,
        @NonNull LinearLayout enterpriseInfoLay, @NonNull CustomGridView enterpriseSuccessGv,
        @NonNull TextView enterpriseSuccessTv, @NonNull CustomListView goodsLv,
        @NonNull TextView goodsPriceTv, @NonNull TextView markTv, @NonNull TextView otherPriceDesTv,
        @NonNull TextView otherPriceTv, @NonNull TextView payAskTv,
        @NonNull TextView preferentialPriceTv, @NonNull TextView quotePriceTotalTv,
        @NonNull TextView servePriceTv, @NonNull CustomListView staffLv, @NonNull TextView titleTv,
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
      this.otherPriceDesTv = otherPriceDesTv;
      this.otherPriceTv = otherPriceTv;
      this.payAskTv = payAskTv;
      this.preferentialPriceTv = preferentialPriceTv;
      this.quotePriceTotalTv = quotePriceTotalTv;
      this.servePriceTv = servePriceTv;
      this.staffLv = staffLv;
      this.titleTv = titleTv;
      this.validTimeTv = validTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // Returns the same view that bind received, cast to LinearLayout; this is the view to attach
      // or return as the screen's content.
      return rootView;
    }

    @NonNull
    public static FragmentQuoteDetailComplexBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so LayoutInflater has no container to resolve the layout's root
      // layout_* attributes against. Use the three-argument form when the parent is known.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuoteDetailComplexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, even when attachToParent is true. The parent only
      // supplies layout parameters, and attaching is done below with addView, so root is the
      // layout's own root rather than the parent that LayoutInflater returns when it attaches.
      View root = inflater.inflate(R.layout.fragment_quote_detail_complex, parent, false);
      // Passing true requires a non-null parent; with a null parent the addView call throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so if a child is missing, the exception comes after the root
      // is already in the parent.
      return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all nineteen required ids, whether it came from inflate
     * or from elsewhere. The view itself must be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentQuoteDetailComplexBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // Each failed lookup breaks out of this labeled block while id still holds the id that was
      // not found. The code after the block turns that id into the error message.
      missingId: {
        // Lookups run in alphabetical order of the id names. For example, if goods_lv and staff_lv
        // are both absent, goods_lv is checked first, so only goods_lv is named in the message.
        id = R.id.enterprise_des_gv;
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

        // Reached only when all nineteen lookups returned a view; this is also the first point
        // where rootView is cast.
        return new FragmentQuoteDetailComplexBinding((LinearLayout) rootView, enterpriseDesGv,
            enterpriseDesTv, enterpriseHonorGv, enterpriseHonorTv, enterpriseInfoLay,
            enterpriseSuccessGv, enterpriseSuccessTv, goodsLv, goodsPriceTv, markTv,
            otherPriceDesTv, otherPriceTv, payAskTv, preferentialPriceTv, quotePriceTotalTv,
            servePriceTv, staffLv, titleTv, validTimeTv);
      }
      // Turns the numeric id into its resource name for the message, in the form
      // "com.eltetec.khm:id/goods_lv".
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is reported as a NullPointerException although nothing was dereferenced, so
      // code that wants to handle a missing view must catch that type.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
