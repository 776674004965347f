/*
 * Draws a view into an ARGB bitmap at its current size, creates a gallery entry named after the
 * current time, and writes the bitmap there as a PNG.
 */
package com.mibeto.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Renders a view (the invitation poster) to a PNG in the gallery, under Pictures/dir.
 */
public class SavePhoto {
    private final Activity activity;

    public SavePhoto(Activity activity) {
        this.activity = activity;
    }

    public void save(View view, String dir) throws ParseException {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        // Named yyyyMMddHHmmss.png from the current time, using US digits.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from API 29; on earlier versions the folder is left to the
        // media store.
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + dir);
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // If the media store refuses the entry, nothing is written and the call simply returns.
        if (uri == null) return;
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            WonderfulLogUtils.log("SavePhoto", e.toString());
        }
    }
}
