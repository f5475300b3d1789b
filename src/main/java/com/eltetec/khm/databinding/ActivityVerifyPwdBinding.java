package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

/**
 * A view binding class for the layout file {@code activity_verify_pwd.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityVerifyPwdBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the cast in bind. The layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The action bar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The eye pwd img ({@code id=eye_pwd_img}, {@code ImageView}).
   */
  @NonNull
  public final ImageView eyePwdImg;

  /**
   * The next button ({@code id=next_btn}, {@code Button}).
   */
  @NonNull
  public final Button nextBtn;

  /**
   * The clear edit text ({@code id=pwd_edit}, {@code View}).
   */
  @NonNull
  public final ClearEditText pwdEdit;

  /**
   * Only bind calls this, after all four views are found, so no public field is null.
   */
  private ActivityVerifyPwdBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ImageView eyePwdImg, @NonNull Button nextBtn, @NonNull ClearEditText pwdEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.eyePwdImg = eyePwdImg;
    this.nextBtn = nextBtn;
    this.pwdEdit = pwdEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityVerifyPwdBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityVerifyPwdBinding} for the inflated views.
   */
  @NonNull
  public static ActivityVerifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityVerifyPwdBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityVerifyPwdBinding} for the inflated views.
   */
  @NonNull
  public static ActivityVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters only. The view is attached below, and only when attachToRoot
    // is true.
    View view = inflater.inflate(R.layout.activity_verify_pwd, root, false);
    if (attachToRoot) {
      // Throws NullPointerException if attachToRoot is true but root is null.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityVerifyPwdBinding} for the given view.
   */
  @NonNull
  public static ActivityVerifyPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.eye_pwd_img;
      ImageView eyePwdImg = ViewBindings.findChildViewById(rootView, id);
      if (eyePwdImg == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      // pwd_edit must be a ClearEditText in the layout. The generic lookup's result is cast on
      // assignment, so a plain EditText there throws ClassCastException instead of the
      // missing-view error.
      ClearEditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityVerifyPwdBinding((RelativeLayout) rootView, actionbar, eyePwdImg, nextBtn,
          pwdEdit);
    }
    // Only the first absent view in the order actionbar, eye_pwd_img, next_btn, pwd_edit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
