/*
 * Stand-in for AdvancedLuban's Luban (me.shaohui.advancedluban): the compress builder the app
 * calls (compress, setMaxSize, setMaxHeight, setMaxWidth, putGear, asObservable), RxJava 1.
 */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;

/**
 * Compresses one image file to a JPEG in the app's cache folder: decoded at a power-of-two
 * sample size that fits it in the max width and height, then saved at a lower and lower quality
 * until it is no bigger than the max size.
 */
public class Luban {

    private final Context mContext;
    private final File mFile;
    private int mMaxSize;
    private int mMaxHeight;
    private int mMaxWidth;

    private Luban(Context context, File file) {
        mContext = context;
        mFile = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /**
     * The largest result, in KB.
     */
    public Luban setMaxSize(int maxSize) {
        mMaxSize = maxSize;
        return this;
    }

    public Luban setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        return this;
    }

    public Luban setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        return this;
    }

    /**
     * The app always asks for gear 4, the custom gear: the limits set above, which is the one
     * compression this stand-in does.
     */
    public Luban putGear(int gear) {
        return this;
    }

    /**
     * Emits the compressed file and completes, or fails with the error; the work runs when
     * subscribed, on the subscribing thread.
     */
    public Observable<File> asObservable() {
        return Observable.fromCallable(this::compressFile);
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Read through a stream, so that a missing file fails here with FileNotFoundException.
        try (FileInputStream in = new FileInputStream(mFile)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sampleSize = 1;
        while ((mMaxWidth > 0 && options.outWidth / sampleSize > mMaxWidth)
                || (mMaxHeight > 0 && options.outHeight / sampleSize > mMaxHeight)) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + mFile);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (mMaxSize > 0 && bytes.size() > mMaxSize * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();

        File out = new File(mContext.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }
}
