package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout file {@code activity_topic_rank.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityTopicRankBinding implements ViewBinding {
  /**
   * FrameLayout, matching the cast in bind. activity_topic_rank must keep a FrameLayout at its top
   * level.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The action bar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The aplha view ({@code id=aplha_view}, {@code View}).
   */
  @NonNull
  public final StatusBarAndActionbarHeightView aplhaView;

  /**
   * The head img ({@code id=head_img}, {@code ImageView}).
   */
  @NonNull
  public final ImageView headImg;

  /**
   * The head lay ({@code id=head_lay}, {@code View}).
   */
  @NonNull
  public final RelativeLayout headLay;

  /**
   * The title tv ({@code id=title_tv}, {@code View}).
   */
  @NonNull
  public final TextView titleTv;

  /**
   * The topic title tv ({@code id=topic_title_tv}, {@code View}).
   */
  @NonNull
  public final TextView topicTitleTv;

  /**
   * The status bar height view ({@code id=view}, {@code View}).
   */
  @NonNull
  public final StatusBarHeightView view;

  /**
   * The x rv ({@code id=x_rv}, {@code View}).
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * Called only from bind once all eight views are found. titleTv and topicTitleTv are both
   * TextView, so swapping them here compiles but binds each to the other's view.
   */
  private ActivityTopicRankBinding(@NonNull FrameLayout rootView, @NonNull Actionbar actionbar,
      @NonNull StatusBarAndActionbarHeightView aplhaView, @NonNull ImageView headImg,
      @NonNull RelativeLayout headLay, @NonNull TextView titleTv, @NonNull TextView topicTitleTv,
      @NonNull StatusBarHeightView view, @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.aplhaView = aplhaView;
    this.headImg = headImg;
    this.headLay = headLay;
    this.titleTv = titleTv;
    this.topicTitleTv = topicTitleTv;
    this.view = view;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityTopicRankBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityTopicRankBinding} for the inflated views.
   */
  @NonNull
  public static ActivityTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityTopicRankBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityTopicRankBinding} for the inflated views.
   */
  @NonNull
  public static ActivityTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This local View named view is unrelated to the StatusBarHeightView field view, which bind
    // looks up by the id view.
    View view = inflater.inflate(R.layout.activity_topic_rank, root, false);
    if (attachToRoot) {
      // root must be non-null whenever attachToRoot is true, or this throws NullPointerException.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityTopicRankBinding} for the given view.
   */
  @NonNull
  public static ActivityTopicRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The lookup uses R.id.aplha_view as spelled, so the layout must declare that exact id.
      id = R.id.aplha_view;
      StatusBarAndActionbarHeightView aplhaView = ViewBindings.findChildViewById(rootView, id);
      if (aplhaView == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_lay;
      RelativeLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topic_title_tv;
      TextView topicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTv == null) {
        break missingId;
      }

      id = R.id.view;
      StatusBarHeightView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, e.g. when bind receives a
      // child of the layout instead of its root.
      return new ActivityTopicRankBinding((FrameLayout) rootView, actionbar, aplhaView, headImg,
          headLay, titleTv, topicTitleTv, view, xRv);
    }
    // id still holds the constant of the first failed lookup, so the message names that view.
    // Later missing views are reported only once it is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
