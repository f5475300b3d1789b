/*
 * Binds the eight required views of dk_message_card_quote_view under a LinearLayout root: two
 * LinearLayout groups, two Buttons and four TextViews. Both inflate overloads pass the inflated
 * root to bind. bind looks the ids up from action_lay to price_tv and throws a
 * NullPointerException naming the first absent one, so a built holder never carries a null field.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkMessageCardQuoteViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * actionLay and comQuoteLay are separate layout groups, each exposed so callers can change it
     * as a whole.
     */
    @NonNull
    public final LinearLayout actionLay;

    @NonNull
    public final LinearLayout comQuoteLay;

    /**
     * Declared as Button, so the view with this id must be a Button or subclass; the same holds
     * for lookQuoteBtn.
     */
    @NonNull
    public final Button goDbBtn;

    @NonNull
    public final TextView goodsNumTv;

    @NonNull
    public final Button lookQuoteBtn;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView peopleNumTv;

    @NonNull
    public final TextView priceTv;

    private DkMessageCardQuoteViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLay,
                                          @NonNull LinearLayout comQuoteLay, @NonNull Button goDbBtn,
                                          @NonNull TextView goodsNumTv, @NonNull Button lookQuoteBtn,
                                          @NonNull TextView nameTv, @NonNull TextView peopleNumTv,
                                          @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.actionLay = actionLay;
        this.comQuoteLay = comQuoteLay;
        this.goDbBtn = goDbBtn;
        this.goodsNumTv = goodsNumTv;
        this.lookQuoteBtn = lookQuoteBtn;
        this.nameTv = nameTv;
        this.peopleNumTv = peopleNumTv;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardQuoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardQuoteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout's own root, which bind requires; the
        // manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.dk_message_card_quote_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardQuoteViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // Order decides the reported id: if com_quote_lay and price_tv are both missing, the
            // walk stops at com_quote_lay and price_tv is never checked.
            id = R.id.action_lay;
            LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
            if (actionLay == null) {
                break missingId;
            }

            id = R.id.com_quote_lay;
            LinearLayout comQuoteLay = ViewBindings.findChildViewById(rootView, id);
            if (comQuoteLay == null) {
                break missingId;
            }

            id = R.id.go_db_btn;
            // A view with this id that is not a Button throws ClassCastException at this typed
            // assignment rather than reaching the missing-view message.
            Button goDbBtn = ViewBindings.findChildViewById(rootView, id);
            if (goDbBtn == null) {
                break missingId;
            }

            id = R.id.goods_num_tv;
            TextView goodsNumTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumTv == null) {
                break missingId;
            }

            id = R.id.look_quote_btn;
            Button lookQuoteBtn = ViewBindings.findChildViewById(rootView, id);
            if (lookQuoteBtn == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.people_num_tv;
            TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
            if (peopleNumTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed; the root cast requires a LinearLayout.
            return new DkMessageCardQuoteViewBinding((LinearLayout) rootView, actionLay, comQuoteLay,
                    goDbBtn, goodsNumTv, lookQuoteBtn, nameTv, peopleNumTv, priceTv);
        }
        // id holds the failed lookup, so the message ends in that view's resource name, for
        // example id/com_quote_lay from the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
