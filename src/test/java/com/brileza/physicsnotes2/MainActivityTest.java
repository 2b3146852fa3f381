/*
 * Drives MainActivity as a user would with Robolectric: launches it through the package's launch
 * intent, finds views by position in the content view, taps rows, clicks menu items by id and
 * calls the JavaScript interface as a page script would. The helpers find the current screen
 * (child 0 of the content frame), the list (child 1 of the list screen) and the WebView's last
 * loadDataWithBaseURL through its shadow. The checks rest on the bundled chapter data, such as 16
 * chapters, atoms at row 12 and a web row at 14, and read MainHelper's static state such as
 * currentTestName directly.
 */
package com.brileza.physicsnotes2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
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
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does: through the manifest's MAIN / LAUNCHER intent. */
    static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails unless the manifest's launcher activity is MainActivity or a subclass of it.
        Class<? extends MainActivity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
        // setup() runs the create-to-resume lifecycle and makes the activity visible, so onCreate
        // has built the list.
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    /** The screen shown now: the list screen or the page. */
    static Object screen(MainActivity activity) {
        // Child 0 of the content frame is whatever setContentView set last.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The list under the search field. */
    static ListView topicList(MainActivity activity) {
        return (ListView) ((ViewGroup) screen(activity)).getChildAt(1);
    }

    /** The text that row shows, line 1 or 2. */
    static String row(ListView list, int position, int line) {
        // A null convertView inflates a fresh row, so the text is read without the list being laid
        // out.
        return ((TextView) list.getAdapter().getView(position, null, list)
                .findViewById(line == 1 ? android.R.id.text1 : android.R.id.text2)).getText().toString();
    }

    /** Taps the row at that position. */
    static void tap(ListView list, int position) {
        // performItemClick calls the activity's item click listener, which opens the row's entry.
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
        for (int i = 0; i < 16; i++) {
            // Each TEST_LIST line is split on "|": field 0 is the TEST_LIST_MAP key, field 1 the
            // row's text.
            String[] entry = MainHelper.TEST_LIST.get(i).split("\\|");
            assertEquals(entry[1], row(list, i, 1));
            assertNotNull(entry[0], MainHelper.TEST_LIST_MAP.get(entry[0]));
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
        // Back must reattach the same list screen rather than build a new one, so the same
        // ListView is checked.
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
        // Without checkActivities, the shadow records started intents without resolving a handler.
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
        // Upper case and a trailing space check that the query is trimmed and lowered.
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
        // Robolectric doesn't run the page load, so the client's onPageFinished is called by hand
        // to trigger the scroll.
        shadowOf(page).getWebViewClient().onPageFinished(page, MainHelper.ANDROID_ASSET_PATH);
        assertEquals("document.getElementById('str87').scrollIntoView()",
                shadowOf(page).getLastEvaluatedJavascript());
        activity.onBackPressed();
        search.setText(" ");
        assertEquals(16, list.getAdapter().getCount());
    }

    /** Opens the chapter at that row and taps "Test" in its action bar. */
    static WebView openTest(MainActivity activity, int position) {
        tap(topicList(activity), position);
        // Item 1 is MENU_TEST; tapping the row has attached the page, so the item is there to
        // click.
        assertTrue(shadowOf(activity).clickMenuItem(1));
        return (WebView) screen(activity);
    }

    /** The interface that the page's script calls as window[myAppName]. */
    static MainActivity pageApp(WebView page) {
        return (MainActivity) shadowOf(page).getJavascriptInterface("myfakeapp");
    }

    /** Submits as the page's script does, through the interface the page calls. */
    static void submit(WebView page, String answers) {
        pageApp(page).submitScore(answers);
        // Runs anything that runOnUiThread posted before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void testSubmitSavesAndScoresAnAttemptThatTheReviewShowsAndRetakeReplaces() throws Exception {
        MainActivity activity = launch();
        WebView page = openTest(activity, 12);
        assertTrue(loaded(activity).data.contains("<strong>1.</strong> Which series"));
        assertTrue(loaded(activity).data.contains("onclick='submitScore()'"));
        // With question 1 right and question 2 wrong this scores 1 of 2.
        submit(page, "{\"1\":\"1\",\"2\":\"0\"}");
        SharedPreferences saved = activity.getSharedPreferences(MainHelper.PREV_RESULT_KEY, Context.MODE_PRIVATE);
        assertEquals("{\"1\":\"1\",\"2\":\"0\"}", saved.getString("atoms", null));
        assertEquals("<div>Score 1 / 2</div>", saved.getString("atoms~result", null));
        String review = loaded(activity).data;
        assertTrue(review.contains("<div>Score 1 / 2</div>"));
        assertTrue(review.contains("ios-right'></span><strong>1.</strong>"));
        assertTrue(review.contains("ios-wrong'></span><strong>2.</strong>"));

        activity.onBackPressed();
        // The attempt is still saved, so Test shows the same review again.
        openTest(activity, 12);
        assertEquals(review, loaded(activity).data);
        // page is still the reused WebView, so its interface is the same activity.
        pageApp(page).retakeTest();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded(activity).data.contains("onclick='submitScore()'"));
        assertFalse(loaded(activity).data.contains("<div>Score"));
        assertEquals("{\"1\":\"1\",\"2\":\"0\"}", saved.getString("atoms", null));
        // "{}" answers no question, so every one scores zero.
        submit(page, "{}");
        assertTrue(loaded(activity).data.contains("<div>Score 0 / 2</div>"));
    }

    @Test
    public void testScoringFollowsTheAnswerIndexTheExactOrderAndSkipsPassages() throws Exception {
        MainActivity activity = launch();
        WebView page = openTest(activity, 0);
        assertTrue(loaded(activity).data.contains("type='checkbox' name='2' value='0'"));
        assertTrue(loaded(activity).data.contains("type='checkbox' name='2' value='1'"));
        // Whole strings are compared, so a checkbox answer counts only with its values joined in
        // the key's order.
        submit(page, "{\"1\":\"0\",\"2\":\"1,0\"}");
        assertTrue(loaded(activity).data.contains("<div>Score 1 / 2</div>"));
        activity.onBackPressed();
        page = openTest(activity, 1);
        assertTrue(loaded(activity).data.contains("<strong>1.</strong> Joined in parallel"));
        submit(page, "{\"1\":\"5\",\"2\":\"1\"}");
        assertTrue(loaded(activity).data.contains("<div>Score 2 / 2</div>"));
        activity.onBackPressed();
        page = openTest(activity, 2);
        // Only the second row of the TR question answered: the review checks it in that row.
        submit(page, "{\"1\":\"1~1\"}");
        // Splitting on the row class leaves the text before the first row at index 0, so rows[1]
        // and rows[2] are the question's two rows.
        String[] rows = loaded(activity).data.split("class='trdiv'");
        assertFalse(rows[1].contains("checked"));
        assertTrue(rows[2].contains("type='radio' checked>"));
    }

    @Test
    public void testIsOnAChaptersScreenOnly() throws Exception {
        MainActivity activity = launch();
        // RoboMenu lets the test build and inspect the menu directly.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(1).isVisible());
        tap(topicList(activity), 12);
        activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(1).isVisible());
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() throws Exception {
        MainActivity activity = launch();
        assertTrue(shadowOf(activity).clickMenuItem(2));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(MainHelper.SHARE_TITLE, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(MainHelper.shareSubject, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.brileza.physicsnotes2"));

        // Here the market intent is recorded even with no handler, since activity checks are off.
        assertTrue(shadowOf(activity).clickMenuItem(3));
        assertEquals("market://details?id=com.brileza.physicsnotes2",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(shadowOf(activity).clickMenuItem(4));
        assertEquals("http://www.study-notes.example/apps", shadowOf(activity).getNextStartedActivity().getDataString());

        // With no market app, Rate falls back to the store's web page, which a browser takes.
        String store = "http://play.google.com/store/apps/details?id=com.brileza.physicsnotes2";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        // With checks on, startActivity throws ActivityNotFoundException for intents nothing
        // resolves, so RATE_URL fails and the fallback, registered above for a browser, is
        // started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(activity).clickMenuItem(3));
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
