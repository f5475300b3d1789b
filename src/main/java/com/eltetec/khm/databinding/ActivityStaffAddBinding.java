/*
 * Holds typed references to the fourteen named views of the activity_staff_add layout: an
 * Actionbar, an add button, two ClearEditText inputs, and several LinearLayout rows, most with a
 * TextView of matching name. inflate inflates the layout without attaching it, adds it to a parent
 * only when asked, and hands the root to bind. bind looks the views up in a fixed order and builds
 * the binding only when all are present, so every public field is non-null on a returned instance.
 * A missing view raises a NullPointerException naming its ID.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityStaffAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button addBtn;

  /**
   * cityLay and cityPickLay map to the separate IDs city_lay and city_pick_lay, and each is
   * required.
   */
  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final LinearLayout cityPickLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout fieldLay;

  @NonNull
  public final TextView fieldTv;

  /**
   * Typed as ClearEditText, so if the layout puts another view type at name_edit, the assignment
   * in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ClearEditText nameEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final LinearLayout rankLay;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView smsHintTv;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private ActivityStaffAddBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button addBtn, @NonNull LinearLayout cityLay, @NonNull LinearLayout cityPickLay,
      @NonNull TextView cityTv, @NonNull LinearLayout fieldLay, @NonNull TextView fieldTv,
      @NonNull ClearEditText nameEdit, @NonNull ClearEditText phoneEdit,
      @NonNull LinearLayout rankLay, @NonNull TextView rankTv, @NonNull TextView smsHintTv,
      @NonNull LinearLayout typeLay, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addBtn = addBtn;
    this.cityLay = cityLay;
    this.cityPickLay = cityPickLay;
    this.cityTv = cityTv;
    this.fieldLay = fieldLay;
    this.fieldTv = fieldTv;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.rankLay = rankLay;
    this.rankTv = rankTv;
    this.smsHintTv = smsHintTv;
    this.typeLay = typeLay;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes in the layout are not turned into layout
    // params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root remains the layout's own root rather than parent; the parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.activity_staff_add, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If attaching succeeded but a view is missing, bind throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the failed ID; the return inside the block
    // means the code after it runs only on failure.
    missingId: {
      // Lookups run in this order. For example, if name_edit is absent, the seven lookups before
      // it succeed, the break leaves id as R.id.name_edit, and later IDs such as phone_edit are
      // never checked.
      id = R.id.actionbar;
      // findChildViewById searches the views under rootView and returns null for an absent ID,
      // which these checks test for.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_pick_lay;
      LinearLayout cityPickLay = ViewBindings.findChildViewById(rootView, id);
      if (cityPickLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.field_lay;
      LinearLayout fieldLay = ViewBindings.findChildViewById(rootView, id);
      if (fieldLay == null) {
        break missingId;
      }

      id = R.id.field_tv;
      TextView fieldTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldTv == null) {
        break missingId;
      }

      id = R.id.name_edit;
      ClearEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      ClearEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.rank_lay;
      LinearLayout rankLay = ViewBindings.findChildViewById(rootView, id);
      if (rankLay == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.sms_hint_tv;
      TextView smsHintTv = ViewBindings.findChildViewById(rootView, id);
      if (smsHintTv == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // All fourteen views were found. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityStaffAddBinding((LinearLayout) rootView, actionbar, addBtn, cityLay,
          cityPickLay, cityTv, fieldLay, fieldTv, nameEdit, phoneEdit, rankLay, rankTv, smsHintTv,
          typeLay, typeTv);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the name_edit example
    // gives a message ending in id/name_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
