/*
 * Container screen for the hotspot path that opens directly on ConnectingFragment in R.id.content.
 * Success is forwarded up with onTopAction, retry rebuilds the connecting step, and failure shows
 * ConnectFailedFragment. Any other key, including "action_connect_hotspot", is ignored here.
 */
package com.brivitra.international.fragment.create.hotspot;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;

public class ConnectHotspotFragment extends CreateParentFragment<FragmentContentLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    protected void initView() {

        getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectingFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onParentAction(String key, String... data) {

        switch (key) {

            case "action_connect_success":

                // key is "action_connect_success" in this branch, so the same key travels upward.
                onTopAction(key);

                break;

            case "action_connect_retry":

                getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectingFragment()).commitAllowingStateLoss();

                break;

            case "action_connect_failed":

                getChildFragmentManager().beginTransaction().replace(R.id.content, new ConnectFailedFragment()).commitAllowingStateLoss();
                break;

        }

    }
}
