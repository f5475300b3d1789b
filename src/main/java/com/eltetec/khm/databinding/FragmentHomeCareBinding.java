/*
 * Binds the fragment_home_care layout: a LinearLayout root, three required CheckedTextViews and a
 * FrameLayout with ID content_view. Both inflate overloads create the tree and hand it to bind,
 * which resolves the four children in a fixed order. bind either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so each
 * binding instance refers to one inflated tree for its whole life.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentHomeCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView careDynamicCheck;

  @NonNull
  public final CheckedTextView carePeopleCheck;

  @NonNull
  public final CheckedTextView careTopicCheck;

  @NonNull
  public final FrameLayout contentView;

  private FragmentHomeCareBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView careDynamicCheck, @NonNull CheckedTextView carePeopleCheck,
      @NonNull CheckedTextView careTopicCheck, @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.careDynamicCheck = careDynamicCheck;
    this.carePeopleCheck = carePeopleCheck;
    this.careTopicCheck = careTopicCheck;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at addView, so
   * callers that attach must supply a container.
   */
  @NonNull
  public static FragmentHomeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure. If care_people_check is missing, care_topic_check and
   * content_view are never searched, and the message names care_people_check.
   */
  @NonNull
  public static FragmentHomeCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.care_dynamic_check;
      CheckedTextView careDynamicCheck = ViewBindings.findChildViewById(rootView, id);
      if (careDynamicCheck == null) {
        break missingId;
      }

      id = R.id.care_people_check;
      CheckedTextView carePeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (carePeopleCheck == null) {
        break missingId;
      }

      id = R.id.care_topic_check;
      CheckedTextView careTopicCheck = ViewBindings.findChildViewById(rootView, id);
      if (careTopicCheck == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The four children are passed in the constructor's parameter order, which matches the order
      // in which they were found.
      return new FragmentHomeCareBinding((LinearLayout) rootView, careDynamicCheck, carePeopleCheck,
          careTopicCheck, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
