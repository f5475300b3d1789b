/*
 * Binds a single log entry row made of four text views: action, result, remark and time, under a
 * LinearLayout root. inflate creates the layout and passes it to bind, which resolves
 * call_action_tv, call_result_tv, remark_tv and time_tv in that order. A missing child stops
 * binding with an exception naming that id.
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

public final class MyResDetailLogChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callActionTv;

  @NonNull
  public final TextView callResultTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already checked for null.
   */
  private MyResDetailLogChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callActionTv, @NonNull TextView callResultTv, @NonNull TextView remarkTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.callActionTv = callActionTv;
    this.callResultTv = callResultTv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyResDetailLogChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the caller places the returned root and the
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyResDetailLogChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose; when attachToParent is true the view is added below, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.my_res_detail_log_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyResDetailLogChildItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of checks decides what is reported: if remark_tv and time_tv are both absent,
      // only remark_tv appears in the message.
      id = R.id.call_action_tv;
      TextView callActionTv = ViewBindings.findChildViewById(rootView, id);
      if (callActionTv == null) {
        break missingId;
      }

      id = R.id.call_result_tv;
      TextView callResultTv = ViewBindings.findChildViewById(rootView, id);
      if (callResultTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found.
      return new MyResDetailLogChildItemBinding((LinearLayout) rootView, callActionTv,
          callResultTv, remarkTv, timeTv);
    }
    // getResourceName turns the numeric id that failed into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
