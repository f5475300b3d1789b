/*
 * Shows a list popup of a group's members, minus the logged-in user, for picking one member. The
 * first show(groupId) fetches the members, fills the list, re-measures the popup for the new rows
 * and shows it. Later calls reuse the cached list whatever groupId is passed. Picking a row
 * dismisses the popup and, after a short delay, hands the chosen MemberBean to
 * OnItemClickListener.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.PopupChatAtItemBinding;
import com.eltetec.khm.databinding.PopupChatAtViewBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.MemberBean;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupChatAt extends BasePopup<PopupChatAtViewBinding> {
    private List<MemberBean> list;
    private PopupChatAtAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public PopupChatAt(Context context) {
        super(context);
        init();
    }

    public void init() {
        list = new ArrayList<>();
        adapter = new PopupChatAtAdapter(list, context);
        contentBinding.lv.setAdapter(adapter);

        contentBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first and delays the callback by 270 ms so the listener runs after the
                // dismissal has begun; position indexes the same list the adapter shows.
                dismissPopup();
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
        // The member list is cached per instance; once filled, the groupId argument no longer
        // matters.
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
                    // A null result closes with a failure and no message; an empty list still
                    // opens the popup with no rows.
                    dismissDialog();
                    // Removes only the first entry matching the current user (the logged-in
                    // one: the user data is only saved once the 我 tab has loaded it). The break
                    // is required because continuing a for-each loop after remove throws
                    // ConcurrentModificationException.
                    for (MemberBean bean : l) {
                        if (bean.getUserId() == AppConfig.getInstance().getLoginData().getUserId()) {
                            l.remove(bean);
                            break;
                        }
                    }
                    // Appends rather than replaces, which is correct only because loading happens
                    // while the list is empty.
                    list.addAll(l);
                    adapter.notifyDataSetChanged();
                    contentBinding.lv.requestLayout();
                    // The rows grew from none, so layout and the popup's height are recomputed
                    // before it is shown.
                    remeasurePopupHeight();
                    showPopup();
                } else {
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

    /**
     * Member row adapter, also used by PopupChatCallPhone, showing avatar plus role-prefixed name.
     */
    public static class PopupChatAtAdapter extends BaseAdapter<MemberBean> {

        public PopupChatAtAdapter(List<MemberBean> list, Context context) {
            super(list, context);
        }

        @Override
        public View onCreateView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard view recycling: the holder is stored in the view's tag on first inflate and
            // fetched from it afterwards.
            if (convertView == null) {
                PopupChatAtItemBinding binding = PopupChatAtItemBinding.inflate(mInflater, parent, false);
                convertView = binding.getRoot();
                holder = new ViewHolder(binding);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            GlideUtils.loadImage(context, mList.get(position).getUserHeadImage(), holder.binding.image);
            // Name is prefixed by the role label from getUserRole, or by nothing when the role is
            // not recognised.
            holder.binding.nicknameTv.setText(getUserRole(mList.get(position).getRole()) + mList.get(position).getUserName());
            return convertView;
        }

        private String getUserRole(int role) {
            String r = "";
            // Values outside 1 to 4 leave r empty, so the name appears without a prefix.
            switch (role) {
                //角色，1雇主2创新服务者3创新顾问4履约管理师
                case 1:
                    r = "[创新雇主]";
                    break;
                case 2:
                    r = "[创新服务者]";
                    break;
                case 3:
                    r = "[创新顾问]";
                    break;
                case 4:
                    r = "[履约管理师]";
                    break;
                default:
                    break;
            }
            return r;
        }

        public static class ViewHolder {
            PopupChatAtItemBinding binding;

            public ViewHolder(PopupChatAtItemBinding binding) {
                this.binding = binding;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MemberBean user);
    }

}
