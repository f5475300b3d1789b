/*
 * Renders a city picker list with sticky letter headers: each CityBean's type picks one of four
 * row layouts, the first character of its pinyin groups rows under a shared header, and its title
 * type picks which of two header text views shows. Row taps go to one OnCityItemClickListener, set
 * through setListener, with the tapped row position, plus the grid cell index for hot rows.
 * Hot-city rows nest a grid whose CityHotAdapter is built once per position and cached in hotMap,
 * so rebinding that row reuses it.
 */
package com.eltetec.khm.ui.city.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.BaseAdapter;
import com.eltetec.khm.databinding.CityItem1Binding;
import com.eltetec.khm.databinding.CityItem2Binding;
import com.eltetec.khm.databinding.CityItem3Binding;
import com.eltetec.khm.databinding.CityTitleItemBinding;
import com.eltetec.khm.ui.city.bean.CityBean;
import com.eltetec.khm.widget.sticky.StickyListHeadersAdapter;

import java.util.HashMap;
import java.util.List;

public class CityAdapter extends BaseAdapter<CityBean> implements StickyListHeadersAdapter {
    /**
     * Receives every row tap; each click handler checks it for null only when the click happens,
     * so it may be set or cleared after rows are bound.
     */
    public OnCityItemClickListener listener;

    /**
     * Maps a list position to the grid adapter made for the hot row there; it is keyed by position
     * alone, so an entry stays tied to the position rather than to the bean now at it.
     */
    private HashMap<Integer, CityHotAdapter> hotMap = new HashMap<>();

    public CityAdapter(List<CityBean> list, Context context) {
        super(list, context);
    }

    /**
     * Reuses the holder in convertView's tag when a view is given, else inflates by row type:
     * types 0 and 1 share the CityItem1 layout, 2 uses CityItem2 and any other value CityItem3.
     * The switch then casts holder.bind to the binding its type implies, which only holds because
     * getViewTypeCount lets the list recycle views per type.
     */
    @Override
    public View onCreateView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            ViewBinding binding;
            int itemViewType = getItemViewType(position);
            if (0 == itemViewType || 1 == itemViewType) {
                binding = CityItem1Binding.inflate(mInflater, parent, false);
            } else if (2 == itemViewType) {
                binding = CityItem2Binding.inflate(mInflater, parent, false);
            } else {
                binding = CityItem3Binding.inflate(mInflater, parent, false);
            }
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        switch (getItemViewType(position)) {
            // Types 0 and 1 differ only in the location icon and the callback fired
            // (onCurrentClick here, onLocationClick below); each bind sets a fresh listener
            // capturing this position, replacing the one a recycled view still carries.
            case 0:
                ((CityItem1Binding) holder.bind).cityLocationImage.setVisibility(View.GONE);
                ((CityItem1Binding) holder.bind).cityTv1.setText(mList.get(position).getCityName());
                ((CityItem1Binding) holder.bind).cityLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onCurrentClick(position);
                        }
                    }
                });
                break;
            case 1:
                ((CityItem1Binding) holder.bind).cityLocationImage.setVisibility(View.VISIBLE);
                ((CityItem1Binding) holder.bind).cityTv1.setText(mList.get(position).getCityName());
                ((CityItem1Binding) holder.bind).cityLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onLocationClick(position);
                        }
                    }
                });
                break;
            case 2:
                // Type 2 hosts the nested hot-city grid.
                setHot((CityItem2Binding) holder.bind, position);
                break;
            case 3:
                ((CityItem3Binding) holder.bind).cityNameTv3.setText(mList.get(position).getCityName());
                ((CityItem3Binding) holder.bind).cityNameTv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onCommonClick(position);
                        }
                    }
                });
                break;
        }
        return convertView;
    }

    /**
     * Binds the row's grid to its cached adapter, creating one from the bean's hot list on first
     * bind; the item listener is set on every bind so its captured position matches the current
     * row, and a tap on cell i reports (position, i).
     */
    private void setHot(CityItem2Binding binding, int position) {
        // A key mapped to null also falls through to building and caching a new adapter.
        if (hotMap.containsKey(position) && null != hotMap.get(position)) {
            binding.cityGv.setAdapter(hotMap.get(position));
        } else {
            CityHotAdapter adapter = new CityHotAdapter(mList.get(position).getHotList(), context);
            hotMap.put(position, adapter);
            binding.cityGv.setAdapter(adapter);
        }
        binding.cityGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (null != listener) {
                    listener.onHotClick(position, i);
                }
            }
        });
    }

    /**
     * Headers share one layout: titleType 0 puts the label in cityTitleTv1 and hides cityTitleTv2,
     * 1 does the reverse, and any other value leaves a recycled header's text and visibility as
     * they were.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeadViewHolder holder;
        if (null == convertView) {
            CityTitleItemBinding binding = CityTitleItemBinding.inflate(mInflater, parent, false);
            holder = new HeadViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (HeadViewHolder) convertView.getTag();
        }
        switch (mList.get(position).getTitleType()) {
            case 0:
                holder.bind.cityTitleTv1.setText(mList.get(position).getLabel());
                holder.bind.cityTitleTv2.setVisibility(View.GONE);
                holder.bind.cityTitleTv1.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.bind.cityTitleTv2.setText(mList.get(position).getLabel());
                holder.bind.cityTitleTv2.setVisibility(View.VISIBLE);
                holder.bind.cityTitleTv1.setVisibility(View.GONE);
                break;
        }
        return convertView;
    }

    /**
     * Scans for the first row whose pinyin starts with the given one-character string, compared
     * case-sensitively by equals, and returns -1 if none does, e.g. for "Z" when no pinyin starts
     * with Z. Every row scanned must have non-empty pinyin, since taking [0] of an empty char
     * array throws.
     */
    public int getLetterByPosition(String string) {
        for (int i = 0; i < mList.size(); i++) {
            if (String.valueOf(mList.get(i).getPy().toCharArray()[0]).equals(string)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Bean types must stay within 0 to 3 to agree with getViewTypeCount.
        return mList.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns; four matches the types onCreateView
        // handles.
        return 4;
    }

    @Override
    public long getHeaderId(int position) {
        // The first pinyin char widened to long, e.g. 'B' gives 66, so adjacent rows starting with
        // the same char share one sticky header.
        return mList.get(position).getPy().toCharArray()[0];
    }

    /**
     * Holds the base ViewBinding type because rows inflate three different binding classes;
     * onCreateView casts it per view type.
     */
    static class ViewHolder {
        ViewBinding bind;

        public ViewHolder(ViewBinding bind) {
            this.bind = bind;
        }
    }

    static class HeadViewHolder {
        CityTitleItemBinding bind;

        public HeadViewHolder(CityTitleItemBinding binding) {
            bind = binding;
        }
    }

    /**
     * Positions are adapter positions; onHotClick adds the index of the tapped cell within that
     * row's hot grid.
     */
    public interface OnCityItemClickListener {
        void onCurrentClick(int position);

        void onLocationClick(int position);

        void onHotClick(int position, int hotPosition);

        void onCommonClick(int position);
    }

    public void setListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }
}
