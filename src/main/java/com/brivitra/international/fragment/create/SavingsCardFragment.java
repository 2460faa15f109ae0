/*
 * Shows one savings record in a data-bound card. newInstance puts the bean into the fragment's
 * argument bundle, and initView later reads it back under the same key value and hands it to the
 * layout binding.
 */
package com.brivitra.international.fragment.create;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.SavingsBean;
import com.brivitra.international.databinding.FragmentSavingsCardLayoutBinding;

public class SavingsCardFragment extends BindingFragment<FragmentSavingsCardLayoutBinding> {
    private static final String SAVINGS_DATA = "savings_data";


    /**
     * The bean goes into the arguments bundle rather than a field, so it survives the system
     * re-creating the fragment. The bean must therefore be Serializable.
     */
    public static SavingsCardFragment newInstance(SavingsBean bean) {
        SavingsCardFragment fragment = new SavingsCardFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SAVINGS_DATA, bean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // A fragment built with the plain constructor has no arguments, so the binding's savings
        // variable is simply left unset.
        if (getArguments() != null) {
            SavingsBean savingBean = (SavingsBean) getArguments().getSerializable("savings_data");
            binding.setSavings(savingBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_savings_card_layout;
    }
}
