package com.eltetec.khm.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器, 每页一个给定的 Fragment
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final FragmentManager fm;
    private boolean restoredPagesRemoved;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
    }

    /**
     * @param behavior 0: 所有页都会 onResume, 1: 只有当前页 onResume
     */
    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<? extends Fragment> fragments) {
        super(fm, behavior);
        this.fm = fm;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    // Pages are known by their fragment, not their index, so a page list that changes keeps each page with its fragment
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    // Pages restored with a recreated screen bear the ids of fragments gone with it: the first update removes them
    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (restoredPagesRemoved) {
            return;
        }
        restoredPagesRemoved = true;
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (!fragments.contains(fragment) && String.valueOf(fragment.getTag()).startsWith("android:switcher:" + container.getId() + ":")) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
