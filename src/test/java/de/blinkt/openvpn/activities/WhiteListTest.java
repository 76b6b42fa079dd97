/*
 * Checks the white list. SettingsActivity loads the stored set into Data.whiteList and opens
 * WhiteListActivity, which adds, refuses and deletes entries. Each change must keep the list, the
 * stored set and the empty view in step. Entries are saved in the WHITE_LIST preferences file as a
 * string set under whiteList, so order is checked on Data.whiteList and contents on the set.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.utils.Data;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WhiteListTest extends StandInTest {

    /**
     * Reads the saved set straight from preferences; it is null if nothing was ever saved.
     */
    private Set<String> stored() {
        return app.getSharedPreferences("WHITE_LIST", 0).getStringSet("whiteList", null);
    }

    private void add(WhiteListActivity activity, String entry) {
        ((EditText) activity.findViewById(R.id.etWhite)).setText(entry);
        activity.findViewById(R.id.imgAdd).performClick();
    }

    @Test
    public void settingsLoadsTheStoredListAndOpensIt() {
        app.getSharedPreferences("WHITE_LIST", 0).edit().putStringSet("whiteList", Collections.singleton("a.example")).apply();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(Collections.singletonList("a.example"), Data.whiteList);
        settings.findViewById(R.id.txtWhiteList).performClick();
        assertEquals(WhiteListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addsRefusesEmptyAndRepeatedAndDeletes() {
        WhiteListActivity activity = Robolectric.buildActivity(WhiteListActivity.class).setup().get();
        View empty = activity.findViewById(R.id.rlEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // An empty entry is ignored, and the list stays at size 0.
        add(activity, "");
        assertEquals(0, Data.whiteList.size());
        add(activity, "b.example");
        assertEquals(app.getString(R.string.added_successful), ShadowToast.getTextOfLatestToast());
        add(activity, "c.example");
        // Adding the first entry again brings added_before and leaves two entries in the order
        // they were added.
        add(activity, "b.example");
        assertEquals(app.getString(R.string.added_before), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("b.example", "c.example"), Data.whiteList);
        // The stored set must hold exactly the list's entries after each change.
        assertEquals(new HashSet<>(Data.whiteList), stored());
        assertEquals(View.GONE, empty.getVisibility());

        RecyclerView list = activity.findViewById(R.id.recyleView);
        // The RecyclerView has no child rows until it is measured and laid out, so child 0 exists
        // only after these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Deleting the first row removes the first entry from both the list and the stored set.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        assertEquals(Collections.singletonList("c.example"), Data.whiteList);
        assertEquals(Collections.singleton("c.example"), stored());
    }
}
