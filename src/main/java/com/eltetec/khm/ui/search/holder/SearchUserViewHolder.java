/*
 * Binds one user search result: avatar, name, score, comment count and a horizontal strip of the
 * user's labels, each label drawn by UserLabelViewHolder through a fresh single-type adapter.
 * There are three tap targets: the whole row, the chat button and the comment area. Each one first
 * goes through LoginLoad's click-time auth check and acts only when that callback reports success,
 * opening the user's homepage, starting a single chat or opening the comment page, all keyed by
 * the user's id.
 */
package com.eltetec.khm.ui.search.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.SearchUserItemBinding;
import com.eltetec.khm.ui.demand.activity.EmpCommentActivity;
import com.eltetec.khm.ui.homepage.activity.EmpHomepageActivity;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import com.eltetec.khm.ui.search.bean.SearchUserBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class SearchUserViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchUserBean, SearchUserItemBinding> {

    public SearchUserViewHolder(@NonNull SearchUserItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, SearchUserBean data, List<SearchUserBean> dataList) {
        // Only the first row shows the top divider; setting GONE on the others matters because
        // recycled views keep the visibility of the row they showed before.
        binding.dividerTopView.dividerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        GlideUtils.loadImage(getContext(), data.getHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        binding.empScoreTv.setText(String.valueOf(data.getCompositeScore()));
        binding.commentNumTv.setText(data.getCommentTotal() + "条评论");

        // A null or empty label list hides the strip; otherwise a new layout manager and adapter
        // are built on every bind, so the strip always shows this row's labels.
        if (data.getUserLabelList() == null || data.getUserLabelList().isEmpty()) {
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<UserLabel, UserLabelViewHolder>(data.getUserLabelList(), getContext()) {
            };
            binding.rv.setLayoutManager(manager);
            binding.rv.setAdapter(adapter);
            // The decoration is added once per RecyclerView, because the view is reused across
            // binds and adding it each time would stack extra spacing between labels.
            if (binding.rv.getItemDecorationCount() <= 0) {
                DKDividerItemDecoration itemDecoration = new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                        getContext().getResources().getColor(R.color.transparent),
                        (int) getContext().getResources().getDimension(R.dimen.dp_6));
                binding.rv.addItemDecoration(itemDecoration);
            }
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, SearchUserBean data) {
        super.bindListener(listener, position, data);
        // A View keeps a single click listener, so this replaces any root listener the super call
        // may have set.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener closes over this call's data, so it targets the row that was bound
                // when bindListener ran.
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isOk) {
                        if (isOk) {
                            EmpHomepageActivity.openHomepage(getContext(), data.getUserId());
                        }
                    }
                });

            }
        });

        binding.chatView.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isOk) {
                        if (isOk) {
                            // A chat starts only after the auth check passes, and the clicked
                            // user's id fills both id positions.
                            DKChatManager.getInstance().createSingleChat(data.getUserId(), 5, data.getUserId(), 10);
                        }
                    }
                });
            }
        });
        binding.empCommentLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isOk) {
                        if (isOk) {
                            EmpCommentActivity.openAct(getContext(), data.getUserId());
                        }
                    }
                });
            }
        });
    }
}
