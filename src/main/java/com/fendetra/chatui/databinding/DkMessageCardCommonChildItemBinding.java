/*
 * Holds the two required views of dk_message_card_common_child_item, a spacer View and a TextView
 * under a LinearLayout root. Inflating goes through bind, which checks the views in a fixed order
 * and throws on the first one that is absent, so a built instance never carries a null field.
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

public final class DkMessageCardCommonChildItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class that carries this id passes the lookup.
     */
    @NonNull
    public final View bottomSpace;

    @NonNull
    public final TextView labelAndValueTv;

    private DkMessageCardCommonChildItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull View bottomSpace, @NonNull TextView labelAndValueTv) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.labelAndValueTv = labelAndValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardCommonChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardCommonChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root rather than the
        // parent; it is added to parent only when asked.
        View root = inflater.inflate(R.layout.dk_message_card_common_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardCommonChildItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // Lookups run in the order written, so if both views are missing the message names
            // bottom_space, the first one checked.
            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.label_and_value_tv;
            TextView labelAndValueTv = ViewBindings.findChildViewById(rootView, id);
            if (labelAndValueTv == null) {
                break missingId;
            }

            return new DkMessageCardCommonChildItemBinding((LinearLayout) rootView, bottomSpace,
                    labelAndValueTv);
        }
        // Reached only through a break, at which point id holds the failed lookup's id, for
        // example label_and_value_tv when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
