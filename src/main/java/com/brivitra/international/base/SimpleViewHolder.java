package com.brivitra.international.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of SimpleAdapter: keeps the row's binding.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
