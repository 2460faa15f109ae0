/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and sets each
 * item into the binding variable brId. Subclasses customize through onBindView and the two
 * onItemClicked hooks. Clicks go through an auth-checking click listener when auth is set, or a
 * plain one otherwise.
 */
package com.brivitra.international.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.listener.OnAuthClickListener;
import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {
    protected List<T> mDatas;
    private int layoutId;
    /**
     * Generated binding variable id that receives the row's item; it must exist in layoutId.
     */
    private int brId;
    private boolean auth;


    public SimpleAdapter(List<T> list, @LayoutRes int resource, int brId, boolean auth) {
        this.mDatas = list;
        this.layoutId = resource;
        this.brId = brId;
        this.auth = auth;
        notifyDataSetChanged();
    }

    /**
     * Leaves auth false, so rows use the plain click listener.
     */
    public SimpleAdapter(List<T> list, @LayoutRes int resource, int brId) {
        this.mDatas = list;
        this.layoutId = resource;
        this.brId = brId;
        notifyDataSetChanged();
    }

    /**
     * Neither setList nor addList notifies the adapter; callers must call a notify method to
     * redraw. A null list becomes an empty list.
     */
    public void setList(List<T> list) {
        if (list == null) {
            mDatas = new ArrayList<T>();
        } else {
            mDatas = list;
        }
    }

    public List<T> getList() {
        return mDatas;
    }

    public void addList(List<T> list) {
        if (list != null) {
            mDatas.addAll(list);
        }
    }

    public T getItem(int position) {
        // Returns null for any failure, such as an index out of range, instead of throwing.
        try {
            return mDatas.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    @Override
    public final SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        SimpleViewHolder holder = new SimpleViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.executePendingBindings();
        return holder;
    }

    @Override
    public final void onBindViewHolder(SimpleViewHolder holder, int position) {
        // The item and position are captured when the row is bound, so a click reports the
        // bind-time position until the row is rebound.
        T value = mDatas.get(position);
        holder.getBinding().setVariable(brId, value);
        onBindView(holder.itemView, value, position);
        if (auth) {
            holder.itemView.setOnClickListener(new OnAuthClickListener() {
                @Override
                public void onSingleClick(View view) {
                    FTAutoTrack.trackViewOnClick(this.getClass(), view);
                    SimpleAdapter.this.onItemClicked(view, value);
                    // Both overloads fire on each click, the two-argument one first, so a subclass
                    // should override only one to avoid acting twice.
                    SimpleAdapter.this.onItemClicked(view, value, position);
                }
            });
        } else {
            holder.itemView.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                onItemClicked(v, value);
                onItemClicked(v, value, position);
            });
        }
        // Applies the new variable at once, so the row is not drawn with old data before the next
        // frame.
        holder.getBinding().executePendingBindings();
    }

    protected void onBindView(View view, T item, int position) {
    }

    protected void onItemClicked(View view, T item) {
    }

    protected void onItemClicked(View view, T item, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mDatas == null ? 0 : mDatas.size();
    }
}
