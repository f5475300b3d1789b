/*
 * Binds the my_goods_item layout. Its LinearLayout root holds twelve views found directly (nine
 * TextViews, a LinearLayout, a RoundImageView and a RecyclerView) plus two included divider views,
 * each wrapped in a RecyclerDividerItemBinding. inflate passes the new root to bind, which looks
 * up all fourteen ids in alphabetical order of their names and stops at the first one missing.
 * Unlike the dynamic item bindings, no field here aliases the root; the root is cast and stored
 * only once every lookup has succeeded.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class MyGoodsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast in bind's final step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countEnquireNumTv;

  @NonNull
  public final TextView countSalesNumTv;

  /**
   * One of two bindings of the same type, one per include. Each wraps only the view found under
   * its own id, so the two share no children.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final LinearLayout goodsCommentLay;

  @NonNull
  public final TextView goodsCommentTv;

  @NonNull
  public final RoundImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsScoreTv;

  @NonNull
  public final TextView goodsShareTv;

  /**
   * A nested RecyclerView inside the item; this class only finds and stores it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView thirtyEnquireNumTv;

  @NonNull
  public final TextView thirtySalesNumTv;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, so a new view must be
   * added at the matching position in both places.
   */
  private MyGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countEnquireNumTv, @NonNull TextView countSalesNumTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull LinearLayout goodsCommentLay, @NonNull TextView goodsCommentTv,
      @NonNull RoundImageView goodsImg, @NonNull TextView goodsNameTv,
      @NonNull TextView goodsPriceTv, @NonNull TextView goodsScoreTv,
      @NonNull TextView goodsShareTv, @NonNull RecyclerView rv,
      @NonNull TextView thirtyEnquireNumTv, @NonNull TextView thirtySalesNumTv) {
    this.rootView = rootView;
    this.countEnquireNumTv = countEnquireNumTv;
    this.countSalesNumTv = countSalesNumTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.goodsCommentLay = goodsCommentLay;
    this.goodsCommentTv = goodsCommentTv;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsScoreTv = goodsScoreTv;
    this.goodsShareTv = goodsShareTv;
    this.rv = rv;
    this.thirtyEnquireNumTv = thirtyEnquireNumTv;
    this.thirtySalesNumTv = thirtySalesNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root rather than the parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.my_goods_item, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGoodsItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run alphabetically by id name, not in layout order. If goods_img and rv are both
    // missing, goods_img is tried first, so the message names goods_img and rv is never looked up.
    missingId: {
      id = R.id.count_enquire_num_tv;
      TextView countEnquireNumTv = ViewBindings.findChildViewById(rootView, id);
      if (countEnquireNumTv == null) {
        break missingId;
      }

      id = R.id.count_sales_num_tv;
      TextView countSalesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (countSalesNumTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Fetched as a plain View because its type is fixed by RecyclerDividerItemBinding, which
      // binds it on the next line.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding dividerBottomView1 = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // The top divider is bound after the bottom one only because of alphabetical order; it has
      // no dependence on the bottom divider.
      RecyclerDividerItemBinding dividerTopView1 = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.goods_comment_lay;
      LinearLayout goodsCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsCommentLay == null) {
        break missingId;
      }

      id = R.id.goods_comment_tv;
      TextView goodsCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCommentTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      RoundImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_score_tv;
      TextView goodsScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsScoreTv == null) {
        break missingId;
      }

      id = R.id.goods_share_tv;
      TextView goodsShareTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsShareTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup casts to RecyclerView at this assignment, so a view with this id of
      // another class throws ClassCastException, not the missing-id error.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.thirty_enquire_num_tv;
      TextView thirtyEnquireNumTv = ViewBindings.findChildViewById(rootView, id);
      if (thirtyEnquireNumTv == null) {
        break missingId;
      }

      id = R.id.thirty_sales_num_tv;
      TextView thirtySalesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (thirtySalesNumTv == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups succeed, so a root that is not a
      // LinearLayout surfaces last, as ClassCastException.
      return new MyGoodsItemBinding((LinearLayout) rootView, countEnquireNumTv, countSalesNumTv,
          dividerBottomView1, dividerTopView1, goodsCommentLay, goodsCommentTv, goodsImg,
          goodsNameTv, goodsPriceTv, goodsScoreTv, goodsShareTv, rv, thirtyEnquireNumTv,
          thirtySalesNumTv);
    }
    // The message has the form "Missing required view with ID: package:id/name", using the id left
    // by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
