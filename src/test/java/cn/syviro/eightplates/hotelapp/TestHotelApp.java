package cn.syviro.eightplates.hotelapp;

import com.facebook.soloader.SoLoader;

/**
 * The app under Robolectric: SoLoader has no native library folder there, so it runs in test mode
 * before HotelApp initializes Fresco.
 */
public class TestHotelApp extends HotelApp {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
