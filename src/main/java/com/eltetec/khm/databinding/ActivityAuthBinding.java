/*
 * Binds the auth screen layout to typed fields: the LinearLayout root and nine children. These are
 * two images, a layout, a check box, three text views, an Actionbar and a CustomListView. bind
 * checks each id in declaration order and throws at the first missing one. The inflate overloads
 * inflate the layout and then delegate to bind. Field names follow the layout ids, so
 * authPersonalAmg matches auth_personal_amg.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

/**
 * View binding for activity_auth: a LinearLayout root holding actionbar, authEnterpriseImg, authPersonalAmg, boxLay, checkBox, protocolTv, skipAuthTv, helpCenterTv, lv.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView authEnterpriseImg;

  @NonNull
  public final ImageView authPersonalAmg;

  @NonNull
  public final LinearLayout boxLay;

  /**
   * ids are looked up within this root only, so the same id name used in another layout does not
   * clash.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView skipAuthTv;

  @NonNull
  public final TextView helpCenterTv;

  @NonNull
  public final CustomListView lv;

  /**
   * Private: bind passes in only views it has already confirmed non-null.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ImageView authEnterpriseImg, @NonNull ImageView authPersonalAmg, @NonNull LinearLayout boxLay, @NonNull CheckBox checkBox,
      @NonNull TextView protocolTv, @NonNull TextView skipAuthTv, @NonNull TextView helpCenterTv,
      @NonNull CustomListView lv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authEnterpriseImg = authEnterpriseImg;
    this.authPersonalAmg = authPersonalAmg;
    this.boxLay = boxLay;
    this.checkBox = checkBox;
    this.protocolTv = protocolTv;
    this.skipAuthTv = skipAuthTv;
    this.helpCenterTv = helpCenterTv;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Attaching is left to the addView call.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id set to that view's id, which skips the
    // constructor call.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_enterprise_img;
      // The local's type drives the generic lookup's cast, so a view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView authEnterpriseImg = ViewBindings.findChildViewById(rootView, id);
      if (authEnterpriseImg == null) {
        break missingId;
      }

      id = R.id.auth_personal_amg;
      ImageView authPersonalAmg = ViewBindings.findChildViewById(rootView, id);
      if (authPersonalAmg == null) {
        break missingId;
      }

      id = R.id.box_lay;
      LinearLayout boxLay = ViewBindings.findChildViewById(rootView, id);
      if (boxLay == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      // Text views are bound one by one like the rest. The first missing one in this sequence is
      // the one reported.
      id = R.id.skip_auth_tv;
      TextView skipAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (skipAuthTv == null) {
        break missingId;
      }

      id = R.id.help_center_tv;
      TextView helpCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // All nine views were found. The root itself must be a LinearLayout for this cast.
      return new ActivityAuthBinding((LinearLayout) rootView, actionbar, authEnterpriseImg,
          authPersonalAmg, boxLay, checkBox, protocolTv, skipAuthTv, helpCenterTv, lv);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
