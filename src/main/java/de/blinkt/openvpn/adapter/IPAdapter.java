/*
 * Server list adapter for one country: each row shows a server's outside IP, and a tap records
 * that server as the current choice in preferences and in Data, then closes the host
 * CountryActivity with RESULT_OK so the screen that launched it can act on the pick.
 */
package de.blinkt.openvpn.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.model.IPObject;
import de.blinkt.openvpn.utils.Data;

import java.util.List;

public class IPAdapter extends RecyclerView.Adapter<IPAdapter.MyViewHolder> {
    public static final String START_VPN_AFTER_USER_CHOOSE = "start-vpn-now";

    private Context context;
    /**
     * Kept by reference; binding and getItemCount read it directly.
     */
    private List<IPObject> ipObjectList;

    public IPAdapter(Context context, List<IPObject> ipObjectList) {
        this.context = context;
        this.ipObjectList = ipObjectList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_city, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // Captured by the click lambda, so each row's handler acts on the server it was bound
        // with.
        IPObject ipObject = ipObjectList.get(position);
        myViewHolder.txtIP.setText(ipObject.getIp_outside());
        // The handler casts the context to CountryActivity, so this adapter must be built with
        // that activity as its context; any other context throws ClassCastException on tap.
        myViewHolder.layoutIP.setOnClickListener(v -> {
            // The country and "quocky" are saved asynchronously with apply(). The chosen server is
            // set in memory as well (shown by the home screen, its addresses used by the connect
            // chain), so the caller can read the choice right away.
            SharedPreferences prefs = Preferences.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("country", ipObject.getCountryName());
            editor.putString("quocky", ipObject.getUrlQuocKy());
            editor.apply();
            Data.currentIPObject = ipObject;
            Data.ipOutside = ipObject.getIp_outside();
            Data.ipRemote = ipObject.getIp_remote();
            ((CountryActivity)context).setResult(Activity.RESULT_OK);
            ((CountryActivity)context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return ipObjectList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtIP;
        ImageView imgCountry;
        LinearLayout layoutIP;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtIP = itemView.findViewById(R.id.txtIP);
            imgCountry = itemView.findViewById(R.id.imgCountry);
            layoutIP = itemView.findViewById(R.id.layoutIP);
        }
    }
}
