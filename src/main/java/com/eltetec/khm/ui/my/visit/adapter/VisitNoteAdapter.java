/*
 * Shows the notes attached to one visit as rows of time and remark text, each with a delete area.
 * A delete tap sends the note's id to VisitLoad.deleteVisitNode. Only when that call reports
 * success is the note removed from mList and the list redrawn; a failure leaves the row in place.
 * The OnItemDeleteClickListener is told the tapped position as soon as the request has been
 * started, before any result is known.
 */
package com.eltetec.khm.ui.my.visit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.PopupConvLookItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.visit.bean.VisitNoteBean;
import com.eltetec.khm.ui.my.visit.load.VisitLoad;

import java.util.List;

public class VisitNoteAdapter extends BaseRecyclerAdapter<VisitNoteBean, VisitNoteAdapter.ViewHolder> {

    public VisitNoteAdapter(List<VisitNoteBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        PopupConvLookItemBinding binding = PopupConvLookItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.timeTv.setText(mList.get(position).getAddTime());
        holder.binding.contentTv.setText(mList.get(position).getRemark());

        holder.binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteNote only starts the request, and the listener below is then called with
                // the same position whether or not the delete later succeeds.
                deleteNote(position);
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onDeleteClick(position);
                }
            }
        });
    }

    /**
     * 删除批注
     *
     * @param position
     */
    private void deleteNote(int position) {
        final VisitNoteBean note = mList.get(position);
        VisitLoad.getInstance().deleteVisitNode(mContext, note.getId(), new BaseObserve<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Removes the note that was tapped, wherever it now sits. notifyDataSetChanged rebinds
                // every remaining row, so each row then captures its new position.
                mList.remove(note);
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    static class ViewHolder extends BaseViewHolder<PopupConvLookItemBinding> {
        public ViewHolder(PopupConvLookItemBinding binding) {
            super(binding);
        }
    }

    public interface OnItemDeleteClickListener {
        void onDeleteClick(int position);
    }

    /**
     * Optional; while it is null, a delete tap only triggers the server request.
     */
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }
}
