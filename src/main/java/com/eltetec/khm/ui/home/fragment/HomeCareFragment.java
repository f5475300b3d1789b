/*
 * Hosts three child fragments under three check buttons and shows exactly one of them at a time.
 * initData builds the child list and then simulates a tap on the people button. That tap goes
 * through onClick to switchCareContent, which sets the checked and selected state of all three
 * buttons and picks a child by view id. switchFragment then adds that child on first use, shows
 * it, and hides the others in a single transaction.
 */
package com.eltetec.khm.ui.home.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentHomeCareBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeCareFragment extends BaseFragment<FragmentHomeCareBinding> {

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;

    @Override
    public void initView(View view) {
        binding.carePeopleCheck.setOnClickListener(this);
        binding.careDynamicCheck.setOnClickListener(this);
        binding.careTopicCheck.setOnClickListener(this);
        showSuccess();
    }

    @Override
    public void initData() {
        initFragments();
        // performClick routes through onClick, so the first tab opens by the same path as a user
        // tap. It must run after initFragments, because switchFragment reads fragments and
        // fragmentManager.
        binding.carePeopleCheck.performClick();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(newInstance(HomeCarePeopleChannelFragment.class));
        fragments.add(newInstance(HomeCareIssueChannelFragment.class));
        fragments.add(newInstance(HomeCareTopicChannelFragment.class));
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public void onClick(View v) {
        switchCareContent(v.getId());
    }

    private void switchCareContent(int id) {
        // Every button is updated on each switch, so exactly one ends up checked and selected.
        binding.carePeopleCheck.setChecked(R.id.care_people_check == id);
        binding.carePeopleCheck.setSelected(R.id.care_people_check == id);

        binding.careDynamicCheck.setChecked(R.id.care_dynamic_check == id);
        binding.careDynamicCheck.setSelected(R.id.care_dynamic_check == id);

        binding.careTopicCheck.setChecked(R.id.care_topic_check == id);
        binding.careTopicCheck.setSelected(R.id.care_topic_check == id);

        // Any id that is neither people nor dynamic falls through to the third child, at index 2.
        Fragment f = id == R.id.care_people_check ? fragments.get(0) : (R.id.care_dynamic_check == id ? fragments.get(1) : fragments.get(2));
        switchFragment(f);
    }

    private void switchFragment(Fragment f) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment == f) {
                // Children are added only on their first selection and are afterwards just shown
                // or hidden, so each keeps its view across switches.
                if (!fragment.isAdded()) {
                    ft.add(R.id.content_view, fragment);
                }
                if (fragment.isHidden()) {
                    ft.show(fragment);
                }
            } else {
                if (!fragment.isHidden()) {
                    ft.hide(fragment);
                }
            }
        }
        // Commits even after the host's state has been saved, so the switch is not rejected then;
        // such a change can be lost if the state is later restored.
        ft.commitAllowingStateLoss();
    }
}
