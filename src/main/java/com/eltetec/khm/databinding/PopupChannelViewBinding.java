/*
 * Binds the channel popup: two lists, a close icon and the app's ClearEditText input. Both inflate
 * overloads hand the view to bind. bind resolves the four children in a fixed order and stops at
 * the first absent one, turning its ID into a resource name for the exception. Once built, the
 * holder keeps the root and the four views in final fields and has no other state.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.ClearEditText;

public final class PopupChannelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate RecyclerView references, allChannelRv and myChannelRv; they have their own IDs,
   * so each one binds to its own list in the layout.
   */
  @NonNull
  public final RecyclerView allChannelRv;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as ClearEditText, so the view under R.id.edit_text must be of that class for this typed
   * lookup to be usable.
   */
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final RecyclerView myChannelRv;

  private PopupChannelViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allChannelRv, @NonNull ImageView closeImg,
      @NonNull ClearEditText editText, @NonNull RecyclerView myChannelRv) {
    this.rootView = rootView;
    this.allChannelRv = allChannelRv;
    this.closeImg = closeImg;
    this.editText = editText;
    this.myChannelRv = myChannelRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_channel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChannelViewBinding bind(@NonNull View rootView) {
    int id;
    // The search order is all list, close icon, input, my list. If several views are missing, the
    // exception names the earliest in that order; for example, with the close icon and my list
    // both absent, R.id.close_img is reported.
    missingId: {
      id = R.id.all_channel_rv;
      RecyclerView allChannelRv = ViewBindings.findChildViewById(rootView, id);
      if (allChannelRv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.my_channel_rv;
      RecyclerView myChannelRv = ViewBindings.findChildViewById(rootView, id);
      if (myChannelRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child was found.
      return new PopupChannelViewBinding((LinearLayout) rootView, allChannelRv, closeImg, editText,
          myChannelRv);
    }
    // getResourceName maps the failing numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
