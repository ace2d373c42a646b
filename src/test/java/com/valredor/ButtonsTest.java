/*
 * Robolectric tests of the main screen's buttons and its first-launch phone-permission dialog.
 * Each test builds a fresh MainActivity through launch, then reads the intent the activity
 * started, or the dialog it showed, from Robolectric's shadows. The share test first installs
 * Launch.soundsPlay so that a grid tap can start a sound it then expects share to stop.
 */
package com.valredor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    /**
     * setup drives the activity through its full start-up and returns it; the first dialog test
     * calls it a second time to see what a relaunch shows.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void shareOpensAChooserWithTheStoreLinkAndStopsTheSound() {
        Launch.soundsPlay();
        MainActivity activity = launch();
        ((GridView) activity.findViewById(R.id.grid_view)).performItemClick(null, 0, 0);
        activity.findViewById(R.id.share).performClick();

        // getNextStartedActivity returns the next intent the activity started, here the chooser
        // wrapping the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real share as EXTRA_INTENT; its type, subject and text are what
        // the chosen app receives.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Best Love Ringtones download for free on Google Play", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=bestloveringtones2014.com",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(MainActivity.playing);
    }

    @Test
    public void moreAppsOpensThePublisherInTheStore() {
        MainActivity activity = launch();
        activity.findViewById(R.id.moreaps).performClick();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Robolectric starts activities without checking for a handler unless checkActivities is
        // on, so here the market intent goes through unchanged.
        assertEquals("market://search?q=pub:Valredor", view.getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheWebPageWithoutAStore() {
        MainActivity activity = launch();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Valredor"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a resolving activity, registered under an arbitrary package and
        // class name.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that no activity resolves throws, so the market
        // intent cannot start and the test expects the web address to be started instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.moreaps).performClick();

        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void phonePermissionDialogAsksOnceOnTheFirstLaunch() {
        MainActivity activity = launch();
        // The dialog is expected to be showing straight after launch, with no click needed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Grant Phone Permission", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper so the click's effects are in place before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Pins the request code the activity passes along with its permission request.
        assertEquals(248, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);

        // A second launch in the same test shows no new dialog: the count of shown dialogs stays
        // at one, so the question is asked only once.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void phonePermissionDialogsNoOnlyClosesIt() {
        MainActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses: the dialog closes and no permission request is
        // recorded.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
