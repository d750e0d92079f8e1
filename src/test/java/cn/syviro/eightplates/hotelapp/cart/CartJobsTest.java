/*
 * Drives the mall purchase flow under Robolectric against the base class's server. There are two
 * paths to a pay screen: from the cart through the settlement screen, and buy-now from a goods
 * detail through its spec picker. Private helpers chain these screens with next, checking the
 * amounts shown at each step so that later tests can start from a given screen. Results are read
 * back from the server's cart and unpaid-order list. One test edits the seed data to put cents in
 * a price, and another stops the server to produce failures.
 */
package cn.syviro.eightplates.hotelapp.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallBuyNowActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallBuyNowPayActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallCartActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallDetailActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallPayActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallSettlementActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart, settling it, buying one good now, and the two pay screens (payment answers unpaid). */
@Config(qualifiers = "w360dp-h760dp") // a phone-sized screen: the spec picker takes half of its height
public class CartJobsTest extends AppTest {

    /**
     * From the mall tab to the cart; select, change quantities, select all, delete; settling needs a selection;
     * a refresh brings the lines back unselected.
     */
    @Test
    public void cartSelectsChangesAndDeletes() {
        signIn();
        // openCart leaves the cart with two lines, both unselected.
        MallCartActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recycler_view);
        assertTrue(texts(list).contains("东北大米 25kg\n") && texts(list).contains("10kgX2\n"));

        // With nothing selected, settling shows a toast and starts no screen.
        click(cart.findViewById(R.id.text_settlement));
        assertEquals("请选择结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        click(row(list, 0).findViewById(R.id.image_chose));
        // Two 10kg rice at 72.00 each gives 144.00.
        assertEquals("￥144.00 结算(1)", total(cart));
        click(row(list, 0).findViewById(R.id.image_plus));
        // One more unit gives 3 × 72.00 = 216.00. The total changes at once, and the server
        // quantity follows later.
        assertEquals("￥216.00 结算(1)", total(cart));
        await(() -> serverCart().get(0).num == 3);
        click(row(list, 0).findViewById(R.id.image_minus));
        assertEquals("￥144.00 结算(1)", total(cart));
        // The second line is at its minimum, so every minus is refused with a toast. It is
        // unselected, so the total stays 144.00.
        for (int i = 0; i < 3; i++) click(row(list, 1).findViewById(R.id.image_minus));
        assertEquals("数量不能再少了！", ShadowToast.getTextOfLatestToast());
        assertEquals("￥144.00 结算(1)", total(cart));
        // The server ends with 2 on the first line and 1 on the second.
        await(() -> serverCart().get(0).num == 2 && serverCart().get(1).num == 1);

        click(cart.findViewById(R.id.image_chose));
        // Select all adds the second line: 170.00 − 144.00 means that line costs 26.00.
        assertEquals("￥170.00 结算(2)", total(cart));
        click(row(list, 1).findViewById(R.id.text_del));
        // Deleting the selected second line takes its 26.00 off the total at once. The server
        // confirms with a toast and keeps one line.
        assertEquals("￥144.00 结算(1)", total(cart));
        await(() -> "删除成功~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serverCart().size());
        click(cart.findViewById(R.id.image_chose));
        // The select-all control now clears the selection.
        assertEquals("￥0.00 结算(0)", total(cart));

        click(row(list, 0).findViewById(R.id.image_chose));
        assertEquals("￥144.00 结算(1)", total(cart));
        cart.mRefreshLayout.startRefresh();
        // The refresh log is counted over the whole test, so a third finishRefresh1 means the
        // refresh started here has finished.
        await(() -> refreshes() == 3);
        // Reloaded lines come back unselected, so the total is 0 and settling is refused again.
        assertEquals("￥0.00 结算(0)", total(cart));
        click(cart.findViewById(R.id.text_settlement));
        assertEquals("请选择结算的商品", ShadowToast.getTextOfLatestToast());
    }

    /** The chosen line is settled; the order is made from the cart and the pay screen shows its price. */
    @Test
    public void settlementOrdersTheChosenLines() {
        signIn();
        MallPayActivity pay = settleFirstLine("144.00");
        assertEquals("¥144.00", text(pay.getWindow().getDecorView(), R.id.text_money));
        // The settled line leaves the server cart, which drops from 2 lines to 1.
        assertEquals(1, serverCart().size());
        // num and price are joined as written, so a double price of 144 reads as 144.0.
        assertNewOrder(pay, "2 144.0");
    }

    /** Buy now from the detail, one more unit, order (isCar 2) and the buy-now pay screen. */
    @Test
    public void buyNowOrdersOneGood() {
        signIn();
        MallBuyNowPayActivity pay = buyNow("72.00", "144.00");
        assertEquals("¥144.00", text(pay.getWindow().getDecorView(), R.id.text_money));
        assertEquals("东北大米 25kg", text(pay.getWindow().getDecorView(), R.id.text_title_tip));
        // Buying now does not touch the cart, which keeps both of its lines.
        assertEquals(2, serverCart().size());
        assertNewOrder(pay, "2 144.0");
    }

    /** When the 10kg rice costs ￥72.45: the cart, settlement, buy now and both pay screens keep the cents. */
    @Test
    public void amountsKeepTheirCents() throws Exception {
        JsonObject seed = seed();
        // The second tag of the first good is the 10kg spec that the cart line and buy-now use.
        seed.getAsJsonObject("mall").getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonArray("tagList")
                .get(1).getAsJsonObject().addProperty("price", 72.45);
        // The server restarts on the changed seed before any screen asks for prices.
        restartServer(seed);

        signIn();
        // 2 × 72.45 = 144.90. A screen that dropped or rounded the cents would show 144 or 145.
        MallPayActivity pay = settleFirstLine("144.90");
        assertEquals("¥144.90 确认支付 ¥144.90", text(pay.getWindow().getDecorView(), R.id.text_money) + " "
                + text(pay.getWindow().getDecorView(), R.id.btn_pay));
        MallBuyNowPayActivity buy = buyNow("72.45", "144.90");
        assertEquals("¥144.90 确认支付 ¥144.90", text(buy.getWindow().getDecorView(), R.id.text_money) + " "
                + text(buy.getWindow().getDecorView(), R.id.btn_pay));
    }

    /** With the server gone: ordering from the settlement or buy now, and paying, say that they failed. */
    @Test
    public void failedRequestsAreShown() {
        signIn();
        // Both order screens are reached while the server is still up. Only the tap below meets
        // the stopped server.
        MallSettlementActivity settle = settle("144.00");
        MallBuyNowActivity buy = buy("72.00", "144.00");
        // The pay screen is opened straight from its extras, a total and an order id, so it does
        // not need an order made here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallPayActivity.class)
                .putExtra("totalPay", 200.0).putExtra("orderId", 502);
        MallPayActivity pay = Robolectric.buildActivity(MallPayActivity.class, intent).setup().get();
        server.stop();
        for (Activity screen : new Activity[]{settle, buy, pay}) {
            // Clearing the toast first makes the wait below see only the toast from this screen's
            // tap.
            ShadowToast.reset();
            // The pay screen's button is btn_pay. Both order screens use btn_topay.
            click(screen.findViewById(screen == pay ? R.id.btn_pay : R.id.btn_topay));
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            // A failed request must leave the screen open.
            assertFalse(screen.isFinishing());
        }
    }

    /** Both pay screens: banner, Alipay (default) answers unpaid, WeChat finds no WeChat; the order stays unpaid. */
    @Test
    public void payScreensAnswerUnpaid() {
        signIn();
        for (Activity pay : new Activity[]{settleFirstLine("144.00"), buyNow("72.00", "144.00")}) {
            SimpleDraweeView banner = pay.findViewById(R.id.sdv);
            // The banner's image controller is set once the pay screen has loaded it.
            await(() -> banner.getController() != null);
            click(pay.findViewById(R.id.btn_pay));
            // Alipay is selected by default and the payment answers unpaid, which the screen shows
            // as a toast.
            await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            click(pay.findViewById(R.id.rl_wechat));
            click(pay.findViewById(R.id.btn_pay));
            long answered = System.currentTimeMillis() + 1500;
            // The test waits 1.5 seconds of wall-clock time. With no WeChat installed there is no
            // answer, so no toast may appear and the screen stays.
            await(() -> System.currentTimeMillis() > answered);
            assertNull(ShadowToast.getTextOfLatestToast());
            assertFalse(pay.isFinishing());
        }
        // Both passes leave their orders unpaid, and the server's unpaid list is counted after
        // them.
        assertEquals(4, unpaidOrders().size());
    }

    private MallCartActivity openCart() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.layout_mall));
        // The mall tab adds its cart button only once the tab is shown, so the test waits for the
        // view to exist.
        await(() -> main.findViewById(R.id.image_cart) != null);
        click(main.findViewById(R.id.image_cart));
        MallCartActivity cart = next(main, MallCartActivity.class);
        RecyclerView list = cart.findViewById(R.id.recycler_view);
        // Two children means the first answer has been bound.
        await(() -> list.getChildCount() == 2);
        // The screen asks for the list twice (its own call and the refresh) and each answer
        // replaces the rows: the test works on the rows of the second.
        await(() -> refreshes() == 2);
        return cart;
    }

    /**
     * The amount is what the chosen line must cost, and it is checked on the cart, the settlement
     * screen and the pay screen.
     */
    private MallPayActivity settleFirstLine(String amount) {
        MallSettlementActivity settle = settle(amount);
        click(settle.findViewById(R.id.btn_topay));
        return next(settle, MallPayActivity.class);
    }

    /** The cart's first line (two 10kg rice) chosen and settled, at that amount. */
    private MallSettlementActivity settle(String amount) {
        MallCartActivity cart = openCart();
        // The line's text is the spec and quantity, then the amount followed by the unit of
        // currency.
        assertTrue(texts(cart.findViewById(R.id.recycler_view)).contains("10kgX2\n" + amount + "粮票\n"));
        click(row(cart.findViewById(R.id.recycler_view), 0).findViewById(R.id.image_chose));
        // The cart's total must equal the one selected line's amount.
        assertEquals("￥" + amount + " 结算(1)", total(cart));
        click(cart.findViewById(R.id.text_settlement));
        MallSettlementActivity settle = next(cart, MallSettlementActivity.class);
        assertEquals("￥" + amount, text(settle.getWindow().getDecorView(), R.id.text_money));
        // The settlement screen lists the same line with the same amount.
        assertTrue(texts(settle.findViewById(R.id.recycler_view)).contains("10kgX2\n" + amount + "粮票\n"));
        return settle;
    }

    private MallBuyNowPayActivity buyNow(String unit, String amount) {
        MallBuyNowActivity buy = buy(unit, amount);
        click(buy.findViewById(R.id.btn_topay));
        return next(buy, MallBuyNowPayActivity.class);
    }

    /** Detail of good 1 → buy now → its second spec (10kg, at unit) → one more unit (amount). */
    private MallBuyNowActivity buy(String unit, String amount) {
        // Good 1 is opened directly through its detail screen, with no mall browsing before it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallDetailActivity.class).putExtra("id", 1);
        MallDetailActivity detail = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        // The name appears once the detail has loaded, and the picker needs that data.
        await(() -> "东北大米 25kg".equals(text(detail.getWindow().getDecorView(), R.id.text_name)));
        click(detail.findViewById(R.id.btn_buy_now));
        // Tapping buy now shows the spec picker as the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView tags = picker.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lets the shown picker lay out
        // Row 1 is the second spec, 10kg.
        click(row(tags, 1).findViewById(R.id.text_name));
        click(picker.findViewById(R.id.btn_ok));
        MallBuyNowActivity buy = next(detail, MallBuyNowActivity.class);
        assertEquals("￥" + unit, text(buy.getWindow().getDecorView(), R.id.text_money));
        // The quantity starts at 1, so minus is refused with a toast.
        click(buy.findViewById(R.id.image_minus));
        assertEquals("数量不能再少了！", ShadowToast.getTextOfLatestToast());
        click(buy.findViewById(R.id.image_plus));
        // After plus, 2 units × unit price gives the amount, e.g. 2 × 72.00 = 144.00.
        assertEquals("2 ￥" + amount, text(buy.getWindow().getDecorView(), R.id.text_number) + " "
                + text(buy.getWindow().getDecorView(), R.id.text_money));
        return buy;
    }

    private static long refreshes() {
        // Counts the times the cart logged the end of a refresh under tag "L". The log keeps
        // growing for the whole test, so callers wait for an absolute count.
        return ShadowLog.getLogsForTag("L").stream().filter(l -> l.msg.equals("finishRefresh1")).count();
    }

    private static String total(Activity cart) {
        // Joins the price label and the settle button's text, e.g. "￥144.00 结算(1)".
        return text(cart.getWindow().getDecorView(), R.id.text_money) + " "
                + text(cart.getWindow().getDecorView(), R.id.text_settlement);
    }

    private static List<Cart> serverCart() {
        // The first page of 20 lines is the whole server cart in these tests.
        return RepositoryProvider.getHotelAppRepository().getCartList(1, 20).toBlocking().first().data.list;
    }

    /** The newest unpaid order is the one the pay screen got, with its units and price. */
    private static void assertNewOrder(Activity pay, String unitsAndPrice) {
        // The check relies on the server listing the newest unpaid order first.
        MOrderBean order = unpaidOrders().get(0);
        // 0 is the default when the pay screen's intent has no order id, and that default never
        // matches a real order.
        assertEquals(pay.getIntent().getIntExtra("orderId", 0), order.orderId);
        assertEquals(unitsAndPrice, order.num + " " + order.price);
    }

    private static List<MOrderBean> unpaidOrders() {
        // The last argument, 1, picks the server's unpaid list. The same list is counted in
        // payScreensAnswerUnpaid.
        return RepositoryProvider.getHotelAppRepository().mallOrderList(1, 20, 1).toBlocking().first().data.list;
    }
}
