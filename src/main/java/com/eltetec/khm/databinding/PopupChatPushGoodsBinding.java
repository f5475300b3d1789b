/*
 * Inflates the popup_chat_push_goods layout, or wraps one already inflated, and exposes its close
 * image, nested search view, send button and XRecyclerView as final fields. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id. The object keeps no other state, so the views are found once and then read directly
 * from the fields.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class PopupChatPushGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Holds the wrapper built by PopupSearchViewBinding.bind for the included layout, not the raw
   * View, so its children are reached through this object's own fields.
   */
  @NonNull
  public final PopupSearchViewBinding searchView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Private, so bind is the only way to get an instance, and every field is set here exactly once.
   */
  private PopupChatPushGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull PopupSearchViewBinding searchView, @NonNull Button sendBtn,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.searchView = searchView;
    this.sendBtn = sendBtn;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent LayoutParams, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams can be built. Attaching is done
    // separately below so the root is added once, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.popup_chat_push_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatPushGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view only, e.g.
    // "com.eltetec.khm:id/send_btn".
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to the nested binding's bind, so any
      // exception thrown there propagates out of this method too.
      PopupSearchViewBinding binding_searchView = PopupSearchViewBinding.bind(searchView);

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // The cast works only when the layout root is a LinearLayout, and getRoot depends on it. Any
      // other root fails here with ClassCastException even though every lookup passed.
      return new PopupChatPushGoodsBinding((LinearLayout) rootView, closeImg, binding_searchView,
          sendBtn, xRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
