/*
 * Lists either the free or the paid server groups from the shared `Data` maps in a `RecyclerView`,
 * choosing the list by the `type` given through `setType`. `setType` must be called before the
 * view is built, because `onCreateView` reads the type back from the arguments. Tapping the
 * select-fastest row picks a server at random from the same map and stores it in `Data`. It then
 * returns `RESULT_OK` to the host activity and finishes that activity.
 */
package de.blinkt.openvpn.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.adapter.FreePayIPAdapter;
import de.blinkt.openvpn.model.IPObject;
import de.blinkt.openvpn.utils.Data;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public class FreePayIPFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private RecyclerView rvRecommend;
    private FreePayIPAdapter freeIPAdapter;
    private LinearLayout llSelectFastest;
    /**
     * The value 10 selects `Data.mapIPObjectFree`, and any other value, including the default 0,
     * selects `Data.mapIPObjectPay`.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
        // Kept in the arguments as well, so a fragment the system recreates lists the same page.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recommend, container, false);
        // When arguments exist they override the field, and without them the field's current value
        // is used.
        if (getArguments() != null) type = getArguments().getInt("type");
        if (type == 10)
            freeIPAdapter = new FreePayIPAdapter(this.getContext(), Data.mapIPObjectFree);
        else
            freeIPAdapter = new FreePayIPAdapter(this.getContext(), Data.mapIPObjectPay);

        llSelectFastest = v.findViewById(R.id.llSelectFastest);
        rvRecommend = v.findViewById(R.id.rvRecommend);
        rvRecommend.setAdapter(freeIPAdapter);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rvRecommend.setHasFixedSize(true);


        llSelectFastest.setOnClickListener(view -> {
            // When the adapter reports no rows the screen stays open and nothing in `Data`
            // changes.
            if (freeIPAdapter.getItemCount() == 0) return;
            randomIP();
            // `RESULT_OK` is set only after `randomIP` has replaced `Data.currentIPObject`, so the
            // caller can read the new choice.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });

        return v;
    }

    @Override
    public void onClick(View v) {
        // Only the back image id is handled, and any other view id does nothing.
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Picks in two stages, first a random group of the `SparseArray` and then a random server in
     * that group, so the map and the chosen list must be non-empty or `nextInt` throws. With
     * groups of 2 and 8 servers, each group is drawn with chance 1/2, so a server in the small
     * group has chance 1/4 and one in the large group 1/16.
     */
    private void randomIP() {
        // a server of the list this page shows
        SparseArray<List<IPObject>> map = type == 10 ? Data.mapIPObjectFree : Data.mapIPObjectPay;
        Random rand = new Random();
        int blockIndex = rand.nextInt(map.size());
        int index = rand.nextInt(map.valueAt(blockIndex).size());
        Data.currentIPObject = map.valueAt(blockIndex).get(index);
        // The two addresses are copied from the chosen object so that `Data.ipOutside` and
        // `Data.ipRemote` match `Data.currentIPObject`.
        Data.ipOutside = Data.currentIPObject.getIp_outside();
        Data.ipRemote = Data.currentIPObject.getIp_remote();
    }
}
