/*
 * Binds popup_res_label_view, a LinearLayout with a title, cancel and OK text views and two
 * ListViews for categories and content. inflate builds the tree and hands it to bind, which
 * resolves all five children in a fixed order and returns one holder, or throws an exception
 * naming the first ID it cannot find. How the two lists relate is up to callers; this class only
 * exposes them.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupResLabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * The two ListView fields come from distinct IDs, category_lv and content_lv, so they are
   * separate lists even though their types match.
   */
  @NonNull
  public final ListView categoryLv;

  @NonNull
  public final ListView contentLv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  private PopupResLabelViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ListView categoryLv, @NonNull ListView contentLv, @NonNull TextView okTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.categoryLv = categoryLv;
    this.contentLv = contentLv;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects. Attaching,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_res_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResLabelViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is cancel_tv, category_lv, content_lv, ok_tv, title_tv. A layout missing both
      // ok_tv and title_tv reports ok_tv, since the break happens at the first failure.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.category_lv;
      ListView categoryLv = ViewBindings.findChildViewById(rootView, id);
      if (categoryLv == null) {
        break missingId;
      }

      id = R.id.content_lv;
      ListView contentLv = ViewBindings.findChildViewById(rootView, id);
      if (contentLv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopupResLabelViewBinding((LinearLayout) rootView, cancelTv, categoryLv, contentLv,
          okTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
