/*
 * Binds chat_emo_page_item: a LinearLayout root around one CustomGridView with id emo_gv. The two
 * inflate overloads end in bind, and bind returns an instance only after finding the grid,
 * throwing otherwise, so emoGv is never null on a returned binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;

public final class ChatEmoPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView emoGv;

  private ChatEmoPageItemBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView emoGv) {
    this.rootView = rootView;
    this.emoGv = emoGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmoPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView below throws a NullPointerException,
    // so callers that attach must pass a container.
    View root = inflater.inflate(R.layout.chat_emo_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmoPageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.emo_gv;
      // findChildViewById searches below the root, so the grid must be a descendant and cannot be
      // the root itself.
      CustomGridView emoGv = ViewBindings.findChildViewById(rootView, id);
      if (emoGv == null) {
        break missingId;
      }

      return new ChatEmoPageItemBinding((LinearLayout) rootView, emoGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
