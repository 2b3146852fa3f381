/*
 * Builds the whole UI in code: one activity swaps its content between a list screen (search field
 * over a ListView) and one reused WebView, and knows which is showing only by whether the WebView
 * has a parent. Rows come from MainHelper's static lists, filled by helper.createTopicItem in
 * onCreate. Opening a chapter sets MainHelper.currentTestName, the shared state that the Test
 * item, submitScore and retakeTest all read, so a chapter must be opened before any of them. Saved
 * attempts live in SharedPreferences under that name, and their presence switches Test between a
 * fresh test and the review.
 */
package com.brileza.physicsnotes2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's start: loads every entry through MainHelper, then shows the chapter list under a
 * search field over SEARCH_LIST. A chapter opens in a WebView, at the searched section if any; a
 * web entry opens in the browser. A chapter's "Test" shows its test, or the review of the last
 * attempt; the pages call submitScore and retakeTest through the JavaScript interface. The action
 * bar also shares the app, rates it and lists more apps.
 */
public class MainActivity extends Activity {

    /**
     * Menu item ids; onPrepareOptionsMenu and onOptionsItemSelected look items up by them, and the
     * tests click items by these numbers.
     */
    private static final int MENU_TEST = 1;
    private static final int MENU_SHARE = 2;
    private static final int MENU_RATE = 3;
    private static final int MENU_MORE_APPS = 4;

    private final MainHelper helper = new MainHelper();
    /**
     * listScreen and page are the two roots passed to setContentView; page.getParent() being
     * non-null is the only check of which one is showing.
     */
    private LinearLayout listScreen;
    private ListView topicList;
    private WebView page;
    /** Section id of the search entry being opened, empty for a chapter row. */
    private String pendingSection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks until every entry is loaded into TEST_LIST_MAP.
        helper.createTopicItem(this);
        EditText searchField = new EditText(this);
        searchField.setHint("Search topics");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke builds a new adapter for the list.
                search(s.toString());
            }
        });
        topicList = new ListView(this);
        listScreen = new LinearLayout(this);
        listScreen.setOrientation(LinearLayout.VERTICAL);
        listScreen.addView(searchField);
        listScreen.addView(topicList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topicList.setOnItemClickListener((parent, view, position, id) ->
                open((MainHelper.TOPIC) parent.getItemAtPosition(position)));
        page = new WebView(this);
        // JavaScript serves both the test pages' submit and retake calls and the scroll to a
        // searched section.
        page.getSettings().setJavaScriptEnabled(true);
        // The test pages call it as window[myAppName], and their myAppName is "myfakeapp".
        page.addJavascriptInterface(this, "myfakeapp");
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Scrolls only after the HTML has loaded, when the element exists; clearing the id
                // keeps a later load, such as a test page, from scrolling to it again.
                if (!pendingSection.isEmpty()) {
                    view.evaluateJavascript("document.getElementById('" + pendingSection + "').scrollIntoView()", null);
                    pendingSection = "";
                }
            }
        });
        // The list screen stays the content until a chapter row is tapped.
        showTopics(MainHelper.TEST_LIST_ITEM);
        setContentView(listScreen);
    }

    /** Lists the entries whose text holds the typed text, any case; a blank field lists the chapters. */
    private void search(String typed) {
        // Trimming and lowering with Locale.ROOT lets "SERIES " match "Capacitors in series"; a
        // query of only spaces counts as blank.
        String words = typed.trim().toLowerCase(Locale.ROOT);
        if (words.isEmpty()) {
            showTopics(MainHelper.TEST_LIST_ITEM);
            return;
        }
        List<MainHelper.TOPIC> found = new ArrayList<>();
        // Matches keep SEARCH_LIST order; no match gives an empty list, not the chapters.
        for (MainHelper.TOPIC topic : MainHelper.SEARCH_LIST) {
            if (topic.desc.toLowerCase(Locale.ROOT).contains(words)) {
                found.add(topic);
            }
        }
        showTopics(found);
    }

    /** A web entry's key is its address, which the reader left as its text. */
    private void open(MainHelper.TOPIC topic) {
        // Web entries are told apart only by fname being a network address; they leave the screen,
        // currentTestName and pendingSection unchanged.
        if (URLUtil.isNetworkUrl(topic.fname)) {
            view(topic.fname);
            return;
        }
        // Set before anything is shown, because readTest and submitScore key on it.
        MainHelper.currentTestName = topic.fname;
        // Empty for a chapter row, so no scroll; for a search entry it is the section id, e.g.
        // str87 for the Balmer series entry, that onPageFinished scrolls to.
        pendingSection = topic.descid;
        showPage(MainHelper.TEST_LIST_MAP.get(topic.fname));
    }

    private void view(String address) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    private void showPage(String html) {
        // Relative references in the HTML resolve against ANDROID_ASSET_PATH.
        page.loadDataWithBaseURL(MainHelper.ANDROID_ASSET_PATH, html, MainHelper.MIME_TYPE, MainHelper.ENCODING, null);
        // Only attaches the WebView when the list is showing; a reload while it is shown (test,
        // review, retake) just replaces its content. invalidateOptionsMenu makes
        // onPrepareOptionsMenu show Test.
        if (page.getParent() == null) {
            setContentView(page);
            invalidateOptionsMenu();
        }
    }

    /** The JSON of the test of the chapter currentTestName. */
    private String readTest() {
        // The test file is named by the chapter key under test/, e.g. test/atoms for the atoms
        // chapter.
        return helper.myFileReader("test/" + MainHelper.currentTestName, this);
    }

    /** Shows the test of the chapter currentTestName, or the review when an attempt is saved. */
    private void showTest() {
        String test = readTest();
        // Only whether the key exists decides; any saved answers, even "{}", select the review.
        if (getSharedPreferences(MainHelper.PREV_RESULT_KEY, MODE_PRIVATE).contains(MainHelper.currentTestName)) {
            showPage(MainHelper.getHTMLPreviewContent(test, this));
        } else {
            showPage(MainHelper.getHTMLContent(test));
        }
    }

    /**
     * Scores the page's answers (question number to answer) against currenTestAnswers, saves
     * them with the score under currentTestName and shows the review.
     */
    @JavascriptInterface
    public void submitScore(String answers) {
        // Entry i of currenTestAnswers maps question number i+1 to its answer string; a question
        // scores only when the page sent that number with exactly the same string, so a checkbox
        // answer like "1,0" must match in order too. E.g. {"1":"1","2":"0"} with question 1 right
        // and 2 wrong gives 1.
        int score = 0;
        try {
            JSONObject given = new JSONObject(answers);
            for (int i = 0; i < MainHelper.currenTestAnswers.length(); i++) {
                String q = String.valueOf(i + 1);
                if (given.has(q) && MainHelper.currenTestAnswers.getJSONObject(i).getString(q).equals(given.getString(q))) {
                    score++;
                }
            }
        } catch (JSONException e) {
            // The exception leaves before the edit below, so a failed parse saves nothing and
            // changes no page.
            throw new IllegalArgumentException(answers, e);
        }
        // The raw answers go under the chapter key and the score line, as ready HTML such as
        // "<div>Score 1 / 2</div>", under the key plus "~result"; apply writes asynchronously.
        getSharedPreferences(MainHelper.PREV_RESULT_KEY, MODE_PRIVATE).edit()
                .putString(MainHelper.currentTestName, answers)
                .putString(MainHelper.currentTestName + "~result",
                        "<div>Score " + score + " / " + MainHelper.currenTestAnswers.length() + "</div>")
                .apply();
        // JavascriptInterface calls can arrive off the UI thread, so the page change is posted to
        // it.
        runOnUiThread(this::showTest);
    }

    /** Shows a fresh test; the saved attempt stays until the next submit. */
    @JavascriptInterface
    public void retakeTest() {
        // Preferences are left alone, so leaving and tapping Test again still shows the old
        // review.
        runOnUiThread(() -> showPage(MainHelper.getHTMLContent(readTest())));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_TEST, Menu.NONE, "Test");
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, "Share");
        menu.add(Menu.NONE, MENU_RATE, Menu.NONE, "Rate");
        menu.add(Menu.NONE, MENU_MORE_APPS, Menu.NONE, "More Apps");
        return true;
    }

    /** "Test" is on a chapter's screen only. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Matches showPage and onBackPressed, which both call invalidateOptionsMenu when the
        // screen changes.
        menu.findItem(MENU_TEST).setVisible(page.getParent() != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_TEST:
                showTest();
                return true;
            case MENU_SHARE:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType(MainHelper.SHARE_MIME_TYPE);
                share.putExtra(Intent.EXTRA_SUBJECT, MainHelper.shareSubject);
                share.putExtra(Intent.EXTRA_TEXT, MainHelper.SHARE_TEXT + getPackageName());
                startActivity(Intent.createChooser(share, MainHelper.SHARE_TITLE));
                return true;
            case MENU_RATE:
                // view throws ActivityNotFoundException when no app takes RATE_URL; the fallback
                // opens PLAY_STORE_URL, which a browser can take.
                try {
                    view(MainHelper.RATE_URL + getPackageName());
                } catch (ActivityNotFoundException e) {
                    view(MainHelper.PLAY_STORE_URL + getPackageName());
                }
                return true;
            case MENU_MORE_APPS:
                view(MainHelper.WEBSITE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from a page restores the same list screen, keeping its search text and rows; only
        // from the list does it leave the activity.
        if (page.getParent() != null) {
            setContentView(listScreen);
            invalidateOptionsMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lists the given items, each its desc over its title. Chapter items have an empty title;
     * search entries carry their chapter label there, which may hold HTML entities.
     */
    private void showTopics(List<MainHelper.TOPIC> topics) {
        // convertView can be reused because every row inflates the same two-line layout.
        topicList.setAdapter(new ArrayAdapter<MainHelper.TOPIC>(this, android.R.layout.simple_list_item_2, topics) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
                MainHelper.TOPIC topic = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(topic.desc);
                ((TextView) row.findViewById(android.R.id.text2)).setText(Html.fromHtml(topic.title, Html.FROM_HTML_MODE_LEGACY));
                return row;
            }
        });
    }
}
