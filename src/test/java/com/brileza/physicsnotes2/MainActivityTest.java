package com.brileza.physicsnotes2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
