/*
 * Adapter that draws the shared in-memory list Data.whiteList and, when a row's delete icon is
 * tapped, removes that entry and rewrites the "WHITE_LIST" preferences with what remains.
 */
package de.blinkt.openvpn.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.utils.Data;

import java.util.HashSet;
import java.util.Set;

public class WhiteListAdapter extends RecyclerView.Adapter<WhiteListAdapter.MyViewHolder> {

    private Context context;

    public WhiteListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_whitelist, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        myViewHolder.textView.setText(Data.whiteList.get(position));
        myViewHolder.imgDelete.setOnClickListener(v -> {
            // The position is read at tap time instead of taken from the bind call, so it gives
            // where the row sits now.
            Data.whiteList.remove(myViewHolder.getAdapterPosition());
            notifyDataSetChanged();
            SharedPreferences pref = context.getSharedPreferences("WHITE_LIST", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // The whole stored set is replaced from the remaining list; a HashSet keeps no order,
            // and equal entries collapse into one.
            Set<String> list = new HashSet<>(Data.whiteList);
            editor.putStringSet("whiteList", list);
            editor.apply();
        });
    }

    @Override
    public int getItemCount() {
        return Data.whiteList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imgDelete;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtText);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
