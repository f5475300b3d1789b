/*
 * Holds the views of the input layout: a LinearLayout root with ImageViews emoji_image and
 * more_image and a DKChatEditText input_edit. inflate creates the hierarchy detached and hands it
 * to bind. bind looks up emoji_image, input_edit and more_image in that order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.DKChatEditText;

public final class DkInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiImage;

  /**
   * The field has the project's DKChatEditText type, so the input_edit element in the layout must
   * be that class or a subclass. Otherwise bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final DKChatEditText inputEdit;

  @NonNull
  public final ImageView moreImage;

  private DkInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiImage,
      @NonNull DKChatEditText inputEdit, @NonNull ImageView moreImage) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.inputEdit = inputEdit;
    this.moreImage = moreImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the layout root for bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dk_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emoji_image;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.input_edit;
      // The lookup's generic result is cast to DKChatEditText at this assignment.
      DKChatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      return new DkInputLayoutBinding((LinearLayout) rootView, emojiImage, inputEdit, moreImage);
    }
    // Reached only via break, with id holding the ID whose lookup returned null, formatted by
    // getResourceName as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
