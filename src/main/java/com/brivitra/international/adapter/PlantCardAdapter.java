/*
 * Feeds a ViewPager2 with up to three card fragments, built from whichever of the production,
 * consumption and savings beans are non-null, always in that order. setData clears and refills the
 * fragment list but calls no notify method itself. Item ids come from each fragment's hashCode,
 * and containsItem checks ids against the current list, so the pager can tell new instances from
 * old ones after a refill.
 */
package com.brivitra.international.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivitra.international.bean.DailyConsumptionBean;
import com.brivitra.international.bean.DailyProductionBean;
import com.brivitra.international.bean.SavingsBean;
import com.brivitra.international.fragment.DailyConsumptionCardFragment;
import com.brivitra.international.fragment.DailyProductionCardFragment;
import com.brivitra.international.fragment.create.SavingsCardFragment;

import java.util.ArrayList;
import java.util.List;

public class PlantCardAdapter extends FragmentStateAdapter {

    /**
     * Holds the fragment instances handed to the pager; each pager position indexes directly into
     * this list.
     */
    List<Fragment> fragments = new ArrayList<>();

    public PlantCardAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setData(DailyProductionBean productionBean, DailyConsumptionBean consumptionBean, SavingsBean savingsBean, boolean showCurrency, int type) {
        // This overload forwards a null month value to the full version.
        setData(productionBean, consumptionBean, savingsBean, showCurrency, type, null);
    }

    public void setData(DailyProductionBean productionBean, DailyConsumptionBean consumptionBean, SavingsBean savingsBean, boolean showCurrency, int type, String monthValue) {
        // Clearing first makes each call replace the cards. For example, if only production and
        // savings are non-null, position 0 is production and position 1 is savings.
        fragments.clear();

        if (productionBean != null) {
            fragments.add(DailyProductionCardFragment.newInstance(productionBean, showCurrency, type, monthValue));
        }

        if (consumptionBean != null) {
            fragments.add(DailyConsumptionCardFragment.newInstance(consumptionBean));
        }

        if (savingsBean != null) {
            fragments.add(SavingsCardFragment.newInstance(savingsBean));
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Each fresh set of instances from setData yields new ids. This must stay consistent with
        // containsItem, which FragmentStateAdapter uses to tell whether a held fragment's id is
        // still present.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
