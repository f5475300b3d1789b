/*
 * Wraps the inflated appeal detail layout and holds a typed reference to each of its thirteen
 * required child views plus the root LinearLayout. Callers get an instance through either inflate
 * overload, which inflates the layout and hands the result to bind, or call bind directly on a
 * view tree they already have. bind resolves every child by id in a fixed order and either returns
 * a fully populated instance or throws, so a constructed binding never holds a null view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.MultipleImageView;

public final class ActivityAppealDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot; bind fills it by casting the view it
   * was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView appealNotesTv;

  @NonNull
  public final TextView appealNumTv;

  @NonNull
  public final TextView appealPriceTv;

  @NonNull
  public final TextView appealTimeTv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final TextView copy2Tv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final MultipleImageView multiplyImage;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout refundHistoryLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAppealDetailBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView appealNotesTv, @NonNull TextView appealNumTv,
      @NonNull TextView appealPriceTv, @NonNull TextView appealTimeTv,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView btnRv, @NonNull TextView copy2Tv,
      @NonNull TextView copyTv, @NonNull CustomListView lv, @NonNull MultipleImageView multiplyImage,
      @NonNull TextView orderNumTv, @NonNull LinearLayout refundHistoryLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.appealNotesTv = appealNotesTv;
    this.appealNumTv = appealNumTv;
    this.appealPriceTv = appealPriceTv;
    this.appealTimeTv = appealTimeTv;
    this.btnLayout = btnLayout;
    this.btnRv = btnRv;
    this.copy2Tv = copy2Tv;
    this.copyTv = copyTv;
    this.lv = lv;
    this.multiplyImage = multiplyImage;
    this.orderNumTv = orderNumTv;
    this.refundHistoryLayout = refundHistoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element have no container
   * to resolve against; use the three-argument overload when one is available.
   */
  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so bind receives the
    // layout root itself and not the parent. Passing parent still lets the inflater build layout
    // parameters for the root. Attaching requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found. Success returns from inside the block, so reaching
    // the code after it always means a view was missing.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches beneath rootView, not rootView itself. The lookups stop at the
      // first null, so only one missing id is reported even if several are absent.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.appeal_notes_tv;
      TextView appealNotesTv = ViewBindings.findChildViewById(rootView, id);
      if (appealNotesTv == null) {
        break missingId;
      }

      id = R.id.appeal_num_tv;
      TextView appealNumTv = ViewBindings.findChildViewById(rootView, id);
      if (appealNumTv == null) {
        break missingId;
      }

      id = R.id.appeal_price_tv;
      TextView appealPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (appealPriceTv == null) {
        break missingId;
      }

      id = R.id.appeal_time_tv;
      TextView appealTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (appealTimeTv == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_rv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.copy_2_tv;
      TextView copy2Tv = ViewBindings.findChildViewById(rootView, id);
      if (copy2Tv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.multiply_image;
      MultipleImageView multiplyImage = ViewBindings.findChildViewById(rootView, id);
      if (multiplyImage == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.refund_history_layout;
      LinearLayout refundHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundHistoryLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type would
      // fail here with ClassCastException rather than the missing-view error.
      return new ActivityAppealDetailBinding((LinearLayout) rootView, actionbar, appealNotesTv,
          appealNumTv, appealPriceTv, appealTimeTv, btnLayout, btnRv, copy2Tv, copyTv, lv,
          multiplyImage, orderNumTv, refundHistoryLayout);
    }
    // Turns the numeric id back into its resource name for the message. For example, if
    // appeal_num_tv is absent while actionbar and appeal_notes_tv were found, id is
    // R.id.appeal_num_tv and the message ends with id/appeal_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
