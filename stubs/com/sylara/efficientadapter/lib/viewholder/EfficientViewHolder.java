/*
 * Stand-in for the EfficientAdapter library's EfficientViewHolder (package renamed to
 * com.sylara.efficientadapter.lib): the members the app's view holders call.
 */
package com.sylara.efficientadapter.lib.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylara.efficientadapter.lib.adapter.EfficientAdapter;

/**
 * Holds one item view and binds an object to it through updateView. The efficient adapters build
 * it by reflection from its (View) constructor, or (EnclosingAdapter, View) for an inner class.
 */
public abstract class EfficientViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Views already looked up under itemView, by id.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private EfficientAdapter<T> mAdapter;
    private T mObject;
    private int mLastBindPosition = -1;

    public EfficientViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called by the adapters: remembers the adapter, the object and its position, then lets the
     * subclass fill the views.
     */
    public void onBindView(EfficientAdapter<T> adapter, T object, int position) {
        mAdapter = adapter;
        mObject = object;
        mLastBindPosition = position;
        updateView(getContext(), object);
    }

    /**
     * Fills the item view with object; context is the item view's.
     */
    protected abstract void updateView(Context context, T object);

    /**
     * findViewById under the item view, looked up once per id.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewByIdEfficient(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = findViewByIdEfficient(viewId);
        textView.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView textView = findViewByIdEfficient(viewId);
        textView.setTextColor(color);
    }

    public void setVisibility(int viewId, int visibility) {
        findViewByIdEfficient(viewId).setVisibility(visibility);
    }

    public void setBackgroundResource(int viewId, int resId) {
        findViewByIdEfficient(viewId).setBackgroundResource(resId);
    }

    public void setBackgroundColor(int viewId, int color) {
        findViewByIdEfficient(viewId).setBackgroundColor(color);
    }

    public void setImageDrawable(int viewId, Drawable drawable) {
        ImageView imageView = findViewByIdEfficient(viewId);
        imageView.setImageDrawable(drawable);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    /**
     * The object of the last bind.
     */
    public T getObject() {
        return mObject;
    }

    /**
     * The adapter that bound this holder last.
     */
    public EfficientAdapter<T> getAdapter() {
        return mAdapter;
    }

    /**
     * The adapter position given to the last bind, -1 before the first one.
     */
    public int getLastBindPosition() {
        return mLastBindPosition;
    }
}
