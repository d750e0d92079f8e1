package cn.syviro.eightplates.hotelapp.utils;

import android.content.Context;

import java.io.File;
import java.util.Map;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.library.utils.GSONUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads an image to the server's common/upload address.
 */
public class RxUploadImage {

    /**
     * Posts the file as the multipart part "file". The answer's "data" map is emitted on the main
     * thread, with the stored image's address under "url". A respcode other than "S000" ends in
     * onError with the server's message.
     */
    @SuppressWarnings("unchecked")
    public static Observable<Map<String, Object>> uploadImage(Context context, File file) {
        String url = context.getString(R.string.base_url) + "common/upload";
        return Observable.fromCallable(() -> {
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(),
                            RequestBody.create(MediaType.parse("image/jpeg"), file))
                    .build();
            Request request = new Request.Builder().url(url).post(body).build();
            try (Response response = RepositoryProvider.getOkHttpClient().newCall(request).execute()) {
                Map<String, Object> answer = GSONUtils.getObjectByString(response.body().string(), Map.class);
                if (!"S000".equals(answer.get("respcode"))) {
                    throw new Exception(String.valueOf(answer.get("msg")));
                }
                return (Map<String, Object>) answer.get("data");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
