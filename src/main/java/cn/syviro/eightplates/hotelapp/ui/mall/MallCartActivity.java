/*
 * Shows the user's cart as a paged pull-to-refresh list and keeps a running selection count, price
 * total and selected-item list for checkout. initUiAndListener binds the views, creates the
 * presenter and requests page 1. It also wires adapter callbacks that update cartNum, totalPrice
 * and seleList as rows are selected, deleted or change quantity. The presenter answers through
 * initCartList, initMoreList, initCartNum and delSuccess. A fresh list resets the whole selection,
 * while a further page is appended to mCartList. The select-all toggle and the settlement button
 * both read this shared state, and settlement passes totalPrice and seleList to
 * MallSettlementActivity.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.MallCartAdapter;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.CartNumEvent;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallCartContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallCartPresenter;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.adapter.SpaceItemDecoration;
import cn.syviro.eightplates.library.ui.SwipeRefreshActivity;
import cn.syviro.eightplates.library.utils.RxBus;

import com.rendarix.library.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class MallCartActivity extends SwipeRefreshActivity implements MallCartContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * A 1-based page index. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int page = 1;
    private MallCartAdapter adapter;
    /**
     * The page size sent with every list request.
     */
    private int rows = 20;
    @BindView(R.id.image_chose)
    ImageView image_chose;
    /**
     * Tracks whether the select-all icon is on. image_chose() flips it, and deselecting any single
     * row clears it.
     */
    private boolean seleAll;
    /**
     * Sum of price × mNumber over the selected items. It is shown with two decimals, e.g. 12.5 × 3
     * = 37.5 displays "￥37.50".
     */
    private double totalPrice;
    @BindView(R.id.text_settlement)
    TextView text_settlement;
    @BindView(R.id.text_money)
    TextView text_money;

    /**
     * The carts currently selected, in the order they were selected. This list is what settlement
     * receives.
     */
    private ArrayList<Cart> seleList;
    /**
     * Number of selected rows, shown in the settlement label as 结算(n).
     */
    private int cartNum;
    private MallCartContract.Presenter mPresenter;
    /**
     * The rows loaded so far: the last fresh list plus any appended pages. It stays null until the
     * first list arrives, and image_chose() then only shows the empty-cart toast.
     */
    private List<Cart> mCartList;
    /**
     * Total item quantity shown in the title. It is seeded from the logged-in user's carNumber and
     * replaced by initCartNum.
     */
    private int cartNumber;

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();

        ButterKnife.bind(this);
        mPresenter = new MallCartPresenter(this);

        // The user is dereferenced directly, so this screen needs a logged-in user; a null user
        // would throw here.
        UserBean userBean = LoginManager.getUser();
        cartNumber = userBean.carNumber;
        setTitleText(getString(R.string.mall_cart) + "(" + userBean.carNumber + ")");
        // Asks for the first page. The rows arrive later in initCartList.
        mPresenter.getCartList(page, rows);
        setNavigationIcon(R.mipmap.ic_back_white_34dp);
        setToolbarBg(R.drawable.toolbar_bg);
        setTitleTextColor(R.color.white);
        seleAll = false;
        totalPrice = 0;
        seleList = new ArrayList<>();
        setTitleText(getString(R.string.mall_cart) + "(" + cartNumber + ")");
        // The adapter starts empty, and rows are added when the presenter answers.
        adapter = new MallCartAdapter(new ArrayList<Cart>(), getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        recyclerView.setAdapter(adapter);
        adapter.setOnCartItemClickLisener(new MallCartAdapter.OnCartItemClickLisener() {
            @Override
            public void onItemDel(Cart cart, int position) {

                // Asks the presenter to delete the row and removes it from the adapter at once,
                // without waiting. delSuccess later drops it from mCartList.
                mPresenter.delCart(cart.id, cart);
                adapter.del(position);
                // Only a selected row counts toward cartNum and totalPrice. For example, deleting
                // a selected row of 12.5 × 3 lowers the total by 37.5.
                if (cart.selected) {
                    cartNum--;
                    totalPrice -= cart.price * cart.mNumber;
                    text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                    text_settlement.setText("结算" + "(" + cartNum + ")");
                }

                if (seleList.contains(cart)) {

                    seleList.remove(cart);
                }
                RxBus.getDefault().post(new CartNumEvent(cartNum));
                // The title count drops by the row's quantity, not by one.
                cartNumber -= cart.mNumber;
                setTitleText(getString(R.string.mall_cart) + "(" + cartNumber + ")");
            }

            @Override
            public void onSele(Cart cart) {

                cartNum++;
                // Adds the whole line amount (price × quantity), not a single unit price.
                totalPrice += cart.price * cart.mNumber;
                text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                text_settlement.setText("结算" + "(" + cartNum + ")");
                seleList.add(cart);
            }

            @Override
            public void onCancelSele(Cart cart) {

                cartNum--;
                totalPrice -= cart.price * cart.mNumber;
                text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                text_settlement.setText("结算" + "(" + cartNum + ")");
                // Deselecting any one row means not all rows are selected, so the select-all icon
                // is turned off.
                seleAll = false;
                image_chose.setImageResource(R.mipmap.ic_unchose);
                seleList.remove(cart);
            }

            @Override
            public void onMid(Cart cart, int number) {
                mPresenter.modiCart(cart.id, cart.goodId, number, cart.tagId);
                if (cart.selected) {
                    // Adds only the difference and must run before mNumber is overwritten below.
                    // For example, price 10 going from 2 to 5 adds 10 × 3 = 30.
                    totalPrice += cart.price * (number - cart.mNumber);
                    text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                }
                RxBus.getDefault().post(new CartNumEvent(cartNum));
                setTitleText(getString(R.string.mall_cart) + "(" + cartNumber + ")");
                cart.mNumber = number;
                cart.num = number;
            }

            @Override
            public void onMinus(Cart cart, int num) {
                // Changes the quantity locally and sends no presenter request. The total moves by
                // one unit price only when the row is selected, and the settlement count stays the
                // same.
                cart.mNumber--;
                if (cart.selected) {
                    totalPrice -= cart.price;
                    text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                }

            }

            @Override
            public void onPlus(Cart cart, int num) {
                // Mirrors onMinus: quantity goes up by one, and the total gains one unit price if
                // the row is selected.
                cart.mNumber++;
                if (cart.selected) {
                    totalPrice += cart.price;
                    text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                }

            }
        });
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_cart;
    }

    @Override
    public void onRefresh() {
        // Goes back to page 1. The reply replaces the list through initCartList.
        page = 1;
        mPresenter.getCartList(page, rows);
    }

    @Override
    protected void onLoadMore() {
        // Increments page before the request, so the presenter receives the page number to fetch.
        page++;
        mPresenter.getMoreList(page, rows);
    }

    @Override
    public void initCartNum(int count) {
        // Takes the presenter's item count as the new title total. Later deletions subtract from
        // this value.
        this.cartNumber = count;
        setTitleText(getString(R.string.mall_cart) + "(" + count + ")");
    }

    @Override
    public void delSuccess(Cart cart) {

        ToastUtils.showToast("删除成功~");
        // Removes the Cart the presenter passed back, so a later select-all no longer counts it.
        mCartList.remove(cart);
    }


    @OnClick(R.id.image_chose)
    void image_chose() {
        // Without loaded rows there is nothing to toggle, so only a toast is shown.
        if (mCartList != null && mCartList.size() > 0) {

            if (seleAll) {
                adapter.cancelAll();
                image_chose.setImageResource(R.mipmap.ic_unchose);
                cartNum = 0;
                text_settlement.setText("结算" + "(" + cartNum + ")");
                totalPrice = 0;
                text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                seleAll = false;
                seleList.clear();
            } else {
                adapter.seleAll();
                image_chose.setImageResource(R.mipmap.ic_chosed);
                // Selecting everything sets the count to the number of loaded rows and recomputes
                // the total from scratch. For example, rows 12.5 × 3 and 4 × 2 give 45.5, shown as
                // ￥45.50.
                cartNum = mCartList.size();
                text_settlement.setText("结算" + "(" + cartNum + ")");
                totalPrice = 0;
                for (int i = 0; i < mCartList.size(); i++) {
                    totalPrice += mCartList.get(i).price * mCartList.get(i).mNumber;

                }
                text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
                seleAll = true;
                seleList.clear();
                // Replaces the selection with every loaded row, so no earlier entry is left in
                // twice.
                seleList.addAll(mCartList);
            }
        } else {
            ToastUtils.showToast("购物车内无商品~");
        }
    }

    @OnClick(R.id.text_settlement)
    void onSettlement() {

        // Settlement needs at least one selected row. Otherwise only a toast is shown.
        if (seleList != null && seleList.size() > 0) {
            for (int i = 0; i < seleList.size(); i++) {
            }
            MallSettlementActivity.newInstance(getContext(), totalPrice, seleList);
        } else {
            Toast.makeText(getContext(), "请选择结算的商品", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts this screen from any Context.
     */
    public static void newInstance(Context context) {
        Intent _intent = new Intent(context, MallCartActivity.class);
        context.startActivity(_intent);
    }

    @Override
    public void initCartList(List<Cart> cartList) {
        L.v("finishRefresh1");
        // Stops the refresh indicator even when the list is null.
        finishRefresh();
        // A null list leaves the current rows and selection untouched.
        if (cartList != null) {
            L.v("finishRefresh22");
            adapter.clear();
            // The new rows come unselected, so the selection and its totals start again.
            seleList.clear();
            cartNum = 0;
            totalPrice = 0;
            seleAll = false;
            image_chose.setImageResource(R.mipmap.ic_unchose);
            text_money.setText("￥" + OrderBean.getMoneyNot(totalPrice));
            text_settlement.setText("结算" + "(" + cartNum + ")");
            this.mCartList = cartList;
            adapter.addAll(cartList);
        }
    }

    @Override
    public void initMoreList(List<Cart> cartList) {

        finishLoadMore();
        if (cartList != null) {
            // New rows go into both mCartList and the adapter. seleAll, cartNum and totalPrice are
            // left unchanged here.
            this.mCartList.addAll(cartList);
            adapter.addAll(cartList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the screen is destroyed.
        mPresenter.unSubscribe();
    }
}
