/*
 * Binds the chat_emo_item layout, whose RelativeLayout root holds a single ImageView with id
 * emo_image. inflate builds that tree and passes it to bind, which looks up the image and returns
 * the binding, or throws naming emo_image when the lookup returns null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ChatEmoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emoImage;

  private ChatEmoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emoImage) {
    this.rootView = rootView;
    this.emoImage = emoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_emo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmoItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      // This is the only required child. If it is absent, the code after the block resolves id to
      // its resource name and throws, so no binding with a null image can be built.
      id = R.id.emo_image;
      ImageView emoImage = ViewBindings.findChildViewById(rootView, id);
      if (emoImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the other item layouts
      // bound here.
      return new ChatEmoItemBinding((RelativeLayout) rootView, emoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
