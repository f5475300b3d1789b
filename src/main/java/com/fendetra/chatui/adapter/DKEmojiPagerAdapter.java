/*
 * Builds one ViewPager page per emoji group returned by EmojiUtil.getEmojiData(). Each page is a
 * nine-column vertical grid backed by its own DKEmojiAdapter. Emoji and delete taps inside a page
 * go to OnEmojiMenuClickListener with both the page index and the index within that page.
 */
package com.fendetra.chatui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.chatui.databinding.DkEmojiPagerItemBinding;
import com.fendetra.chatui.modle.DKEmoji;
import com.fendetra.chatui.modules.listener.OnEmojiMenuClickListener;
import com.fendetra.chatui.util.EmojiUtil;

import java.util.List;

/**
 * 表情ViewPager适配器
 */
public class DKEmojiPagerAdapter extends DKBasePagerAdapter<List<DKEmoji>> {

    public OnEmojiMenuClickListener listener;

    public DKEmojiPagerAdapter(Context mContext) {
        super(EmojiUtil.getEmojiData(), mContext);
    }

    @Override
    public View instantiateItemView(ViewGroup container, int position) {
        DkEmojiPagerItemBinding binding = DkEmojiPagerItemBinding.inflate(getInflater(), container, false);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 9);
        manager.setOrientation(RecyclerView.VERTICAL);
        DKEmojiAdapter adapter = new DKEmojiAdapter(getContext(),getList().get(position));
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(manager);
        // The listener is checked when a page is built, so a listener set after a page was created
        // does not reach that page's grid.
        if (listener != null) {
            adapter.setListener(new DKEmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(DKEmoji emoji, int childPosition) {
                    if (listener != null) {
                        // position is the page index captured when this view was built;
                        // childPosition is the index DKEmojiAdapter reports within that page.
                        listener.onEmojiMenuClick(position, childPosition, emoji);
                    }
                }

                @Override
                public void onDeleteClick(int childPosition) {
                    if (listener != null) {
                        listener.onEmojiDeleteClick(position, childPosition);
                    }
                }
            });
        }
        return binding.getRoot();
    }

    public void setListener(OnEmojiMenuClickListener listener) {
        this.listener = listener;
    }
}
