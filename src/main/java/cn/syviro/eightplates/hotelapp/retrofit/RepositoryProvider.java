package cn.syviro.eightplates.hotelapp.retrofit;

import android.text.TextUtils;

import cn.syviro.eightplates.hotelapp.HotelApp;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.data.repository.DNetHotelAppService;
import cn.syviro.eightplates.hotelapp.data.repository.HotelAppService;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit services. Both use the base address in R.string.base_url and one OkHttp
 * client that sends the signed-in user's token in a "token" header. Each service is built on
 * first use and kept.
 */
public class RepositoryProvider {

    private static OkHttpClient sClient;
    private static HotelAppService sHotelAppService;
    private static DNetHotelAppService sDNetHotelAppService;

    public static synchronized HotelAppService getHotelAppRepository() {
        if (sHotelAppService == null) {
            sHotelAppService = buildRetrofit().create(HotelAppService.class);
        }
        return sHotelAppService;
    }

    public static synchronized DNetHotelAppService getDNetHotelAppRepository() {
        if (sDNetHotelAppService == null) {
            sDNetHotelAppService = buildRetrofit().create(DNetHotelAppService.class);
        }
        return sDNetHotelAppService;
    }

    /**
     * The shared client, for requests made outside the services (image upload).
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Read on every request, so a login or logout takes effect at once.
                        String token = LoginManager.getToken();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return sClient;
    }

    private static Retrofit buildRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(HotelApp.getAppContext().getString(R.string.base_url))
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
