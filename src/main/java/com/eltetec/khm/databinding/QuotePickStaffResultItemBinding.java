/*
 * Binds the quote_pick_staff_result_item layout to typed fields so a list row can be filled
 * without repeated id lookups. Both inflate overloads end in bind, which looks up every required
 * child under the root in a fixed order. The two divider children and the level child are wrapped
 * in their own binding objects. The result is one holder whose public final fields and getRoot
 * give callers the views; if any child is absent, bind throws instead of returning a partly filled
 * holder.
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

public final class QuotePickStaffResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView completedServeNumTv;

  @NonNull
  public final TextView consultNumTv;

  /**
   * Nested binding made by RecyclerDividerItemBinding.bind on the child found by
   * divider_bottom_view, so the divider's inner views are reached through this field rather than
   * looked up again.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final CustomClickRecyclerView fieldRv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout lay;

  /**
   * Nested binding built from the child with id level_view, so callers reach that sub-layout's
   * views through it.
   */
  @NonNull
  public final EmpLevelViewBinding levelView;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final CustomClickRecyclerView occRv;

  @NonNull
  public final TextView questionJoinNumTv;

  private QuotePickStaffResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView completedServeNumTv,
      @NonNull TextView consultNumTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull CustomClickRecyclerView fieldRv,
      @NonNull RoundImageView headImg, @NonNull LinearLayout lay,
      @NonNull EmpLevelViewBinding levelView, @NonNull TextView nicknameTv,
      @NonNull CustomClickRecyclerView occRv, @NonNull TextView questionJoinNumTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.completedServeNumTv = completedServeNumTv;
    this.consultNumTv = consultNumTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.fieldRv = fieldRv;
    this.headImg = headImg;
    this.lay = lay;
    this.levelView = levelView;
    this.nicknameTv = nicknameTv;
    this.occRv = occRv;
    this.questionJoinNumTv = questionJoinNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePickStaffResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePickStaffResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because inflate with true
    // would return the parent rather than the new root; the parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.quote_pick_staff_result_item, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePickStaffResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so the break carries the right one: if check_box and
    // completed_serve_num_tv are found but consult_num_tv is not, id holds R.id.consult_num_tv
    // when the block is left.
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
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind casts the found view to LinearLayout and needs a divider_view child inside
      // it; if that child is absent, its own exception names divider_view rather than
      // divider_bottom_view.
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
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.level_view;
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

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // after all lookups have succeeded.
      return new QuotePickStaffResultItemBinding((LinearLayout) rootView, checkBox,
          completedServeNumTv, consultNumTv, binding_dividerBottomView, binding_dividerTopView,
          fieldRv, headImg, lay, binding_levelView, nicknameTv, occRv, questionJoinNumTv);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
