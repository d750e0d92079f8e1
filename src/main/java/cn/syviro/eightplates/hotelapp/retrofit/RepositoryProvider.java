package cn.syviro.eightplates.hotelapp.retrofit;

import cn.syviro.eightplates.hotelapp.data.repository.HotelAppService;

/**
 * Same service as A.getHotelAppRepository.
 */
public class RepositoryProvider {

    public static HotelAppService getHotelAppRepository() {
        return A.getHotelAppRepository();
    }
}
