/*
 * Binds the accusation_parent_item layout: a LinearLayout root containing a CustomListView, an
 * ImageView and a TextView. inflate creates the tree and hands it to bind, which resolves the
 * three children in a fixed order and stops at the first one missing, so a returned instance has
 * every field set.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomListView;

public final class AccusationParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView accChildLv;

  @NonNull
  public final ImageView accImage;

  @NonNull
  public final TextView accTitleTv;

  private AccusationParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView accChildLv, @NonNull ImageView accImage,
      @NonNull TextView accTitleTv) {
    this.rootView = rootView;
    this.accChildLv = accChildLv;
    this.accImage = accImage;
    this.accTitleTv = accTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccusationParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccusationParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at this point; adding to it happens separately,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accusation_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccusationParentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed; for
    // example, if acc_image is missing, acc_child_lv was already found and the error names
    // acc_image.
    missingId: {
      id = R.id.acc_child_lv;
      CustomListView accChildLv = ViewBindings.findChildViewById(rootView, id);
      if (accChildLv == null) {
        break missingId;
      }

      id = R.id.acc_image;
      ImageView accImage = ViewBindings.findChildViewById(rootView, id);
      if (accImage == null) {
        break missingId;
      }

      id = R.id.acc_title_tv;
      TextView accTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accTitleTv == null) {
        break missingId;
      }

      return new AccusationParentItemBinding((LinearLayout) rootView, accChildLv, accImage,
          accTitleTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
