package de.blinkt.openvpn.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.adapter.FragmentViewPaperAdapter;
import de.blinkt.openvpn.utils.Data;

/**
 * Server chooser, started by Main2Activity for result: a free and a paid page of countries; a country
 * opens its servers (IPFragment) over the pages. Picking one sets RESULT_OK and finishes.
 */
public class CountryActivity extends BaseActivity {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the pages list the server list Main2Activity loaded; without it there is nothing to choose
        if (Data.mapIPObjectFree == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_country);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentViewPaperAdapter(getSupportFragmentManager(), this));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flCountryContainer, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** The free page (0) lists Data.mapIPObjectFree, the other one Data.mapIPObjectPay. */
    public boolean isFreePage() {
        return viewPager.getCurrentItem() == 0;
    }
}
