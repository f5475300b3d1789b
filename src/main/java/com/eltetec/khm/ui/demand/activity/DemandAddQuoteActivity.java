/*
 * Hosts a quote editor that shows either a complex or a simple quote form, both built from the
 * same QuoteBean given to openQuoteActivity. The launch type picks the first form, a popup menu
 * opened by showPopPickTemplate swaps forms by hiding and showing fragments, and a
 * PreviewQuoteSaveEvent ends the activity with RESULT_OK for the caller that started it with a
 * request code.
 */
package com.eltetec.khm.ui.demand.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityDemandQuoteBinding;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.demand.fragment.DemandQuoteComplexFragment;
import com.eltetec.khm.ui.demand.fragment.DemandQuoteSimpleFragment;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class DemandAddQuoteActivity extends BaseActivity<ActivityDemandQuoteBinding> {
    private PopupDefaultMenu popupDefaultMenu;

    public static final int QUOTE_SIMPLE = 0;
    public static final int QUOTE_COMPLEX = 1;

    /**
     * type should be QUOTE_SIMPLE or QUOTE_COMPLEX; the bean travels as a Serializable extra and
     * is handed to both forms.
     */
    public static void openQuoteActivity(Context context, int type, QuoteBean quoteBean,
                                         int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("default_data", quoteBean);
        ActivitySkipUtil.skipForResult(context, DemandAddQuoteActivity.class, bundle, requestCode);
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        popupDefaultMenu = new PopupDefaultMenu(this);
        // Menu positions 0 and 1 are the complex and simple templates, matching the order of the
        // fragments list, so switchContent uses a tapped position directly as a list index.
        popupDefaultMenu.setMenuData("综合报价模板", "简单报价模板");
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                switchContent(position);
            }
        });
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", QUOTE_SIMPLE);
        quoteBean = (QuoteBean) getIntent().getSerializableExtra("default_data");
        fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(DemandQuoteComplexFragment.class, quoteBean));
        fragments.add(BaseFragment.newInstance(DemandQuoteSimpleFragment.class, quoteBean));
        fragmentManager = getSupportFragmentManager();
        // List order is the reverse of the type constants: QUOTE_COMPLEX (1) maps to index 0, the
        // complex form, while QUOTE_SIMPLE (0), also the default when no extra is sent, maps to
        // index 1, the simple form.
        index = type == QUOTE_COMPLEX ? 0 : 1;
        // Only the starting form is added here; the other is added on its first switchContent.
        fragmentManager.beginTransaction()
                .add(R.id.content_view, fragments.get(index))
                .commitAllowingStateLoss();
    }

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int index = QUOTE_SIMPLE;
    private int type;
    private QuoteBean quoteBean;

    /**
     * 设置选中哪一个Fragment
     */
    private void switchContent(int clickIndex) {
        if (index == clickIndex) {
            return;
        }
        index = clickIndex;
        // Forms are hidden rather than removed, so each keeps its entered data while the other
        // shows; the transaction adds the chosen form if it isn't added yet, shows it if hidden,
        // and hides every other visible one.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == clickIndex) {
                //判断该Fragment有没被add过，如果被add过就不重新add了
                if (!fragments.get(i).isAdded()) {
                    ft.add(R.id.content_view, fragments.get(i));
                }
                if (fragments.get(i).isHidden()) {
                    ft.show(fragments.get(i));
                }
            } else {
                if (!fragments.get(i).isHidden()) {
                    ft.hide(fragments.get(i));
                }
            }
        }
        // Commits even after state has been saved, accepting that the switch may not be restored
        // if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    /**
     * The left actionbar button closes without setting a result.
     */
    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    public void showPopPickTemplate() {
        popupDefaultMenu.showPopup();
    }

    /**
     * Reports success to the caller that started this activity for a result when a
     * PreviewQuoteSaveEvent reaches this subscriber.
     */
    @Subscriber
    public void onSaveQuoteEvent(PreviewQuoteSaveEvent event) {
        setResult(Constants.RESULT_OK);
        finish();
    }
}
