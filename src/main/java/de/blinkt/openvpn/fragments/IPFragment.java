/*
 * Lists the servers of one country in the chooser: the fragment reads whether CountryActivity
 * shows the free or the paid page, picks the matching list map in Data and gives the list at its
 * stored position to an IPAdapter.
 */
package de.blinkt.openvpn.fragments;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.activities.CountryActivity;
import de.blinkt.openvpn.adapter.IPAdapter;
import de.blinkt.openvpn.model.IPObject;
import de.blinkt.openvpn.utils.Data;

import java.util.List;

/** The servers of the country in the given row of the chooser's current page. */
public class IPFragment extends Fragment {
    private static final String POSITION = "position";

    /**
     * The position travels in the arguments, so it survives the fragment being recreated.
     */
    public static IPFragment newInstance(int position) {
        IPFragment fragment = new IPFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ip, container, false);
        // Throws if hosted anywhere but CountryActivity, which supplies isFreePage.
        CountryActivity activity = (CountryActivity) requireActivity();
        // Decided when the view is created; switching pages later does not change this list.
        SparseArray<List<IPObject>> map = activity.isFreePage() ? Data.mapIPObjectFree : Data.mapIPObjectPay;
        // the row's position is the block's position (as in FreePayIPAdapter)
        RecyclerView rvIP = v.findViewById(R.id.rvIP);
        rvIP.setLayoutManager(new LinearLayoutManager(activity));
        // valueAt takes an index, not a key: position 2 is the third entry in ascending key order,
        // whatever its key.
        rvIP.setAdapter(new IPAdapter(activity, map.valueAt(requireArguments().getInt(POSITION))));
        return v;
    }
}
