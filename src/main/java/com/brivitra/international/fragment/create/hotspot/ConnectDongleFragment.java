/*
 * Container screen that hosts one child step at a time in R.id.content, starting with the
 * connection choice. Children report through onParentAction. Success is passed up with
 * onTopAction, the retry and hotspot keys both swap in a fresh ConnectingFragment, and failure
 * shows ConnectFailedFragment. Unknown keys are ignored.
 */
package com.brivitra.international.fragment.create.hotspot;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;

public class ConnectDongleFragment extends CreateParentFragment<FragmentContentLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the swap go through even after the activity state is saved,
        // and at that point the transaction may be lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectChooseFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onParentAction(String key, String... data) {
        switch (key) {
            case "action_connect_success":

                onTopAction("action_connect_success");

                break;
            case "action_connect_retry":
            case "action_connect_hotspot":

                getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectingFragment()).commitAllowingStateLoss();

                break;
            case "action_connect_failed":

                getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectFailedFragment()).commitAllowingStateLoss();


                break;

        }
    }
}
