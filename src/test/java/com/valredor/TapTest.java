/*
 * Robolectric tests of tapping grid cells: playback and icon highlighting, the persisted tap
 * counter, the ad request tied to a tap count, the volume seek bar and keys, and stopping sound on
 * leaving. Each test gets a MainActivity built in launch, with Launch.soundsPlay making every
 * sound playable for one second, and close destroys it afterwards. Playback state is read from
 * MainActivity's static mp and playing, so it is shared by every activity a test builds.
 */
package com.valredor;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static com.valredor.MainActivityTest.icon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TapTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    GridView grid;

    @Before
    public void launch() {
        Launch.soundsPlay();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        grid = activity.findViewById(R.id.grid_view);
    }

    @After
    public void close() {
        controller.destroy();
    }

    void tap(int position) {
        // A null view is passed, with the position given as both position and id to the grid's
        // click listener.
        grid.performItemClick(null, position, position);
    }

    int sound() {
        // The raw resource id the current static player was created from.
        return shadowOf(MainActivity.mp).getSourceResId();
    }

    @Test
    public void tapPlaysAndHighlightsTheCellThenTheSameTapStops() {
        tap(4);
        assertTrue(MainActivity.mp.isPlaying());
        assertEquals(GeneralActivity.RingtoneSounds[4], sound());
        // While a cell plays, the adapter draws its alternate icon from mThumbIdsChange.
        assertEquals(GeneralActivity.mThumbIdsChange[4], icon(grid, 4));

        // A second tap on the playing cell stops it and restores the normal icon.
        tap(4);
        assertFalse(MainActivity.playing);
        assertEquals(GeneralActivity.mThumbIds[4], icon(grid, 4));
    }

    @Test
    public void tapOnAnotherCellStopsTheFirstAndPlaysTheSecond() {
        tap(1);
        // Keeps the first player: after the second tap it must be released (END state), not just
        // paused, while mp refers to a new player.
        MediaPlayer first = MainActivity.mp;
        tap(2);

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(GeneralActivity.RingtoneSounds[2], sound());
        assertTrue(MainActivity.mp.isPlaying());
        assertEquals(GeneralActivity.mThumbIds[1], icon(grid, 1));
        assertEquals(GeneralActivity.mThumbIdsChange[2], icon(grid, 2));
    }

    @Test
    public void iconGoesBackWhenTheSoundEnds() {
        tap(0);
        // soundsPlay makes each sound last 1000 ms, so one second of looper time lets playback
        // finish and its completion reset the state and icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(MainActivity.playing);
        assertEquals(GeneralActivity.mThumbIds[0], icon(grid, 0));
    }

    @Test
    public void tapsAndLongPressesAreCountedFromAFreshInstallAcrossLaunches() {
        tap(0);
        // Robolectric gives each test empty app storage, so the first tap yields 1 and the long
        // press, counted too, yields 2.
        assertEquals("1", activity.read("fileclick"));
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 3, 3);
        assertEquals("2", activity.read("fileclick"));

        // A second activity keeps counting, and the first activity reads 3, so the counter lives
        // in storage both instances share.
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        ((GridView) next.get().findViewById(R.id.grid_view)).performItemClick(null, 5, 5);
        assertEquals("3", activity.read("fileclick"));
        next.destroy();
    }

    @Test
    public void eleventhTapTriesAnInterstitialAndAsksForAFreshOne() {
        // Seeds the counter at 10 so the next tap is the eleventh.
        activity.write("10", "fileclick");
        // Two seconds let start-up posts run; every interstitial load logs one line under the Ads
        // tag, so loads is the number of requests so far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int loads = ShadowLog.getLogsForTag("Ads").size();

        tap(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarLoadAd).getVisibility());
        // The eleventh tap adds exactly one interstitial request and leaves the loader hidden.
        assertEquals(loads + 1, ShadowLog.getLogsForTag("Ads").size());

        tap(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The twelfth tap adds no request, so the request depends on the count rather than on
        // every tap.
        assertEquals(loads + 1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void seekBarAndVolumeKeysSetTheMusicVolume() {
        SeekBar bar = activity.findViewById(R.id.sbsz);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The bar's range and position mirror the music stream's maximum and current volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), bar.getProgress());

        bar.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Volume keys are consumed (dispatch returns true) and move the stream one step each, 3 to
        // 4 and back to 3, with the bar following.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(3, bar.getProgress());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void leavingTheScreenStopsTheSound() {
        tap(0);
        // The checks run after both the back press and pause, and the player must end up released,
        // not only stopped.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause();

        assertFalse(MainActivity.playing);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(MainActivity.mp).getState());
    }
}
