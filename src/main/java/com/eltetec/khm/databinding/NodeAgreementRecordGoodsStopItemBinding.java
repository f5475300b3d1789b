/*
 * Binds node_agreement_record_goods_stop_item, a root LinearLayout with desTv and goodsNameTv. The
 * inflate overloads only inflate and optionally attach, leaving lookup and validation to bind.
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

public final class NodeAgreementRecordGoodsStopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView goodsNameTv;

  private NodeAgreementRecordGoodsStopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desTv, @NonNull TextView goodsNameTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.goodsNameTv = goodsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeAgreementRecordGoodsStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeAgreementRecordGoodsStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root that parent's layout params without attaching
    // it. The attach step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.node_agreement_record_goods_stop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeAgreementRecordGoodsStopItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // des_tv is looked up before goods_name_tv, so if neither exists the message names des_tv.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      // Every field is non-null at this point. A root other than LinearLayout throws
      // ClassCastException on the cast.
      return new NodeAgreementRecordGoodsStopItemBinding((LinearLayout) rootView, desTv,
          goodsNameTv);
    }
    // getResourceName returns the package-qualified name, such as one ending in id/goods_name_tv.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
