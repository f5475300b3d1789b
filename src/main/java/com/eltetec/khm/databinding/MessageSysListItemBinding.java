/*
 * Gives typed access to the views of the message_sys_list_item layout. It has the same shape as
 * the project list item plus a RoundImageView, and the description view uses the id des_tv rather
 * than desc_tv. inflate builds the tree and hands its root to bind, which looks up nine required
 * ids in a fixed order. bind wraps both divider views in nested RecyclerDividerItemBinding
 * instances as it reaches them. Construction happens only once every lookup has succeeded; the
 * first missing id ends the search and is reported by name in a NullPointerException.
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

public final class MessageSysListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView desTv;

  /**
   * A nested binding for the included divider rather than a bare view; the top and bottom dividers
   * each get their own instance built from their own view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView unreadImg;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private MessageSysListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull TextView actionTv, @NonNull TextView dateTv,
      @NonNull TextView desTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull RoundImageView img,
      @NonNull TextView nameTv, @NonNull ImageView unreadImg) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.actionTv = actionTv;
    this.dateTv = dateTv;
    this.desTv = desTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.img = img;
    this.nameTv = nameTv;
    this.unreadImg = unreadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params from XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because inflate would then return the parent and bind would
    // look for these ids in the wrong tree.
    View root = inflater.inflate(R.layout.message_sys_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSysListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_lay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Only the divider's presence matters at this step, so it is fetched as a plain View before
      // being wrapped.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Binding the divider here means any exception from its binding escapes before img, name_tv
      // and unread_img are looked at.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.img;
      // The assignment casts to RoundImageView, so a plain ImageView with this id throws
      // ClassCastException rather than being reported as missing.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.unread_img;
      ImageView unreadImg = ViewBindings.findChildViewById(rootView, id);
      if (unreadImg == null) {
        break missingId;
      }

      return new MessageSysListItemBinding((LinearLayout) rootView, actionLay, actionTv, dateTv,
          desTv, binding_dividerBottomView, binding_dividerTopView, img, nameTv, unreadImg);
    }
    // For example, if every id up to and including both dividers is found but img is absent, the
    // message names id/img and name_tv and unread_img are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
