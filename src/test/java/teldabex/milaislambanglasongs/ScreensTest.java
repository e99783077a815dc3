/*
 * Drives the app's screens in Robolectric: activities are built from real Intents, the list is
 * laid out by hand and taps are sent as raw touch events, so they pass through the list's touch
 * listener. The checks cover titles and row texts, the Intent and interstitial log lines that a
 * tap produces, taps that miss every row, the Up button and the player's embed address.
 */
package teldabex.milaislambanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import teldabex.milaislambanglasongs.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Asks the package manager for the launch Intent, as a home screen would, so the test does not
     * name the launcher activity; setup() runs it through create, start and resume.
     */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("teldabex.milaislambanglasongs");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * Opens the video list directly, with the category id as its int extra "id", skipping the
     * category screen.
     */
    private static VideoItemActivity videos(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    /** The texts of all rows, with the list laid out tall enough to hold them. */
    private static List<String> rows(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Exact 320 by 2000 px specs give the list room to create a child view for every row,
        // which it may not have without this layout pass.
        rv.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row's root view must be the TextView itself; any other view fails this cast.
            texts.add(((TextView) rv.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Sends a tap at (x, y) of the list as touch events. */
    private static void tap(RecyclerView rv, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Both events share t as down time and come 20 ms apart at one point, well short of the
        // long-press timeout, so the detector treats them as one tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void tapRow(Activity activity, int row) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        View v = rv.getChildAt(row);
        // Taps the row's centre in list coordinates; the child index equals the adapter position
        // only while the list is not scrolled.
        tap(rv, v.getX() + v.getWidth() / 2f, v.getY() + v.getHeight() / 2f);
    }

    @Test
    public void launcherOpensCategoriesWithTitleAndNames() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof Categorty);
        assertEquals("ভিডিও ক্যাটাগরি", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(Arrays.asList("মিলার সুপার হিট গান পার্ট ১", "মিলার সুপার হিট গান পার্ট ২",
                "মিলার সুপার হিট গান পার্ট ৩", "মিলার সুপার হিট গান পার্ট ৪",
                "মিলার সুপার হিট গান পার্ট ৫"), rows(activity));
    }

    @Test
    public void tapOnCategoryOpensItsVideosAndShowsTheInterstitial() throws Exception {
        Activity activity = launch();
        // Drops log lines written during launch, so only those the tap causes are counted.
        ShadowLog.clear();
        tapRow(activity, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), next.getComponent().getClassName());
        // Row index 2 is the third category and must carry id 3.
        assertEquals(3, next.getIntExtra("id", 0));
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            ads.add(item.msg);
        }
        // The tap must show the interstitial and then load one again, in that order.
        assertEquals(Arrays.asList("shown", "loaded"), ads);
    }

    @Test
    public void tapBelowTheRowsOpensNothing() throws Exception {
        Activity activity = launch();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The last pixel row of the list lies below all rows, so no child is found under the
        // touch.
        tap(rv, 10, rv.getHeight() - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upLeavesEachScreen() throws Exception {
        Activity categories = launch();
        // android.R.id.home is the menu id the Up button sends; each screen must finish on it.
        shadowOf(categories).clickMenuItem(android.R.id.home);
        assertTrue(categories.isFinishing());
        Activity videos = videos(2);
        shadowOf(videos).clickMenuItem(android.R.id.home);
        assertTrue(videos.isFinishing());
    }

    @Test
    public void videoListShowsTheCategoryTitlesInTableOrder() {
        assertEquals(Arrays.asList("্মেলায় যেতে মনাটা আজ চায় রে", "ফেলে আসা", "পহেলা বৈশাখ",
                "ঈশ্বর জানে", "অগ্নি পুরুষ", "রাগ কি তোমার দাবার গুটি", "দোলা দে রে", "নিরবে",
                "শুকনো পাতার নুপুর"), rows(videos(2)));
    }

    @Test
    public void unknownCategoryOpensAnEmptyList() {
        // Id 9 matches no category: the list stays empty and the screen stays open.
        Activity activity = videos(9);
        assertTrue(rows(activity).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tapOnVideoPlaysIt() {
        Activity activity = videos(2);
        tapRow(activity, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), next.getComponent().getClassName());
        // The second video of category 2 hands over its bare video id, not a full address.
        assertEquals("jZziv5QjvWY", next.getStringExtra("url"));
    }

    @Test
    public void playerLoadsTheEmbedPageOfTheVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class);
        intent.putExtra("url", "jZziv5QjvWY");
        Activity activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // The WebView is the content frame's only child because YoutubePlay passes it to
        // setContentView; the shadow records the loaded URL without using the network.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/jZziv5QjvWY", shadowOf(webView).getLastLoadedUrl());
    }
}
