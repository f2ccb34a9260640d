package com.torrovex.kimchi.lazyimageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads item images into the app's image folder and decodes them, downsampled, for display.
 */
public class ImageLoader {

    private static final int LIST_SIZE = 150;
    private static final int LARGE_SIZE = 600;

    private final File imageDir;

    public ImageLoader(Context context) {
        imageDir = context.getDir("images", Context.MODE_PRIVATE);
    }

    /**
     * Downloads url synchronously (call it off the main thread) and returns its local file. On a
     * failure the returned file does not exist, and decodeFile then gives null.
     */
    public File getDownloadedImageFile(String url) {
        File file = new File(imageDir, String.valueOf(url.hashCode()));
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            Log.e("ImageLoader", "Download failed: " + url, e);
            file.delete();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;
    }

    /**
     * Decodes a local image file, or returns null when it can't. With scale, it is downsampled by
     * a power of two to about the list/grid size, or the larger size of the enlarged image.
     */
    public Bitmap decodeFile(File f, boolean scale, boolean isLarge) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), bounds);
        int required = isLarge ? LARGE_SIZE : LIST_SIZE;
        int sample = 1;
        while (scale && bounds.outWidth / (sample * 2) >= required && bounds.outHeight / (sample * 2) >= required) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(f.getPath(), options);
    }
}
