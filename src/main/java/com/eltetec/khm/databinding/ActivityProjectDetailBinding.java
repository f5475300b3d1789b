/*
 * Binds the activity_project_detail layout: thirty-five views under a RelativeLayout root. They
 * include text views, image views, a RecyclerView, a star rating view, a multiple-image view, an
 * image watcher and a video area. inflate builds the tree, and bind looks up every id in
 * alphabetical order of the id names, breaking out at the first one absent so a
 * NullPointerException can name it. Only a complete set reaches the private constructor, so each
 * public field of a built instance is non-null. The class holds references and sets no view
 * content.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.StarRatingView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;

public final class ActivityProjectDetailBinding implements ViewBinding {
  /**
   * The RelativeLayout type matches the cast in bind and lets getRoot return the root without a
   * cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is set once in the constructor and required by bind. A layout
   * variant lacking any of these ids cannot be bound.
   */
  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout actionbarLay;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout empCommentLay;

  @NonNull
  public final TextView empScoreTv;

  @NonNull
  public final TextView enterTimeTv;

  /**
   * Typed as the app's RoundImageView so callers get its own methods without a cast.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final ImageView impImg;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView locationAskTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MultipleImageView multipleImg;

  @NonNull
  public final TextView needHotTv;

  @NonNull
  public final TextView needValidityTv;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pushPriceTv;

  @NonNull
  public final TextView startRatingTv;

  @NonNull
  public final StarRatingView startRatingView;

  @NonNull
  public final LinearLayout statusLay;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundImageView videoCoverImg;

  @NonNull
  public final RelativeLayout videoLay;

  @NonNull
  public final ImageView videoPlayImg;

  @NonNull
  public final TextView waiterAskTv;

  /**
   * Private, so bind is the only way in, and its null checks guard every argument. Many parameters
   * share the TextView type, so arguments in the wrong order still compile but bind views to the
   * wrong fields. The call in bind must keep this parameter order.
   */
  private ActivityProjectDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull Actionbar actionbar,
      @NonNull LinearLayout actionbarLay, @NonNull ImageView authImg,
      @NonNull TextView categoryTv, @NonNull TextView chatTv, @NonNull TextView commentNumTv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull LinearLayout empCommentLay,
      @NonNull TextView empScoreTv, @NonNull TextView enterTimeTv, @NonNull RoundImageView headImg,
      @NonNull ImageWatcher imageWatcher, @NonNull ImageView impImg, @NonNull RecyclerView labelRv,
      @NonNull TextView locationAskTv, @NonNull TextView locationTv,
      @NonNull MultipleImageView multipleImg, @NonNull TextView needHotTv,
      @NonNull TextView needValidityTv, @NonNull ImageView newImg, @NonNull TextView nicknameTv,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull TextView pushPriceTv,
      @NonNull TextView startRatingTv, @NonNull StarRatingView startRatingView,
      @NonNull LinearLayout statusLay, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull RoundImageView videoCoverImg, @NonNull RelativeLayout videoLay,
      @NonNull ImageView videoPlayImg, @NonNull TextView waiterAskTv) {
    // Plain assignments with no checks of their own; non-null values rely on bind.
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.actionbar = actionbar;
    this.actionbarLay = actionbarLay;
    this.authImg = authImg;
    this.categoryTv = categoryTv;
    this.chatTv = chatTv;
    this.commentNumTv = commentNumTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.empCommentLay = empCommentLay;
    this.empScoreTv = empScoreTv;
    this.enterTimeTv = enterTimeTv;
    this.headImg = headImg;
    this.imageWatcher = imageWatcher;
    this.impImg = impImg;
    this.labelRv = labelRv;
    this.locationAskTv = locationAskTv;
    this.locationTv = locationTv;
    this.multipleImg = multipleImg;
    this.needHotTv = needHotTv;
    this.needValidityTv = needValidityTv;
    this.newImg = newImg;
    this.nicknameTv = nicknameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.pushPriceTv = pushPriceTv;
    this.startRatingTv = startRatingTv;
    this.startRatingView = startRatingView;
    this.statusLay = statusLay;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.videoCoverImg = videoCoverImg;
    this.videoLay = videoLay;
    this.videoPlayImg = videoPlayImg;
    this.waiterAskTv = waiterAskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on each call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The later addView
    // handles attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree either way, attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, e.g. action_lay before actionbar
      // because '_' sorts before 'b'.
      id = R.id.action_lay;
      // Each lookup assigns id before searching, so at any break id names exactly the view that
      // came back null.
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      // actionbar and actionbar_lay are separate ids: the custom Actionbar widget and a
      // LinearLayout, both required.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.actionbar_lay;
      LinearLayout actionbarLay = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLay == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = ViewBindings.findChildViewById(rootView, id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.emp_comment_lay;
      LinearLayout empCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (empCommentLay == null) {
        break missingId;
      }

      id = R.id.emp_score_tv;
      TextView empScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (empScoreTv == null) {
        break missingId;
      }

      id = R.id.enter_time_tv;
      TextView enterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTimeTv == null) {
        break missingId;
      }

      // Suppose head_img is absent. The twelve lookups above succeed, id is left at R.id.head_img,
      // and the twenty-two lookups after it never run. A later missing view shows up only once
      // this one exists.
      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.imp_img;
      ImageView impImg = ViewBindings.findChildViewById(rootView, id);
      if (impImg == null) {
        break missingId;
      }

      id = R.id.label_rv;
      // Found as a RecyclerView only; this binding sets no adapter or layout manager on it.
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      // location_ask_tv and location_tv are distinct ids. The longer name is looked up first since
      // 'a' sorts before 't'.
      id = R.id.location_ask_tv;
      TextView locationAskTv = ViewBindings.findChildViewById(rootView, id);
      if (locationAskTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // The generic lookup's result is cast on assignment, so a view with this id but another
      // class throws ClassCastException rather than reaching the null test.
      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      id = R.id.need_hot_tv;
      TextView needHotTv = ViewBindings.findChildViewById(rootView, id);
      if (needHotTv == null) {
        break missingId;
      }

      // need_validity_tv precedes new_img because "nee" sorts before "new".
      id = R.id.need_validity_tv;
      TextView needValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (needValidityTv == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // pay_type_tv, phone_tv and push_price_tv follow in name order: "pa" before "ph" before
      // "pu".
      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.push_price_tv;
      TextView pushPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pushPriceTv == null) {
        break missingId;
      }

      // start_rating_tv and start_rating_view differ only in their last part. The TextView and the
      // StarRatingView are separate views, and both are required.
      id = R.id.start_rating_tv;
      TextView startRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (startRatingTv == null) {
        break missingId;
      }

      id = R.id.start_rating_view;
      StarRatingView startRatingView = ViewBindings.findChildViewById(rootView, id);
      if (startRatingView == null) {
        break missingId;
      }

      // status_lay comes before status_tv since 'l' sorts before 't'. A layout with only one of
      // them still fails.
      id = R.id.status_lay;
      LinearLayout statusLay = ViewBindings.findChildViewById(rootView, id);
      if (statusLay == null) {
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

      // The video area is three lookups: the cover, the RelativeLayout container and the play
      // icon, each required whatever its visibility.
      id = R.id.video_cover_img;
      RoundImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_lay;
      RelativeLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.video_play_img;
      ImageView videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-five views were found.
      id = R.id.waiter_ask_tv;
      TextView waiterAskTv = ViewBindings.findChildViewById(rootView, id);
      if (waiterAskTv == null) {
        break missingId;
      }

      // The null tests do not check the root's type, so a root that is not a RelativeLayout throws
      // ClassCastException here. The argument order must match the constructor's.
      return new ActivityProjectDetailBinding((RelativeLayout) rootView, actionLay, actionbar,
          actionbarLay, authImg, categoryTv, chatTv, commentNumTv, contentTv, dateTv,
          empCommentLay, empScoreTv, enterTimeTv, headImg, imageWatcher, impImg, labelRv,
          locationAskTv, locationTv, multipleImg, needHotTv, needValidityTv, newImg, nicknameTv,
          payTypeTv, phoneTv, pushPriceTv, startRatingTv, startRatingView, statusLay, statusTv,
          titleTv, videoCoverImg, videoLay, videoPlayImg, waiterAskTv);
    }
    // getResourceName returns "package:type/entry". A missing waiter_ask_tv therefore gives
    // "Missing required view with ID: com.eltetec.khm:id/waiter_ask_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
