/*
 * Holds typed references to the nine required views of R.layout.activity_brand_apply, whose root
 * is a RelativeLayout. The inflate overloads build the view tree and pass it to bind. bind looks
 * up every ID in a fixed order and either returns a fully populated instance or throws, naming the
 * first ID it could not find. Callers then use getRoot and the public fields, including the two
 * ClearEditText inputs and the TextBannerView, to reach the screen's views.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;
import com.superluo.textbannerlibrary.TextBannerView;

public final class ActivityBrandApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ClearEditText nameEdit;

  @NonNull
  public final ClearEditText rangeEdit;

  @NonNull
  public final TextBannerView textBanner;

  @NonNull
  public final TextView wordsNumTv;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind having found every view.
   */
  private ActivityBrandApplyBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull Button btn, @NonNull LinearLayout cityLay, @NonNull TextView cityTv,
      @NonNull LinearLayout lay, @NonNull ClearEditText nameEdit, @NonNull ClearEditText rangeEdit,
      @NonNull TextBannerView textBanner, @NonNull TextView wordsNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btn = btn;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.lay = lay;
    this.nameEdit = nameEdit;
    this.rangeEdit = rangeEdit;
    this.textBanner = textBanner;
    this.wordsNumTv = wordsNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent only decides how the root's layout params are built,
    // since attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_brand_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null and the
    // break leaves the block, id still names that view. Example: if name_edit is absent while
    // actionbar, btn, city_lay, city_tv and lay are found, id ends as R.id.name_edit. The later
    // range_edit, text_banner and words_num_tv lookups never run.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.name_edit;
      ClearEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.range_edit;
      ClearEditText rangeEdit = ViewBindings.findChildViewById(rootView, id);
      if (rangeEdit == null) {
        break missingId;
      }

      id = R.id.text_banner;
      TextBannerView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.words_num_tv;
      TextView wordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumTv == null) {
        break missingId;
      }

      return new ActivityBrandApplyBinding((RelativeLayout) rootView, actionbar, btn, cityLay,
          cityTv, lay, nameEdit, rangeEdit, textBanner, wordsNumTv);
    }
    // Turns the numeric ID kept from the failed lookup into its readable resource name, so the
    // exception names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
