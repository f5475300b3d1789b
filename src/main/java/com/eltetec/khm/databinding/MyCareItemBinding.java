/*
 * Gives typed access to the views of the my_care_item layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind, which checks nine required ids in a fixed
 * order, from care_tv through space_line. The ids include a Guideline, a CustomClickRecyclerView
 * and a plain View. All nine must be present for the private constructor to run, and the first
 * missing id is named in the NullPointerException that bind throws instead.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class MyCareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckedTextView, so besides its text it carries a checked state that callers can read or
   * set.
   */
  @NonNull
  public final CheckedTextView careTv;

  @NonNull
  public final LinearLayout filedLay;

  /**
   * Although a Guideline draws nothing, bind still requires it, so deleting it from the layout
   * makes every bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roleTv;

  /**
   * Declared with the project's CustomClickRecyclerView type, so the view with id rv must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomClickRecyclerView rv;

  /**
   * Typed only as View, so any view class with the id space_line satisfies bind.
   */
  @NonNull
  public final View spaceLine;

  private MyCareItemBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView careTv,
      @NonNull LinearLayout filedLay, @NonNull Guideline guideline,
      @NonNull RoundImageView headImg, @NonNull TextView levelTv, @NonNull TextView nameTv,
      @NonNull TextView roleTv, @NonNull CustomClickRecyclerView rv, @NonNull View spaceLine) {
    this.rootView = rootView;
    this.careTv = careTv;
    this.filedLay = filedLay;
    this.guideline = guideline;
    this.headImg = headImg;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.roleTv = roleTv;
    this.rv = rv;
    this.spaceLine = spaceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout params are not applied, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this item's root rather than parent.
    View root = inflater.inflate(R.layout.my_care_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCareItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.care_tv;
      CheckedTextView careTv = ViewBindings.findChildViewById(rootView, id);
      if (careTv == null) {
        break missingId;
      }

      id = R.id.filed_lay;
      LinearLayout filedLay = ViewBindings.findChildViewById(rootView, id);
      if (filedLay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.rv;
      // The cast to CustomClickRecyclerView happens at this assignment, so a plain RecyclerView
      // here fails with ClassCastException, not with the missing-id message.
      CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      return new MyCareItemBinding((LinearLayout) rootView, careTv, filedLay, guideline, headImg,
          levelTv, nameTv, roleTv, rv, spaceLine);
    }
    // For example, if the ids up to role_tv are found but rv is absent, the message names id/rv
    // and space_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
