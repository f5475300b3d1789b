/*
 * Gives typed access to the search_chat_session_item layout: a RoundImageView, a name text view
 * and a top spacer. Either inflate overload inflates that layout and hands the root to bind. bind
 * looks up the three children in a fixed order and returns an instance holding all of them, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.eltetec.khm.widget.RoundImageView;

public final class SearchChatSessionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View viewTopSpace;

  private SearchChatSessionItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView nameTv, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.img = img;
    this.nameTv = nameTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChatSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChatSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent give layout params without attaching. The
    // manual addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_chat_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChatSessionItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is img, name_tv, view_top_space. For example, with img present and name_tv absent,
    // id is R.id.name_tv when the block is left, and that id is turned into the message.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new SearchChatSessionItemBinding((LinearLayout) rootView, img, nameTv, viewTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
