/*
 * Binds the homepage_demand_item layout. inflate builds the tree, bind fetches eleven required
 * children by id in a fixed order, and the private constructor stores them. Three of those ids,
 * divider_bottom_view, label_auth_view and label_fast_view, are wrapped by bind in their own
 * generated binding classes, and the matching fields hold those bindings instead of views. Any
 * absent id stops the remaining lookups and throws a NullPointerException naming it. The root must
 * be a LinearLayout.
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

public final class HomepageDemandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView cityTv;

  /**
   * Holds a nested binding built from the view under divider_bottom_view, not the view itself.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * labelAuthView and labelFastView share one binding type, but each is built from a separate view
   * found under its own id.
   */
  @NonNull
  public final EmpLevelViewBinding labelAuthView;

  @NonNull
  public final EmpLevelViewBinding labelFastView;

  @NonNull
  public final TextView payTypeTv;

  /**
   * Declared as LinearLayout, so the view under pjt_des_lay must be one; any other type fails the
   * implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout pjtDesLay;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validTimeTv;

  private HomepageDemandItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTv, @NonNull TextView cityTv,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull EmpLevelViewBinding labelAuthView, @NonNull EmpLevelViewBinding labelFastView,
      @NonNull TextView payTypeTv, @NonNull LinearLayout pjtDesLay, @NonNull TextView sendTimeTv,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull TextView validTimeTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.cityTv = cityTv;
    this.dividerBottomView = dividerBottomView;
    this.labelAuthView = labelAuthView;
    this.labelFastView = labelFastView;
    this.payTypeTv = payTypeTv;
    this.pjtDesLay = pjtDesLay;
    this.sendTimeTv = sendTimeTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.validTimeTv = validTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root, not the parent, is returned and passed to bind; the
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.homepage_demand_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageDemandItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Looked up as a plain View because only the nested binding is kept. The null check comes
      // first so that an absent include is reported under this id.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never given a null view.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.label_auth_view;
      View labelAuthView = ViewBindings.findChildViewById(rootView, id);
      if (labelAuthView == null) {
        break missingId;
      }
      // Same pattern as the divider: find the view, reject null, then wrap it in its binding.
      EmpLevelViewBinding binding_labelAuthView = EmpLevelViewBinding.bind(labelAuthView);

      id = R.id.label_fast_view;
      View labelFastView = ViewBindings.findChildViewById(rootView, id);
      if (labelFastView == null) {
        break missingId;
      }
      // Reuses EmpLevelViewBinding for a second, independent view; the two label bindings share no
      // state here.
      EmpLevelViewBinding binding_labelFastView = EmpLevelViewBinding.bind(labelFastView);

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pjt_des_lay;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException rather than taking the null path.
      LinearLayout pjtDesLay = ViewBindings.findChildViewById(rootView, id);
      if (pjtDesLay == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valid_time_tv;
      TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (validTimeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast requires a LinearLayout.
      return new HomepageDemandItemBinding((LinearLayout) rootView, categoryTv, cityTv,
          binding_dividerBottomView, binding_labelAuthView, binding_labelFastView, payTypeTv,
          pjtDesLay, sendTimeTv, statusTv, titleTv, validTimeTv);
    }
    // Only the first missing id is reported, e.g. "com.eltetec.khm:id/category_tv"; ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName, so the message identifies
    // the layout id rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
