/*
 * Feeds a ViewPager2 with one ConsumptionSufficiencyFragment per rate bean and keeps a parallel
 * list of tab titles. setData rebuilds both lists. The pager then reads pages through
 * createFragment and getItemCount, and a tab strip can read labels through getTitle. Fragment hash
 * codes serve as item ids.
 */
package com.brivitra.international.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.fragment.ConsumptionSufficiencyFragment;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RateCardAdapter extends FragmentStateAdapter {
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    public RateCardAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Argument positions map to the daily, monthly, yearly and total labels in that order. A null
     * bean is skipped along with its label, so passing (daily, null, yearly) yields two pages
     * titled daily and yearly, and titles stay aligned with fragments.
     */
    public void setData(PlantDetailBean.DetailBean.RateBean... rateBeans) {
        fragments.clear();
        titles.clear();
        List<String> titleList
                = Arrays.asList(Utils.getString(R.string.energy_common_daily)
                , Utils.getString(R.string.energy_common_monthly)
                , Utils.getString(R.string.energy_common_yearly)
                , Utils.getString(R.string.energy_common_total)
        );
        for (int i = 0; i < rateBeans.length; i++) {
            PlantDetailBean.DetailBean.RateBean rateBean = rateBeans[i];
            if (rateBean == null) {
                continue;
            }
            fragments.add(ConsumptionSufficiencyFragment.newInstance(rateBean));
            titles.add(titleList.get(i));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Ids come from the fragment instances, so a page keeps its id until setData replaces that
     * fragment. containsItem answers from the same hash codes so the pager can tell which stored
     * fragments no longer belong to the list.
     */
    @Override
    public long getItemId(int position) {
        return (long) fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if ((long) fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public String getTitle(int position) {
        return titles.get(position);
    }
}
