/*
 * Gives typed access to the views of the emp_comment_item layout. The root is a LinearLayout
 * holding a comment text, an avatar RoundImageView, a nickname, a star text, a StarRatingView, a
 * time text and two divider sections, each wrapped in a RecyclerDividerItemBinding. Callers either
 * inflate the layout through an inflate overload or pass an already inflated view to bind. Both
 * paths end in bind, which looks up every required child and is the only caller of the private
 * constructor. The holder only stores references; the views stay in the tree under getRoot().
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
import com.eltetec.khm.widget.StarRatingView;

public final class EmpCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTv;

  /**
   * Not a raw View: bind passes the divider_bottom_view child to RecyclerDividerItemBinding.bind
   * and stores the nested binding it returns, so the divider's own children are reached through
   * this field.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Same nesting as dividerBottomView, built from the divider_top_view child.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final StarRatingView starView;

  @NonNull
  public final TextView timeTv;

  private EmpCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull RoundImageView headImg,
      @NonNull TextView nicknameTv, @NonNull TextView starTv, @NonNull StarRatingView starView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
    this.starTv = starTv;
    this.starView = starView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets the root receive layout params for
    // that container. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.emp_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. The first child not found breaks out of
    // this block with id still naming it, and later lookups are skipped. For example, if
    // comment_tv is present but divider_bottom_view is not, id is left at R.id.divider_bottom_view
    // and the exception below reports that name.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, before the remaining lookups run.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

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

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      StarRatingView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new EmpCommentItemBinding((LinearLayout) rootView, commentTv,
          binding_dividerBottomView, binding_dividerTopView, headImg, nicknameTv, starTv, starView,
          timeTv);
    }
    // Turns the numeric ID into its resource name so the message identifies which required child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
