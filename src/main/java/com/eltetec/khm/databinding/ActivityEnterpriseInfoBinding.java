/*
 * Binds the views of the activity_enterprise_info layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up twenty-one child views by ID in alphabetical order of their ID
 * names, and it builds the object only when every one is found. The first absent ID ends the
 * lookups with a NullPointerException that names it. All fields are final and set once in the
 * private constructor, so one instance stays tied to one inflated view tree.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.RoundImageView;

public final class ActivityEnterpriseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CustomGridView dqGv;

  @NonNull
  public final LinearLayout dqLay;

  @NonNull
  public final LinearLayout enterpriseContactsLay;

  @NonNull
  public final LinearLayout enterpriseDesLay;

  @NonNull
  public final LinearLayout enterprisePhoneLay;

  @NonNull
  public final TextView frxmTv;

  @NonNull
  public final CustomGridView gv;

  /**
   * Typed as the app's RoundImageView. The head_img element in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout headImgLay;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final LinearLayout jjLay;

  @NonNull
  public final TextView lxrdhTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView qyjsTv;

  @NonNull
  public final TextView qylxrTv;

  @NonNull
  public final LinearLayout qymcLay;

  @NonNull
  public final TextView xydmTv;

  @NonNull
  public final TextView yyzzTv;

  private ActivityEnterpriseInfoBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout addressLay, @NonNull TextView addressTv, @NonNull CustomGridView dqGv,
      @NonNull LinearLayout dqLay, @NonNull LinearLayout enterpriseContactsLay,
      @NonNull LinearLayout enterpriseDesLay, @NonNull LinearLayout enterprisePhoneLay,
      @NonNull TextView frxmTv, @NonNull CustomGridView gv, @NonNull RoundImageView headImg,
      @NonNull LinearLayout headImgLay, @NonNull TextView idcardTv, @NonNull LinearLayout jjLay,
      @NonNull TextView lxrdhTv, @NonNull TextView nameTv, @NonNull TextView qyjsTv,
      @NonNull TextView qylxrTv, @NonNull LinearLayout qymcLay, @NonNull TextView xydmTv,
      @NonNull TextView yyzzTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressLay = addressLay;
    this.addressTv = addressTv;
    this.dqGv = dqGv;
    this.dqLay = dqLay;
    this.enterpriseContactsLay = enterpriseContactsLay;
    this.enterpriseDesLay = enterpriseDesLay;
    this.enterprisePhoneLay = enterprisePhoneLay;
    this.frxmTv = frxmTv;
    this.gv = gv;
    this.headImg = headImg;
    this.headImgLay = headImgLay;
    this.idcardTv = idcardTv;
    this.jjLay = jjLay;
    this.lxrdhTv = lxrdhTv;
    this.nameTv = nameTv;
    this.qyjsTv = qyjsTv;
    this.qylxrTv = qylxrTv;
    this.qymcLay = qymcLay;
    this.xydmTv = xydmTv;
    this.yyzzTv = yyzzTv;
  }

  /**
   * Returns the top view of the bound tree, typed as LinearLayout rather than View so callers need
   * no cast. Every public field sits beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no layout params from one and is attached nowhere, so
   * the caller must place it on screen.
   */
  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView
   * when that flag is true.
   */
  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent is still used to build the
    // root's layout params, and the explicit addView below does the attaching, so bind receives
    // this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID of the latest lookup, so an early exit from the labelled block leaves
   * it naming the missing view. Example: if actionbar and address_lay are found but address_tv is
   * not, id is R.id.address_tv at the break, the remaining eighteen lookups are skipped, and the
   * exception names address_tv.
   */
  @NonNull
  public static ActivityEnterpriseInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls through to the exception after it.
    // The only normal exit is the return at the block's end.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the views under rootView. Its result is cast to the local's
      // type, so a view of another class under this ID throws ClassCastException here instead of
      // yielding null.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.dq_gv;
      CustomGridView dqGv = ViewBindings.findChildViewById(rootView, id);
      if (dqGv == null) {
        break missingId;
      }

      id = R.id.dq_lay;
      LinearLayout dqLay = ViewBindings.findChildViewById(rootView, id);
      if (dqLay == null) {
        break missingId;
      }

      id = R.id.enterprise_contacts_lay;
      LinearLayout enterpriseContactsLay = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseContactsLay == null) {
        break missingId;
      }

      id = R.id.enterprise_des_lay;
      LinearLayout enterpriseDesLay = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDesLay == null) {
        break missingId;
      }

      id = R.id.enterprise_phone_lay;
      LinearLayout enterprisePhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (enterprisePhoneLay == null) {
        break missingId;
      }

      id = R.id.frxm_tv;
      TextView frxmTv = ViewBindings.findChildViewById(rootView, id);
      if (frxmTv == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_lay;
      LinearLayout headImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headImgLay == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      TextView idcardTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.jj_lay;
      LinearLayout jjLay = ViewBindings.findChildViewById(rootView, id);
      if (jjLay == null) {
        break missingId;
      }

      id = R.id.lxrdh_tv;
      TextView lxrdhTv = ViewBindings.findChildViewById(rootView, id);
      if (lxrdhTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qyjs_tv;
      TextView qyjsTv = ViewBindings.findChildViewById(rootView, id);
      if (qyjsTv == null) {
        break missingId;
      }

      id = R.id.qylxr_tv;
      TextView qylxrTv = ViewBindings.findChildViewById(rootView, id);
      if (qylxrTv == null) {
        break missingId;
      }

      id = R.id.qymc_lay;
      LinearLayout qymcLay = ViewBindings.findChildViewById(rootView, id);
      if (qymcLay == null) {
        break missingId;
      }

      id = R.id.xydm_tv;
      TextView xydmTv = ViewBindings.findChildViewById(rootView, id);
      if (xydmTv == null) {
        break missingId;
      }

      id = R.id.yyzz_tv;
      TextView yyzzTv = ViewBindings.findChildViewById(rootView, id);
      if (yyzzTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other view passed to bind that
      // holds all these IDs still throws ClassCastException here.
      return new ActivityEnterpriseInfoBinding((LinearLayout) rootView, actionbar, addressLay,
          addressTv, dqGv, dqLay, enterpriseContactsLay, enterpriseDesLay, enterprisePhoneLay,
          frxmTv, gv, headImg, headImgLay, idcardTv, jjLay, lxrdhTv, nameTv, qyjsTv, qylxrTv,
          qymcLay, xydmTv, yyzzTv);
    }
    // Turns the numeric ID into a resource name such as com.eltetec.khm:id/actionbar, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
