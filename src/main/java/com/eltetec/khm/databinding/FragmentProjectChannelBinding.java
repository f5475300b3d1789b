/*
 * Wraps the fragment_project_channel layout, exposing 14 child views beneath a LinearLayout root.
 * Most of them come in image/layout/text groups named category, city, emp_score, label and time,
 * next to an XRecyclerView. Both inflate overloads end in bind. bind resolves each view by id,
 * stops at the first one missing with an exception naming it, and otherwise passes all of them to
 * the private constructor. Every field of a returned instance is therefore non-null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class FragmentProjectChannelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView cityImg;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  /**
   * The emp_score and time groups have only an image and a layout, with no text view, unlike the
   * category, city and label groups.
   */
  @NonNull
  public final ImageView empScoreImg;

  @NonNull
  public final LinearLayout empScoreLay;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final LinearLayout labelLay;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Private, so instances come only from bind. The argument order there must match these
   * parameters, because several share a type and a swap would still compile.
   */
  private FragmentProjectChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImg, @NonNull LinearLayout categoryLay,
      @NonNull TextView categoryTv, @NonNull ImageView cityImg, @NonNull LinearLayout cityLay,
      @NonNull TextView cityTv, @NonNull ImageView empScoreImg, @NonNull LinearLayout empScoreLay,
      @NonNull ImageView labelImg, @NonNull LinearLayout labelLay, @NonNull TextView labelTv,
      @NonNull ImageView timeImg, @NonNull LinearLayout timeLay,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLay = categoryLay;
    this.categoryTv = categoryTv;
    this.cityImg = cityImg;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.empScoreImg = empScoreImg;
    this.empScoreLay = empScoreLay;
    this.labelImg = labelImg;
    this.labelLay = labelLay;
    this.labelTv = labelTv;
    this.timeImg = timeImg;
    this.timeLay = timeLay;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the layout's own root is returned for bind; parent, when given, only
    // supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_project_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectChannelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Ids are looked up in alphabetical order, so the first missing one in that order decides what
    // is reported. For example, if city_tv and time_lay are absent, the first five lookups
    // succeed, id stops at city_tv, and the eight later lookups are skipped.
    missingId: {
      id = R.id.category_img;
      // findChildViewById searches beneath rootView. The assignment casts its result to ImageView,
      // so a view of another class under this id throws ClassCastException rather than yielding
      // null.
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_lay;
      LinearLayout categoryLay = ViewBindings.findChildViewById(rootView, id);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.city_img;
      ImageView cityImg = ViewBindings.findChildViewById(rootView, id);
      if (cityImg == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.emp_score_img;
      ImageView empScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (empScoreImg == null) {
        break missingId;
      }

      id = R.id.emp_score_lay;
      LinearLayout empScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (empScoreLay == null) {
        break missingId;
      }

      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.label_lay;
      LinearLayout labelLay = ViewBindings.findChildViewById(rootView, id);
      if (labelLay == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed. The root cast throws ClassCastException for a
      // layout whose root is not a LinearLayout.
      return new FragmentProjectChannelBinding((LinearLayout) rootView, categoryImg, categoryLay,
          categoryTv, cityImg, cityLay, cityTv, empScoreImg, empScoreLay, labelImg, labelLay,
          labelTv, timeImg, timeLay, xRecyclerView);
    }
    // Converts the id left by the break into its package:type/entry name; in the city_tv case the
    // message ends in id/city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
