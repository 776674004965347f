package com.mibeto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mibeto.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the stand-in server and the app from its launcher, lets it load its
 * first data, writes target/start.png and prints the texts on the screen. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = AppRun.start();
        // Three seconds (3000 ms) of wall time for the first data. The condition is always true,
        // so only the clock ends the loop.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) AppRun.waitFor("first data", () -> true);
        View screen = activity.getWindow().getDecorView();
        // The config's w411dp-h891dp-xhdpi screen is 822 by 1782 px at 2 px per dp. createBitmap
        // rejects a zero width or height, so the decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must exist there or the
        // stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png; its texts:");
        for (String text : AppRun.texts(activity)) System.out.println("  " + text);
    }
}
