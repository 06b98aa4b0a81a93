// Stand-in for AndroidX's FragmentPagerAdapter: hands the ViewPager its pages as fragments.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManagerWrapper fragmentManager;

    public FragmentPagerAdapter(FragmentManagerWrapper fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract n_2 getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);
}
