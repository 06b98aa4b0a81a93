package pager;

import androidx.fragment.app.FragmentManagerWrapper;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * MapActivity's pages: one fragment and one title per page, added in step.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    public final List<n_2> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManagerWrapper fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public n_2 getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
