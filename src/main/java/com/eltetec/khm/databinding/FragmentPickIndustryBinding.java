/*
 * Binds fragment_pick_industry, whose LinearLayout root must contain a plain RecyclerView with ID
 * rv. Inflation and binding are split so that a tree inflated elsewhere can also be wrapped by
 * calling bind on its root.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for fragment_pick_industry: a LinearLayout root holding rv.
 */
public final class FragmentPickIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentPickIndustryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked; bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_pick_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // A null here, from an absent rv child, skips construction and falls through to the error
      // path.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout or the cast throws.
      return new FragmentPickIndustryBinding((LinearLayout) rootView, rv);
    }
    // id still holds R.id.rv, the only lookup, so the message always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
