/*
 * Gives typed access to the two RecyclerViews of the fragment_service_range layout, category_rv
 * and content_rv, under a LinearLayout root. The inflate overloads come down to inflating the
 * layout and calling bind. bind looks both lists up in that order and throws a
 * NullPointerException naming the first missing id, so a returned binding always holds both lists.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentServiceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView contentRv;

  private FragmentServiceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRv, @NonNull RecyclerView contentRv) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.contentRv = contentRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentServiceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceRangeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, but the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentServiceRangeBinding((LinearLayout) rootView, categoryRv, contentRv);
    }
    // Turns the numeric id into its resource name, for example one ending in id/content_rv when
    // only the second list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
