/*
 * Splits the emoji icon set into pages of 26 emoji plus a trailing delete entry, and shows each
 * page as a grid inside a ViewPager. The constructor builds the page list once. instantiateItem
 * then wraps each page in a ChatEmoAdapter and routes taps to an OnEmojiClickListener, treating
 * the last cell of every page as delete. setDotLayout, called after construction, adds one
 * indicator dot per page and keeps the highlighted dot in step with the selected page.
 */
package com.eltetec.khm.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.ChatEmoPageItemBinding;
import com.eltetec.khm.ui.chat.activity.ChatActivity;
import com.eltetec.khm.ui.chat.bean.EmojiBean;
import com.eltetec.khm.util.EmojiUtil;
import com.eltetec.khm.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

// 对话表情父容器适配器
public class ChatEmoPagerAdapter extends PagerAdapter {

    /**
     * Cast from the constructor's Context, so the adapter only works when it is created with a
     * ChatActivity. It supplies the resources and the inflater used for pages and dots.
     */
    private ChatActivity context;
    private OnEmojiClickListener listener;
    private List<List<EmojiBean>> list;

    private LinearLayout dotLayout;
    private ViewPager pager;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the indicator row from getCount, so it relies on the page list already built in the
     * constructor. When dotLayout is null, no dots are added and no page listener is registered.
     */
    public void setDotLayout(ViewPager pager, LinearLayout dotLayout) {
        this.dotLayout = dotLayout;
        this.pager = pager;

        if (dotLayout != null) {
            for (int i = 0; i < (this.getCount()); i++) {
                View view = new View(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        (int) context.getResources().getDimension(R.dimen.dp_8),
                        (int) context.getResources().getDimension(R.dimen.dp_8));
                lp.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_5);
                view.setLayoutParams(lp);
                if (i == pager.getCurrentItem()) {
                    view.setBackgroundResource(R.drawable.chat_menu_dot_normal);
                } else {
                    view.setBackgroundResource(R.drawable.chat_menu_dot_no_normal);
                }

                // Copy of the loop index for the click callback. Tapping a dot jumps the pager to
                // that page unless it is already shown.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pager.getCurrentItem() != finalI)
                            pager.setCurrentItem(finalI);
                    }
                });

                dotLayout.addView(view);
            }

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Repaints every dot on each selection, so only the dot whose index equals the
                    // new page is highlighted.
                    for (int i = 0; i < dotLayout.getChildCount(); i++) {
                        View view = dotLayout.getChildAt(i);
                        if (view != null) {
                            if (position == i) {
                                view.setBackgroundResource(R.drawable.chat_menu_dot_normal);
                            } else {
                                view.setBackgroundResource(R.drawable.chat_menu_dot_no_normal);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public ChatEmoPagerAdapter(Context context) {
        this.context = (ChatActivity) context;
        initEmoji();
    }

    private void initEmoji() {

        list = new ArrayList<>();
        // pageNum holds (i + 1) % 26 from the previous step. It is 0 only before the first icon
        // and right after each 26th, which is when the finished page gets its delete entry and a
        // new page starts. With 60 icons, pages close at i = 26 and i = 52 with 27 entries each,
        // and the last-index check closes a third page of 8 emoji plus delete. With no icons the
        // list stays empty.
        int pageNum = 0;

        List<EmojiBean> emojiBeans = null;
        LogUtil.d("EmojiUtil.getEmojiIcons().length:" + EmojiUtil.getEmojiIcons().length);
        for (int i = 0; i < EmojiUtil.getEmojiIcons().length; i++) {
            // 26个表情加删除键占据一页表情
            if (pageNum == 0) {
                if (emojiBeans != null) {

                    emojiBeans.add(new EmojiBean("del", R.drawable.emoji_del, "del"));
                    LogUtil.d("emojiBeans:" + emojiBeans.size() + ",i:" + i);
                    list.add(emojiBeans);
                }
                emojiBeans = new ArrayList<>();
            }

            // Keys are looked up one-based with i + 1, while icons are read zero-based at i. The
            // entry's name is derived from its key.
            emojiBeans.add(new EmojiBean(EmojiUtil.getEmojiName(EmojiUtil.getEmojiKey(i + 1)), EmojiUtil.getEmojiIcons()[i], EmojiUtil.getEmojiKey(i + 1)));
            pageNum = (i + 1) % 26;

            // The final icon always closes the current page, even when that page holds a full 26,
            // so every page ends with delete.
            if (i == EmojiUtil.getEmojiIcons().length - 1) {
                emojiBeans.add(new EmojiBean("del", R.drawable.emoji_del, "del"));
                LogUtil.d("emojiBeans:" + emojiBeans.size() + ",i:" + i);
                list.add(emojiBeans);
            }
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page root is added to the container and also returned as the key object. This is why
        // isViewFromObject compares identity and destroyItem removes that same view.
        ChatEmoPageItemBinding binding = ChatEmoPageItemBinding.inflate(LayoutInflater.from(context), container, false);
        container.addView(binding.getRoot());

        binding.emoGv.setAdapter(new ChatEmoAdapter(list.get(position), context));
        binding.emoGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // The last index of a page is its delete entry. Any other index reports the page
                // position, the cell index and that cell's EmojiBean.
                if (index == list.get(position).size() - 1) {
                    if (listener != null) listener.onDelClick();

                } else {
                    if (listener != null) listener.onEmojiClick(position, index, list.get(position).get(index));
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(int position, int index, EmojiBean emojiBean);

        void onDelClick();
    }
}
