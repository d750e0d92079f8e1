package cn.syviro.eightplates.library;

/**
 * Every presenter starts its first load in start and cancels its running requests in
 * unSubscribe.
 */
public interface BasePresenter {

    void start();

    void unSubscribe();
}
