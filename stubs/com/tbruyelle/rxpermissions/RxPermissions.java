/*
 * Stand-in for RxPermissions (RxJava 1 line, com.tbruyelle.rxpermissions): new
 * RxPermissions(Activity) and ensure(String...), the members the app calls.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Runtime permissions as an Observable transformer.
 */
public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * Turns each upstream item into one Boolean: true at once when every permission is already
     * granted; otherwise the permissions are requested together, and the user's answer gives
     * true when all were granted, false when any was refused. Used on the main thread.
     */
    public <T> Observable.Transformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(item -> request(permissions));
    }

    private Observable<Boolean> request(String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return Observable.just(true);
        }
        // The answer comes back to a fragment without a view added to the activity for this
        // request; it removes itself once it has the answer.
        PermissionsFragment fragment = new PermissionsFragment();
        mActivity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commit();
        mActivity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return fragment.mResult;
    }

    /**
     * Receives the answer to one permission request and emits whether everything was granted.
     */
    public static class PermissionsFragment extends Fragment {

        final PublishSubject<Boolean> mResult = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An interrupted request comes back with no results, which counts as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mResult.onNext(granted);
            mResult.onCompleted();
        }
    }
}
