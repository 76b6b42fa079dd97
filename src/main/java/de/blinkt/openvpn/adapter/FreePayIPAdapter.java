/*
 * Country list adapter over a SparseArray of server lists: each row is one block, labelled with
 * its first server's country name, and a tap inside CountryActivity swaps in an IPFragment for
 * that row.
 */
package de.blinkt.openvpn.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.activities.CountryActivity;
import de.blinkt.openvpn.fragments.IPFragment;
import de.blinkt.openvpn.model.IPObject;

import java.util.List;

public class FreePayIPAdapter extends RecyclerView.Adapter<FreePayIPAdapter.MyViewHolder> {

    private Context context;
    /**
     * Kept by reference, so changes the caller makes show only after it notifies this adapter.
     */
    private SparseArray<List<IPObject>> listSparseArray;

    public FreePayIPAdapter(Context context, SparseArray<List<IPObject>> listSparseArray) {
        this.context = context;
        this.listSparseArray = listSparseArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_country, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // Row n shows the n-th block, whatever its key. Every list must be non-empty. The first
        // entry supplies the country name.
        IPObject ipObject = listSparseArray.valueAt(position).get(0);
        myViewHolder.txtCountry.setText(ipObject.getCountryName());
        // SparseArray orders entries by ascending key, and the row position, not the key, is
        // passed on: with keys 3 and 7, tapping the second row sends 1, not 7.
        myViewHolder.llCountry.setOnClickListener(v -> {
            // With any other host context the tap has no effect.
            if (context instanceof CountryActivity){
                ((CountryActivity)context).replaceFragment(IPFragment.newInstance(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSparseArray.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtCountry;
        ImageView imgCountry;
        LinearLayout llCountry;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCountry = itemView.findViewById(R.id.txtCountry);
            imgCountry = itemView.findViewById(R.id.imgCountry);
            llCountry = itemView.findViewById(R.id.llCountry);
        }
    }
}
