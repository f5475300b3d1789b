/*
 * Binds a topic row holding a description text, a rounded image, a name text and a nameplate text.
 * Both inflate overloads hand the new view to bind, which resolves the four children in a fixed
 * order and throws on the first one absent, naming its resource. Otherwise the private constructor
 * stores them in final fields.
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
import com.eltetec.khm.widget.RoundImageView;

public final class PickTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  /**
   * Typed as the app's RoundImageView, so the view under R.id.img in this layout must be of that
   * class for the typed lookup to be usable.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameplateTv;

  private PickTopicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull RoundImageView img, @NonNull TextView nameTv, @NonNull TextView nameplateTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.img = img;
    this.nameTv = nameTv;
    this.nameplateTv = nameplateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; the explicit addView below attaches it and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pick_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so leaving the block by break keeps the ID that
    // failed. For example, with only the nameplate text missing, three lookups succeed and id ends
    // as R.id.nameplate_tv.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nameplate_tv;
      TextView nameplateTv = ViewBindings.findChildViewById(rootView, id);
      if (nameplateTv == null) {
        break missingId;
      }

      // All four children were found; the root cast still fails if the layout's root is not a
      // LinearLayout.
      return new PickTopicItemBinding((LinearLayout) rootView, desTv, img, nameTv, nameplateTv);
    }
    // getResourceName gives the ID's resource name, so the message shows a readable name instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
