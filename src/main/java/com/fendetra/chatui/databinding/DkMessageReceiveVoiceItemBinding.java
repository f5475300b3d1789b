/*
 * Binds an inflated dk_message_receive_voice_item layout to typed fields covering the head image,
 * nickname, bubble and a voice area with its icon, duration text and translate text. inflate
 * produces the view tree and calls bind. bind checks eight ids in turn beneath the root, and takes
 * the root itself as the message layout. The private constructor stores all ten references once
 * every lookup has succeeded. A missing id ends binding with a NullPointerException naming it, so
 * a binding never carries a null field.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageReceiveVoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  /**
   * The root LinearLayout itself, not a descendant. It is distinct from receiveVoiceView, which
   * bind finds by its own id.
   */
  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  /**
   * Found under the root by the receive_translate_tv id. bind requires it just like the other
   * voice children.
   */
  @NonNull
  public final TextView receiveTranslateTv;

  @NonNull
  public final ImageView receiveVoiceImage;

  @NonNull
  public final TextView receiveVoiceTimeTv;

  /**
   * A LinearLayout found by the receive_voice_view id, unlike receiveMessageLayout, which is the
   * root.
   */
  @NonNull
  public final LinearLayout receiveVoiceView;

  /**
   * Private, so bind is the only path in. It supplies the root twice, as rootView and as
   * receiveMessageLayout.
   */
  private DkMessageReceiveVoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull View placeholderHeadView, @NonNull RelativeLayout receiveBubbleView,
      @NonNull RoundedImageView receiveHeadImage, @NonNull LinearLayout receiveMessageLayout,
      @NonNull TextView receiveNickNameTv, @NonNull TextView receiveTranslateTv,
      @NonNull ImageView receiveVoiceImage, @NonNull TextView receiveVoiceTimeTv,
      @NonNull LinearLayout receiveVoiceView) {
    this.rootView = rootView;
    this.placeholderHeadView = placeholderHeadView;
    this.receiveBubbleView = receiveBubbleView;
    this.receiveHeadImage = receiveHeadImage;
    this.receiveMessageLayout = receiveMessageLayout;
    this.receiveNickNameTv = receiveNickNameTv;
    this.receiveTranslateTv = receiveTranslateTv;
    this.receiveVoiceImage = receiveVoiceImage;
    this.receiveVoiceTimeTv = receiveVoiceTimeTv;
    this.receiveVoiceView = receiveVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageReceiveVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, when present, only decides the root's layout
    // params, and the root is added to it below only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dk_message_receive_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveVoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each one sets id before searching. The first null breaks out
    // of this block, so with several views absent only the earliest in this order is named.
    missingId: {
      id = R.id.placeholder_head_view;
      View placeholderHeadView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHeadView == null) {
        break missingId;
      }

      id = R.id.receive_bubble_view;
      RelativeLayout receiveBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (receiveBubbleView == null) {
        break missingId;
      }

      id = R.id.receive_head_image;
      RoundedImageView receiveHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveHeadImage == null) {
        break missingId;
      }

      // This cast sits between the head image and nickname lookups, so a non-LinearLayout root
      // throws ClassCastException after the first three views were found.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      id = R.id.receive_translate_tv;
      TextView receiveTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTranslateTv == null) {
        break missingId;
      }

      id = R.id.receive_voice_image;
      ImageView receiveVoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveVoiceImage == null) {
        break missingId;
      }

      id = R.id.receive_voice_time_tv;
      TextView receiveVoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveVoiceTimeTv == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, every required view exists and the constructor below
      // runs.
      id = R.id.receive_voice_view;
      LinearLayout receiveVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (receiveVoiceView == null) {
        break missingId;
      }

      return new DkMessageReceiveVoiceItemBinding((LinearLayout) rootView, placeholderHeadView,
          receiveBubbleView, receiveHeadImage, receiveMessageLayout, receiveNickNameTv,
          receiveTranslateTv, receiveVoiceImage, receiveVoiceTimeTv, receiveVoiceView);
    }
    // Converts the id from the failed step into its resource name, giving a message such as
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
