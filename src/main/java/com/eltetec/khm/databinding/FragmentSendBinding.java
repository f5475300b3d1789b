/*
 * Binds the fragment_send layout, a LinearLayout root with fifteen required views: text inputs,
 * word counters, an image grid, a list, a switch, location rows, a video preview and an included
 * section. inflate builds the tree and passes it to bind, which looks up each id in a fixed order
 * and stops at the first one absent. The included section is not kept as a plain view; bind wraps
 * it in its own DynamicGoodsViewBinding, so callers reach its children through goodsView. A
 * returned instance always has every field set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.ClearEditText;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

public final class FragmentSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final EditText desEdit;

  @NonNull
  public final TextView desWordsTv;

  /**
   * A nested binding, not a view: it wraps the view found under goods_view, and its own children
   * are reached through its fields.
   */
  @NonNull
  public final DynamicGoodsViewBinding goodsView;

  @NonNull
  public final CustomGridView imageGv;

  @NonNull
  public final LinearLayout locationChildLay;

  @NonNull
  public final LinearLayout locationParentLay;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameWordsTv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final ClearEditText titleEdit;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  /**
   * Private, so instances only come from bind once every lookup, including the nested one, has
   * succeeded.
   */
  private FragmentSendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLay,
      @NonNull EditText desEdit, @NonNull TextView desWordsTv,
      @NonNull DynamicGoodsViewBinding goodsView, @NonNull CustomGridView imageGv,
      @NonNull LinearLayout locationChildLay, @NonNull LinearLayout locationParentLay,
      @NonNull TextView locationTv, @NonNull TextView nameWordsTv, @NonNull ImageView playImg,
      @NonNull RecyclerView rv, @NonNull SwitchButton switchBtn, @NonNull ClearEditText titleEdit,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.desEdit = desEdit;
    this.desWordsTv = desWordsTv;
    this.goodsView = goodsView;
    this.imageGv = imageGv;
    this.locationChildLay = locationChildLay;
    this.locationParentLay = locationParentLay;
    this.locationTv = locationTv;
    this.nameWordsTv = nameWordsTv;
    this.playImg = playImg;
    this.rv = rv;
    this.switchBtn = switchBtn;
    this.titleEdit = titleEdit;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params; attachment is left
    // to the addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so after a break the exception names the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.des_edit;
      EditText desEdit = ViewBindings.findChildViewById(rootView, id);
      if (desEdit == null) {
        break missingId;
      }

      id = R.id.des_words_tv;
      TextView desWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (desWordsTv == null) {
        break missingId;
      }

      id = R.id.goods_view;
      // Found as a plain View because its children are bound separately on the next step.
      View goodsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it propagates
      // straight out of this method and the views after it are never looked up.
      DynamicGoodsViewBinding binding_goodsView = DynamicGoodsViewBinding.bind(goodsView);

      // Example: if everything up to goods_view is found but image_gv is missing, id holds
      // R.id.image_gv when the break runs and that name appears in the message.
      id = R.id.image_gv;
      CustomGridView imageGv = ViewBindings.findChildViewById(rootView, id);
      if (imageGv == null) {
        break missingId;
      }

      id = R.id.location_child_lay;
      LinearLayout locationChildLay = ViewBindings.findChildViewById(rootView, id);
      if (locationChildLay == null) {
        break missingId;
      }

      id = R.id.location_parent_lay;
      LinearLayout locationParentLay = ViewBindings.findChildViewById(rootView, id);
      if (locationParentLay == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_words_tv;
      TextView nameWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (nameWordsTv == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title_edit;
      ClearEditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the nested binding, not the raw
      // goods_view, is what gets stored.
      return new FragmentSendBinding((LinearLayout) rootView, bottomLay, desEdit, desWordsTv,
          binding_goodsView, imageGv, locationChildLay, locationParentLay, locationTv, nameWordsTv,
          playImg, rv, switchBtn, titleEdit, videoCoverImg, videoLay);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
