/*
 * Binds the placeholder_card_view layout: a LinearLayout root that doubles as the cardView field,
 * plus ten children found by id. These are an ImageView, two nested LinearLayouts, five TextViews,
 * a RoundImageView and a CustomListView. The inflate overloads delegate to bind, the only caller
 * of the private constructor. bind resolves the children one by one, jumps out of its labeled
 * block at the first miss and converts the stored id to a resource name for the exception message.
 * All references are final, so a binding object keeps the view set it was created with.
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

/**
 * 占位卡片
 */
public final class PlaceholderCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since both are assigned from the root passed to bind.
   */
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

  private PlaceholderCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView collectImage,
      @NonNull LinearLayout collectLayout, @NonNull TextView collectTv, @NonNull TextView desTv,
      @NonNull RoundImageView headImage, @NonNull TextView levelTv, @NonNull CustomListView lv,
      @NonNull TextView nicknameTv, @NonNull TextView scoreTv, @NonNull LinearLayout waiterLayout) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.placeholder_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout cardView = (LinearLayout) rootView;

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

      // The result is assigned to a CustomListView, so a view with this id of another type fails
      // with ClassCastException rather than producing the missing-view message.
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

      // rootView appears twice in this call, once as the root and once as cardView.
      return new PlaceholderCardViewBinding((LinearLayout) rootView, cardView, collectImage,
          collectLayout, collectTv, desTv, headImage, levelTv, lv, nicknameTv, scoreTv,
          waiterLayout);
    }
    // For example, if everything through level_tv resolves but lv does not, id still holds R.id.lv
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
