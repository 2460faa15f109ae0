/*
 * Shows countries, each with an expandable grid of safety codes, and keeps one selected code
 * across all countries. Each bound row builds its own two-column NearSafeCodeAdapter. Picking a
 * code there calls selectSafetyCode, which clears the select flag on every code in every country
 * except the chosen one and re-binds the whole list. Tapping a country header flips its visible
 * flag to expand or collapse its grid. getPositionForSection maps an index letter to a row for
 * fast scrolling.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.SafetyBean;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.PinyinUtils;

public class NearSafetyListAdapter extends BaseRecycleAdapter<SafetyBean> {

    /**
     * Holds the code chosen across all countries. It is null until the first pick and is read
     * directly by callers.
     */
    public SafetyBean.SafeBean safetySelectItem = null;

    public NearSafetyListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_near_safety_country_layout;
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        SafetyBean safetyBean = getItem(position);

        holder.setText(R.id.tv_country, safetyBean.countryName);

        LinearLayout llCode = (LinearLayout) holder.getView(R.id.ll_code);
        RecyclerView rvCode = (RecyclerView) holder.getView(R.id.rv_code);
        // A new layout manager and code adapter are built on every bind, so after each
        // notifyDataSetChanged the nested grid reflects the current safe list and select flags.
        rvCode.setLayoutManager(new GridLayoutManager(mContext, 2));
        NearSafeCodeAdapter codeAdapter = new NearSafeCodeAdapter();
        codeAdapter.setOnItemClickListener((adapter, view, position1) -> selectSafetyCode(codeAdapter.getItem(position1)));
        codeAdapter.setList(safetyBean.safe);
        rvCode.setAdapter(codeAdapter);

        if (safetyBean.visible) {
            llCode.setVisibility(View.VISIBLE);
        } else {
            llCode.setVisibility(View.GONE);
        }

        holder.setOnClickListener(R.id.ll_country, v -> {
            FTAutoTrack.trackViewOnClick(v);
            safetyBean.visible = !safetyBean.visible;
            // A full refresh re-binds every row, so the grid's visibility follows the flipped
            // flag.
            notifyDataSetChanged();
        });
    }

    /**
     * Scans linearly and returns the first matching index, or -1 if none matches. Rows are
     * compared by the upper-cased first letter of the country name's pinyin. For example, with
     * rows [Australia, Belgium, Other], section 'B' gives 1 and '#' gives 2, whatever the last
     * name is.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            // The last entry is always indexed under '#'
            char first = i + 1 == mData.size() ? '#'
                    : PinyinUtils.INSTANCE.getPinyin(mData.get(i).countryName).toUpperCase().charAt(0);
            if (first == section) {
                return i;
            }
        }
        return -1;
    }

    public void selectSafetyCode(SafetyBean.SafeBean item) {
        safetySelectItem = item;
        for (SafetyBean safetyBean : mData) {
            for (SafetyBean.SafeBean safeBean : safetyBean.safe) {
                // The comparison is by identity (==), so only the exact object picked is marked,
                // even when another code has equal contents.
                safeBean.select = safetySelectItem == safeBean;
            }
        }

        notifyDataSetChanged();
    }
}
