/*
 * Takes a sound picked elsewhere, passed as intent extras for its title, raw resource id and file
 * name, and lets the user make it the default ringtone, notification or alarm sound. onCreate
 * reads the extras and wires three buttons to onClick, which chooses the ringtone type,
 * media-store flag and label for setAs. setAs sends the user to the write-settings screen when
 * that permission is missing; otherwise it inserts an audio row, copies the raw resource into it,
 * makes that row's URI the default and shows a toast.
 */
package com.valredor;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sets the sound a long press picked (NAME, raw resource PATH, file name FILE) as the phone's
 * ringtone, notification or alarm sound.
 */
public class SetAsActivity extends Activity implements View.OnClickListener {

    String name, file;
    int path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setas);

        name = getIntent().getStringExtra("NAME");
        path = getIntent().getIntExtra("PATH", 0);
        file = getIntent().getStringExtra("FILE");

        ((TextView) findViewById(R.id.name)).setText(name);
        findViewById(R.id.ringtone).setOnClickListener(this);
        findViewById(R.id.notification).setOnClickListener(this);
        findViewById(R.id.alarm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only these three buttons have this listener, so any view other than ringtone or
        // notification is the alarm button.
        if (v.getId() == R.id.ringtone)
            setAs(RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.Media.IS_RINGTONE, R.string.ringtone);
        else if (v.getId() == R.id.notification)
            setAs(RingtoneManager.TYPE_NOTIFICATION, MediaStore.Audio.Media.IS_NOTIFICATION, R.string.notification);
        else
            setAs(RingtoneManager.TYPE_ALARM, MediaStore.Audio.Media.IS_ALARM, R.string.alarm);
    }

    /**
     * type is the RingtoneManager slot, flag the MediaStore column set true on the new row, and
     * label the string resource named in the toast.
     */
    private void setAs(int type, String flag, int label) {
        // Changing a default sound needs the write-settings permission, granted on its own screen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !Settings.System.canWrite(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            // Returns before inserting anything, so nothing is retried and the user must press the
            // button again after granting.
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file);
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(flag, true);
        // The returned URI is both the copy target below and the value stored as the default.
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        try (InputStream in = getResources().openRawResource(path);
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[4096];
            int read;
            // read returns -1 at end of stream, and each pass writes only the bytes read, which
            // can be fewer than 4096.
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed copy the default and the toast are skipped, but the inserted row stays
            // in the media store.
            return;
        }

        // Runs only after the copy loop completed, so the default points at the whole file.
        RingtoneManager.setActualDefaultRingtoneUri(this, type, uri);
        Toast.makeText(this, getString(R.string.set_as, name, getString(label)), Toast.LENGTH_SHORT).show();
    }
}
