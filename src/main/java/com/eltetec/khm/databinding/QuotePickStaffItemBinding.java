/*
 * Binds a staff row used when picking staff for a quote: a LinearLayout root with a CheckBox, five
 * TextViews for counts and identity, a RoundImageView, two CustomClickRecyclerViews and three
 * sub-layouts. Of the sub-layouts, two are wrapped as RecyclerDividerItemBinding and one as
 * EmpLevelViewBinding. bind walks twelve ids in a fixed order and wraps each sub-layout as soon as
 * it is found. It builds the binding only if every id resolves, otherwise it throws naming the
 * first missing one. inflate always ends in bind, so the result is either complete or an
 * exception.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class QuotePickStaffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView completedServeNumTv;

  @NonNull
  public final TextView consultNumTv;

  /**
   * Holds the divider binding built from divider_bottom_view rather than the view; dividerTopView
   * is built the same way from divider_top_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  /**
   * fieldRv and occRv are both CustomClickRecyclerView. Each is found under its own id, field_rv
   * or occ_rv, and the two are not interchangeable.
   */
  @NonNull
  public final CustomClickRecyclerView fieldRv;

  @NonNull
  public final RoundImageView headImg;

  /**
   * Holds the EmpLevelViewBinding made from the view at level_view, so the level widgets are
   * reached through this nested binding.
   */
  @NonNull
  public final EmpLevelViewBinding levelView;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final CustomClickRecyclerView occRv;

  @NonNull
  public final TextView questionJoinNumTv;

  @NonNull
  public final TextView roleTv;

  private QuotePickStaffItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView completedServeNumTv, @NonNull TextView consultNumTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView,
      @NonNull CustomClickRecyclerView fieldRv, @NonNull RoundImageView headImg,
      @NonNull EmpLevelViewBinding levelView, @NonNull TextView nicknameTv,
      @NonNull CustomClickRecyclerView occRv, @NonNull TextView questionJoinNumTv,
      @NonNull TextView roleTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.completedServeNumTv = completedServeNumTv;
    this.consultNumTv = consultNumTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.fieldRv = fieldRv;
    this.headImg = headImg;
    this.levelView = levelView;
    this.nicknameTv = nicknameTv;
    this.occRv = occRv;
    this.questionJoinNumTv = questionJoinNumTv;
    this.roleTv = roleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePickStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePickStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false sizes the root for that parent without attaching it.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.quote_pick_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePickStaffItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.completed_serve_num_tv;
      TextView completedServeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (completedServeNumTv == null) {
        break missingId;
      }

      id = R.id.consult_num_tv;
      TextView consultNumTv = ViewBindings.findChildViewById(rootView, id);
      if (consultNumTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Looked up as a plain View, then wrapped by RecyclerDividerItemBinding.bind only after the
      // null check. An exception raised by that wrapping escapes this method rather than becoming
      // the missing-id error.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.field_rv;
      CustomClickRecyclerView fieldRv = ViewBindings.findChildViewById(rootView, id);
      if (fieldRv == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The RoundImageView and the two recycler views are custom widgets; a plain view under these
      // ids fails with ClassCastException on assignment.
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.level_view;
      // Same pattern as the dividers: non-null check first, then EmpLevelViewBinding.bind wraps
      // the view. Its position after head_img means a layout missing both reports head_img.
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }
      EmpLevelViewBinding binding_levelView = EmpLevelViewBinding.bind(levelView);

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.occ_rv;
      CustomClickRecyclerView occRv = ViewBindings.findChildViewById(rootView, id);
      if (occRv == null) {
        break missingId;
      }

      id = R.id.question_join_num_tv;
      TextView questionJoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (questionJoinNumTv == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      // Every lookup and nested bind has succeeded here. The three nested bindings are passed in
      // place of their raw views, in constructor order.
      return new QuotePickStaffItemBinding((LinearLayout) rootView, checkBox, completedServeNumTv,
          consultNumTv, binding_dividerBottomView, binding_dividerTopView, fieldRv, headImg,
          binding_levelView, nicknameTv, occRv, questionJoinNumTv, roleTv);
    }
    // For example, if everything through nickname_tv is found but occ_rv is not, id still equals
    // occ_rv and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
