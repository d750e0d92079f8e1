/*
 * Stand-in for the EfficientAdapter library's EfficientRecyclerAdapter (package renamed to
 * com.sylara.efficientadapter.lib): the members the app calls, on the support RecyclerView.
 */
package com.sylara.efficientadapter.lib.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter whose rows inflate one layout and are bound by a view holder class
 * created by reflection. It works on the caller's own list: clear() empties that list.
 */
public class EfficientRecyclerAdapter<T> extends RecyclerView.Adapter<EfficientViewHolder<T>>
        implements EfficientAdapter<T> {

    private final List<T> mObjects;
    private int mLayoutResId;
    private Class<? extends EfficientViewHolder<? extends T>> mViewHolderClass;
    private OnItemClickListener<T> mOnItemClickListener;

    /**
     * Keeps objects itself (not a copy); a null list is taken as a new empty one.
     */
    public EfficientRecyclerAdapter(int layoutResId,
            Class<? extends EfficientViewHolder<? extends T>> viewHolderClass, List<T> objects) {
        mLayoutResId = layoutResId;
        mViewHolderClass = viewHolderClass;
        mObjects = objects != null ? objects : new ArrayList<T>();
    }

    /**
     * For subclasses that give the layout and view holder through getLayoutResId and
     * getViewHolderClass. The objects go into a new list that add/addAll can grow.
     */
    @SafeVarargs
    public EfficientRecyclerAdapter(T... objects) {
        mObjects = new ArrayList<>(Arrays.asList(objects));
    }

    /**
     * The view holder class for viewType; by default the one given to the constructor.
     */
    public Class<? extends EfficientViewHolder<? extends T>> getViewHolderClass(int viewType) {
        return mViewHolderClass;
    }

    /**
     * The row layout for viewType; by default the one given to the constructor.
     */
    public int getLayoutResId(int viewType) {
        return mLayoutResId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public EfficientViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
        final EfficientViewHolder<T> holder =
                (EfficientViewHolder<T>) newViewHolder(this, getViewHolderClass(viewType), view);
        // The listener is read at tap time, so one set after the rows exist still gets the taps.
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(EfficientViewHolder<T> holder, int position) {
        holder.onBindView(this, mObjects.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public T get(int position) {
        return mObjects.get(position);
    }

    @Override
    public List<T> getObjects() {
        return mObjects;
    }

    public int size() {
        return mObjects.size();
    }

    public int indexOf(T object) {
        return mObjects.indexOf(object);
    }

    public void add(T object) {
        mObjects.add(object);
        notifyDataSetChanged();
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

    /**
     * Builds a view holder of viewHolderClass over view: a non-static inner class gets adapter as
     * its outer instance through its (EnclosingClass, View) constructor, any other class its
     * (View) constructor.
     */
    static EfficientViewHolder<?> newViewHolder(Object adapter,
            Class<? extends EfficientViewHolder<?>> viewHolderClass, View view) {
        try {
            Constructor<? extends EfficientViewHolder<?>> constructor;
            if (viewHolderClass.isMemberClass() && !Modifier.isStatic(viewHolderClass.getModifiers())) {
                constructor = viewHolderClass.getDeclaredConstructor(viewHolderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(adapter, view);
            }
            constructor = viewHolderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + viewHolderClass.getName(), e);
        }
    }
}
