/*
 * Gives typed access to the views of dk_message_card_common_view: a title, a remark, a
 * DKClickRecyclerView and two action entries, each a LinearLayout holding a TextView, grouped
 * under a parent layout. Callers inflate through either inflate overload or pass an existing root
 * to bind. bind resolves all eight ids in a fixed order and stops at the first absent one, so
 * construction either yields a holder with every field set or ends in an exception naming that id.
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
import com.fendetra.chatui.widget.DKClickRecyclerView;

public final class DkMessageCardCommonViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * action1Lay and action1Tv are separate fields, so the layout and its label can be handled
     * independently; the same holds for the second action.
     */
    @NonNull
    public final LinearLayout action1Lay;

    @NonNull
    public final TextView action1Tv;

    @NonNull
    public final LinearLayout action2Lay;

    @NonNull
    public final TextView action2Tv;

    @NonNull
    public final LinearLayout actionParentLay;

    @NonNull
    public final TextView remarkTv;

    /**
     * Typed as DKClickRecyclerView, so a plain RecyclerView with this id would fail the assignment
     * with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final DKClickRecyclerView rv;

    @NonNull
    public final TextView titleTv;

    private DkMessageCardCommonViewBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout action1Lay, @NonNull TextView action1Tv,
                                           @NonNull LinearLayout action2Lay, @NonNull TextView action2Tv,
                                           @NonNull LinearLayout actionParentLay, @NonNull TextView remarkTv,
                                           @NonNull DKClickRecyclerView rv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.action1Lay = action1Lay;
        this.action1Tv = action1Tv;
        this.action2Lay = action2Lay;
        this.action2Tv = action2Tv;
        this.actionParentLay = actionParentLay;
        this.remarkTv = remarkTv;
        this.rv = rv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardCommonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout's root comes back for bind; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dk_message_card_common_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardCommonViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // Checks run from action_1_lay through title_tv; if remark_tv is missing, id is left
            // at R.id.remark_tv on break, and rv and title_tv are never looked up.
            id = R.id.action_1_lay;
            LinearLayout action1Lay = ViewBindings.findChildViewById(rootView, id);
            if (action1Lay == null) {
                break missingId;
            }

            id = R.id.action_1_tv;
            TextView action1Tv = ViewBindings.findChildViewById(rootView, id);
            if (action1Tv == null) {
                break missingId;
            }

            id = R.id.action_2_lay;
            LinearLayout action2Lay = ViewBindings.findChildViewById(rootView, id);
            if (action2Lay == null) {
                break missingId;
            }

            id = R.id.action_2_tv;
            TextView action2Tv = ViewBindings.findChildViewById(rootView, id);
            if (action2Tv == null) {
                break missingId;
            }

            id = R.id.action_parent_lay;
            LinearLayout actionParentLay = ViewBindings.findChildViewById(rootView, id);
            if (actionParentLay == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.rv;
            DKClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned views; the root cast means the layout's
            // root must be a LinearLayout.
            return new DkMessageCardCommonViewBinding((LinearLayout) rootView, action1Lay, action1Tv,
                    action2Lay, action2Tv, actionParentLay, remarkTv, rv, titleTv);
        }
        // Builds a message whose resource name ends in the failing id, for example id/remark_tv
        // from the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
