package com.brileza.physicsnotes2;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The app's start: loads every entry through MainHelper, then shows the chapter list under a
 * search field.
 */
public class MainActivity extends Activity {

    private final MainHelper helper = new MainHelper();
    private LinearLayout listScreen;
    private EditText searchField;
    private ListView topicList;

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
        showTopics(MainHelper.TEST_LIST_ITEM);
        setContentView(listScreen);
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
