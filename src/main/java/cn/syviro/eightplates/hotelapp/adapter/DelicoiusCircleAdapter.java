package cn.syviro.eightplates.hotelapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The list of the order-needs tab (DeliciousCircleFragment). No request of the app delivers order
 * needs and the fragment hands it nothing, so the list has no rows.
 */
public class DelicoiusCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DelicoiusCircleAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not reached while the list is empty.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
