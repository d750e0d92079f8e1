/*
 * Runs a dish-ordering screen with a category list on the left, dishes grouped by category on the
 * right, and a pop-up cart with a price total and a count badge. The presenter loads the dish
 * types, and showDishTypeData builds the left rows and header names, then getDish fetches every
 * dish and initDish splits them into one list per type. Add and remove taps from the dish rows and
 * from the cart both go through static listeners to addSpecial and deleteSpecial, which keep the
 * cart list, the total, the per-category counts and the badge in step. Tapping a category scrolls
 * the right list to it, and while the user drags the right list, the header decoration reports the
 * current group so the left list follows.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.ShopCardAdapter;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.model.entity.order.DishType;
import cn.syviro.eightplates.hotelapp.model.entity.order.Foods;
import cn.syviro.eightplates.hotelapp.model.entity.order.OutBean;
import cn.syviro.eightplates.hotelapp.model.resp.DishResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookGarnishContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CookGarnishPresenter;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.widget.CusRecyclerView;
import cn.syviro.eightplates.hotelapp.widget.SearchLayout;
import cn.syviro.eightplates.hotelapp.widget.adapter.OutSaidAdapter;
import cn.syviro.eightplates.hotelapp.widget.adapter.RecAdapter;
import cn.syviro.eightplates.hotelapp.widget.adapter.RecInnerAdapter;
import cn.syviro.eightplates.hotelapp.widget.decoration.CusHeadItemDecoration;
import cn.syviro.eightplates.hotelapp.widget.decoration.MeItemdecoration;
import cn.syviro.eightplates.library.ui.BaseToolbarActivity;

import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CookGarnishActivity extends BaseToolbarActivity implements CusHeadItemDecoration.InnerScrollPosition,
        OutSaidAdapter.MeItemClickListener, CookGarnishContract.View, SearchLayout.SeachContentListener {
    /**
     * Holds the last category row chosen through move, kept in a static field so it can be read
     * without a reference to this activity.
     */
    public static int selectPosition = 0;
    /**
     * Header names, in the same order as dishTypeList and the left rows; it is handed to the
     * header decoration.
     */
    private List<String> groupName = new ArrayList<>();
    private List<DishType> dishTypeList = new ArrayList<>();
    private String dishid;

    public static void startUi(Context context) {
        Intent intent = new Intent(context, CookGarnishActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set by move when the target row was below the screen, so the scroll listener makes one
     * alignment pass and then clears it.
     */
    private boolean move = false;
    private int currentPosition;
    private CusRecyclerView recyclerView;

    private LinearLayoutManager productLinearManager;
    private LinearLayoutManager outLinearManager;
    private CusHeadItemDecoration cusHeadItemDecoration;
    private RecyclerView out_rec;
    private RecAdapter recAdapter;
    private OutSaidAdapter outSaidAdapter;
    private List<Dish> dishList = new ArrayList<>();
    private List<OutBean> outBeanList;
    private CookGarnishPresenter feastPresenter;
    private ShopCardAdapter shopCardAdapter;


    @BindView(R.id.tv_go_pay)
    TextView tv_go_pay;
    @BindView(R.id.tv_real_money)
    TextView tv_real_money;
    @BindView(R.id.ll_shop_cart)
    LinearLayout ll_shop_cart;
    @BindView(R.id.search_layout)
    SearchLayout searchLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.top_view)
    RelativeLayout top_view;
    @BindView(R.id.tv_dish_count)
    MsgView tvDishCount;
    /**
     * Recomputed from scratch on every add or delete as the sum of counts in the cart list; it is
     * never adjusted step by step.
     */
    private int totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outBeanList = new ArrayList<>();
        setContentView(R.layout.cook_garnish_activity);
        ButterKnife.bind(this);
        feastPresenter = new CookGarnishPresenter(this);

        recyclerView = findViewById(R.id.rec);
        out_rec = findViewById(R.id.out_rec);
        setTitleText("添加菜品");

        // These are static fields, so the most recently created screen receives every add and
        // delete from the dish rows.
        RecInnerAdapter.addListener = (dish, dishList) -> {
            addSpecial(dish, dishList);
        };
        RecInnerAdapter.deletListener = (dish, dishList) -> {
            deleteSpecial(dish, dishList);
        };

        // Cart rows report through the same two handlers, so plus and minus in the cart update the
        // totals exactly as taps in the dish list do.
        ShopCardAdapter.addListener=(dish, dishList) -> {
            addSpecial(dish, dishList);
        };
        ShopCardAdapter.deletListener=(dish, dishList) -> {
            deleteSpecial(dish, dishList);
        };

        searchLayout.setSearchEtHintText("养生锅 辽参");
        searchLayout.setOnSearchListener(this);
        initOutRec();
        initRec();
        initShopCard();
        initListener();
        feastPresenter.getDishType(11);
    }

    private void initShopCard() {
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        shopCardAdapter = new ShopCardAdapter(this);
        recycler_view.setAdapter(shopCardAdapter);
    }

    private void initListener() {
        // Finishes a jump started by move: once the target row has been brought in at the bottom,
        // its offset among the visible children gives the distance still needed to put it at the
        // top.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    move = false;
                    // For example, with currentPosition 7 and first visible row 5, the target is
                    // child 2, and a top of 600 px scrolls the list a further 600 px.
                    int n = currentPosition - productLinearManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Most jumps are finished here, on the first scroll callback after
                // scrollToPosition; the idle-state branch above covers a jump that ends before any
                // callback does.
                if (move) {
                    move = false;
                    int n = currentPosition - productLinearManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        });
    }

    private void initOutRec() {
        outLinearManager = new LinearLayoutManager(this);
        out_rec.setLayoutManager(outLinearManager);
        MeItemdecoration meItemdecoration = new MeItemdecoration();
        out_rec.addItemDecoration(meItemdecoration);
        outSaidAdapter = new OutSaidAdapter(this);
        outSaidAdapter.setMeItemClickListener(this);
        out_rec.setAdapter(outSaidAdapter);
    }

    /**
     * Removes one unit of a dish: the price is subtracted once and the dish's category count drops
     * by 1. A dish leaves the cart list only when its count reads 0.
     */
    private void deleteSpecial(Dish dish, List<Dish> dishList) {
        totalSize=0;
        System.out.print("");
        if (dish.count == 0)
            this.dishList.remove(dish);
        totalPrice = totalPrice - dish.price;
        tv_real_money.setText("¥" + totalPrice);
        System.out.print("positon" + currentPosition);
        OutBean outBean = outBeanList.get(getOutPosition(dish.category_id));
        outBean.setCount(outBean.getCount() - 1);
        outSaidAdapter.notifyDataSetChanged();
        System.out.print("positon" + currentPosition);
        if (shopCardAdapter!=null){
            shopCardAdapter.setData(this.dishList);
        }
        recAdapter.notifyDataSetChanged();
        // The badge is rebuilt from the remaining cart entries, so a dish removed above no longer
        // counts.
        for (Dish dishitem : this.dishList) {
            totalSize=totalSize+dishitem.count;
        }
        tvDishCount.setText(totalSize+"");

    }

    /**
     * Running cart total, changed by one dish price per add or delete and reset only in
     * onActivityResult.
     */
    double totalPrice = 0;

    /**
     * Adds one unit of a dish; the cart list holds each dish id once, so a repeated add only
     * raises the price and the counts. For example, two adds of a 380 dish make the total 760 and
     * raise its category row by 2.
     */
    private void addSpecial(Dish dish, List<Dish> dishList) {
        totalSize=0;
        if (!isContains(this.dishList, dish.id))
            this.dishList.add(dish);
        totalPrice = totalPrice + dish.price;
        tv_real_money.setText("¥" + totalPrice);
        System.out.print("positon" + currentPosition);
        OutBean outBean = outBeanList.get(getOutPosition(dish.category_id));
        outBean.setCount(outBean.getCount() + 1);
        recAdapter.notifyDataSetChanged();
        outSaidAdapter.notifyDataSetChanged();
        if (shopCardAdapter!=null){
            shopCardAdapter.setData(this.dishList);
        }
        for (Dish dishitem : this.dishList) {
            totalSize=totalSize+dishitem.count;
        }
        tvDishCount.setText(totalSize+"");
    }

    private void initDish(List<Dish> dishList) {

        // A fixed dish that starts in the cart with count 1. A loaded dish with the same id gets
        // count 1 and takes its place, so the list and the cart share one object; addSpecial below
        // adds its price and badge count.
        Dish tempDish = new Dish();
        tempDish.count = 1;
        tempDish.category_id = 4;
        tempDish.imageUrl = "http://images.example/1531380065.jpg";
        tempDish.name = "蒜蓉蒸澳龙";
        tempDish.price = 380;
        tempDish.id = 1636;
        System.out.print("");

        // Each type scans the whole dish list, so listList.get(i) holds the dishes of
        // dishTypeList.get(i), matching left row i and header name i.
        for (DishType dishType : dishTypeList) {
            int id = dishType.id;
            List<Dish> dishs = new ArrayList<>();
            for (Dish dish : dishList) {
                if (dish.id == tempDish.id) {
                    dish.count = 1;
                    tempDish = dish;
                }
                if (id == dish.category_id) {
                    dishs.add(dish);
                }
            }
            listList.add(dishs);
        }
        // This only holds when listList was empty before this call, which is why onActivityResult
        // clears it before reloading.
        if (listList.size() == dishTypeList.size()) {
            recAdapter.setRefreshData(listList);
        }
        addSpecial(tempDish, null);
    }

    /**
     * Per-category dish lists handed to RecAdapter, in the same order as dishTypeList.
     */
    List<List<Dish>> listList = new ArrayList<>();

    /**
     * Maps a category id to its left row index by a fixed table, not by the order of dishTypeList;
     * for example, category 2 gives row 3. Any id not among 4, 5, 1, 2 and 6 gets null from the
     * map, and unboxing it throws.
     */
    private int getOutPosition(int category_id) {

        HashMap<Integer, Integer> hashMap = new HashMap<>();
        hashMap.put(4, 0);
        hashMap.put(5, 1);
        hashMap.put(1, 2);
        hashMap.put(2, 3);
        hashMap.put(6, 4);

        return hashMap.get(category_id);
    }

    private void initRec() {
        productLinearManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(productLinearManager);
        cusHeadItemDecoration = new CusHeadItemDecoration(this);
        cusHeadItemDecoration.setScrollPosition(this);
        recyclerView.addItemDecoration(cusHeadItemDecoration);
        recAdapter = new RecAdapter(this);
        recyclerView.setAdapter(recAdapter);
    }

    @Override
    public void scrollPosition(int position, String characters) {
        if (recyclerView.isTouchScrool()) {
            outSaidAdapter.setPositionStatus(position);
            moveToCenter(position);
        }
    }

    /**
     * The child index is relative to the first visible row, so a row that is off screen gives null
     * and nothing scrolls. For example, a top of 900 in a 1200 px list scrolls by 300, bringing
     * the row's top to the middle.
     */
    private void moveToCenter(int position) {
        View childAt = out_rec.getChildAt(position - outLinearManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            int y = (childAt.getTop() - out_rec.getHeight() / 2);
            out_rec.smoothScrollBy(0, y);
        }

    }

    /**
     * Puts the first dish of a category at the top of the right list, by a direct scroll when the
     * row is on screen and otherwise by scrollToPosition.
     */
    private void move(int position) {
        int firstItem = productLinearManager.findFirstVisibleItemPosition();
        int lastItem = productLinearManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // A row at or above the top, or already on screen, ends at the top at once; only a row
        // below the screen, brought in at the bottom, needs the listener to finish.
        move = position > lastItem;
        currentPosition = position;
        selectPosition = currentPosition;
    }

    @Override
    public void meOnClick(View view, int position) {
        recyclerView.setTouchScrool(false);
        outSaidAdapter.setPositionStatus(position);
        moveToCenter(position);
        move(position);
    }

    @Override
    public void showSpecials(List<Foods> specialList) {

    }

    @Override
    public void showDishTypeData(List<DishType> dishTypes) {
        // The first row is created with status "1" and the others with "0", and every count starts
        // at 0.
        this.dishTypeList = dishTypes;
        for (int i = 0; i < dishTypes.size(); i++) {
            String name = dishTypes.get(i).name;
            if (i == 0) {
                outBeanList.add(new OutBean(name, "1", 0));
            } else {
                outBeanList.add(new OutBean(name, "0", 0));
            }
            groupName.add(name);
        }
        // The request is delivered on the main thread after this method returns, so the group
        // names and left rows below are in place before initDish runs.
        getDish(0, 11);
        cusHeadItemDecoration.setGroupName(groupName);
        outSaidAdapter.setData(outBeanList);
    }


    private void getDish(int cate, long companyId) {

        // Results come back on the main thread; only respcode "S000" loads the dishes, while other
        // codes are ignored and errors are just printed.
        RepositoryProvider.getHotelAppRepository().cateFoodList(cate, companyId, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dishResp -> {
                    if (dishResp.respcode.equals("S000")) {
                        initDish(dishResp.data.list);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @OnClick({R.id.layout_cart, R.id.tv_go_pay})
    void showCard(View view) {
        // The cart icon toggles the cart panel, and opening it goes through showShopcard so that a
        // touch outside can close it.
        if (view.getId() == R.id.layout_cart) {
            if (ll_shop_cart.getVisibility() == View.VISIBLE) {
                ll_shop_cart.setVisibility(View.GONE);
            } else
                showShopcard();
        } else if (view.getId() == R.id.tv_go_pay) {

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one doSearchListener passes to AddDishActivity. All derived state
        // is cleared and the types are fetched again, which runs showDishTypeData, getDish and
        // initDish once more.
        if (resultCode == RESULT_OK && requestCode == 1) {
            dishid = data.getStringExtra("dishid");
            outBeanList.clear();
            groupName.clear();
            listList.clear();
            dishList.clear();
            totalPrice = 0;
            feastPresenter.getDishType(11);
        }
    }

    @Override
    public void doSearchListener(String searchText) {

        AddDishActivity.startUi(this, 1);

    }

    private void showShopcard() {
        ll_shop_cart.setVisibility(View.VISIBLE);
        // Returning true consumes the touch, so tapping above the cart closes it without reaching
        // the views underneath.
        top_view.setOnTouchListener((v, event) -> {
            ll_shop_cart.setVisibility(View.GONE);
            return true;
        });
    }

    /**
     * Matches by id, not by object, so a different Dish object with an id already in the cart
     * counts as present.
     */
    private boolean isContains(List<Dish> dishList, long id) {
        boolean iscontains = false;
        for (Dish dish : dishList) {
            if (dish.id == id) {
                iscontains = true;
                break;
            }
        }
        return iscontains;
    }
}
