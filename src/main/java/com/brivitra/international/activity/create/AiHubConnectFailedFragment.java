/*
 * Screen shown when connecting to the hub fails. The layout binding receives this fragment so its
 * views can call retry, which forwards "action_connect_retry" through onParentAction, or cancel,
 * which finishes the hosting activity.
 */
package com.brivitra.international.activity.create;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentAihubConnectFailLayoutBinding;

public class AiHubConnectFailedFragment extends CreateChildFragment<FragmentAihubConnectFailLayoutBinding> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initVariable() {
        binding.setConnectFail(this);
    }

    public void retry(){
        onParentAction("action_connect_retry");
    }

    public void cancel(){
        requireActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aihub_connect_fail_layout;
    }
}
