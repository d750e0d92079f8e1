/*
 * Shows the checkout summary for cart items handed over in the intent: the item list, the total,
 * and the logged-in user's name, phone and address. Pressing pay asks the presenter to add an
 * order for the same list. On addSuccess the payment screen opens with the order id and price
 * returned, and showError shows errors as a toast.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallCartViewHolder;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AddressBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallSettlementContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallSettlementPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.adapter.SpaceItemDecoration;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import java.util.ArrayList;

public class MallSettlementActivity extends HotelToolbarActivity implements MallSettlementContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_myname)
    TextView text_myname;
    @BindView(R.id.text_tele)
    TextView text_tele;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.text_money)
    TextView text_money;
    @BindView(R.id.text_tip)
    TextView text_tip;
    @BindView(R.id.image_right)
    ImageView image_right;
    @BindView(R.id.image_arrow_right)
    ImageView image_arrow_right;


    private AddressBean mAddresss;
    /**
     * Total from the intent, used only for display; the payment screen gets its price from
     * addSuccess instead.
     */
    private double totalPrice;
    private int addressId;
    private MallSettlementContract.Presenter mPresenter;
    private EfficientRecyclerAdapter<Cart> adapter;
    /**
     * The same list backs the adapter and is sent in addOrder, so the items shown are the items
     * ordered.
     */
    private ArrayList<Cart> cartArrayList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_settlement);
        ButterKnife.bind(this);
        setTitleText(R.string.mall_settlement);
        Bundle bundle = getIntent().getExtras();
        // newInstance stores an ArrayList<Cart> under "cartList"; getExtras() returns null without
        // extras, so start this activity through newInstance.
        cartArrayList = (ArrayList<Cart>) bundle.getSerializable("cartList");
        totalPrice = bundle.getDouble("totalPrice");
        // initData does not use the presenter, so it can run before mPresenter is created.
        initData(cartArrayList, totalPrice);

        mPresenter = new MallSettlementPresenter(this);
        image_arrow_right.setVisibility(View.GONE);
    }

    private void initData(ArrayList<Cart> cartArrayList, double totalPrice) {
        // Two decimals, so 99.9 shows as ￥99.90.
        text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
        //初始化recycleview
        adapter = new EfficientRecyclerAdapter<Cart>(R.layout.item_settlement,
                MallCartViewHolder.class, cartArrayList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration(1));
        recyclerView.setAdapter(adapter);

        // getUser() is dereferenced directly, so a user must be logged in; prefixing "" turns each
        // value into text, including non-String ones.
        UserBean userBean = LoginManager.getUser();
        text_myname.setText("" + userBean.name);
        text_tele.setText("" + userBean.phone);
        text_address.setText("" + userBean.address);
    }

    @OnClick(R.id.btn_topay)
    void onPay() {
        // Results are handled below, in addSuccess and showError.
        mPresenter.addOrder(addressId, 0, cartArrayList);
    }

    @OnClick(R.id.rl_address)
    void rl_address() {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The keys must match the ones read in onCreate; the list goes in as Serializable, so every
     * Cart must be serializable.
     */
    public static void newInstance(Context context, double totalPrice, ArrayList<Cart> cartList) {
        Intent _intent = new Intent(context, MallSettlementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putSerializable("cartList", cartList);
        _intent.putExtras(bundle);
        context.startActivity(_intent);
    }


    /**
     * Opens the payment screen with the returned price and id; this activity is not finished, so
     * Back returns here.
     */
    @Override
    public void addSuccess(int orderId, double price) {
        MallPayActivity.newInstance(getContext(), price, orderId);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }
}
