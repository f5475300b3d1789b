/*
 * Binds the popup_order_pay_detail_view layout: a close image and a ListView under a LinearLayout
 * root. bind looks up both children and throws, naming the first one absent; inflate only supplies
 * the view tree it checks.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupOrderPayDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Held as android.widget.ListView, while the same id lv is bound as XRecyclerView and
   * RecyclerView in the other popup bindings. The type is fixed per layout, and a mismatch shows
   * up as ClassCastException in bind.
   */
  @NonNull
  public final ListView lv;

  private PopupOrderPayDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull ListView lv) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderPayDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderPayDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params suited to that parent,
    // even when the caller adds it to the parent later.
    View root = inflater.inflate(R.layout.popup_order_pay_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderPayDetailViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // close_image is looked up first, so when both children are absent the error names
      // close_image.
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      return new PopupOrderPayDetailViewBinding((LinearLayout) rootView, closeImage, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
