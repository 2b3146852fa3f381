package com.brileza.physicsnotes2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does: through the manifest's MAIN / LAUNCHER intent. */
    static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends MainActivity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    /** The screen shown now: the list screen or the page. */
    static Object screen(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The list under the search field. */
    static ListView topicList(MainActivity activity) {
        return (ListView) ((ViewGroup) screen(activity)).getChildAt(1);
    }

    /** The text that row shows, line 1 or 2. */
    static String row(ListView list, int position, int line) {
        return ((TextView) list.getAdapter().getView(position, null, list)
                .findViewById(line == 1 ? android.R.id.text1 : android.R.id.text2)).getText().toString();
    }

    /** Taps the row at that position. */
    static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** What the page shown now was last loaded with. */
    static ShadowWebView.LoadDataWithBaseURL loaded(MainActivity activity) {
        return shadowOf((WebView) screen(activity)).getLastLoadDataWithBaseURL();
    }

    @Test
    public void launchShowsTheChapterList() throws Exception {
        ListView list = topicList(launch());
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("Electric charge and Electric field", row(list, 0, 1));
        assertEquals("Career Hub", row(list, 15, 1));
        assertEquals(16, MainHelper.TEST_LIST_MAP.size());
        for (String entry : MainHelper.TEST_LIST) {
            assertNotNull(entry, MainHelper.TEST_LIST_MAP.get(entry.split("\\|")[0]));
        }
    }

    @Test
    public void chapterTapShowsItsNotesAndBackShowsTheList() throws Exception {
        MainActivity activity = launch();
        ListView list = topicList(activity);
        tap(list, 12);
        ShadowWebView.LoadDataWithBaseURL atoms = loaded(activity);
        assertEquals("atoms", MainHelper.currentTestName);
        assertEquals(MainHelper.ANDROID_ASSET_PATH, atoms.baseUrl);
        assertEquals(MainHelper.MIME_TYPE, atoms.mimeType);
        assertEquals(MainHelper.ENCODING, atoms.encoding);
        assertTrue(atoms.data.contains("<h2 id='str79'>Radius of the Bohr&rsquo;s orbit</h2>"));
        activity.onBackPressed();
        assertSame(list, topicList(activity));
        tap(list, 9);
        assertEquals("rayoptics2", MainHelper.currentTestName);
        assertTrue(loaded(activity).data.contains("<h1>Ray Optics 2</h1>"));
    }

    @Test
    public void webRowOpensItsAddressInTheBrowser() throws Exception {
        MainActivity activity = launch();
        ListView list = topicList(activity);
        tap(list, 14);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.exam-portal.example", view.getDataString());
        assertSame(list, topicList(activity));
    }

    @Test
    public void searchListsMatchesAndOpensTheChapterAtTheEntry() throws Exception {
        MainActivity activity = launch();
        ListView list = topicList(activity);
        EditText search = (EditText) ((ViewGroup) screen(activity)).getChildAt(0);
        search.setText("SERIES ");
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("Capacitors in series", row(list, 0, 1));
        assertEquals("Electrostatic Field & Capacitance", row(list, 0, 2));
        assertEquals("Balmer series", row(list, 9, 1));
        assertEquals("Atoms", row(list, 9, 2));
        tap(list, 9);
        assertEquals("atoms", MainHelper.currentTestName);
        assertEquals(MainHelper.TEST_LIST_MAP.get("atoms"), loaded(activity).data);
        WebView page = (WebView) screen(activity);
        shadowOf(page).getWebViewClient().onPageFinished(page, MainHelper.ANDROID_ASSET_PATH);
        assertEquals("document.getElementById('str87').scrollIntoView()",
                shadowOf(page).getLastEvaluatedJavascript());
        activity.onBackPressed();
        search.setText(" ");
        assertEquals(16, list.getAdapter().getCount());
    }
}
