/*
 * Robolectric tests of the main screen: the grid's 24 cells with their labels and icons, the
 * banner fallback when ad loads fail, the timed loader, and the info button opening About. The
 * icon helper, also used by TapTest, builds a cell view from the adapter and reports the drawable
 * resource it came from, so tests compare ids from GeneralActivity's arrays rather than pixels.
 */
package com.valredor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appnext.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The icon the grid shows for a cell, as GridAdapter draws it. */
    static int icon(GridView grid, int position) {
        // A null convertView makes the adapter build a new cell, so the result reflects its
        // current state instead of a recycled view.
        View cell = grid.getAdapter().getView(position, null, grid);
        // getCreatedFromResId yields the resource id the drawable was loaded from, comparable with
        // mThumbIds and mThumbIdsChange entries.
        return shadowOf(((ImageView) cell.findViewById(R.id.imgview)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridShowsEveryRingtoneWithItsLabelAndIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);

        // Labels and icons are checked at each of the 24 positions, so an entry out of order fails
        // at its index.
        assertEquals(24, grid.getAdapter().getCount());
        for (int i = 0; i < 24; i++) {
            TextView text = grid.getAdapter().getView(i, null, grid).findViewById(R.id.text);
            assertEquals(GeneralActivity.mThumbTxt[i], text.getText().toString());
            assertEquals(GeneralActivity.mThumbIds[i], icon(grid, i));
        }
        // The hint toast is expected from start-up alone.
        assertEquals("Long press on ringtone icon for more options", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedBannerGivesWayToAppnextAndBothHide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout adlayout = activity.findViewById(R.id.adlayout);
        // Every ad load in this build reports its failure through a post to the main looper, so
        // idling runs those callbacks before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // After the first banner fails its view is hidden and a BannerView becomes the ad layout's
        // first child; when that one fails too, the whole layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertTrue(adlayout.getChildAt(0) instanceof BannerView);
        assertEquals(View.GONE, adlayout.getVisibility());
    }

    @Test
    public void loaderShowsWhileOnlineUntilTwoSecondsPass() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loader = activity.findViewById(R.id.progressBarLoadAd);

        // Visible right after launch, then gone once two seconds of main-looper time have passed.
        assertEquals(View.VISIBLE, loader.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, loader.getVisibility());
    }

    @Test
    public void infoOpensAboutWithTheVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.infop).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());
        // Builds About from the very intent MainActivity started, so the version check follows the
        // real navigation path.
        About about = Robolectric.buildActivity(About.class, started).setup().get();
        assertEquals("Version 4.6", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
