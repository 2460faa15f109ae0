/*
 * Supplies meter type rows to an ArrayAdapter-backed view. Each row shows a meter's meterName, and
 * the meter object is stored as the text view's tag so a selection handler can read it back from
 * the view.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivitra.international.R;
import com.brivitra.international.bean.MeterDictBean;

import java.util.List;

public class MeterTypeListAdapter extends ArrayAdapter<MeterDictBean.ListBean.Meter> {

    private Context mContext;

    private List<MeterDictBean.ListBean.Meter> mList;

    public MeterTypeListAdapter(Context context, List<MeterDictBean.ListBean.Meter> list) {
        super(context, R.layout.item_meter_type_layout, list);
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row from item_meter_type_layout.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_meter_type_layout, parent, false);
        // Items are read from the list passed to the constructor, the same list handed to the
        // ArrayAdapter base.
        MeterDictBean.ListBean.Meter item = mList.get(position);
        TextView tvMeter = rootView.findViewById(R.id.tv_meter);
        tvMeter.setText(item.meterName);
        // The meter object rides on the view as its tag, which lets code holding only the row view
        // recover the item.
        tvMeter.setTag(item);
        return rootView;
    }
}
