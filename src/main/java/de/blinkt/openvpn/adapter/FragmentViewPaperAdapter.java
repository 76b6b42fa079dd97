/*
 * Pager adapter with two fixed pages, each a new FreePayIPFragment given type 10 or 11 and titled
 * with the "free" and "faster" strings.
 */
package de.blinkt.openvpn.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.fragments.FreePayIPFragment;

public class FragmentViewPaperAdapter extends FragmentPagerAdapter {
    private Context context;
    /**
     * Page count returned by getCount; getItem and getPageTitle handle only indexes 0 and 1.
     */
    private int papgerNum = 2;
    public FragmentViewPaperAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        // Created before the switch, so an index outside 0 and 1 returns null and the new fragment
        // is dropped; with a count of 2 the pager asks only for 0 and 1.
        FreePayIPFragment freePayIPFragment = new FreePayIPFragment();
        switch (i) {
            case 0:
                freePayIPFragment.setType(10);
                return freePayIPFragment;
            case 1:
                freePayIPFragment.setType(11);
                return freePayIPFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return papgerNum;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return context.getString(R.string.free);
            case 1:
                return context.getString(R.string.faster);
        }
        return null;
    }
}
