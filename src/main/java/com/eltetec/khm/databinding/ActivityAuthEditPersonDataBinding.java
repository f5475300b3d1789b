/*
 * Binds the activity_auth_edit_person_data layout: the root LinearLayout, an action bar, an
 * included step view wrapped in its own binding, two ID card image views, two clearable text
 * fields and a commit button. The inflate overloads produce the view tree and pass it to bind,
 * which looks up each child by id in order and throws on the first one absent. The nested
 * AuthStepViewBinding is built inside bind, so its own lookups run while this binding is being
 * constructed.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

public final class ActivityAuthEditPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Unlike the other fields this holds a binding, not a view; the views inside the included
   * section are reached through it.
   */
  @NonNull
  public final AuthStepViewBinding authStepView;

  @NonNull
  public final Button personAuthCommitBtn;

  @NonNull
  public final ImageView personAuthIdcardBackImage;

  @NonNull
  public final ImageView personAuthIdcardFrontImage;

  @NonNull
  public final ClearEditText personAuthIdcardNumEdit;

  @NonNull
  public final ClearEditText personAuthRealNameEdit;

  private ActivityAuthEditPersonDataBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull AuthStepViewBinding authStepView,
      @NonNull Button personAuthCommitBtn, @NonNull ImageView personAuthIdcardBackImage,
      @NonNull ImageView personAuthIdcardFrontImage,
      @NonNull ClearEditText personAuthIdcardNumEdit,
      @NonNull ClearEditText personAuthRealNameEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authStepView = authStepView;
    this.personAuthCommitBtn = personAuthCommitBtn;
    this.personAuthIdcardBackImage = personAuthIdcardBackImage;
    this.personAuthIdcardFrontImage = personAuthIdcardFrontImage;
    this.personAuthIdcardNumEdit = personAuthIdcardNumEdit;
    this.personAuthRealNameEdit = personAuthRealNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthEditPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the root's layout parameters are then
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthEditPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so that bind always receives the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_edit_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthEditPersonDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_step_view;
      // Looked up as a plain View because it is then wrapped in its own binding.
      // AuthStepViewBinding.bind runs only after the null check, so a missing view is reported
      // under auth_step_view.
      View authStepView = ViewBindings.findChildViewById(rootView, id);
      if (authStepView == null) {
        break missingId;
      }
      AuthStepViewBinding binding_authStepView = AuthStepViewBinding.bind(authStepView);

      id = R.id.person_auth_commit_btn;
      Button personAuthCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (personAuthCommitBtn == null) {
        break missingId;
      }

      id = R.id.person_auth_idcard_back_image;
      ImageView personAuthIdcardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (personAuthIdcardBackImage == null) {
        break missingId;
      }

      id = R.id.person_auth_idcard_front_image;
      ImageView personAuthIdcardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (personAuthIdcardFrontImage == null) {
        break missingId;
      }

      id = R.id.person_auth_idcard_num_edit;
      ClearEditText personAuthIdcardNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (personAuthIdcardNumEdit == null) {
        break missingId;
      }

      id = R.id.person_auth_real_name_edit;
      ClearEditText personAuthRealNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (personAuthRealNameEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that top element type or this
      // throws ClassCastException.
      return new ActivityAuthEditPersonDataBinding((LinearLayout) rootView, actionbar,
          binding_authStepView, personAuthCommitBtn, personAuthIdcardBackImage,
          personAuthIdcardFrontImage, personAuthIdcardNumEdit, personAuthRealNameEdit);
    }
    // If the person_auth_real_name_edit lookup is the one that fails, id still holds
    // R.id.person_auth_real_name_edit and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
