/*
 * Screen for adding whitelist entries: the typed text is checked against the in-memory list
 * Data.whiteList, stored in the "WHITE_LIST" preferences file, then appended to that list, which
 * WhiteListAdapter reads to draw its rows. The empty-state view is shown whenever the adapter
 * reports zero items and is refreshed after each add.
 */
package de.blinkt.openvpn.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.adapter.WhiteListAdapter;
import de.blinkt.openvpn.utils.Data;

import java.util.HashSet;
import java.util.Set;

public class WhiteListActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayoutManager linearLayoutManager;
    EditText etWhite;
    ImageView imgAdd;
    RecyclerView recyclerView;
    RelativeLayout rlEmpty;

    WhiteListAdapter whiteListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_list);

        imgAdd = findViewById(R.id.imgAdd);
        etWhite = findViewById(R.id.etWhite);
        recyclerView = findViewById(R.id.recyleView);
        rlEmpty = findViewById(R.id.rlEmpty);

        recyclerView.setHasFixedSize(true);
        whiteListAdapter = new WhiteListAdapter(this);
        recyclerView.setAdapter(whiteListAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Runs once after the adapter is attached, so a list that is already empty shows the
        // placeholder from the start.
        listenEmptyView();

        imgAdd.setOnClickListener(this);
    }

    private void listenEmptyView(){
        if (whiteListAdapter.getItemCount() == 0){
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgAdd) {
            // Empty input is ignored without a message; text made only of spaces still gets
            // through.
            if (etWhite.getText() == null || etWhite.getText().toString().equals(""))
                return;

            String whiteWeb = etWhite.getText().toString();
            // Matching is exact against the in-memory list, so "a.com" and "A.com" count as
            // different entries.
            if (!Data.whiteList.isEmpty()){
                for (String s:Data.whiteList){
                    if(s.equals(whiteWeb)){
                        Toast.makeText(getApplicationContext(), R.string.added_before, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }

            SharedPreferences pref = getSharedPreferences("WHITE_LIST", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // The set returned by getStringSet must not be modified, so it is copied before
            // adding; a missing key yields an empty set.
            Set<String> list = new HashSet<>(pref.getStringSet("whiteList", new HashSet<String>()));
            list.add(whiteWeb);
            editor.putStringSet("whiteList", list);
            editor.apply();

            // Adding to Data.whiteList too keeps the adapter, which reads only that list, in step
            // without reloading preferences.
            Data.whiteList.add(whiteWeb);
            whiteListAdapter.notifyDataSetChanged();
            listenEmptyView();
            etWhite.setText(null);
            etWhite.clearFocus();

            Toast.makeText(getApplicationContext(), R.string.added_successful, Toast.LENGTH_LONG).show();
        }
    }
}
