/*
 * Binds the five required views of dk_message_card_goods_view under a LinearLayout root: a
 * RoundedImageView, a DKClickRecyclerView and three TextViews. Both inflate overloads delegate to
 * bind, which resolves img, num_tv, price_tv, rv and title_tv in that order. The first absent view
 * ends the walk with a NullPointerException naming it, so a returned holder has all fields set.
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
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageCardGoodsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundedImageView, so a plain ImageView with this id fails the typed assignment in
     * bind.
     */
    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView priceTv;

    /**
     * Typed as DKClickRecyclerView rather than a plain RecyclerView; the view with this id must be
     * that class.
     */
    @NonNull
    public final DKClickRecyclerView rv;

    @NonNull
    public final TextView titleTv;

    private DkMessageCardGoodsViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull RoundedImageView img, @NonNull TextView numTv,
                                          @NonNull TextView priceTv, @NonNull DKClickRecyclerView rv,
                                          @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.img = img;
        this.numTv = numTv;
        this.priceTv = priceTv;
        this.rv = rv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false applies the parent's layout params while
        // returning the layout's root; addView then attaches it only when requested.
        View root = inflater.inflate(R.layout.dk_message_card_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardGoodsViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // The order of checks sets which id a failure reports: with img present but num_tv and
            // rv missing, the message names num_tv.
            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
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

            // Only reached when all five lookups returned views; the root must be a LinearLayout
            // for the cast.
            return new DkMessageCardGoodsViewBinding((LinearLayout) rootView, img, numTv, priceTv, rv,
                    titleTv);
        }
        // The resource name for the failed id, for example one ending in id/num_tv, is appended to
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
