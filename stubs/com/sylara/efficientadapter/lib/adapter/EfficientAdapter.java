/*
 * Stand-in for the EfficientAdapter library's EfficientAdapter interface (package renamed to
 * com.sylara.efficientadapter.lib): the members the app calls through this type.
 */
package com.sylara.efficientadapter.lib.adapter;

import android.view.View;

import java.util.List;

/**
 * What both efficient adapters share: the objects they show, and the item click callback.
 */
public interface EfficientAdapter<T> {

    /**
     * The object shown at position.
     */
    T get(int position);

    /**
     * The adapter's own list (not a copy): changes to it show after a notify.
     */
    List<T> getObjects();

    /**
     * Removes the object (found by equals) and refreshes the views.
     */
    void remove(T object);

    /**
     * Called when an item view is tapped, with the adapter, the tapped item view, the object
     * bound to it and its position.
     */
    interface OnItemClickListener<T> {
        void onItemClick(EfficientAdapter<T> adapter, View view, T object, int position);
    }
}
