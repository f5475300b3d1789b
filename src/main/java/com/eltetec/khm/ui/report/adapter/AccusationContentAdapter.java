/*
 * Fills a grid of square image cells for a report's pictures, three to a row. Each entry is an
 * image source passed to GlideUtils. A trailing "*" entry shows the add-picture icon in place of a
 * picture. The cell size is computed once in the constructor and applied to every bound row.
 */
package com.eltetec.khm.ui.report.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.AccusationContentItemBinding;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class AccusationContentAdapter extends BaseAdapter<String> {

    private float relWidth;

    /**
     * The context is cast to Activity to read the screen width, so passing an application or
     * service context throws ClassCastException. The stored width is the screen width minus the
     * dp_40 dimension, which the original comment calls the horizontal padding.
     */
    public AccusationContentAdapter(List<String> list, Context context) {
        super(list, context);
        //横向的屏幕宽度 减去padding 除以3
        relWidth = DisplayUtil.getWidth((Activity) context) - context.getResources().getDimension(R.dimen.dp_40);
    }

    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            AccusationContentItemBinding binding = AccusationContentItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ViewGroup.LayoutParams layoutParams = viewHolder.binding.accAddImage.getLayoutParams();
        // Each cell is a square one third of the usable width. For example, a 1080 px screen with
        // dp_40 resolving to 120 px gives relWidth 960 and cells of 320 by 320 px. The cast
        // truncates, so 1000 / 3 gives 333.
        layoutParams.width = (int) (relWidth / 3);
        layoutParams.height = layoutParams.width;
        viewHolder.binding.accAddImage.setLayoutParams(layoutParams);
        // The "*" marker only becomes the add-picture icon when it is the last entry. A "*"
        // anywhere else is handed to Glide like any other image source.
        if (position == mList.size() - 1 && "*".equals(mList.get(position))) {
            GlideUtils.loadImage(context, R.mipmap.ic_send_pic, viewHolder.binding.accAddImage);
        }else{
            GlideUtils.loadImage(context, mList.get(position), viewHolder.binding.accAddImage);
        }
        return convertView;
    }

    static class ViewHolder {
        AccusationContentItemBinding binding;

        public ViewHolder(AccusationContentItemBinding binding) {
            this.binding = binding;
        }
    }

}
