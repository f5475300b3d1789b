/*
 * Binds care_people_item, a LinearLayout holding a RoundImageView head_img and a TextView
 * nickname_tv. inflate produces the tree and bind looks up both children. bind returns a binding
 * only when both exist; otherwise it throws a NullPointerException carrying the missing ID.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class CarePeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  private CarePeopleItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headImg,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since otherwise addView is called on
    // it.
    View root = inflater.inflate(R.layout.care_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarePeopleItemBinding bind(@NonNull View rootView) {
    // id holds head_img, then nickname_tv. If head_img is present and nickname_tv is missing, the
    // message ends in nickname_tv.
    int id;
    missingId: {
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

      // A root that is not a LinearLayout throws a ClassCastException.
      return new CarePeopleItemBinding((LinearLayout) rootView, headImg, nicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
