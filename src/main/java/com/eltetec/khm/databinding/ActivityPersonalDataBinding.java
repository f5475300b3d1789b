/*
 * Binds the activity_personal_data layout to typed fields: an action bar, a StatusBarHeightView, a
 * RoundImageView and four LinearLayout and TextView pairs (cityLay/cityTv, desLay/desTv,
 * nicknameLay/nicknameTv, sexLay/sexTv), plus a separate TextView, wordsNumTv. An instance is made
 * only by bind, called directly or by either inflate overload after inflating the layout. bind
 * looks up the twelve required ids below the root one after another and throws a
 * NullPointerException naming the first missing one. The root must be a RelativeLayout, because
 * bind casts it when building the binding.
 */
package com.eltetec.khm.databinding;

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

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * cityLay and cityTv, like the other Lay and Tv pairs, are separate fields found by separate
   * ids; bind does not check that one sits inside the other.
   */
  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout desLay;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout nicknameLay;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout sexLay;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView wordsNumTv;

  /**
   * Private and called only from bind with views already checked for null; with four LinearLayouts
   * and five TextViews among the parameters, the order in bind's final call must match this list
   * exactly, since a swap would still compile.
   */
  private ActivityPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Actionbar actionbar, @NonNull LinearLayout cityLay, @NonNull TextView cityTv,
      @NonNull LinearLayout desLay, @NonNull TextView desTv, @NonNull RoundImageView headImg,
      @NonNull LinearLayout nicknameLay, @NonNull TextView nicknameTv,
      @NonNull LinearLayout sexLay, @NonNull TextView sexTv,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView wordsNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.desLay = desLay;
    this.desTv = desTv;
    this.headImg = headImg;
    this.nicknameLay = nicknameLay;
    this.nicknameTv = nicknameTv;
    this.sexLay = sexLay;
    this.sexTv = sexTv;
    this.statusBar = statusBar;
    this.wordsNumTv = wordsNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params; the
    // caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root for bind; attaching is done
    // by the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with actionbar, city_lay and city_tv present but des_lay absent, id is R.id.des_lay
    // when the block is left, and the later ids from des_tv to words_num_tv are never tried.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.des_lay;
      LinearLayout desLay = ViewBindings.findChildViewById(rootView, id);
      if (desLay == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickname_lay;
      LinearLayout nicknameLay = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLay == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.sex_lay;
      LinearLayout sexLay = ViewBindings.findChildViewById(rootView, id);
      if (sexLay == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.words_num_tv;
      TextView wordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumTv == null) {
        break missingId;
      }

      return new ActivityPersonalDataBinding((RelativeLayout) rootView, actionbar, cityLay, cityTv,
          desLay, desTv, headImg, nicknameLay, nicknameTv, sexLay, sexTv, statusBar, wordsNumTv);
    }
    // getResourceName maps the id to its package:type/entry name, so in the example above the
    // message ends in id/des_lay rather than in a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
