/*
 * Inflates or wraps the popup_chat_push_homepage layout and exposes its close image, nested search
 * view, send button and XRecyclerView as final fields. The ids, types and lookup order match those
 * of the goods popup binding, but this class inflates a different layout resource. The
 * single-argument inflate delegates to the three-argument one, which passes the root to bind. bind
 * either returns a fully populated instance or throws, so callers never see a partly bound object.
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

public final class PopupChatPushHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Wraps the child found under search_view. It is built by PopupSearchViewBinding.bind during
   * this class's bind, before send_btn and x_rv are looked up.
   */
  @NonNull
  public final PopupSearchViewBinding searchView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Every field is final and public, and this private constructor is the only place they are
   * assigned, so callers read views directly without getters.
   */
  private PopupChatPushHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull PopupSearchViewBinding searchView,
      @NonNull Button sendBtn, @NonNull XRecyclerView xRv) {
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
  public static PopupChatPushHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent
    // LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatPushHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added below by addView instead, so
    // it joins the parent only when the flag is true.
    View root = inflater.inflate(R.layout.popup_chat_push_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatPushHomepageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a single throw path serve all four lookups. A break skips the
    // constructor call and falls through to the exception with id still set to the view that
    // failed.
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
      // The nested binding is created right after its view is found. If
      // PopupSearchViewBinding.bind throws, the later lookups never run.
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

      return new PopupChatPushHomepageBinding((LinearLayout) rootView, closeImg, binding_searchView,
          sendBtn, xRv);
    }
    // getResourceName yields "package:type/entry", e.g. "com.eltetec.khm:id/x_rv" when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
