/*
 * Maps the views of an inflated dk_message_receive_text_item layout to typed fields, with
 * receiveTv as the view unique to this row. inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up placeholder, bubble, head image, nickname and text
 * views in that order. Any missing one aborts with a NullPointerException carrying its resource
 * name.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageReceiveTextItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also handed to the constructor a second time as receiveMessageLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeholderHeadView;

  @NonNull
  public final RelativeLayout receiveBubbleView;

  @NonNull
  public final RoundedImageView receiveHeadImage;

  @NonNull
  public final LinearLayout receiveMessageLayout;

  @NonNull
  public final TextView receiveNickNameTv;

  /**
   * The last view bind searches for, so its absence is reported only after every earlier id was
   * found.
   */
  @NonNull
  public final TextView receiveTv;

  /**
   * Reached only from bind, which guarantees that all seven arguments are non-null.
   */
  private DkMessageReceiveTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull View placeholderHeadView, @NonNull RelativeLayout receiveBubbleView,
      @NonNull RoundedImageView receiveHeadImage, @NonNull LinearLayout receiveMessageLayout,
      @NonNull TextView receiveNickNameTv, @NonNull TextView receiveTv) {
    this.rootView = rootView;
    this.placeholderHeadView = placeholderHeadView;
    this.receiveBubbleView = receiveBubbleView;
    this.receiveHeadImage = receiveHeadImage;
    this.receiveMessageLayout = receiveMessageLayout;
    this.receiveNickNameTv = receiveNickNameTv;
    this.receiveTv = receiveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkMessageReceiveTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkMessageReceiveTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that addView below is the only place the root joins a parent. Passing
    // true for attachToParent with a null parent therefore throws there.
    View root = inflater.inflate(R.layout.dk_message_receive_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkMessageReceiveTextItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup jumps past the return to the throw at its end, with id left
    // at the view that was not found.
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

      // The root is reused as the message layout instead of being searched for, so bind assumes
      // the layout's top element is a LinearLayout.
      LinearLayout receiveMessageLayout = (LinearLayout) rootView;

      id = R.id.receive_nick_name_tv;
      TextView receiveNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNickNameTv == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      return new DkMessageReceiveTextItemBinding((LinearLayout) rootView, placeholderHeadView,
          receiveBubbleView, receiveHeadImage, receiveMessageLayout, receiveNickNameTv,
          receiveTv);
    }
    // getResourceName turns the numeric id into its full name, so the message identifies the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
