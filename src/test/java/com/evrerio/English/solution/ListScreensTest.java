/*
 * Robolectric tests that tap a row on each list screen and check the Intent it starts: List3 must
 * target List33 with the row's title, and mcq must target mcq2 with the row's index.
 */
package com.evrerio.English.solution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static Intent tap(Class<? extends Activity> screen, int position) {
        Activity activity = Robolectric.setupActivity(screen);
        ListView listView = activity.findViewById(R.id.listView);
        // performItemClick fires the listener set in onCreate without a real touch;
        // getNextStartedActivity then returns the Intent given to startActivity, or null if none
        // was started.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chapterTapOpensItsPdfByTitle() {
        // Position 11 is the twelfth row, so the expected title depends on the array's order.
        Intent started = tap(List3.class, 11);
        assertEquals(List33.class.getName(), started.getComponent().getClassName());
        assertEquals("Chapter 12 Friction", started.getStringExtra("pdfFileName"));
    }

    @Test
    public void mcqTapOpensItsPageByPosition() {
        Intent started = tap(mcq.class, 4);
        assertEquals(mcq2.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("story_key", -1));
    }
}
