/*
 * Inflates the activity_goods_detail layout resource and holds its root LinearLayout together with
 * 22 child views as final typed fields, so callers reach each view without repeated lookups. Both
 * inflate overloads end in bind, which searches for every id under the root in a fixed order and
 * builds the object only once all of them are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a binding either exists complete or not at
 * all. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.StarRatingView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private so that the root is read through getRoot, which returns it typed as LinearLayout
   * instead of the plain View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout allCommentLay;

  @NonNull
  public final TextView bannerNumTv;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final CustomListView paramsLv;

  @NonNull
  public final TextView pickNumTv;

  @NonNull
  public final LinearLayout pickSkuLay;

  @NonNull
  public final TextView pickTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CustomClickRecyclerView skuRv;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final StarRatingView starView;

  @NonNull
  public final RecyclerView tagsRv;

  /**
   * Only stores references, in the same order bind passes them; no lookups or checks happen here,
   * which is why it is private and reached solely through bind.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout allCommentLay, @NonNull TextView bannerNumTv,
      @NonNull ViewPager bannerPager, @NonNull TextView commentNumTv,
      @NonNull TextView commentTimeTv, @NonNull TextView commentTv, @NonNull TextView goodsDescTv,
      @NonNull TextView goodsNameTv, @NonNull RoundImageView headImg, @NonNull RecyclerView imgRv,
      @NonNull TextView nicknameTv, @NonNull RelativeLayout pageLayout,
      @NonNull CustomListView paramsLv, @NonNull TextView pickNumTv,
      @NonNull LinearLayout pickSkuLay, @NonNull TextView pickTv, @NonNull TextView priceTv,
      @NonNull CustomClickRecyclerView skuRv, @NonNull TextView starTv,
      @NonNull StarRatingView starView, @NonNull RecyclerView tagsRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.allCommentLay = allCommentLay;
    this.bannerNumTv = bannerNumTv;
    this.bannerPager = bannerPager;
    this.commentNumTv = commentNumTv;
    this.commentTimeTv = commentTimeTv;
    this.commentTv = commentTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsNameTv = goodsNameTv;
    this.headImg = headImg;
    this.imgRv = imgRv;
    this.nicknameTv = nicknameTv;
    this.pageLayout = pageLayout;
    this.paramsLv = paramsLv;
    this.pickNumTv = pickNumTv;
    this.pickSkuLay = pickSkuLay;
    this.pickTv = pickTv;
    this.priceTv = priceTv;
    this.skuRv = skuRv;
    this.starTv = starTv;
    this.starView = starView;
    this.tagsRv = tagsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind, so changes made through it act on the
    // displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to build its layout parameters
    // from and is left unattached; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attachment stays
    // false here and is done by hand below, so bind receives the inflated root itself rather than
    // the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up in alphabetical order of its name and the first null result ends the
   * search, so with several views absent the message names the earliest: if head_img and tags_rv
   * were both missing, head_img is reported.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      // findChildViewById yields null rather than throwing when the id is not found under
      // rootView, and that null is what routes control to the error path.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.all_comment_lay;
      LinearLayout allCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (allCommentLay == null) {
        break missingId;
      }

      id = R.id.banner_num_tv;
      TextView bannerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerNumTv == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.goods_desc_tv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.page_layout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.params_lv;
      CustomListView paramsLv = ViewBindings.findChildViewById(rootView, id);
      if (paramsLv == null) {
        break missingId;
      }

      id = R.id.pick_num_tv;
      TextView pickNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pickNumTv == null) {
        break missingId;
      }

      id = R.id.pick_sku_lay;
      LinearLayout pickSkuLay = ViewBindings.findChildViewById(rootView, id);
      if (pickSkuLay == null) {
        break missingId;
      }

      id = R.id.pick_tv;
      TextView pickTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      CustomClickRecyclerView skuRv = ViewBindings.findChildViewById(rootView, id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      StarRatingView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout; a root of another type passes every lookup
      // and then fails here with a ClassCastException.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, actionbar, allCommentLay,
          bannerNumTv, bannerPager, commentNumTv, commentTimeTv, commentTv, goodsDescTv,
          goodsNameTv, headImg, imgRv, nicknameTv, pageLayout, paramsLv, pickNumTv, pickSkuLay,
          pickTv, priceTv, skuRv, starTv, starView, tagsRv);
    }
    // Runs only on the failure path; getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
