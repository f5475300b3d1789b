/*
 * Holds typed references to the views of the my_head_view layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates R.layout.my_head_view and hands the root to
 * bind. bind finds each of 26 child views by ID under that root and passes them, with the root, to
 * the private constructor. The root must be a RelativeLayout, and it is stored both as rootView
 * and as headView. If any child is missing, bind throws instead of returning a partial binding, so
 * every public field is set once a binding exists.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.RoundImageView;

public final class MyHeadViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as headView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView enterpriseManagerTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final RelativeLayout headImgLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so headView and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final TextView myNicknameTv;

  @NonNull
  public final RecyclerView myWorkRv;

  @NonNull
  public final TextView myZnfValueTv;

  @NonNull
  public final CustomGridView oftenGv;

  @NonNull
  public final CustomGridView otherGv;

  @NonNull
  public final TextView pjtEmpNameTv;

  @NonNull
  public final LinearLayout pjtLay;

  @NonNull
  public final TextView pjtNameTv;

  @NonNull
  public final TextView pjtOrderNumTv;

  @NonNull
  public final ImageView pjtProgress1Img;

  @NonNull
  public final TextView pjtProgress1Tv;

  @NonNull
  public final ImageView pjtProgress2Img;

  @NonNull
  public final TextView pjtProgress2Tv;

  @NonNull
  public final ImageView pjtProgress3Img;

  @NonNull
  public final TextView pjtProgress3Tv;

  @NonNull
  public final ImageView pjtProgress4Img;

  @NonNull
  public final TextView pjtProgress4Tv;

  @NonNull
  public final ImageView pjtSwitchArrowImg;

  @NonNull
  public final LinearLayout pjtSwitchLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final LinearLayout znfLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; all
   * fields are final, so the views are stored once and never reassigned.
   */
  private MyHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull TextView enterpriseManagerTv, @NonNull RoundImageView headImg,
      @NonNull RelativeLayout headImgLayout, @NonNull RelativeLayout headView,
      @NonNull TextView myNicknameTv, @NonNull RecyclerView myWorkRv,
      @NonNull TextView myZnfValueTv, @NonNull CustomGridView oftenGv,
      @NonNull CustomGridView otherGv, @NonNull TextView pjtEmpNameTv, @NonNull LinearLayout pjtLay,
      @NonNull TextView pjtNameTv, @NonNull TextView pjtOrderNumTv,
      @NonNull ImageView pjtProgress1Img, @NonNull TextView pjtProgress1Tv,
      @NonNull ImageView pjtProgress2Img, @NonNull TextView pjtProgress2Tv,
      @NonNull ImageView pjtProgress3Img, @NonNull TextView pjtProgress3Tv,
      @NonNull ImageView pjtProgress4Img, @NonNull TextView pjtProgress4Tv,
      @NonNull ImageView pjtSwitchArrowImg, @NonNull LinearLayout pjtSwitchLay,
      @NonNull RecyclerView rv, @NonNull TextView userIdTv, @NonNull LinearLayout znfLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.enterpriseManagerTv = enterpriseManagerTv;
    this.headImg = headImg;
    this.headImgLayout = headImgLayout;
    this.headView = headView;
    this.myNicknameTv = myNicknameTv;
    this.myWorkRv = myWorkRv;
    this.myZnfValueTv = myZnfValueTv;
    this.oftenGv = oftenGv;
    this.otherGv = otherGv;
    this.pjtEmpNameTv = pjtEmpNameTv;
    this.pjtLay = pjtLay;
    this.pjtNameTv = pjtNameTv;
    this.pjtOrderNumTv = pjtOrderNumTv;
    this.pjtProgress1Img = pjtProgress1Img;
    this.pjtProgress1Tv = pjtProgress1Tv;
    this.pjtProgress2Img = pjtProgress2Img;
    this.pjtProgress2Tv = pjtProgress2Tv;
    this.pjtProgress3Img = pjtProgress3Img;
    this.pjtProgress3Tv = pjtProgress3Tv;
    this.pjtProgress4Img = pjtProgress4Img;
    this.pjtProgress4Tv = pjtProgress4Tv;
    this.pjtSwitchArrowImg = pjtSwitchArrowImg;
    this.pjtSwitchLay = pjtSwitchLay;
    this.rv = rv;
    this.userIdTv = userIdTv;
    this.znfLayout = znfLayout;
  }

  /**
   * Satisfies ViewBinding with a covariant return, so callers get the RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand, so bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when attaching. parent is
   * still passed to inflate so the root's layout params are built for it. When attachToParent is
   * true, parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static MyHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, and this order decides which ID the exception names: if
   * both often_gv and rv are absent, the error names often_gv because it is checked first. Lookups
   * search the views below rootView.
   */
  @NonNull
  public static MyHeadViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id still holding the ID that failed, which the code after
    // the block turns into the message; falling through to the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.enterprise_manager_tv;
      TextView enterpriseManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseManagerTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_layout;
      RelativeLayout headImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImgLayout == null) {
        break missingId;
      }

      // The root is taken as headView directly, with no lookup, so it can never be reported
      // missing; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout headView = (RelativeLayout) rootView;

      id = R.id.my_nickname_tv;
      TextView myNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (myNicknameTv == null) {
        break missingId;
      }

      id = R.id.my_work_rv;
      RecyclerView myWorkRv = ViewBindings.findChildViewById(rootView, id);
      if (myWorkRv == null) {
        break missingId;
      }

      id = R.id.my_znf_value_tv;
      TextView myZnfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (myZnfValueTv == null) {
        break missingId;
      }

      id = R.id.often_gv;
      CustomGridView oftenGv = ViewBindings.findChildViewById(rootView, id);
      if (oftenGv == null) {
        break missingId;
      }

      id = R.id.other_gv;
      CustomGridView otherGv = ViewBindings.findChildViewById(rootView, id);
      if (otherGv == null) {
        break missingId;
      }

      id = R.id.pjt_emp_name_tv;
      TextView pjtEmpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pjtEmpNameTv == null) {
        break missingId;
      }

      id = R.id.pjt_lay;
      LinearLayout pjtLay = ViewBindings.findChildViewById(rootView, id);
      if (pjtLay == null) {
        break missingId;
      }

      id = R.id.pjt_name_tv;
      TextView pjtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pjtNameTv == null) {
        break missingId;
      }

      id = R.id.pjt_order_num_tv;
      TextView pjtOrderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pjtOrderNumTv == null) {
        break missingId;
      }

      id = R.id.pjt_progress_1_img;
      ImageView pjtProgress1Img = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress1Img == null) {
        break missingId;
      }

      id = R.id.pjt_progress_1_tv;
      TextView pjtProgress1Tv = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress1Tv == null) {
        break missingId;
      }

      id = R.id.pjt_progress_2_img;
      ImageView pjtProgress2Img = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress2Img == null) {
        break missingId;
      }

      id = R.id.pjt_progress_2_tv;
      TextView pjtProgress2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress2Tv == null) {
        break missingId;
      }

      id = R.id.pjt_progress_3_img;
      ImageView pjtProgress3Img = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress3Img == null) {
        break missingId;
      }

      id = R.id.pjt_progress_3_tv;
      TextView pjtProgress3Tv = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress3Tv == null) {
        break missingId;
      }

      id = R.id.pjt_progress_4_img;
      ImageView pjtProgress4Img = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress4Img == null) {
        break missingId;
      }

      id = R.id.pjt_progress_4_tv;
      TextView pjtProgress4Tv = ViewBindings.findChildViewById(rootView, id);
      if (pjtProgress4Tv == null) {
        break missingId;
      }

      id = R.id.pjt_switch_arrow_img;
      ImageView pjtSwitchArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (pjtSwitchArrowImg == null) {
        break missingId;
      }

      id = R.id.pjt_switch_lay;
      LinearLayout pjtSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (pjtSwitchLay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.znf_layout;
      LinearLayout znfLayout = ViewBindings.findChildViewById(rootView, id);
      if (znfLayout == null) {
        break missingId;
      }

      return new MyHeadViewBinding((RelativeLayout) rootView, dividerView, enterpriseManagerTv,
          headImg, headImgLayout, headView, myNicknameTv, myWorkRv, myZnfValueTv, oftenGv, otherGv,
          pjtEmpNameTv, pjtLay, pjtNameTv, pjtOrderNumTv, pjtProgress1Img, pjtProgress1Tv,
          pjtProgress2Img, pjtProgress2Tv, pjtProgress3Img, pjtProgress3Tv, pjtProgress4Img,
          pjtProgress4Tv, pjtSwitchArrowImg, pjtSwitchLay, rv, userIdTv, znfLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like com.eltetec.khm:id/rv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // see a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
