/*
 * Robolectric tests that sign in, open the orders tab of MainActivity and work through its three
 * order lists (status 3, 4 and 5) and the screens that their rows and buttons start. Each test
 * then checks the views against what the server answers. Every activity is built through start,
 * which records its controller so that destroyActivities can tear it down after the test.
 * openOrdersTab runs before each test and waits until the lists hold 3, 2 and 2 rows, and every
 * test takes those counts as its starting point. Checks that depend on server answers go through
 * await instead of asserting at once.
 */
package cn.syviro.eightplates.hotelapp.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.mvp.contract.OrderContract;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.order.CheckDishFragment;
import cn.syviro.eightplates.hotelapp.ui.order.CheckFoodFragment;
import cn.syviro.eightplates.hotelapp.ui.order.CookReceiveActivity;
import cn.syviro.eightplates.hotelapp.ui.order.FoodDishActivity;
import cn.syviro.eightplates.hotelapp.ui.order.OrderDetailActivity;
import cn.syviro.eightplates.hotelapp.ui.order.OrderFragment;
import cn.syviro.eightplates.hotelapp.ui.order.OrderListFragment;
import cn.syviro.eightplates.hotelapp.ui.order.ReceiveDetailActivity;
import cn.syviro.eightplates.hotelapp.widget.CountCharacterClock;
import cn.syviro.eightplates.hotelapp.widget.CountDownClock;
import cn.syviro.eightplates.hotelapp.widget.customdialog.ReceiveSuccessDialog;
import cn.syviro.eightplates.library.utils.RxBus;
import cn.syviro.eightplates.library.utils.WeekUtils;
import cn.syviro.eightplates.library.widget.dialog.DialPhoneListDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders tab and the screens it leads to, against the backend stand-in. */
public class OrderJobsTest extends AppTest {

    /**
     * Set by openOrdersTab before each test; list, rows, row and badge all read from this
     * activity.
     */
    private MainActivity main;
    /**
     * Controllers in build order, so index 0 is always MainActivity;
     * eventsReachAListOrTheCountsOnceAfterARestart relies on that when it restarts the screen.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Destroys the test's activities, so that their RxBus subscriptions (a singleton) end with the test. */
    @After
    public void destroyActivities() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    @Before
    public void openOrdersTab() {
        // The order calls need a signed-in session; without one the server answers E002, so
        // signing in must come before MainActivity is built.
        signIn();
        main = start(MainActivity.class, null);
        // Clicking this layout switches MainActivity to the orders tab, whose lists then load from
        // the server.
        main.findViewById(R.id.layout_order).performClick();
        await(() -> rows(3) == 3 && rows(4) == 2 && rows(5) == 2);
    }

    /**
     * Returns the first fragment of the given class whose "status" argument equals status. A
     * negative status skips the argument check, for fragments that appear once per activity. If
     * nothing matches, the test fails with an AssertionError.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && (status < 0 || f.getArguments().getInt("status") == status))
                return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private RecyclerView list(int status) {
        return fragment(main, OrderListFragment.class, status).mRecyclerView;
    }

    private int rows(int status) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled off screen are
        // included.
        return list(status).getAdapter().getItemCount();
    }

    private View row(int status, int position) {
        return row(list(status), position);
    }

    /**
     * Appends '|' after every row, so a list with rows a and b gives "a|b|" and an empty list
     * gives "".
     */
    private static String rowTexts(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.append(texts(row(rv, i))).append('|');
        return out.toString();
    }

    /**
     * Gives the trimmed text of the tab's message view, or "" while it is hidden, so await can
     * poll this until a count appears. Tabs 0, 1 and 2 carry the counts of status 3, 4 and 5, as
     * tabsShowCountsPagesAndCountdown checks against the list sizes.
     */
    private String badge(int tab) {
        SlidingTabLayout tabs = main.findViewById(R.id.tab_layout);
        View msg = tabs.getMsgView(tab);
        return msg.getVisibility() == View.VISIBLE ? texts(msg).trim() : "";
    }

    /** Builds the activity that `from` started last, checking its type; it is destroyed after the test. */
    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // Searches every dialog that the shadow has recorded and skips any that are no longer
        // showing, so an earlier dismissed dialog of the same type is never returned.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text cannot satisfy
        // the wait.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static OrderBean[] serverOrders(int status) {
        // Reads page 1, 12 rows, straight from the repository and blocks on it. This compares the
        // server's own state with the UI instead of trusting the lists.
        return RepositoryProvider.getHotelAppRepository().getOrderList(1, 12, status).toBlocking().first().data.list.toArray(new OrderBean[0]);
    }

    @Test
    public void tabsShowCountsPagesAndCountdown() {
        // Each badge must match its list's row count from openOrdersTab: 3 pending, 2 received, 2
        // finished.
        await(() -> badge(0).equals("3") && badge(1).equals("2") && badge(2).equals("2"));
        assertTrue(texts(row(3, 0)).contains("订单号：D2024060110010\n"));
        assertTrue(texts(row(4, 0)).contains("张大厨（13900000001）"));
        // only the order due within the hour counts down, and its clock runs
        View clock = row(3, 0).findViewById(R.id.layout_count_clock);
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertEquals(View.GONE, row(3, 1).findViewById(R.id.layout_count_clock).getVisibility());
        String before = texts(clock);
        // Advances the main looper's clock by 3 s and runs the timers that fall due, so a running
        // countdown must change its text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(before.equals(texts(clock)));
        // its row rebound to an order outside the hour (as on recycling) stops that clock
        list(3).getAdapter().bindViewHolder(list(3).findViewHolderForAdapterPosition(0), 1);
        String stopped = text(clock, R.id.cd_clock_ss_l);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(stopped, text(clock, R.id.cd_clock_ss_l));
        // a clock that ends hands its listener the key it was started with
        Object[] ended = {null};
        CountDownClock own = new CountDownClock(main);
        own.setClockListener(key -> ended[0] = key);
        // The clock starts at 1000 ms, so 2 s of idling is enough for it to end and call the
        // listener.
        own.start("key", 1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("key", ended[0]);

        // load more at the list's end: page 2 is empty
        RecyclerView rv = list(3);
        // The list must sit at its end before the upward drag (-200) asks for page 2. Page 2 is
        // empty, so a toast appears and the count stays 3.
        rv.scrollBy(0, 100000);
        drag(fragment(main, OrderListFragment.class, 3).mRefreshLayout, -200);
        awaitToast(main.getString(R.string.toast_no_more_data));
        assertEquals(3, rows(3));
        // refresh reloads page 1 (an order accepted elsewhere has left it)
        RepositoryProvider.getHotelAppRepository().commonReceive(1002).toBlocking().first();
        rv.scrollBy(0, -100000);
        drag(fragment(main, OrderListFragment.class, 3).mRefreshLayout, 200);
        await(() -> rows(3) == 2);
    }

    @Test
    public void eventsReachAListOrTheCountsOnceAfterARestart() {
        // a list whose view is re-created (as in a pager) appends an accepted order once
        OrderListFragment received = fragment(main, OrderListFragment.class, 4);
        // Detaching and attaching again re-creates the fragment's view. The list must still hold
        // its 2 rows before the accept is clicked.
        main.getSupportFragmentManager().beginTransaction().detach(received).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(received).commitNow();
        await(() -> rows(4) == 2);
        row(3, 1).findViewById(R.id.button_left).performClick();
        await(() -> rows(3) == 2);
        // After one accept, 3 rows rather than 4 shows that the re-created view appended the
        // accepted order only once.
        assertEquals(3, rows(4));

        // leaving the screen and coming back: an event reloads the counts once
        started.get(0).pause().stop().start().resume();
        int[] loads = {0};
        // Swaps in a presenter that only counts getOrderStatistic calls. The single posted event
        // must cause exactly one reload, even though the activity has been restarted.
        ReflectionHelpers.setField(fragment(main, OrderFragment.class, -1), "mPresenter", new OrderContract.Presenter() {
            public void getOrderStatistic() { loads[0]++; }
            public void start() { }
            public void unSubscribe() { }
        });
        RxBus.getDefault().post(new OrderReceiveEvent());
        await(() -> loads[0] > 0);
        assertEquals(1, loads[0]);
    }

    @Test
    public void acceptFromRowAndFromReceiveDetail() {
        // Keeps row 1's order as it was while pending, so it can later be sent to the accept
        // screen after the server has already taken it.
        OrderBean stale = (OrderBean) ((EfficientRecyclerAdapter<?>) list(3).getAdapter()).get(1);
        row(3, 1).findViewById(R.id.button_left).performClick();
        // Accepting from the row moves the order from the pending list to the received list and
        // lowers badge 0 from 3 to 2.
        await(() -> rows(3) == 2 && rows(4) == 3 && badge(0).equals("2"));
        assertEquals(3, serverOrders(4).length);
        // The success dialog has to be dismissed so that the next click reaches the list.
        shown(ReceiveSuccessDialog.class).findViewById(R.id.button_continue).performClick();

        // the detail screen accepts too; the lists refresh through OrderReceiveEvent
        row(3, 1).performClick();
        ReceiveDetailActivity detail = startNext(main, ReceiveDetailActivity.class);
        detail.findViewById(R.id.button_normal).performClick();
        await(() -> rows(3) == 1 && rows(4) == 4 && badge(1).equals("4"));
        // The detail button finishes the receive screen and starts OrderDetailActivity, which
        // startNext then checks.
        shown(ReceiveSuccessDialog.class).findViewById(R.id.button_detail).performClick();
        assertTrue(detail.isFinishing());
        startNext(detail, OrderDetailActivity.class);

        // accepting an order that is no longer pending shows the server's message
        ReceiveDetailActivity again = start(ReceiveDetailActivity.class,
                new Intent(main, ReceiveDetailActivity.class).putExtra("order", stale));
        again.findViewById(R.id.button_normal).performClick();
        awaitToast("该订单已被接单");
    }

    @Test
    public void pendingOrderShowsItsDishes() {
        row(3, 0).performClick();
        ReceiveDetailActivity detail = startNext(main, ReceiveDetailActivity.class);
        String header = texts(detail.getWindow().getDecorView());
        // The header is passed as the assertion message, so a failure shows what was actually
        // displayed.
        assertTrue(header, header.contains("D2024060110010") && header.contains("20人、2桌"));
        // Four dishes of 2 each give the 4 and 8 in these labels.
        await(() -> texts(detail.findViewById(R.id.text_food)).equals("菜品(4)\n"));
        assertEquals("数量(8)\n", texts(detail.findViewById(R.id.text_count)));
        RecyclerView rv = detail.findViewById(R.id.rv_food);
        assertEquals("1、蒜蓉蒸澳龙\nX 2\n|2、红烧肉\nX 2\n|3、凉拌木耳\nX 2\n|4、西湖牛肉羹\nX 2\n|", rowTexts(rv));
    }

    @Test
    public void assignExactlyTheOrdersCookCount() {
        // This order needs 2 cooks, so the cook screen asks for exactly that many.
        row(3, 0).findViewById(R.id.button_right).performClick();
        CookReceiveActivity cooks = startNext(main, CookReceiveActivity.class);
        assertTrue(texts(cooks.findViewById(R.id.text_cook_count)).contains("请选择2位厨师"));
        RecyclerView rv = cooks.findViewById(R.id.rv_cook);
        // The adapter can be null until the cook list has arrived, hence the null check inside the
        // wait.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        assertTrue(rowTexts(rv).startsWith("张大厨\n13900000001\n|李师傅"));

        // Only one cook is ticked, so submitting must be refused with the count toast.
        row(rv, 1).findViewById(R.id.check_box).performClick();
        cooks.findViewById(R.id.button_submit).performClick();
        awaitToast("请选择2位厨师");
        // Ticks 赵师傅 in row 3 next to 李师傅 in row 1. Rebinding row 3's holder to cook 0 must leave
        // these two ticks unchanged.
        row(rv, 3).findViewById(R.id.check_box).performClick();
        // a row rebound to another cook (as on recycling) leaves the ticks as they were
        rv.getAdapter().bindViewHolder(rv.findViewHolderForAdapterPosition(3), 0);
        cooks.findViewById(R.id.button_submit).performClick();
        await(() -> rows(3) == 2 && rows(4) == 3);
        assertEquals("厨师：李师傅,赵师傅\n", texts(shown(ReceiveSuccessDialog.class).findViewById(R.id.text_cooks)));
        // Line breaks are removed from the server's cook list so that it compares as one string.
        assertEquals("李师傅（13900000002）赵师傅（13900000004）",
                RepositoryProvider.getHotelAppRepository().getOrderDetail(1001).toBlocking().first().data.getCookList()
                        .replace("\n", ""));

        // a restarted clock leaves no earlier timer running past stop
        CountCharacterClock clock = cooks.findViewById(R.id.text_count_down);
        // Stopping right after a restart must leave the text fixed for the following 2 s.
        clock.start(null, 60000);
        clock.stop();
        String stopped = texts(clock);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(stopped, texts(clock));
    }

    @Test
    public void withTheServerDown() {
        // With the server stopped, every request from here on fails.
        server.stop();
        // submitting before the cook list has come shows the count to tick
        row(3, 0).findViewById(R.id.button_right).performClick();
        // Nothing is ticked because the cook list never arrives, so submitting still gives the
        // count toast.
        startNext(main, CookReceiveActivity.class).findViewById(R.id.button_submit).performClick();
        awaitToast("请选择2位厨师");
        // the order detail's failed request closes its loading dialog and says so
        row(4, 0).performClick();
        startNext(main, OrderDetailActivity.class);
        // Taken right after the detail screen starts, so this is its loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        // Two toasts in all: the cook count toast and the failed detail request.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void orderDetailDialsACook() {
        row(4, 0).performClick();
        OrderDetailActivity detail = startNext(main, OrderDetailActivity.class);
        await(() -> texts(detail.findViewById(R.id.text_order_num)).equals("订单号：D2024060110040\n"));
        String all = texts(detail.getWindow().getDecorView());
        assertTrue(all, all.contains("郑先生") && all.contains("30人、3桌") && all.contains("需要生日蛋糕位置")
                && all.contains("八方大酒店二号厨房") && all.contains("X 2"));

        detail.findViewById(R.id.layout_phone_call).performClick();
        // Each row of the phone dialog is one of the order's cooks. Clicking row 1 must open the
        // dialer with that cook's number.
        RecyclerView phones = shown(DialPhoneListDialog.class).findViewById(R.id.rv_phone);
        assertEquals("张大厨：\n13900000001\n|李师傅：\n13900000002\n|", rowTexts(phones));
        row(phones, 1).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        // weekday labels don't hang on the day the locale's week starts on (Monday in France)
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            // 2 June 2024 was a Sunday, the day that a week starting on Monday puts last.
            assertEquals("周日", WeekUtils.formatDayOfWeek(new GregorianCalendar(2024, Calendar.JUNE, 2).getTime()));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void dishesAndReturningTableware() {
        // Row 1 of the received list is order 1005, whose dishes and tableware FoodDishActivity
        // shows in two fragments.
        row(4, 1).findViewById(R.id.button_check).performClick();
        FoodDishActivity dishes = startNext(main, FoodDishActivity.class);
        RecyclerView food = fragment(dishes, CheckFoodFragment.class, -1).mRecyclerView;
        CheckDishFragment ware = fragment(dishes, CheckDishFragment.class, -1);
        await(() -> food.getAdapter().getItemCount() == 2 && ware.mRecyclerView.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(food), rowTexts(food).startsWith("蒜蓉蒸澳龙\nX 1\n王师傅\n自取\n已拿\n|凉拌木耳"));
        View returnAll = ware.getView().findViewById(R.id.button_return);
        assertTrue(returnAll.isShown() && returnAll.isEnabled());

        // Tapping the send-type text returns only this one item: row 0 turns to 已退还 while row 1
        // still offers 退还.
        row(ware.mRecyclerView, 0).findViewById(R.id.text_sendType).performClick();
        await(() -> rowTexts(ware.mRecyclerView).equals("长盘\nX 1\n王师傅\n已退还\n已拿\n|小碟\nX 1\n王师傅\n退还\n已拿\n|"));
        returnAll.performClick();
        // The return-all button turns disabled once every item has been returned.
        await(() -> !returnAll.isEnabled());
        assertEquals("长盘\nX 1\n王师傅\n已退还\n已拿\n|小碟\nX 1\n王师傅\n已退还\n已拿\n|", rowTexts(ware.mRecyclerView));
        // Every item of order 1005 on the server must now show company status 1.
        for (Dish d : RepositoryProvider.getHotelAppRepository().getDishList(1005).toBlocking().first().data.list)
            assertEquals(1, d.companyStatus);

        // a companyType 1 user may take the check that an unchecked order's button offers
        UserBean user = LoginManager.getUser();
        user.companyType = 1;
        LoginManager.setLoginUser(user);
        list(4).getAdapter().notifyDataSetChanged();
        View check = row(4, 0).findViewById(R.id.button_check);
        assertEquals("核对菜品餐具", texts(check).trim());
        assertTrue(check.isEnabled());
    }

    @Test
    public void deleteAFinishedOrder() {
        // Deleting a finished order must drop the list to one row. The remaining row's first line
        // must match the one order the server still has in status 5.
        row(5, 0).findViewById(R.id.button_delete).performClick();
        await(() -> rows(5) == 1);
        OrderBean[] left = serverOrders(5);
        assertEquals(1, left.length);
        assertEquals(texts(row(5, 0)).split("\n")[0], "订单号：" + left[0].orderNo);
    }
}
