package com.brileza.physicsnotes2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The app's start: loads every entry through MainHelper, then shows the chapter list under a
 * search field. A chapter opens in a WebView; a web entry opens in the browser.
 */
public class MainActivity extends Activity {

    private final MainHelper helper = new MainHelper();
    private LinearLayout listScreen;
    private EditText searchField;
    private ListView topicList;
    private WebView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks until every entry is loaded into TEST_LIST_MAP.
        helper.createTopicItem(this);
        searchField = new EditText(this);
        searchField.setHint("Search topics");
        topicList = new ListView(this);
        listScreen = new LinearLayout(this);
        listScreen.setOrientation(LinearLayout.VERTICAL);
        listScreen.addView(searchField);
        listScreen.addView(topicList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topicList.setOnItemClickListener((parent, view, position, id) ->
                open((MainHelper.TOPIC) parent.getItemAtPosition(position)));
        page = new WebView(this);
        page.getSettings().setJavaScriptEnabled(true);
        showTopics(MainHelper.TEST_LIST_ITEM);
        setContentView(listScreen);
    }

    /** A web entry's key is its address, which the reader left as its text. */
    private void open(MainHelper.TOPIC topic) {
        if (URLUtil.isNetworkUrl(topic.fname)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(topic.fname)));
            return;
        }
        MainHelper.currentTestName = topic.fname;
        showPage(MainHelper.TEST_LIST_MAP.get(topic.fname));
    }

    private void showPage(String html) {
        page.loadDataWithBaseURL(MainHelper.ANDROID_ASSET_PATH, html, MainHelper.MIME_TYPE, MainHelper.ENCODING, null);
        if (page.getParent() == null) {
            setContentView(page);
        }
    }

    @Override
    public void onBackPressed() {
        if (page.getParent() != null) {
            setContentView(listScreen);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lists the given items, each its desc over its title. Chapter items have an empty title;
     * search entries carry their chapter label there, which may hold HTML entities.
     */
    private void showTopics(List<MainHelper.TOPIC> topics) {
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
