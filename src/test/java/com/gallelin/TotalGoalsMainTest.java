/*
 * Robolectric tests: the first builds the activity against the real asset and checks the row
 * count, one row's texts and its first logo; the second checks MainRow's fallbacks on a bare JSON
 * object.
 */
package com.gallelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TotalGoalsMainTest {

    @Test
    public void listsTheRowsOfTheDataFile() throws Exception {
        // Registered before the activity is built, so that Picasso has its context when the bound
        // rows load their images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        TotalGoalsMain activity = Robolectric.buildActivity(TotalGoalsMain.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 is the second tip; its holder exists because setup has already laid out the
        // list.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Spain - La Liga", ((TextView) row.itemView.findViewById(R.id.league)).getText().toString());
        assertEquals("Valencia", ((TextView) row.itemView.findViewById(R.id.team2)).getText().toString());
        assertEquals("1.70", ((TextView) row.itemView.findViewById(R.id.odd)).getText().toString());

        ImageView logo = row.itemView.findViewById(R.id.logo1);
        // Picasso loads off the main thread and delivers on the main looper, so this waits up to
        // 20 rounds of a 50 ms sleep plus idling queued main-looper work.
        for (int i = 0; i < 20 && logo.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void aMissingKeyGivesEmptyTextAndNoImage() throws Exception {
        // logo2 is present but empty and still gives null, through the same empty check as the
        // absent logo1.
        MainRow row = new MainRow(new JSONObject("{\"logo2\": \"\"}"));
        assertEquals("", row.getScore1());
        assertNull(row.getLogo1());
        assertNull(row.getLogo2());
    }
}
