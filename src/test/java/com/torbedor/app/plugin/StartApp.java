/*
 * Launches the host activity under Robolectric with a page chosen by the start property, runs the
 * main looper for a while, then prints the application class, the opened page and the whole view
 * tree, and saves a screenshot. A value beginning with a slash is passed as a route, anything else
 * as a page class name. The run fails only when the screenshot has fewer than two distinct colors.
 */
package com.torbedor.app.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.torbedor.app.host.HostActivity;
import com.torbedor.router.api.Router;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric as the host does: APP is created from the manifest, then the host's
 * page activity opens a page by route or class, the looper runs, the view tree is printed and a
 * screenshot written. Run on request only (not matched by *Test):
 *   mvn -B test -Dtest=StartApp [-Dstart=/plugin/MAIN/main/MainFragment | -Dstart=com.example.SomeFragment]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // With no start property the main route is opened.
        String start = System.getProperty("start", HostActivity.MAIN_ROUTE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        // The leading slash picks the extra: "/plugin/MAIN/main/MainFragment" goes under the
        // router's path extra, "com.example.SomeFragment" under the page-class extra.
        intent.putExtra(start.startsWith("/") ? Router.EXTRA_PATH : HostActivity.EXTRA_PAGE_CLASS, start);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // Advances the main looper's clock by start.seconds, two by default, so work posted or
        // delayed up to that time runs before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 2)));
        System.out.println("application: " + activity.getApplication().getClass().getName());
        // The page may be null when nothing was opened, which is printed instead of failing.
        System.out.println("opened " + start + ": " + (activity.getPage() == null ? "no page" : activity.getPage().getClass().getName()));
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        java.io.File png = Screenshots.save(root, "start.png");
        if (Screenshots.distinctColors(png) < 2) {
            throw new AssertionError("blank screenshot " + png);
        }
    }

    private static void dump(View v, String indent) {
        String id = "";
        // Only views with an id get a name printed; ids with no resource entry, such as generated
        // ones, are printed in hex after a #.
        if (v.getId() != View.NO_ID) {
            try {
                id = " " + v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException generatedId) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        // Text views also print their text in quotes.
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)") + text);
        // Recurses depth first, indenting each level by two more spaces.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
