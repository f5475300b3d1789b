/*
 * Binds the goods-pick row layout: a check box, an image, name and price texts, a nested list, and
 * two included divider layouts. Inflation always flows into bind, which finds every required child
 * in a fixed order and throws on the first one absent. The two divider fields are bindings rather
 * than plain views, so callers reach a divider's own contents through those bindings. The holder
 * is immutable once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class PickGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as a binding, not a View, because the divider is an included layout wrapped by
   * RecyclerDividerItemBinding.bind during binding.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * A list nested inside each row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rv;

  private PickGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull RoundImageView img,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.img = img;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pick_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so the break exits with the ID of the first view not
    // found. With seven children, the report always names the earliest missing one in the order
    // below.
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
      // The divider view is wrapped right after it is found, so its binding exists before the next
      // lookup runs.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // even when every child was found.
      return new PickGoodsItemBinding((LinearLayout) rootView, checkBox, binding_dividerBottomView,
          binding_dividerTopView, img, nameTv, priceTv, rv);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
