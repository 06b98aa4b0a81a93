/*
 * Pager adapter backed by two public lists that callers fill in step. The pager reads the page
 * count and the fragments from one list, and the titles from the other at the same index.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * MapActivity's pages: one fragment and one title per page, added in step.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Its size is the page count, so titles needs at least as many entries or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, so each page's fragment is created by whoever filled the
        // list, not here.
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
