/*
 * Binds one row of the popup_demand_price_simple_item layout: a CheckBox, name, price type and
 * total TextViews, and two included divider layouts, under a LinearLayout root. bind finds each
 * child in order and turns each divider view into a nested RecyclerDividerItemBinding as soon as
 * it is found. The finished binding is built only after all six children are present. It has the
 * same fields as the complex row binding, minus the inner list and the two line views.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupDemandPriceSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the included divider's own binding, so its inner views come from that binding's fields.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTotalTv;

  @NonNull
  public final TextView priceTypeTv;

  private PopupDemandPriceSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView nameTv,
      @NonNull TextView priceTotalTv, @NonNull TextView priceTypeTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.nameTv = nameTv;
    this.priceTotalTv = priceTotalTv;
    this.priceTypeTv = priceTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemandPriceSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemandPriceSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_demand_price_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemandPriceSimpleItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The lookups run in this order: check_box, divider_bottom_view, divider_top_view, name_tv,
    // price_total_tv, price_type_tv. A divider is bound only after its own lookup succeeds.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception thrown inside it escapes
      // before name_tv and later IDs are checked.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_total_tv;
      TextView priceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalTv == null) {
        break missingId;
      }

      id = R.id.price_type_tv;
      TextView priceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeTv == null) {
        break missingId;
      }

      // Both nested divider bindings go to the constructor in place of their raw views.
      return new PopupDemandPriceSimpleItemBinding((LinearLayout) rootView, checkBox,
          binding_dividerBottomView, binding_dividerTopView, nameTv, priceTotalTv, priceTypeTv);
    }
    // Only the first missing ID in check order is reported, e.g. "com.eltetec.khm:id/name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
