/*
 * Shows a bottom sheet listing phone entries, each a map with "name" and "phone" keys, and starts
 * a call for the tapped entry. Callers fill mPhoneList through customPhone or phoneList before
 * showing. onCreateView inflates the layout and sets up the RecyclerView with a divider.
 * setUiBeforShow then builds the adapter over that list, binds the click handler and sets the
 * background and animations. DialViewHolder renders each entry as a label and a number.
 */
package cn.syviro.eightplates.library.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syviro.eightplates.library.R;
import cn.syviro.eightplates.library.adapter.DividerItemDecoration;
import cn.syviro.eightplates.library.utils.CommonUtil;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拨号列表
 */
public class DialPhoneListDialog extends BaseAlertDialog {
    LinearLayout mLayoutContainer;
    RecyclerView mRecyclerView;
    EfficientRecyclerAdapter<Map<String, String>> mAdapter;

    private Context mContext;
    private int mBgColor = Color.parseColor("#ffffff");
    /**
     * Shared between the builder methods and the adapter; each builder method clears it first, so
     * the last call replaces earlier entries instead of appending.
     */
    private List<Map<String, String>> mPhoneList = new ArrayList<>();
    private BaseAnimatorSet bas_in;
    private BaseAnimatorSet bas_out;

    public DialPhoneListDialog(Context context) {
        super(context);
        mContext = context;
        bas_in = new BounceBottomEnter();
        bas_out = new SlideBottomExit();
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dial_list, null);
        TextView mCancelText = (TextView) inflate.findViewById(R.id.text_cancel);
        Drawable div = ContextCompat.getDrawable(mContext, R.drawable.div_gray_1dp);
        mLayoutContainer = (LinearLayout) inflate.findViewById(R.id.boarder_container_layout);
        mRecyclerView = (RecyclerView) inflate.findViewById(R.id.rv_phone);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(div));

        mCancelText.setOnClickListener(v -> dismiss());
        inflate.setOnClickListener(v -> dismiss());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mWidthScale = 1.0f;
        // A new adapter is built on every show over the current list. It receives the holder class
        // rather than an instance, so it creates DialViewHolder objects itself.
        mAdapter = new EfficientRecyclerAdapter<Map<String, String>>(R.layout.item_phone_dial, DialViewHolder.class, mPhoneList);
        // Tapping a row calls its number but leaves the dialog open. The cast requires the context
        // to be an Activity, and entries with an empty or missing "phone" do nothing.
        mAdapter.setOnItemClickListener((adapter, view, object, position) -> {
            String phone = object.get("phone");
            if (!TextUtils.isEmpty(phone))
                CommonUtil.callPhone((Activity) mContext, phone);
        });
        mRecyclerView.setAdapter(mAdapter);
        // White background with corner radius 0, so the corners stay square.
        mLayoutContainer.setBackground(CornerUtils.cornerDrawable(mBgColor, 0));

        showAnim(bas_in);
        dismissAnim(bas_out);
    }

    /**
     * Replaces the list with a single entry under a fixed default label.
     */
    public DialPhoneListDialog customPhone(String phone) {
        mPhoneList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("name", "拨打客户电话");
        map.put("phone", phone);
        mPhoneList.add(map);
        return this;
    }

    public DialPhoneListDialog customPhone(String phone, String name) {
        mPhoneList.clear();
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        mPhoneList.add(map);
        return this;
    }

    /**
     * Copies the given entries into the internal list; a null list throws from addAll.
     */
    public DialPhoneListDialog phoneList(List<Map<String, String>> list) {
        mPhoneList.clear();
        mPhoneList.addAll(list);
        return this;
    }


    public static class DialViewHolder extends EfficientViewHolder<Map<String, String>> {
        public DialViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void updateView(Context context, Map<String, String> object) {
            // Appends a full-width colon to the name; a map without "name" shows "null：" because
            // of string concatenation.
            setText(R.id.text_dial_to, object.get("name") + "：");
            setText(R.id.text_phone, object.get("phone"));
        }
    }
}
