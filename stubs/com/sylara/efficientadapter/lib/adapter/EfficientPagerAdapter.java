/*
 * Stand-in for the EfficientAdapter library's EfficientPagerAdapter (package renamed to
 * com.sylara.efficientadapter.lib): the members the app calls, on the support ViewPager.
 */
package com.sylara.efficientadapter.lib.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A ViewPager adapter whose pages inflate one layout and are bound by a view holder class created
 * by reflection, like EfficientRecyclerAdapter's rows. It works on the caller's own list.
 */
public class EfficientPagerAdapter<T> extends PagerAdapter implements EfficientAdapter<T> {

    private final List<T> mObjects;
    private final int mLayoutResId;
    private final Class<? extends EfficientViewHolder<? extends T>> mViewHolderClass;
    private OnItemClickListener<T> mOnItemClickListener;

    /**
     * Keeps objects itself (not a copy); a null list is taken as a new empty one.
     */
    public EfficientPagerAdapter(int layoutResId,
            Class<? extends EfficientViewHolder<? extends T>> viewHolderClass, List<T> objects) {
        mLayoutResId = layoutResId;
        mViewHolderClass = viewHolderClass;
        mObjects = objects != null ? objects : new ArrayList<T>();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(mLayoutResId, container, false);
        EfficientViewHolder<T> holder = (EfficientViewHolder<T>)
                EfficientRecyclerAdapter.newViewHolder(this, mViewHolderClass, view);
        holder.onBindView(this, mObjects.get(position), position);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, get(position), position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Every page is rebuilt on a notify, so clear() and addAll() show the new objects.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public T get(int position) {
        return mObjects.get(position);
    }

    @Override
    public List<T> getObjects() {
        return mObjects;
    }

    public void addAll(Collection<? extends T> objects) {
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void remove(T object) {
        if (mObjects.remove(object)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }
}
