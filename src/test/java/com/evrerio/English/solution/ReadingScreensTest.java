/*
 * Robolectric tests for the two reading screens. List33 must turn a chapter title into a PDF asset
 * and mcq2 a position into an HTML asset page. Back from either screen must start its list screen
 * and finish. The PDFView and WebView state read here is what each screen loaded during setup.
 */
package com.evrerio.English.solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    private static ActivityController<List33> chapter(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), List33.class).putExtra("pdfFileName", title);
        // setup() drives create, start and resume, so whatever the screen loads in onCreate has
        // already happened before the helpers read the views.
        return Robolectric.buildActivity(List33.class, intent).setup();
    }

    private static String chapterShown(String title) {
        // getDocumentName stays null when nothing was loaded or the asset failed to open.
        return ((PDFView) chapter(title).get().findViewById(R.id.pdfViewer)).getDocumentName();
    }

    private static ActivityController<mcq2> mcqPage(Intent intent) {
        return Robolectric.buildActivity(mcq2.class, intent).setup();
    }

    private static String urlShown(Intent intent) {
        return shadowOf((WebView) mcqPage(intent).get().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static void assertBackOpens(Class<?> list, ActivityController<? extends Activity> controller) {
        Activity screen = controller.get();
        screen.onBackPressed();
        assertEquals(list.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The interstitial that Back starts loading goes with the screen, and never shows over it.
        controller.destroy();
        // Idling the main looper runs any ad callback still posted; InterstitialAd.show throws
        // over a destroyed activity, so this fails unless destroy dropped the pending load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chapterTitlePicksItsPdf() {
        assertEquals("Part4.pdf", chapterShown("Chapter 4 Materials: Metals and Non-Metals"));
        // A prefix of a valid title maps to no PDF, so the lookup needs the whole title.
        assertNull(chapterShown("Chapter 4 Materials"));
    }

    @Test
    public void mcqPositionPicksItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mcq2.class);
        assertEquals("file:///android_asset/mcq1.html", urlShown(intent));
        // With no extra the page is mcq1 and index 17 gives mcq18, so the file number is the index
        // plus one and a missing story_key acts as 0.
        assertEquals("file:///android_asset/mcq18.html", urlShown(intent.putExtra("story_key", 17)));
        // putExtra changes the same intent, so this replaces 17 with 18; index 18 loads nothing,
        // which leaves mcq18 as the last page.
        assertNull(urlShown(intent.putExtra("story_key", 18)));
    }

    @Test
    public void backFromAChapterOpensTheChapterList() {
        assertBackOpens(List3.class, chapter("Chapter 13 Sound"));
    }

    @Test
    public void backFromAnMcqPageOpensTheMcqList() {
        assertBackOpens(mcq.class, mcqPage(new Intent(RuntimeEnvironment.getApplication(), mcq2.class)));
    }
}
