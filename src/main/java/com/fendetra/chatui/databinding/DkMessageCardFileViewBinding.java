/*
 * Binds dk_message_card_file_view, whose LinearLayout root is itself the file layout holding a
 * name TextView and a size TextView. bind treats the root as fileLay and looks up only the two
 * text views, throwing on the first one missing. Inflate overloads go through bind, so getRoot and
 * fileLay return the same object.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkMessageCardFileViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; setting properties on either affects the one view.
     */
    @NonNull
    public final LinearLayout fileLay;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeTv;

    private DkMessageCardFileViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fileLay,
                                         @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv) {
        this.rootView = rootView;
        this.fileLay = fileLay;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardFileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardFileViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's root; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dk_message_card_file_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardFileViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked; it needs no lookup and so can never be
            // reported missing.
            LinearLayout fileLay = (LinearLayout) rootView;
            // Only two ids are checked, name then size, so if both are missing the message names
            // file_name_tv.
            id = R.id.file_name_tv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.file_size_tv;
            TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeTv == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding root and once as fileLay.
            return new DkMessageCardFileViewBinding(fileLay, fileLay, fileNameTv, fileSizeTv);
        }
        // Here id is whichever of the two text view ids failed, turned into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
