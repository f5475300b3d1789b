/*
 * Binds the popup_chat_push_homepager_people_item row: a check box, two text views, two
 * CustomClickRecyclerViews, a RoundImageView and an included view wrapped by EmpLevelViewBinding.
 * Callers either inflate the layout or pass an existing root to bind. bind resolves seven ids in
 * alphabetical order and builds the nested level binding as soon as its view is found. The
 * instance is created only when all seven lookups succeed; otherwise a NullPointerException names
 * the first id that failed.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class PopupChatPushHomepagerPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final TextView descTv;

  /**
   * Both fieldRv and labelRv have the same type, so a layout that swaps their ids still binds
   * without error; only the ids field_rv and label_rv decide which list lands in which field.
   */
  @NonNull
  public final CustomClickRecyclerView fieldRv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final CustomClickRecyclerView labelRv;

  /**
   * Not a View but the wrapper returned by EmpLevelViewBinding.bind for the level_view child, so
   * the raw view is reached through that wrapper.
   */
  @NonNull
  public final EmpLevelViewBinding levelView;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Takes the already built nested binding rather than the View found under level_view, which is
   * why bind must create it first.
   */
  private PopupChatPushHomepagerPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox box, @NonNull TextView descTv,
      @NonNull CustomClickRecyclerView fieldRv, @NonNull RoundImageView headImg,
      @NonNull CustomClickRecyclerView labelRv, @NonNull EmpLevelViewBinding levelView,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.box = box;
    this.descTv = descTv;
    this.fieldRv = fieldRv;
    this.headImg = headImg;
    this.labelRv = labelRv;
    this.levelView = levelView;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatPushHomepagerPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatPushHomepagerPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies LayoutParams for the row root. attachToParent true
    // requires a non-null parent, because the root is then added with addView.
    View root = inflater.inflate(R.layout.popup_chat_push_homepager_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatPushHomepagerPeopleItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. A missing desc_tv reports "com.eltetec.khm:id/desc_tv"
    // even if later views are also missing.
    missingId: {
      // The lookup order fixes which name is reported. With box present and desc_tv absent, id is
      // R.id.desc_tv at the break, and no later id is checked.
      id = R.id.box;
      CheckBox box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.field_rv;
      CustomClickRecyclerView fieldRv = ViewBindings.findChildViewById(rootView, id);
      if (fieldRv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.label_rv;
      CustomClickRecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.level_view;
      // Fetched as a plain View, unlike the other children, because it is passed straight to
      // EmpLevelViewBinding.bind.
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }
      EmpLevelViewBinding binding_levelView = EmpLevelViewBinding.bind(levelView);

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all seven children and the nested
      // binding exist, so a non-LinearLayout root throws ClassCastException at this point.
      return new PopupChatPushHomepagerPeopleItemBinding((LinearLayout) rootView, box, descTv,
          fieldRv, headImg, labelRv, binding_levelView, nicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
