/*
 * Shows a popup for managing channels of one type: the user's own channels in one wrapped grid and
 * the remaining channels in another, with a search box that filters the second grid. Opening it
 * loads the own channels first and then the other channels, and shows the window only after both
 * calls succeed. Tapping an item asks the server to add or delete that channel. On success the
 * bean moves between the two lists and each step is reported through onChanging. On dismiss, the
 * current own list is compared with the snapshot taken at load time, and the outcome goes to
 * onChangeResult.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.PopupChannelItemBinding;
import com.eltetec.khm.databinding.PopupChannelViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;

import java.util.ArrayList;
import java.util.List;

public class PopupChannel extends BasePopup<PopupChannelViewBinding> implements TextWatcher, TextView.OnEditorActionListener {

    /**
     * Live own-channel list backing myChannelAdapter; it is only cleared, added to or removed from
     * in place, so the adapter keeps seeing the same list object.
     */
    private List<ChannelBean> myChannelList;
    /**
     * Snapshot of the own channels as last loaded from the server; add and delete never touch it,
     * so isChangeMyChannel can compare against it.
     */
    private List<ChannelBean> originalList;
    private Channel2Adapter myChannelAdapter;
    private OnChannelChangeListener changeListener;
    /**
     * Kind of the latest edit (true for add, false for delete), passed to onChanging together with
     * changeBean.
     */
    private boolean isAddChangeChannel;
    private ChannelBean changeBean;
    /**
     * Passed to every CategoryLoad call, so both lists and all edits are scoped to this channel
     * type.
     */
    private int type;


    public PopupChannel(Context context, int type) {
        super(context);
        this.type = type;
        init();
    }

    private void init() {
        //关闭频道
        contentBinding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Simulates a tap on the popup's root view instead of dismissing directly, so
                // closing follows whatever click handling the root already has.
                getBinding().getRoot().performClick();
            }
        });
        //搜索
        contentBinding.editText.addTextChangedListener(this);
        contentBinding.editText.setOnEditorActionListener(this);

        originalList = new ArrayList<>();
        myChannelList = new ArrayList<>();
        //我的频道适配器
        myChannelAdapter = new Channel2Adapter(myChannelList, context);
        // Own-channel items draw the remove icon; the all-channel adapter keeps the default false
        // and draws the add icon.
        myChannelAdapter.setMyChannel(true);
        myChannelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only requests the deletion; the item moves between grids once the server call
                // succeeds.
                deleteChannel(myChannelList.get(position));
            }
        });

        // Vertical scrolling is disabled and nested scrolling is turned off, so the wrapped rows
        // lay out at full height instead of the grid scrolling on its own.
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setFlexDirection(FlexDirection.ROW);
        contentBinding.myChannelRv.setNestedScrollingEnabled(false);
        contentBinding.myChannelRv.setLayoutManager(manager1);
        contentBinding.myChannelRv.setAdapter(myChannelAdapter);


        //全部频道
        allChannelList = new ArrayList<>();
        allChannelAdapter = new Channel2Adapter(allChannelList, context);
        allChannelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping another channel requests adding it to the own list.
                addChannel(allChannelList.get(position));
            }
        });
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setFlexDirection(FlexDirection.ROW);
        contentBinding.allChannelRv.setNestedScrollingEnabled(false);
        contentBinding.allChannelRv.setLayoutManager(manager);
        contentBinding.allChannelRv.setAdapter(allChannelAdapter);

        setPopupWindowDismissListener(new BasePopup.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the background and clipping that showPop set for display and clears the
                // 0.5 dimming before reporting the result.
                getPopupWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#86000000")));
                getPopupWindow().setClippingEnabled(false);
                backgroundAlpha(1f);
                if (changeListener != null) {
                    // isChangeMyChannel is evaluated at dismiss time, so onChangeResult sees the
                    // net difference from the loaded snapshot, not each add and delete.
                    changeListener.onChangeResult(isChangeMyChannel(), myChannelList);
                }
            }
        });
    }

    @Override
    public void showPopup() {
        show();
    }

    private void showPop() {
        // Display setup done before every show: background drawable, clipping on, screen dimmed to
        // 0.5; the dismiss listener reverses all three.
        getPopupWindow().setBackgroundDrawable(new ColorDrawable());
        getPopupWindow().setClippingEnabled(true);

        backgroundAlpha(0.5f);

        super.showPopup();
    }

    private void show() {
        // The other-channel list serves as the "already loaded" flag: non-empty means show at
        // once, otherwise both lists are fetched, so an empty server result triggers a full reload
        // on every open.
        if (!allChannelList.isEmpty()) {
            showPop();
            return;
        }
        loadData();
    }

    private void loadData() {
        showDialog();
        CategoryLoad categoryLoad = CategoryLoad.getLoad(CategoryLoad.class);
        categoryLoad.getMyChannel(context, type, new BaseObserve<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> l) {
                // Own list and snapshot are refilled together, so after each load originalList
                // matches myChannelList; a null result leaves both empty. The other-channel
                // request is chained only after this one succeeds.
                if (!myChannelList.isEmpty()) {
                    myChannelList.clear();
                }
                if (!originalList.isEmpty()) {
                    originalList.clear();
                }
                if (l != null) {
                    myChannelList.addAll(l);
                    originalList.addAll(l);
                }
                myChannelAdapter.notifyDataSetChanged();
                loadOtherData();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Search term sent with the other-channel request; null means no filter.
     */
    private String searchKey;

    private void loadOtherData() {
        // Coming from loadData the dialog is still up, so it is shown here only for
        // search-triggered reloads.
        if (!isShowLoadDialog()) {
            showDialog();
        }

        CategoryLoad categoryLoad = CategoryLoad.getLoad(CategoryLoad.class);
        categoryLoad.getOtherChannel(context, searchKey, type, new BaseObserve<List<ChannelBean>>() {
            @Override
            public void onSuccess(List<ChannelBean> l) {
                if (!allChannelList.isEmpty()) {
                    allChannelList.clear();
                }
                if (l != null) {
                    allChannelList.addAll(l);
                }
                allChannelAdapter.notifyDataSetChanged();
                dismissDialog();
                // The first load opens the window here; a search, or clearing it, while the popup
                // is open only refreshes the grid.
                if (!getPopupWindow().isShowing()) {
                    showPop();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box resets the filter and reloads the full other-channel list.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            loadOtherData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String search = contentBinding.editText.getText().toString().trim();
        // Only the search action with non-blank trimmed text searches; returning false leaves the
        // action unconsumed for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(search)) {
                searchKey = search;
                loadOtherData();
            }
        }
        return false;
    }

    private void addChannel(ChannelBean channel) {
        // changeBean and isAddChangeChannel are set before the request. On success the bean is
        // appended to the own list and removed from the other list, and onChanging gets the
        // updated own list. On failure only a tip message is shown and both lists stay as they
        // were.
        changeBean = channel;
        isAddChangeChannel = true;
        CategoryLoad categoryLoad = CategoryLoad.getLoad(CategoryLoad.class);
        categoryLoad.addChannel(context, channel.getCateId(), type, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                myChannelList.add(channel);
                myChannelAdapter.notifyDataSetChanged();

                allChannelList.remove(channel);
                allChannelAdapter.notifyDataSetChanged();

                if (changeListener != null) {
                    changeListener.onChanging(isAddChangeChannel, myChannelList, changeBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) context).showTipMsg(msg);
            }
        });
    }

    private void deleteChannel(ChannelBean channel) {
        // Mirrors addChannel; on success the bean is appended at the end of the other list, not at
        // its former place.
        changeBean = channel;
        isAddChangeChannel = false;
        CategoryLoad categoryLoad = CategoryLoad.getLoad(CategoryLoad.class);
        categoryLoad.deleteChannel(context, channel.getCateId(), type, new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                myChannelList.remove(channel);
                myChannelAdapter.notifyDataSetChanged();

                allChannelList.add(channel);
                allChannelAdapter.notifyDataSetChanged();

                if (changeListener != null) {
                    changeListener.onChanging(isAddChangeChannel, myChannelList, changeBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) context).showTipMsg(msg);
            }
        });
    }

    public void setOnChannelChangeListener(OnChannelChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnChannelChangeListener {
        void onChanging(boolean isAddChanged, List<ChannelBean> newList, ChannelBean currentChange);

        void onChangeResult(boolean isChanged, List<ChannelBean> newList);
    }

    public boolean isChangeMyChannel() {
        // A size difference means changed; otherwise cateIds are compared index by index, so
        // reordering counts too. Example: snapshot [3,5], current [5,3] gives true and sets
        // changeBean to bean 5. Deleting 5 and re-adding it gives [3,5] again, which reports no
        // change.
        if (originalList.size() != myChannelList.size()) {
            return true;
        } else {
            boolean isChanged = false;
            for (int i = 0; i < myChannelList.size(); i++) {
                // longValue unboxes both sides so values are compared, not Long references.
                if (myChannelList.get(i).getCateId().longValue() != originalList.get(i).getCateId().longValue()) {
                    isChanged = true;
                    changeBean = myChannelList.get(i);
                    break;
                }
            }
            return isChanged;
        }
    }

    /**
     * Declared here but created in init, before any method that reads them can run.
     */
    private List<ChannelBean> allChannelList;
    private Channel2Adapter allChannelAdapter;

    /**
     * List-view counterpart of Channel2Adapter with the same icon and name binding; the popup's
     * grids use Channel2Adapter.
     */
    public static class ChannelAdapter extends CommonAdapter<ChannelBean, ChannelAdapter.ViewHolder> {

        private boolean isMyChannel;

        public void setMyChannel(boolean myChannel) {
            isMyChannel = myChannel;
        }

        public ChannelAdapter(List<ChannelBean> list, Context context) {
            super(list, context);
        }

        public static class ViewHolder extends BaseAdapter.BaseViewHolder<PopupChannelItemBinding> {

            public ViewHolder(PopupChannelItemBinding itemBinding) {
                super(itemBinding);
            }
        }

        @Override
        public void onBindViewHolder(int position, ViewHolder holder) {
            holder.binding.img.setImageResource(isMyChannel ? R.mipmap.ic_popup_channel_sub : R.mipmap.ic_popup_channel_add);
            holder.binding.tv.setText(mList.get(position).getCateName());
        }
    }

    /**
     * RecyclerView adapter used for both grids; its isMyChannel flag selects the remove or add
     * icon.
     */
    public static class Channel2Adapter extends CommonSingleViewTypeRecyclerAdapter<ChannelBean, Channel2Adapter.ViewHolder> {

        private boolean isMyChannel;

        public void setMyChannel(boolean myChannel) {
            isMyChannel = myChannel;
        }

        public boolean isMyChannel() {
            return isMyChannel;
        }

        public Channel2Adapter(List<ChannelBean> list, Context context) {
            super(list, context);
        }

        public static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ChannelBean, PopupChannelItemBinding> {

            public ViewHolder(PopupChannelItemBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public void setData(int position, ChannelBean bean, List<ChannelBean> list) {
                // The holder reads the flag from its owning adapter, so one holder class serves
                // both grids.
                Channel2Adapter adapter = (Channel2Adapter) getAdapter();
                binding.img.setImageResource(adapter.isMyChannel() ? R.mipmap.ic_popup_channel_sub : R.mipmap.ic_popup_channel_add);
                binding.tv.setText(bean.getCateName());
            }

            @Override
            public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ChannelBean bean) {
                super.bindListener(listener, position, bean);
                // The root click reports the position captured at bind time to the listener, which
                // indexes the list backing this adapter.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                    }
                });
            }
        }
    }
}
