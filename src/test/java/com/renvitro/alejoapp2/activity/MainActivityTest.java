/*
 * Robolectric tests that check the rows MainActivity shows and the intent a tap sends.
 */
package com.renvitro.alejoapp2.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.renvitro.alejoapp2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, built
     * through setup
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Renders the row through the adapter and reads back the drawable resource its image was
     * created from, so the check covers the shown view and not just the array
     */
    private int imageOf(int row) {
        ListView list = activity.getListView();
        ImageView image = list.getAdapter().getView(row, null, list).findViewById(R.id.imagen);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsOneRowPerPlaylistWithItsImage() {
        ListAdapter adapter = activity.getListView().getAdapter();
        assertEquals(Ipsum.data.length, adapter.getCount());
        assertEquals(R.drawable.home, Ipsum.imagen[0]);
        assertEquals(R.drawable.home, imageOf(0));
        assertEquals(R.drawable.musi, Ipsum.imagen[1]);
        assertEquals(R.drawable.musi, imageOf(1));
    }

    @Test
    public void clickOpensThePlaylistRequestWithTheKey() {
        ListView list = activity.getListView();
        // Row 5 needs Ipsum.data to hold at least six entries
        int row = 5;
        // Clicking the rendered row view reaches onListItemClick with this position
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Ipsum.data[row] + DeveloperKey.DEVELOPER_KEY, started.getDataString());
    }
}
