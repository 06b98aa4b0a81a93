// Stand-in for AndroidX's ViewPager: shows the adapter's first page, added through the fragment manager.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    public FragmentPagerAdapter adapter;
    public int offscreenPageLimit;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getCount() == 0) {
            return;
        }
        // Only page 0 is added and the limit goes unused; the real ViewPager also builds the pages
        // around it up to that limit.
        Fragment page = adapter.getItem(0);
        adapter.fragmentManager.manager.beginTransaction().add(getId(), page).commitNow();
        page.setUserVisibleHint(true);
    }
}
