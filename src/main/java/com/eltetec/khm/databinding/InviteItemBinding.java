/*
 * Wraps an inflated invite_item layout, giving callers typed, non-null access to its twelve
 * required children beneath a LinearLayout root. inflate creates the tree from
 * R.layout.invite_item and passes it to bind. bind checks the children in declaration order, from
 * active_tv to waiter_layout, and only then casts the root and calls the private constructor. A
 * layout missing any of these ids yields a NullPointerException naming the first missing one,
 * never a partial binding.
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
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.RoundImageView;

public final class InviteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout waiterLayout;

  /**
   * Reached only through bind, once all twelve children are found, so each public field is
   * assigned exactly once and is never null.
   */
  private InviteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activeTv,
      @NonNull LinearLayout cardView, @NonNull ImageView collectImage,
      @NonNull LinearLayout collectLayout, @NonNull TextView collectTv, @NonNull TextView desTv,
      @NonNull RoundImageView headImage, @NonNull TextView levelTv, @NonNull CustomListView lv,
      @NonNull TextView nicknameTv, @NonNull TextView scoreTv, @NonNull LinearLayout waiterLayout) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.cardView = cardView;
    this.collectImage = collectImage;
    this.collectLayout = collectLayout;
    this.collectTv = collectTv;
    this.desTv = desTv;
    this.headImage = headImage;
    this.levelTv = levelTv;
    this.lv = lv;
    this.nicknameTv = nicknameTv;
    this.scoreTv = scoreTv;
    this.waiterLayout = waiterLayout;
  }

  /**
   * Returns the LinearLayout passed to bind. It is the view a caller adds to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root, not the
    // parent, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.invite_item, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing. Reordering these two lines would name the previous id instead.
      id = R.id.active_tv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // card_view of another view type throws ClassCastException here, not a missing-view error.
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collect_image;
      ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.waiter_layout;
      LinearLayout waiterLayout = ViewBindings.findChildViewById(rootView, id);
      if (waiterLayout == null) {
        break missingId;
      }

      // Only reached if none of the twelve checks broke out. The root cast here throws
      // ClassCastException for a non-LinearLayout root.
      return new InviteItemBinding((LinearLayout) rootView, activeTv, cardView, collectImage,
          collectLayout, collectTv, desTv, headImage, levelTv, lv, nicknameTv, scoreTv,
          waiterLayout);
    }
    // Example: if des_tv is absent, the first five lookups pass, id still holds R.id.des_tv, and
    // the resource name ending in id/des_tv goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
