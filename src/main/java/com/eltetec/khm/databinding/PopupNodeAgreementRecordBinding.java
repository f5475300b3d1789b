/*
 * Binds the node agreement record popup: a LinearLayout root with a days area, name and status
 * labels, plan and real day labels, a RecyclerView, and an included sub-layout bound through
 * OrderButtonItemBinding. inflate builds the tree and passes the root to bind, which looks up
 * seven views by id. The included view is bound as a nested binding before the remaining lookups
 * continue. The instance exposes that nested binding in place of the raw included view.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupNodeAgreementRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout daysLay;

    /**
     * Holds a nested binding, not a View. The included layout is reached through this object
     * rather than stored directly.
     */
    @NonNull
    public final OrderButtonItemBinding nodeFeedbackView;

    @NonNull
    public final TextView nodeNameTv;

    @NonNull
    public final TextView nodeStatusTv;

    @NonNull
    public final TextView planDaysTv;

    @NonNull
    public final TextView realDaysTv;

    @NonNull
    public final RecyclerView rv;

    private PopupNodeAgreementRecordBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout daysLay, @NonNull OrderButtonItemBinding nodeFeedbackView,
                                            @NonNull TextView nodeNameTv, @NonNull TextView nodeStatusTv, @NonNull TextView planDaysTv,
                                            @NonNull TextView realDaysTv, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.daysLay = daysLay;
        this.nodeFeedbackView = nodeFeedbackView;
        this.nodeNameTv = nodeNameTv;
        this.nodeStatusTv = nodeStatusTv;
        this.planDaysTv = planDaysTv;
        this.realDaysTv = realDaysTv;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNodeAgreementRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNodeAgreementRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the popup's root, which bind needs in order to search
        // its children.
        View root = inflater.inflate(R.layout.popup_node_agreement_record, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNodeAgreementRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.days_lay;
            LinearLayout daysLay = ViewBindings.findChildViewById(rootView, id);
            if (daysLay == null) {
                break missingId;
            }

            id = R.id.node_feedback_view;
            // Looked up as a plain View, because here only its presence is checked. Its own
            // children are left to OrderButtonItemBinding.bind.
            View nodeFeedbackView = ViewBindings.findChildViewById(rootView, id);
            if (nodeFeedbackView == null) {
                break missingId;
            }
            // Runs before the remaining lookups. Any exception thrown while binding the included
            // layout leaves this method before node_name_tv and later ids are checked.
            OrderButtonItemBinding binding_nodeFeedbackView = OrderButtonItemBinding.bind(nodeFeedbackView);

            id = R.id.node_name_tv;
            TextView nodeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nodeNameTv == null) {
                break missingId;
            }

            id = R.id.node_status_tv;
            TextView nodeStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (nodeStatusTv == null) {
                break missingId;
            }

            id = R.id.plan_days_tv;
            TextView planDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (planDaysTv == null) {
                break missingId;
            }

            id = R.id.real_days_tv;
            TextView realDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (realDaysTv == null) {
                break missingId;
            }

            id = R.id.rv;
            // rv is looked up last, so it is reported only when all six earlier views are present.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new PopupNodeAgreementRecordBinding((LinearLayout) rootView, daysLay,
                    binding_nodeFeedbackView, nodeNameTv, nodeStatusTv, planDaysTv, realDaysTv, rv);
        }
        // Example: if node_feedback_view is absent, id is R.id.node_feedback_view, the nested bind
        // is never called, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
