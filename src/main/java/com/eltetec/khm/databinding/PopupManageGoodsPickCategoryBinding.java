/*
 * Binds the category picking popup. Its root LinearLayout holds three category labels with two
 * arrow labels between them, a category list, a history area with its own list and a delete area,
 * a search field with a search list, a scroll view and a close image. inflate builds the tree from
 * popup_manage_goods_pick_category and hands the root to bind. bind looks up thirteen views by id
 * in field order, and builds the instance only when all are found. Callers then reach each view
 * through its public final field and use getRoot for the whole tree.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.ClearEditText;

public final class PopupManageGoodsPickCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView arrow1Tv;

    @NonNull
    public final TextView arrow2Tv;

    @NonNull
    public final TextView category1Tv;

    @NonNull
    public final TextView category2Tv;

    @NonNull
    public final TextView category3Tv;

    /**
     * Typed as the app's CustomListView, so the view under category_lv must be of that class for
     * bind's assignment to pass.
     */
    @NonNull
    public final CustomListView categoryLv;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final LinearLayout deleteLay;

    /**
     * Declared as the app's ClearEditText. The edit view in the layout must be that widget type.
     */
    @NonNull
    public final ClearEditText edit;

    @NonNull
    public final LinearLayout historyLay;

    /**
     * Also a CustomListView, found under history_lv.
     */
    @NonNull
    public final CustomListView historyLv;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A plain ListView, unlike the two CustomListView fields.
     */
    @NonNull
    public final ListView searchLv;

    /**
     * Private, so instances come only from bind, which has checked every argument for null.
     */
    private PopupManageGoodsPickCategoryBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView arrow1Tv, @NonNull TextView arrow2Tv, @NonNull TextView category1Tv,
                                                @NonNull TextView category2Tv, @NonNull TextView category3Tv,
                                                @NonNull CustomListView categoryLv, @NonNull ImageView closeImg, @NonNull LinearLayout deleteLay,
                                                @NonNull ClearEditText edit, @NonNull LinearLayout historyLay, @NonNull CustomListView historyLv,
                                                @NonNull ScrollView scrollView, @NonNull ListView searchLv) {
        this.rootView = rootView;
        this.arrow1Tv = arrow1Tv;
        this.arrow2Tv = arrow2Tv;
        this.category1Tv = category1Tv;
        this.category2Tv = category2Tv;
        this.category3Tv = category3Tv;
        this.categoryLv = categoryLv;
        this.closeImg = closeImg;
        this.deleteLay = deleteLay;
        this.edit = edit;
        this.historyLay = historyLay;
        this.historyLv = historyLv;
        this.scrollView = scrollView;
        this.searchLv = searchLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupManageGoodsPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupManageGoodsPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false so bind receives the popup root. The parent, if any, only informs layout
        // params.
        View root = inflater.inflate(R.layout.popup_manage_goods_pick_category, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupManageGoodsPickCategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves the failing id in place.
            // Reordering these pairs changes which id an error names, but not which layouts are
            // accepted.
            id = R.id.arrow_1_tv;
            TextView arrow1Tv = ViewBindings.findChildViewById(rootView, id);
            if (arrow1Tv == null) {
                break missingId;
            }

            id = R.id.arrow_2_tv;
            TextView arrow2Tv = ViewBindings.findChildViewById(rootView, id);
            if (arrow2Tv == null) {
                break missingId;
            }

            id = R.id.category_1_tv;
            TextView category1Tv = ViewBindings.findChildViewById(rootView, id);
            if (category1Tv == null) {
                break missingId;
            }

            id = R.id.category_2_tv;
            TextView category2Tv = ViewBindings.findChildViewById(rootView, id);
            if (category2Tv == null) {
                break missingId;
            }

            id = R.id.category_3_tv;
            TextView category3Tv = ViewBindings.findChildViewById(rootView, id);
            if (category3Tv == null) {
                break missingId;
            }

            id = R.id.category_lv;
            // The generic result is cast on assignment, so a category_lv view of another class
            // throws ClassCastException rather than breaking out.
            CustomListView categoryLv = ViewBindings.findChildViewById(rootView, id);
            if (categoryLv == null) {
                break missingId;
            }

            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.delete_lay;
            LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
            if (deleteLay == null) {
                break missingId;
            }

            id = R.id.edit;
            ClearEditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.history_lay;
            LinearLayout historyLay = ViewBindings.findChildViewById(rootView, id);
            if (historyLay == null) {
                break missingId;
            }

            id = R.id.history_lv;
            CustomListView historyLv = ViewBindings.findChildViewById(rootView, id);
            if (historyLv == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_lv;
            ListView searchLv = ViewBindings.findChildViewById(rootView, id);
            if (searchLv == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root must also be a
            // LinearLayout for this cast.
            return new PopupManageGoodsPickCategoryBinding((LinearLayout) rootView, arrow1Tv, arrow2Tv,
                    category1Tv, category2Tv, category3Tv, categoryLv, closeImg, deleteLay, edit,
                    historyLay, historyLv, scrollView, searchLv);
        }
        // Example: if every view up to close_img exists but delete_lay does not, id is
        // R.id.delete_lay and the message ends in its id/delete_lay name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a thrown NullPointerException, not a null return, so callers
        // never receive a partly bound popup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
