/*
 * Gives typed access to the emoji pager view layout: a ViewPager with ID emoji_pager, a
 * LinearLayout with ID emoji_dot and an ImageView with ID emoji_send_image, under a LinearLayout
 * root. inflate builds the hierarchy detached, attaches it only on request, and passes it to bind.
 * bind resolves emoji_dot, emoji_pager and emoji_send_image in that order and throws a
 * NullPointerException on the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.fendetra.chatui.R;

/**
 * [Emoji 视图]
 */
public final class DkEmojiPagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with ID emoji_dot must be a LinearLayout or a subclass.
   * Otherwise the generic lookup in bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout emojiDot;

  @NonNull
  public final ViewPager emojiPager;

  @NonNull
  public final ImageView emojiSendImage;

  private DkEmojiPagerViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojiDot,
      @NonNull ViewPager emojiPager, @NonNull ImageView emojiSendImage) {
    this.rootView = rootView;
    this.emojiDot = emojiDot;
    this.emojiPager = emojiPager;
    this.emojiSendImage = emojiSendImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkEmojiPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkEmojiPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dk_emoji_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkEmojiPagerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emoji_dot;
      LinearLayout emojiDot = ViewBindings.findChildViewById(rootView, id);
      if (emojiDot == null) {
        break missingId;
      }

      id = R.id.emoji_pager;
      ViewPager emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.emoji_send_image;
      ImageView emojiSendImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiSendImage == null) {
        break missingId;
      }

      return new DkEmojiPagerViewBinding((LinearLayout) rootView, emojiDot, emojiPager,
          emojiSendImage);
    }
    // Only a break reaches here, with id still holding the ID that failed. getResourceName renders
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
