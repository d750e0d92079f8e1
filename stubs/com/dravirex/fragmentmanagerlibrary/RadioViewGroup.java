/*
 * Stand-in for the fragment manager library's RadioViewGroup (package
 * com.dravirex.fragmentmanagerlibrary): a radio-like group of tab views.
 */
package com.dravirex.fragmentmanagerlibrary;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tab views by tab id, of which one at a time is selected. selected(tabId) marks that view (and
 * its children) selected and the others not, then tells the listener.
 */
public class RadioViewGroup implements ISelected {

    private final Map<String, View> mViews = new LinkedHashMap<>();
    private ISelected mListener;

    /**
     * The app passes true; what the flag switches can't be seen from the app, and this stand-in
     * behaves the same either way. The views are the caller's, who also wires their clicks.
     */
    public RadioViewGroup(Context context, boolean flag) {
    }

    public void put(String tabId, View view) {
        mViews.put(tabId, view);
    }

    /**
     * The listener told about each selection.
     */
    public void setSelected(ISelected listener) {
        mListener = listener;
    }

    @Override
    public void selected(String tabId) {
        for (Map.Entry<String, View> entry : mViews.entrySet()) {
            entry.getValue().setSelected(entry.getKey().equals(tabId));
        }
        if (mListener != null) {
            mListener.selected(tabId);
        }
    }
}
