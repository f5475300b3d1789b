/*
 * Turns the fragment_chat_group_detail layout into typed view references. inflate builds the view
 * tree and hands its root to bind, which finds eleven required children by id and passes them to
 * the private constructor. The fields are public and final, so callers read the views directly but
 * cannot reassign them. bind throws a NullPointerException naming the first child it cannot find,
 * so an instance never holds a null view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

public final class FragmentChatGroupDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLay;

  @NonNull
  public final Button exitGroupBtn;

  @NonNull
  public final LinearLayout fileLay;

  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final LinearLayout ignoreLay;

  @NonNull
  public final SwitchButton ignoreSwitchBtn;

  @NonNull
  public final LinearLayout lyLay;

  @NonNull
  public final LinearLayout quoteLay;

  @NonNull
  public final LinearLayout reportLay;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final SwitchButton topSwitchBtn;

  /**
   * Only bind calls this, after checking each view. Most parameters share the LinearLayout type,
   * so a swapped argument in that call would still compile and put a view under the wrong field.
   */
  private FragmentChatGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearLay, @NonNull Button exitGroupBtn, @NonNull LinearLayout fileLay,
      @NonNull CustomGridView gv, @NonNull LinearLayout ignoreLay,
      @NonNull SwitchButton ignoreSwitchBtn, @NonNull LinearLayout lyLay,
      @NonNull LinearLayout quoteLay, @NonNull LinearLayout reportLay, @NonNull LinearLayout topLay,
      @NonNull SwitchButton topSwitchBtn) {
    this.rootView = rootView;
    this.clearLay = clearLay;
    this.exitGroupBtn = exitGroupBtn;
    this.fileLay = fileLay;
    this.gv = gv;
    this.ignoreLay = ignoreLay;
    this.ignoreSwitchBtn = ignoreSwitchBtn;
    this.lyLay = lyLay;
    this.quoteLay = quoteLay;
    this.reportLay = reportLay;
    this.topLay = topLay;
    this.topSwitchBtn = topSwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params here, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_chat_group_detail, parent, false);
    // Passing true with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each step writes id before searching, so after a break id names the first missing view in
    // this order. For example, with clear_lay found but exit_group_btn absent, the block exits at
    // the second step and later ids are never checked.
    missingId: {
      id = R.id.clear_lay;
      LinearLayout clearLay = ViewBindings.findChildViewById(rootView, id);
      if (clearLay == null) {
        break missingId;
      }

      id = R.id.exit_group_btn;
      Button exitGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitGroupBtn == null) {
        break missingId;
      }

      id = R.id.file_lay;
      LinearLayout fileLay = ViewBindings.findChildViewById(rootView, id);
      if (fileLay == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ignore_lay;
      LinearLayout ignoreLay = ViewBindings.findChildViewById(rootView, id);
      if (ignoreLay == null) {
        break missingId;
      }

      id = R.id.ignore_switch_btn;
      SwitchButton ignoreSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreSwitchBtn == null) {
        break missingId;
      }

      id = R.id.ly_lay;
      LinearLayout lyLay = ViewBindings.findChildViewById(rootView, id);
      if (lyLay == null) {
        break missingId;
      }

      id = R.id.quote_lay;
      LinearLayout quoteLay = ViewBindings.findChildViewById(rootView, id);
      if (quoteLay == null) {
        break missingId;
      }

      id = R.id.report_lay;
      LinearLayout reportLay = ViewBindings.findChildViewById(rootView, id);
      if (reportLay == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.top_switch_btn;
      SwitchButton topSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (topSwitchBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentChatGroupDetailBinding((LinearLayout) rootView, clearLay, exitGroupBtn,
          fileLay, gv, ignoreLay, ignoreSwitchBtn, lyLay, quoteLay, reportLay, topLay,
          topSwitchBtn);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view by
    // its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
