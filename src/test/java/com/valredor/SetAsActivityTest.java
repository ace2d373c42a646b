/*
 * Robolectric tests of the long-press path from the main grid to SetAsActivity. longPress drives
 * the grid's long-click listener, takes the intent MainActivity started and builds SetAsActivity
 * from it, so each test sees the extras the grid really sends. The tests check those extras, that
 * the ringtone button copies the raw sound into the media store and makes it the default, and that
 * without the write-settings app-op nothing is set and the system settings screen opens instead.
 */
package com.valredor;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetAsActivityTest {

    /** Long-presses a cell of the main screen and opens the SetAsActivity it asks for. */
    static SetAsActivity longPress(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.grid_view);
        // Calls the listener directly with no child view, passing the position as both position
        // and id.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, position, position);
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SetAsActivity.class, started).setup().get();
    }

    static byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            // Reads the stream whole and closes it, so two sounds can be compared byte for byte.
            return stream.readAllBytes();
        }
    }

    @Test
    public void longPressOpensSetAsWithTheCellsSound() {
        // Position 2 carries case3sound here, and position 5 below carries case6sound.
        Intent extras = longPress(2).getIntent();

        assertEquals("Dreaming", extras.getStringExtra("NAME"));
        assertEquals(R.raw.case3sound, extras.getIntExtra("PATH", 0));
        assertEquals("Dreaming.mp3", extras.getStringExtra("FILE"));
    }

    @Test
    public void ringtoneButtonMakesTheSoundTheDefaultRingtone() throws Exception {
        SetAsActivity activity = longPress(5);
        activity.findViewById(R.id.ringtone).performClick();

        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        // Compares every byte of the raw resource with what the default ringtone URI reads back,
        // so a partial or wrong copy fails.
        assertArrayEquals(bytes(activity.getResources().openRawResource(R.raw.case6sound)),
                bytes(activity.getContentResolver().openInputStream(uri)));
        // The toast joins the sound's title and the type's label through the set_as string, here
        // Beautiful and Ringtone.
        assertEquals("Beautiful set as Ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWriteSettingsNothingIsSetAndTheSettingsScreenOpens() {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The test expects this errored mode for the app's own uid and package to make canWrite
        // false, so setAs takes its permission branch.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        SetAsActivity activity = longPress(0);
        activity.findViewById(R.id.alarm).performClick();

        // No alarm default exists afterwards, showing that setAs returned before inserting or
        // setting anything.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.getAction());
        // The settings screen is opened for this package only, through its package: URI.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
