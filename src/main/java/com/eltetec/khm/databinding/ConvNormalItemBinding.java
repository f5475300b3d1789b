/*
 * Wraps the conv_normal_item layout: inflate builds the view tree and hands its root to bind,
 * which looks up eighteen required child views by ID in a fixed order and passes them, with the
 * root, to the private constructor. The resulting object only holds final references, so it is a
 * fixed snapshot of one inflated tree. Callers reach the views through the public fields and the
 * root through getRoot. If a required view is absent, bind stops at the first one and throws
 * rather than returning a partial binding.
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
import com.eltetec.khm.widget.BadgeView;
import com.eltetec.khm.widget.RoundImageView;

public final class ConvNormalItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also exposed publicly as normalConvLayout,
   * because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alterNicknameImage;

  @NonNull
  public final LinearLayout convLayout;

  @NonNull
  public final RoundImageView empHeadImage;

  @NonNull
  public final LinearLayout empLayout;

  @NonNull
  public final TextView empNicknameTv;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout intentionLayout;

  @NonNull
  public final TextView intentionTv;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout normalConvLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RoundImageView topImage;

  @NonNull
  public final BadgeView unreadMsgView;

  @NonNull
  public final RoundImageView waiterHeadImage;

  @NonNull
  public final LinearLayout waiterLayout;

  @NonNull
  public final TextView waiterNicknameTv;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ConvNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alterNicknameImage, @NonNull LinearLayout convLayout,
      @NonNull RoundImageView empHeadImage, @NonNull LinearLayout empLayout,
      @NonNull TextView empNicknameTv, @NonNull RoundImageView headImage,
      @NonNull LinearLayout intentionLayout, @NonNull TextView intentionTv,
      @NonNull LinearLayout lookLayout, @NonNull TextView msgTv, @NonNull TextView nicknameTv,
      @NonNull LinearLayout normalConvLayout, @NonNull LinearLayout noteLayout,
      @NonNull TextView timeTv, @NonNull RoundImageView topImage,
      @NonNull BadgeView unreadMsgView, @NonNull RoundImageView waiterHeadImage,
      @NonNull LinearLayout waiterLayout, @NonNull TextView waiterNicknameTv) {
    this.rootView = rootView;
    this.alterNicknameImage = alterNicknameImage;
    this.convLayout = convLayout;
    this.empHeadImage = empHeadImage;
    this.empLayout = empLayout;
    this.empNicknameTv = empNicknameTv;
    this.headImage = headImage;
    this.intentionLayout = intentionLayout;
    this.intentionTv = intentionTv;
    this.lookLayout = lookLayout;
    this.msgTv = msgTv;
    this.nicknameTv = nicknameTv;
    this.normalConvLayout = normalConvLayout;
    this.noteLayout = noteLayout;
    this.timeTv = timeTv;
    this.topImage = topImage;
    this.unreadMsgView = unreadMsgView;
    this.waiterHeadImage = waiterHeadImage;
    this.waiterLayout = waiterLayout;
    this.waiterNicknameTv = waiterNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the inflated layout rather
    // than any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ConvNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are generated and the root is left
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. The inflater then returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.conv_normal_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvNormalItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the ID
    // being searched for, while success returns from inside. Code after the block therefore runs
    // only on failure. Example: if conv_layout is absent, id was set to R.id.conv_layout just
    // before its lookup, so that name is reported even though alter_nickname_image was found
    // first.
    missingId: {
      id = R.id.alter_nickname_image;
      // A null result means no matching view exists. The result is cast to the local's type, so a
      // view of another class under this ID fails here with ClassCastException instead of reaching
      // the missing-view message.
      ImageView alterNicknameImage = ViewBindings.findChildViewById(rootView, id);
      if (alterNicknameImage == null) {
        break missingId;
      }

      id = R.id.conv_layout;
      LinearLayout convLayout = ViewBindings.findChildViewById(rootView, id);
      if (convLayout == null) {
        break missingId;
      }

      id = R.id.emp_head_image;
      RoundImageView empHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (empHeadImage == null) {
        break missingId;
      }

      id = R.id.emp_layout;
      LinearLayout empLayout = ViewBindings.findChildViewById(rootView, id);
      if (empLayout == null) {
        break missingId;
      }

      id = R.id.emp_nickname_tv;
      TextView empNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNicknameTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.intention_layout;
      LinearLayout intentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (intentionLayout == null) {
        break missingId;
      }

      id = R.id.intention_tv;
      TextView intentionTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionTv == null) {
        break missingId;
      }

      id = R.id.look_layout;
      LinearLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLayout == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root itself serves as normalConvLayout. The cast throws ClassCastException if the
      // layout root is not a LinearLayout, and it runs before the remaining lookups.
      LinearLayout normalConvLayout = (LinearLayout) rootView;

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_image;
      RoundImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.unread_msg_view;
      BadgeView unreadMsgView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgView == null) {
        break missingId;
      }

      id = R.id.waiter_head_image;
      RoundImageView waiterHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (waiterHeadImage == null) {
        break missingId;
      }

      id = R.id.waiter_layout;
      LinearLayout waiterLayout = ViewBindings.findChildViewById(rootView, id);
      if (waiterLayout == null) {
        break missingId;
      }

      id = R.id.waiter_nickname_tv;
      TextView waiterNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (waiterNicknameTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts refer to the same object as
      // normalConvLayout.
      return new ConvNormalItemBinding((LinearLayout) rootView, alterNicknameImage, convLayout,
          empHeadImage, empLayout, empNicknameTv, headImage, intentionLayout, intentionTv,
          lookLayout, msgTv, nicknameTv, normalConvLayout, noteLayout, timeTv, topImage,
          unreadMsgView, waiterHeadImage, waiterLayout, waiterNicknameTv);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
