/*
 * Streams the response body into destFilePath on the network thread, posting each progress
 * fraction to the main thread, then returns the File for delivery to onResponse.
 */
package com.mibeto.utils.okhttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves the body to destFilePath, reporting progress, and delivers the file.
 */
public abstract class FileCallback extends Callback<File> {
    private final String destFilePath;

    public FileCallback(String destFilePath) {
        this.destFilePath = destFilePath;
    }

    @Override
    File parseResponse(Response response) throws Exception {
        ResponseBody body = response.body();
        // contentLength is -1 when the size is unknown, and then no progress is posted at all.
        long total = body.contentLength();
        File file = new File(destFilePath);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long sum = 0;
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                sum += n;
                if (total > 0) {
                    float progress = (float) sum / total;
                    // progress is a fresh local for each chunk, so each posted lambda keeps its
                    // own value. After 4096 of 16384 bytes it posts 0.25.
                    WonderfulOkhttpUtils.MAIN.post(() -> inProgress(progress));
                }
            }
        }
        return file;
    }
}
