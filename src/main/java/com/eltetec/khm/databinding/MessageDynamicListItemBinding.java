/*
 * Gives typed access to the views of the message_dynamic_list_item layout. Both inflate overloads
 * build the layout's view tree and hand its root to bind. bind looks up eight required children by
 * id in a fixed order, and only when all are found does it pass them, with the root, to the
 * private constructor. Every reference is final, so an instance describes one view tree and is
 * never rebound. A root that is not a LinearLayout, or a layout lacking any of these ids, fails
 * inside bind rather than later when a field is used.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class MessageDynamicListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dynamicDesTv;

  @NonNull
  public final TextView dynamicNameTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView unreadImg;

  /**
   * Private so that instances come only from bind, which has already rejected every null child.
   */
  private MessageDynamicListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView dynamicDesTv, @NonNull TextView dynamicNameTv,
      @NonNull RoundImageView headImg, @NonNull TextView nicknameTv, @NonNull TextView replyTv,
      @NonNull TextView statusTv, @NonNull ImageView unreadImg) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dynamicDesTv = dynamicDesTv;
    this.dynamicNameTv = dynamicNameTv;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
    this.replyTv = replyTv;
    this.statusTv = statusTv;
    this.unreadImg = unreadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params against, so the root's
    // layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root; passing true
    // would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.message_dynamic_list_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDynamicListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.date_tv;
      // findChildViewById returns null when no child carries this id, and a null result is the
      // only way control leaves the block early.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dynamic_des_tv;
      TextView dynamicDesTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicDesTv == null) {
        break missingId;
      }

      id = R.id.dynamic_name_tv;
      TextView dynamicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicNameTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.unread_img;
      ImageView unreadImg = ViewBindings.findChildViewById(rootView, id);
      if (unreadImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child id was found.
      return new MessageDynamicListItemBinding((LinearLayout) rootView, dateTv, dynamicDesTv,
          dynamicNameTv, headImg, nicknameTv, replyTv, statusTv, unreadImg);
    }
    // Reached only through a break, so id holds the first missing id in check order. For example,
    // if date_tv exists but dynamic_des_tv does not, the message ends in "id/dynamic_des_tv" and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
