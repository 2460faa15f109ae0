package com.brivitra.international.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list whose rows all use one layout (getItemLayoutId); subclasses
 * fill a row in onBindViewHolder through the BaseRecycleItemHolder.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleItemHolder> {
    protected Context mContext;
    protected List<T> mData = new ArrayList<>();
    protected View.OnClickListener onClickListener;

    public BaseRecycleAdapter(Context context) {
        this.mContext = context;
    }

    public BaseRecycleAdapter(Context context, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    public abstract int getItemLayoutId();

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public BaseRecycleItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false);
        return new BaseRecycleItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
