/*
 * Holds typed references to the views of the order_btn_item layout: a LinearLayout root, a
 * TextView and a spacer View. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated root with bind. Both paths end in bind, which looks up
 * each child by id and stops at the first one it cannot find, reporting that id's resource name.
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

public final class OrderBtnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final View viewRightSpace;

  private OrderBtnItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTv,
      @NonNull View viewRightSpace) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.viewRightSpace = viewRightSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root rather
    // than the parent, while still passing parent so its layout params apply; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.order_btn_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBtnItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break, it still names the view that was not
    // found; if btn_tv is present but view_right_space is absent, the message carries
    // view_right_space's resource name.
    missingId: {
      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.view_right_space;
      View viewRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSpace == null) {
        break missingId;
      }

      return new OrderBtnItemBinding((LinearLayout) rootView, btnTv, viewRightSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
