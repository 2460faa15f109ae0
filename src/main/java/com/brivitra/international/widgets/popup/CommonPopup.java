/*
 * Shows a list of DictionariesMap entries in a popup that takes its anchor's width and opens below
 * the anchor, or above it when the space under the anchor is less than the list's height. The
 * constructor builds the vertical RecyclerView and its adapter once, setList replaces the
 * adapter's rows later, and showAsDropDown measures and places the window.
 */
package com.brivitra.international.widgets.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.bean.DictionariesMap;
import com.ft.sdk.FTAutoTrack;

import java.util.List;

public class CommonPopup extends PopupWindow {

    private RecyclerView rvData;
    private CommonPopupAdapter adapter;

    private List<DictionariesMap> mData;

    public CommonPopup(Context context, List<DictionariesMap> data, View.OnClickListener onClickListener) {
        this.mData = data;
        //设置布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.simple_popup_layout, null);
        rvData = contentView.findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new CommonPopupAdapter(context, onClickListener);
        adapter.setData(mData);
        rvData.setAdapter(adapter);
        this.setContentView(contentView);
        //弹框高
        this.setHeight(RecyclerView.LayoutParams.WRAP_CONTENT);
        //设置弹框的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置为可获取焦点
        this.setFocusable(true);
        //设置点击外面消失
        this.setOutsideTouchable(true);
        // Elevation is given in pixels and draws a shadow around the transparent background.
        this.setElevation(16);
    }

    public void setList(List<DictionariesMap> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {
        FTAutoTrack.trackViewOnClick(this.getClass(),anchor);
        // Width is set only here, so each time the popup is shown it is sized to the anchor it is
        // shown from.
        this.setWidth(anchor.getWidth());
        // 获取屏幕高度
        int screenHeight = anchor.getContext().getResources().getDisplayMetrics().heightPixels;

        // 获取锚定组件的位置信息
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // anchorY is the anchor's bottom edge in screen pixels. Example: with a screen height of
        // 2000 and an anchor whose top is at 1700 and height is 100, anchorY is 1800 and the room
        // below is 200. A 300-pixel list then opens above with a y offset of -(100 + 300) = -400,
        // so its bottom meets the anchor's top at 1700.
        int anchorY = location[1] + anchor.getHeight();

        // 计算 PopupWindow 高度
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED lets the list report its full natural height, so the height compared below
        // is not capped by the screen.
        int popupHeight = getContentView().getMeasuredHeight();
        // 判断是否会被底部遮挡
        if (screenHeight - anchorY >= popupHeight) {
            // 在底部下方显示 PopupWindow
            showAsDropDown(anchor, 0, 0);
        } else {
            // 在上方显示 PopupWindow
            showAsDropDown(anchor, 0, -(anchor.getHeight() + popupHeight));
        }
    }

    public void showPopupWithAutoPosition(View anchor) {
        FTAutoTrack.trackViewOnClick(this.getClass(),anchor);
    }

}
