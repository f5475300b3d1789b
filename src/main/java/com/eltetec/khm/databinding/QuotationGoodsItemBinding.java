/*
 * Binds a goods row in a quotation list: a LinearLayout root with add and subtract ImageViews, a
 * CheckBox, an EditText, three TextViews (name, price, spec) and two divider sub-layouts. bind
 * looks up the nine ids in a fixed order. The two dividers are each wrapped in a
 * RecyclerDividerItemBinding as soon as they are found. A missing id ends the lookup and throws
 * with that id's name. inflate creates the root and passes it through bind, so callers get either
 * a complete binding or an exception.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class QuotationGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the binding built from the view found at divider_bottom_view, not that view itself;
   * dividerTopView works the same way for divider_top_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final ImageView subImg;

  private QuotationGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull CheckBox checkBox, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull EditText editText,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView specTv,
      @NonNull ImageView subImg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.checkBox = checkBox;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.editText = editText;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.specTv = specTv;
    this.subImg = subImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.quotation_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationGoodsItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Fetched as a plain View and handed to RecyclerDividerItemBinding.bind right after the null
      // check, so that call never receives null. Any exception it throws leaves this method
      // directly instead of reaching the missing-id error below.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      // The top divider is checked after the bottom one, so if both are absent the error names
      // divider_bottom_view.
      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.edit_text;
      // Declared as EditText, so a different widget under edit_text throws ClassCastException on
      // this assignment.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.sub_img;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      // Passes the two wrapped divider bindings, not the raw views. Argument order must match the
      // constructor, which takes the bottom divider before the top.
      return new QuotationGoodsItemBinding((LinearLayout) rootView, addImg, checkBox,
          binding_dividerBottomView, binding_dividerTopView, editText, nameTv, priceTv, specTv,
          subImg);
    }
    // id holds whichever lookup failed last, for example spec_tv when everything before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
