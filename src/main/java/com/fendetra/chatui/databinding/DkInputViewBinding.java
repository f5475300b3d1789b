/*
 * Caches the six views of the input view layout under a LinearLayout root: ImageViews emoji_image,
 * more_image and voice_image, a DKChatEditText input_edit, a TextView speak_tv and a RecyclerView
 * rv. It shares the IDs emoji_image, input_edit and more_image with DkInputLayoutBinding and adds
 * rv, speak_tv and voice_image. Both inflate overloads end in bind, which resolves all six in a
 * fixed order and throws a NullPointerException on the first missing one.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.DKChatEditText;

public final class DkInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final DKChatEditText inputEdit;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView speakTv;

  @NonNull
  public final ImageView voiceImage;

  private DkInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiImage,
      @NonNull DKChatEditText inputEdit, @NonNull ImageView moreImage, @NonNull RecyclerView rv,
      @NonNull TextView speakTv, @NonNull ImageView voiceImage) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.inputEdit = inputEdit;
    this.moreImage = moreImage;
    this.rv = rv;
    this.speakTv = speakTv;
    this.voiceImage = voiceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. addView then runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is emoji_image, input_edit, more_image, rv, speak_tv, voice_image. id is
      // reassigned before each lookup, so only the first missing view is reported.
      id = R.id.emoji_image;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.input_edit;
      DKChatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.speak_tv;
      TextView speakTv = ViewBindings.findChildViewById(rootView, id);
      if (speakTv == null) {
        break missingId;
      }

      id = R.id.voice_image;
      ImageView voiceImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceImage == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a ViewGroup root of another type passes all
      // six and then throws ClassCastException here.
      return new DkInputViewBinding((LinearLayout) rootView, emojiImage, inputEdit, moreImage, rv,
          speakTv, voiceImage);
    }
    // For example, a layout lacking speak_tv breaks after rv is found, leaving id = R.id.speak_tv
    // and a message ending in ":id/speak_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
