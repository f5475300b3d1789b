/*
 * Picks one group member in the same way as PopupChatAt, but with its own layout binding. It loads
 * the group's members once, drops the logged-in user, lists them with PopupChatAt's adapter, and
 * reports the picked member after the popup closes.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.databinding.PopupChatCallPhoneBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class PopupChatCallPhone extends BasePopup<PopupChatCallPhoneBinding> {
    private List<MemberBean> list;
    /**
     * Borrowed adapter, so rows show the same avatar and role-prefixed name as PopupChatAt.
     */
    private PopupChatAt.PopupChatAtAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public PopupChatCallPhone(Context context) {
        super(context);
        init();
    }

    private void init() {
        list = new ArrayList<>();
        adapter = new PopupChatAt.PopupChatAtAdapter(list, context);
        contentBinding.lv.setAdapter(adapter);

        contentBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismissPopup();
                // The 270 ms delay lets the dismissal start before the listener acts on the chosen
                // member.
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(list.get(position));
                        }
                    }
                }, 270);
            }
        });
    }

    public void show(long groupId) {
        // Loads only while the list is empty; later calls reuse it even for another groupId.
        if (list.isEmpty()) {
            loadData(groupId);
        } else {
            showPopup();
        }
    }

    private void loadData(long groupId) {
        showDialog();
        ChatLoad groupLoad = ChatLoad.getLoad(ChatLoad.class);
        groupLoad.getGroupUser(context, groupId, new BaseObserve<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> l) {
                if (l != null) {
                    dismissDialog();
                    // Drops the first member whose id equals the logged-in user's; the break is
                    // required because continuing the for-each after remove throws
                    // ConcurrentModificationException.
                    for (MemberBean bean : l) {
                        if (bean.getUserId() == AppConfig.getInstance().getLoginData().getUserId()) {
                            l.remove(bean);
                            break;
                        }
                    }
                    list.addAll(l);
                    adapter.notifyDataSetChanged();
                    contentBinding.lv.requestLayout();
                    remeasurePopupHeight();
                    showPopup();
                } else {
                    // A null member list closes the popup as a failure without a message.
                    dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MemberBean user);
    }
}
