/*
 * Binds one row of the popup_demand_price_complex_item layout: a CheckBox, name, price type and
 * total TextViews, a CustomClickRecyclerView, two plain line views and two included divider
 * sub-layouts. bind finds nine children in a fixed order; it wraps each included divider in its
 * own RecyclerDividerItemBinding before continuing, and builds the row binding only if all lookups
 * succeed. Inflation paths share the same bind, so a row built either way has the same shape.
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
import com.eltetec.khm.widget.CustomClickRecyclerView;

public final class PopupDemandPriceComplexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox checkBox;

  /**
   * An included layout is held as its own binding rather than as a bare view, so its inner views
   * are reached through this field.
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

  @NonNull
  public final CustomClickRecyclerView rv;

  @NonNull
  public final View topLine;

  private PopupDemandPriceComplexItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull CheckBox checkBox,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull TextView nameTv,
      @NonNull TextView priceTotalTv, @NonNull TextView priceTypeTv,
      @NonNull CustomClickRecyclerView rv, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkBox = checkBox;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.nameTv = nameTv;
    this.priceTotalTv = priceTotalTv;
    this.priceTypeTv = priceTypeTv;
    this.rv = rv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemandPriceComplexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemandPriceComplexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_demand_price_complex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemandPriceComplexItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // The included view is first found as a plain View so that its absence is reported like any
      // other missing child, before its own binding is made.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes through uncaught, so an error can come from
      // inside the divider as well as from this layout.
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

      // rv is looked up like the other children; its items are not touched here and are filled by
      // whoever uses the binding.
      id = R.id.rv;
      CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The divider fields receive the nested bindings, not the raw views found above.
      return new PopupDemandPriceComplexItemBinding((LinearLayout) rootView, bottomLine, checkBox,
          binding_dividerBottomView, binding_dividerTopView, nameTv, priceTotalTv, priceTypeTv, rv,
          topLine);
    }
    // id still holds the last ID tried, so the message names the first missing child in check
    // order, for example divider_top_view when bottom_line, check_box and divider_bottom_view were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
