package com.valredor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: creates the main screen as a phone would, draws it into
 * target/mainscreen.png and prints the labels the grid shows. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launch {

    /** The device's part: every sound can be played and lasts a second. */
    static void soundsPlay() {
        // Without media info Robolectric's player cannot prepare a source; here every source lasts
        // 1000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void start() throws Exception {
        soundsPlay();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen as it stands once the launch loader is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Measured and laid out by hand at the full display size so that draw has a size to render
        // into.
        View decor = activity.getWindow().getDecorView();
        // Comes from the @Config qualifiers: 411 x 891 dp at xxhdpi (3x) gives 1233 x 2673 px.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        // 4 bytes per pixel, about 13 MB at 1233 x 2673.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/mainscreen.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GridView grid = activity.findViewById(R.id.grid_view);
        // Only the cells the grid has laid out, which may be fewer than the adapter holds.
        for (int i = 0; i < grid.getChildCount(); i++)
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText());
    }
}
