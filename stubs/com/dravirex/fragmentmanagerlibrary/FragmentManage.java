/*
 * Stand-in for the fragment manager library's FragmentManage (package
 * com.dravirex.fragmentmanagerlibrary): shows one registered fragment per tab id in a container.
 */
package com.dravirex.fragmentmanagerlibrary;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a fragment per tab id. selected(tabId) adds that tab's fragment to the container on its
 * first use (tagged with the tab id), hides the other tabs' fragments and shows it, so each
 * fragment keeps its view while hidden.
 */
public class FragmentManage implements ISelected {

    private final int mContainerViewId;
    private final FragmentManager mFragmentManager;
    private final Map<String, Fragment> mFragments = new LinkedHashMap<>();
    /**
     * Tab ids whose fragment has been added; kept here because a committed add only shows in
     * Fragment.isAdded() once the transaction has run.
     */
    private final Set<String> mAdded = new HashSet<>();

    /**
     * The context is not needed for the switching itself.
     */
    public FragmentManage(Context context, int containerViewId, FragmentManager fragmentManager) {
        mContainerViewId = containerViewId;
        mFragmentManager = fragmentManager;
    }

    public void put(String tabId, Fragment fragment) {
        mFragments.put(tabId, fragment);
    }

    @Override
    public void selected(String tabId) {
        Fragment fragment = mFragments.get(tabId);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Map.Entry<String, Fragment> entry : mFragments.entrySet()) {
            if (!entry.getKey().equals(tabId) && mAdded.contains(entry.getKey())) {
                transaction.hide(entry.getValue());
            }
        }
        if (mAdded.add(tabId)) {
            transaction.add(mContainerViewId, fragment, tabId);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }
}
