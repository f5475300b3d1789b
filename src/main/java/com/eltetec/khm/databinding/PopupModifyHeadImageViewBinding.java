/*
 * Binds the head image popup: a LinearLayout holding four TextViews under cancel_tv,
 * open_album_tv, save_photo_tv and take_photo_tv. inflate builds the tree and optionally attaches
 * it to a parent. bind looks up the four views by id and returns an instance only when all exist;
 * otherwise it throws with the missing id's name.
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

public final class PopupModifyHeadImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView openAlbumTv;

    @NonNull
    public final TextView savePhotoTv;

    @NonNull
    public final TextView takePhotoTv;

    /**
     * Private. bind is the only path to an instance, and it passes only views it found.
     */
    private PopupModifyHeadImageViewBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView cancelTv, @NonNull TextView openAlbumTv, @NonNull TextView savePhotoTv,
                                            @NonNull TextView takePhotoTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.openAlbumTv = openAlbumTv;
        this.savePhotoTv = savePhotoTv;
        this.takePhotoTv = takePhotoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupModifyHeadImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the returned root is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupModifyHeadImageViewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the popup's own root as the inflated view for bind.
        View root = inflater.inflate(R.layout.popup_modify_head_image_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupModifyHeadImageViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checked in the order cancel_tv, open_album_tv, save_photo_tv, take_photo_tv. The
            // first absent one is the one reported.
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.open_album_tv;
            TextView openAlbumTv = ViewBindings.findChildViewById(rootView, id);
            if (openAlbumTv == null) {
                break missingId;
            }

            id = R.id.save_photo_tv;
            TextView savePhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (savePhotoTv == null) {
                break missingId;
            }

            id = R.id.take_photo_tv;
            TextView takePhotoTv = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new PopupModifyHeadImageViewBinding((LinearLayout) rootView, cancelTv, openAlbumTv,
                    savePhotoTv, takePhotoTv);
        }
        // Example: if only take_photo_tv is absent, the first three lookups pass, id is
        // R.id.take_photo_tv, and its resolved name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
