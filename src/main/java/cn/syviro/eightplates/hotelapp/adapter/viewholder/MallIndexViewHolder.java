/*
 * Fills one mall home section from a ShopIndex. It shows the category name as a header. Its "more"
 * link opens MallTypeListActivity for that category. It also holds a nested list of that
 * category's goods, built with MallHotViewHolder rows. A tap on a good opens MallDetailActivity
 * with the good's id.
 */
package cn.syviro.eightplates.hotelapp.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.ShopIndex;
import cn.syviro.eightplates.hotelapp.ui.mall.MallDetailActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallTypeListActivity;

import com.sylara.efficientadapter.lib.adapter.EfficientAdapter;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallIndexViewHolder extends EfficientViewHolder<ShopIndex> {

    public MallIndexViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, ShopIndex itemData) {
        setText(R.id.text_base_info, itemData.cateName);
        LinearLayout linearLayout = findViewByIdEfficient(R.id.ll_more);
        // The listener is set again on each bind and captures this bind's itemData, so a recycled
        // row opens the category it now shows.
        linearLayout.setOnClickListener(view -> {
            MallTypeListActivity.newInstance(getContext(), itemData.cateId, itemData.cateName);
        });
        RecyclerView recyclerView = findViewByIdEfficient(R.id.recycler_view);
        // A new vertical layout manager is attached on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null or empty goodList skips the setup of the inner adapter and its click handler.
        if (itemData.goodList != null && itemData.goodList.size() > 0) {
            EfficientRecyclerAdapter<ShopIndex.ShopGood> adapter = new EfficientRecyclerAdapter<ShopIndex.ShopGood>(R.layout.item_mall_hot, MallHotViewHolder.class, itemData.goodList);
            recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off so the inner list moves with the outer one and does
            // not scroll on its own.
            recyclerView.setNestedScrollingEnabled(false);
            // Setting the same layout params again asks the view to lay itself out once more.
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());

            adapter.setOnItemClickListener(new EfficientAdapter.OnItemClickListener<ShopIndex.ShopGood>() {
                @Override
                public void onItemClick(EfficientAdapter<ShopIndex.ShopGood> adapter, View view, ShopIndex.ShopGood object, int position) {
                    MallDetailActivity.newInstance(getContext(), object.id);
                }
            });
        }
    }
}
