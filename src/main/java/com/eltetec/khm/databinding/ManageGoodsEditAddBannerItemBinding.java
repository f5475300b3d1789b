/*
 * Binds the manage_goods_edit_add_banner_item layout, whose root is a RelativeLayout, to the
 * fields deleteImg, img and indexTv. inflate loads the layout without attaching it, optionally
 * adds it to parent, and then calls bind. bind finds each child by id in a fixed order. It either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

/**商品编辑时 添加banner子项
 */
public final class ManageGoodsEditAddBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView indexTv;

  private ManageGoodsEditAddBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RoundImageView img, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.img = img;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsEditAddBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent together with attachToParent false. That pairing is
    // required, since attaching needs a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsEditAddBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root instead of the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.manage_goods_edit_add_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsEditAddBannerItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // delete_img is checked first, so if it and index_tv are both absent, the message names
      // delete_img.
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new ManageGoodsEditAddBannerItemBinding((RelativeLayout) rootView, deleteImg, img,
          indexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
