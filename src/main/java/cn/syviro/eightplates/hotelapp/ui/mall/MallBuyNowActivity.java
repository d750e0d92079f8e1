/*
 * Shows a confirm-purchase screen for one mall item and turns it into an order. newInstance packs
 * the item, quantity, tag and unit price into a Bundle, and onCreate reads them back under the
 * same keys and fills the views, with the buyer's name, phone and address taken from the logged-in
 * user. The plus and minus buttons change num and redraw both price lines as perPrice times num.
 * The pay button sends a one-entry order list to the presenter, and addSuccess opens the pay
 * screen with the returned order id and price. The presenter also fetches an ad image, which comes
 * back through initAD.
 */
package cn.syviro.eightplates.hotelapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AddOrder;
import cn.syviro.eightplates.hotelapp.model.entity.mall.AddressBean;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.MallBuyNowContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MallBuyNowPresenter;
import cn.syviro.eightplates.hotelapp.ui.HotelToolbarActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MallBuyNowActivity extends HotelToolbarActivity implements MallBuyNowContract.View {

    @BindView(R.id.sdv)
    SimpleDraweeView sdv;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.text_tag)
    TextView text_tag;
    @BindView(R.id.text_money)
    TextView text_money;
    private MallDetail mallDetail;
    /**
     * Quantity being bought: starts from the "num" extra, then only the plus and minus handlers
     * change it, and minus will not take it below 1.
     */
    private int num;
    /**
     * Set only in initData from the starting quantity; the plus and minus handlers compute their
     * own totals without writing here.
     */
    private double totalPrice;
    private MallBuyNowContract.Presenter mPresenter;
    @BindView(R.id.sdv_ad)
    SimpleDraweeView sdv_ad;
    @BindView(R.id.text_myname)
    TextView text_myname;
    @BindView(R.id.text_tele)
    TextView text_tele;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.image_arrow_right)
    ImageView image_arrow_right;
    private AddressBean mAddresss;
    /**
     * Passed as the first argument of addOrder when the pay button is pressed.
     */
    private int addressId;
    private int tagId;
    private String tagName;
    /**
     * Unit price from the extras; every price shown on this screen is perPrice multiplied by the
     * current num.
     */
    private double perPrice;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_now);
        ButterKnife.bind(this);
        setTitleText("立即购买");
        // The keys read below must match those written in newInstance; an Intent with no extras
        // would leave bundle null and the first read would throw.
        Bundle bundle =getIntent().getExtras();
        // Must be non-null, because initData reads its fields straight away.
        mallDetail= (MallDetail) bundle.getSerializable("mallDetail");
        num=bundle.getInt("num");
        tagId=bundle.getInt("tagId");
        tagName=bundle.getString("tagName");
        perPrice=bundle.getDouble("perPrice");
        initData(mallDetail,num,tagName,perPrice);
        // Created after initData, so the views are filled before any presenter callback can reach
        // them.
        mPresenter=new MallBuyNowPresenter(this);
        mPresenter.getAD();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every resume, so the ad is fetched anew each time the screen comes back
        // to the front.
        mPresenter.getAD();
    }

    /**
     * The total is num * perPrice, shown with two decimals: 3 x 12.5 = 37.5 shows "￥37.50".
     */
    private void initData(MallDetail mallDetail, int num, String tagName, double perPrice) {
        // A null imageUrl leaves the item image empty instead of passing null to Uri.parse.
        if(mallDetail.imageUrl!=null){
            sdv.setImageURI(Uri.parse(mallDetail.imageUrl));
        }
        // Joining with "" makes a null name show as the text "null" rather than throwing.
        text_name.setText(""+mallDetail.name);
        text_tag.setText(""+tagName);
        text_number.setText(""+num);
        totalPrice=num*perPrice;
        text_price.setText("￥"+OrderBean.getMoneyNot(totalPrice));
        text_money.setText("￥"+OrderBean.getMoneyNot(totalPrice));
        // The contact block comes from the stored login user, not from the extras.
        UserBean userBean = LoginManager.getUser();
        text_myname.setText(""+userBean.name);
        text_tele.setText(""+userBean.phone);
        text_address.setText(userBean.address);
    }
    /**
     * Starts this screen; callers pass the unit price for the chosen tag, and the keys written
     * here are the ones onCreate reads back.
     */
    public static void newInstance(Context context, MallDetail mallDetail, int num, String tagName, int tagId, double perPrice) {
        Intent intent=new Intent(context,MallBuyNowActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("mallDetail",mallDetail);
        bundle.putInt("num",num);
        bundle.putInt("tagId",tagId);
        bundle.putDouble("perPrice",perPrice);
        bundle.putString("tagName",tagName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick(value = {R.id.rl_address})
    void rl_address(){
    }


    @OnClick(value = {R.id.image_minus})
    void image_minus(){
        // Example: at num 2 with perPrice 12.5, a tap makes num 1 and shows "￥12.50"; at num 1
        // only the toast appears.
        if(num>1){
            num--;
            text_number.setText(""+num);
            text_price.setText("￥"+OrderBean.getMoneyNot(perPrice*num));
            text_money.setText("￥"+OrderBean.getMoneyNot(perPrice*num));
        }else{
            Toast.makeText(getContext(),"数量不能再少了！",Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick(value = {R.id.image_plus})
    void image_plus(){
        // No upper limit: from 3 at 12.5 a tap gives 4 and shows 4 x 12.5 = 50 as "￥50.00".
        num++;
        text_number.setText(""+num);
        text_price.setText("￥"+OrderBean.getMoneyNot(perPrice*num));
        text_money.setText("￥"+OrderBean.getMoneyNot(perPrice*num));
    }

    @OnClick(value = {R.id.btn_topay})
    void btn_topay(){
        // The order always holds exactly one entry, built from the item id, the chosen tag and the
        // quantity at the moment of the tap.
        List<AddOrder.Orders> orders = new ArrayList<>();
        AddOrder.Orders order = new AddOrder.Orders();
        order.goodId = mallDetail.id;
        order.tagId = tagId;
        order.num = num;
        orders.add(order);
        // The presenter answers through addSuccess with the new order id and its price, or through
        // showError.
        mPresenter.addOrder(addressId,0,orders);
    }

    /**
     * 加载广告
     */
    @Override
    public void initAD(String ad) {
        if(ad!=null){
            sdv_ad.setImageURI(Uri.parse(ad));
        }
    }

    /**
     * 添加订单成功
     */
    @Override
    public void addSuccess(int orderId,double price) {
        // The price sent by the presenter, not this screen's own total, becomes the amount on the
        // pay screen.
        MallBuyNowPayActivity.newInstance(getContext(),price,orderId,mallDetail);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }
}
