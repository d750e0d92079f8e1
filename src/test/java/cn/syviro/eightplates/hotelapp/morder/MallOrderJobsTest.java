/*
 * Robolectric tests for mall orders, opened from the me tab or by building MallOrderActivity
 * directly. The activity holds one MallOrderFragment per status; page finds a fragment by its
 * "status" argument and rows returns that fragment's list, so every check is keyed by status.
 * Server state is read or changed through the repository with blocking calls, so the screen can be
 * compared with the server or made stale against it. detail taps a row and returns the order
 * detail once its data shows.
 */
package cn.syviro.eightplates.hotelapp.morder;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallPayActivity;
import cn.syviro.eightplates.hotelapp.ui.user.order.MallOrderActivity;
import cn.syviro.eightplates.hotelapp.ui.user.order.MallOrderDetailActivity;
import cn.syviro.eightplates.hotelapp.ui.user.order.MallOrderFragment;
import cn.syviro.eightplates.library.widget.dialog.DialPhoneDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall orders from the me tab, their buttons and the order detail. */
public class MallOrderJobsTest extends AppTest {

    /** Me tab → mall orders: five status tabs, each a page of its orders; refresh and load more. */
    @Test
    public void mallOrdersByStatusFromMeTab() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.layout_my).performClick();
        // The mall-order entry is looked up only after it exists in the me tab's view, hence the
        // wait.
        await(() -> main.findViewById(R.id.rl_mall_order) != null);
        main.findViewById(R.id.rl_mall_order).performClick();
        MallOrderActivity orders = next(main, MallOrderActivity.class);

        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(4).getText().toString());
        // Pairs of status and expected row count: status 5 lists 8 orders, and statuses 1 to 4
        // list two each.
        int[][] counts = {{5, 8}, {1, 2}, {2, 2}, {3, 2}, {4, 2}};
        for (int[] c : counts) {
            // Each status page loads on its own, so each one is waited for separately.
            await(() -> rows(orders, c[0]).getAdapter().getItemCount() == c[1]);
        }
        // The first row of status 5 is order M202406010501, which shows both a cancel button and a
        // pay button.
        String first = texts(rows(orders, 5).getChildAt(0));
        assertTrue(first, first.contains("M202406010501\n"));
        assertTrue(first, first.contains("花生油 5L\n196.00粮票\n"));
        assertTrue(first, first.contains("共2件商品\n"));
        assertTrue(first, first.contains("196.0¥\n取消订单\n去付款\n"));

        // Load more: the second page is empty, so the list keeps its rows and says there is no more.
        RecyclerView all = rows(orders, 5);
        // Scrolling to the end lets the upward drag on the refresh layout ask for the next page.
        all.scrollBy(0, 100000);
        drag(page(orders, 5).mRefreshLayout, -400);
        await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        // The empty second page leaves all 8 rows in place.
        assertEquals(8, all.getAdapter().getItemCount());

        // Refresh shows what the server now holds.
        RepositoryProvider.getHotelAppRepository().updateMallOrder(501, -1).toBlocking().first();
        // The refresh is started directly on the layout, with no drag.
        page(orders, 1).mRefreshLayout.startRefresh();
        await(() -> rows(orders, 1).getAdapter().getItemCount() == 1);
    }

    /**
     * In the list: cancel an unpaid order, pay, dial, confirm receipt of an order awaiting it; a stale cancel
     * shows the server's msg.
     */
    @Test
    public void listButtonsActOnTheOrder() {
        signIn();
        MallOrderActivity orders = open();
        await(() -> rows(orders, 1).getAdapter().getItemCount() == 2);
        RecyclerView unpaid = rows(orders, 1);
        // The left button of the first unpaid row cancels it: the list goes from 2 rows to 1, and
        // the server's list for status 1 agrees.
        unpaid.getChildAt(0).findViewById(R.id.button_left).performClick();
        await(() -> unpaid.getAdapter().getItemCount() == 1);
        assertEquals(1, RepositoryProvider.getHotelAppRepository().mallOrderList(1, 12, 1).toBlocking().first().data.list.size());
        // No dialog is still showing once the cancel has gone through.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        unpaid.getChildAt(0).findViewById(R.id.button_right).performClick();
        // The right button starts MallPayActivity with the remaining order's total, 200.0, and its
        // id, 502.
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(MallPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(200.0, pay.getDoubleExtra("totalPay", 0), 0.001);
        assertEquals(502, pay.getIntExtra("orderId", 0));

        // The order was cancelled elsewhere meanwhile: the row stays and the server's msg shows.
        RepositoryProvider.getHotelAppRepository().updateMallOrder(502, -1).toBlocking().first();
        unpaid.getChildAt(0).findViewById(R.id.button_left).performClick();
        // The stale cancel fails, the server's msg is shown as a toast, and the row is kept.
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, unpaid.getAdapter().getItemCount());

        await(() -> rows(orders, 4).getAdapter().getItemCount() == 2);
        RecyclerView done = rows(orders, 4);
        // On status 4, the left button of a row opens a DialPhoneDialog.
        done.getChildAt(0).findViewById(R.id.button_left).performClick();
        Dialog dial = ShadowDialog.getLatestDialog();
        assertTrue(dial instanceof DialPhoneDialog && dial.isShowing());
        // The dialog's phone field holds the order number M202406010507.
        assertEquals("M202406010507", ((TextView) dial.findViewById(R.id.text_phone)).getText().toString());
        dial.dismiss();
        // Rows on status 4 show an empty right button.
        assertEquals("", ((TextView) done.getChildAt(0).findViewById(R.id.button_right)).getText().toString());

        await(() -> rows(orders, 3).getAdapter().getItemCount() == 2);
        RecyclerView sent = rows(orders, 3);
        // On status 3 the right button reads 确认收货. Tapping it drops that list from 2 rows to 1 and
        // raises the server's status 4 list from 2 to 3.
        TextView confirm = sent.getChildAt(0).findViewById(R.id.button_right);
        assertEquals("确认收货", confirm.getText().toString());
        confirm.performClick();
        await(() -> sent.getAdapter().getItemCount() == 1);
        assertEquals(3, RepositoryProvider.getHotelAppRepository().mallOrderList(1, 12, 4).toBlocking().first().data.list.size());
    }

    /** On the detail: remind an order awaiting shipment; cancel an unpaid one, which closes the screen. */
    @Test
    public void detailButtonsRemindAndCancel() {
        signIn();
        MallOrderActivity orders = open();
        await(() -> rows(orders, 2).getAdapter().getItemCount() == 2);
        // The detail of a status 2 order; its right button sends a reminder toast.
        MallOrderDetailActivity shipping = detail(orders, 2);
        shipping.findViewById(R.id.button_right).performClick();
        await(() -> "已提醒卖家尽快发货".equals(ShadowToast.getTextOfLatestToast()));

        await(() -> rows(orders, 1).getAdapter().getItemCount() == 2);
        MallOrderDetailActivity unpaid = detail(orders, 1);
        assertEquals("取消订单", ((TextView) unpaid.findViewById(R.id.button_left)).getText().toString());
        unpaid.findViewById(R.id.button_left).performClick();
        // Cancelling from the detail finishes the activity and then shows 订单已取消.
        await(unpaid::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The server's status 1 list falls from 2 orders to 1.
        assertEquals(1, RepositoryProvider.getHotelAppRepository().mallOrderList(1, 12, 1).toBlocking().first().data.list.size());
    }

    /** A row opens its detail: address, count, price, goods; its "去付款" opens the payment. */
    @Test
    public void rowOpensTheOrderDetail() {
        signIn();
        MallOrderActivity orders = open();
        await(() -> rows(orders, 1).getAdapter().getItemCount() == 2);
        // The detail opened here is order M202406010502, as the shown order number confirms.
        MallOrderDetailActivity d = detail(orders, 1);
        String shown = texts(d.getWindow().getDecorView());
        // Expected pieces: the address block, the two goods lines with their prices, the item
        // count with the total, the order number with the start of its date, and the status.
        for (String s : new String[]{"八方大酒店\n13800138000\n杭州市西湖区文三路 88 号\n", "郫县豆瓣酱 1kg\n72.00粮票\n",
                "砧板 实木\n128.00粮票\n", "共5件商品\n实付款：\n200.00粮票\n", "订单号码：M202406010502\n下单日期：20", "待付款\n"})
            assertTrue(shown, shown.contains(s));

        d.findViewById(R.id.button_right).performClick();
        Intent pay = shadowOf(d).getNextStartedActivity();
        assertEquals(MallPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(200.0, pay.getDoubleExtra("totalPay", 0), 0.001);
        assertEquals(502, pay.getIntExtra("orderId", 0));
    }

    /** MallOrderActivity as PersonFragment starts it. */
    static MallOrderActivity open() {
        // Builds the activity with an explicit intent and no extras; setup runs it through create,
        // start and resume.
        return Robolectric.buildActivity(MallOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallOrderActivity.class)).setup().get();
    }

    /** Taps the last row of the status tab and opens the detail it starts, once its data shows. */
    static MallOrderDetailActivity detail(MallOrderActivity orders, int status) {
        RecyclerView list = rows(orders, status);
        // Taps the last row the list has laid out as a child view.
        list.getChildAt(list.getChildCount() - 1).performClick();
        MallOrderDetailActivity d = next(orders, MallOrderDetailActivity.class);
        // A filled text_username means the detail's data has arrived.
        await(() -> ((TextView) d.findViewById(R.id.text_username)).length() > 0);
        return d;
    }

    static MallOrderFragment page(MallOrderActivity a, int status) {
        // Each fragment in the manager is expected to carry arguments with a "status" int.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("status") == status) return (MallOrderFragment) f;
        // When no page matches, the test fails and names the missing status.
        throw new AssertionError("no tab for status " + status);
    }

    static RecyclerView rows(MallOrderActivity a, int status) {
        return page(a, status).mRecyclerView;
    }
}
