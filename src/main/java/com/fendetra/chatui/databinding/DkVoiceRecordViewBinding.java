/*
 * Holds typed references to the RelativeLayout root of the dk_voice_record_view layout and to its
 * five ID-bearing children. inflate creates the layout, optionally adds it to a parent and hands
 * the root to bind; bind can also be called directly on a view inflated elsewhere. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned instance has no null fields.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkVoiceRecordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final ImageView recordVoiceImage;

  @NonNull
  public final TextView recordVoiceTv;

  @NonNull
  public final View viewPla;

  @NonNull
  public final ImageView voiceVolumeImage;

  private DkVoiceRecordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTimeTv, @NonNull ImageView recordVoiceImage,
      @NonNull TextView recordVoiceTv, @NonNull View viewPla,
      @NonNull ImageView voiceVolumeImage) {
    this.rootView = rootView;
    this.countTimeTv = countTimeTv;
    this.recordVoiceImage = recordVoiceImage;
    this.recordVoiceTv = recordVoiceTv;
    this.viewPla = viewPla;
    this.voiceVolumeImage = voiceVolumeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkVoiceRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkVoiceRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent;
    // attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dk_voice_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkVoiceRecordViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups go from count_time_tv to voice_volume_image. If, say, record_voice_tv is missing, id
    // holds R.id.record_voice_tv when the break happens, and view_pla and voice_volume_image are
    // never searched.
    missingId: {
      id = R.id.count_time_tv;
      TextView countTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countTimeTv == null) {
        break missingId;
      }

      id = R.id.record_voice_image;
      ImageView recordVoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceImage == null) {
        break missingId;
      }

      id = R.id.record_voice_tv;
      TextView recordVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceTv == null) {
        break missingId;
      }

      id = R.id.view_pla;
      View viewPla = ViewBindings.findChildViewById(rootView, id);
      if (viewPla == null) {
        break missingId;
      }

      id = R.id.voice_volume_image;
      ImageView voiceVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceVolumeImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DkVoiceRecordViewBinding((RelativeLayout) rootView, countTimeTv, recordVoiceImage,
          recordVoiceTv, viewPla, voiceVolumeImage);
    }
    // getResourceName turns the ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
