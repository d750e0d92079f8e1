/*
 * Image helpers: an Rx wrapper around Luban compression, and a sizing helper that scales an
 * ImageView's height to the window width.
 */
package cn.syviro.eightplates.library.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import me.shaohui.advancedluban.Luban;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageUtils {
    public static Observable<File> compress(Context context, File tempFile) {
        // Compression runs on the io scheduler and results arrive on the main thread. Any error is
        // printed and then swallowed, so the observable completes without emitting a file and
        // subscribers never see onError.
        return Luban.compress(context, tempFile)
                .setMaxSize(300)
                .setMaxHeight(1920)
                .setMaxWidth(1080)
                .putGear(4)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .onErrorResumeNext(throwable -> Observable.empty());
    }

    /**
     * 设置图片显示高度为等比高度
     *
     * @param context
     * @param imageView
     * @param displayWidth
     * @param displayHeight
     */
    public static void setImageHeight(Context context, ImageView imageView, int displayWidth, int displayHeight) {
        int windowWidth = PixelUtils.getWindowWidth(context);
        // Keeps the displayWidth to displayHeight ratio at full window width. For example, a
        // window of 1080 and 4:3 gives 1080 * 3 / 4 = 810. Multiplying first limits integer
        // truncation, and a displayWidth of zero throws ArithmeticException.
        int bHeight = windowWidth * displayHeight / displayWidth;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = bHeight;
        imageView.setLayoutParams(params);
    }
}
