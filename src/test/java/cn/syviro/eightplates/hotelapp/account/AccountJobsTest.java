/*
 * Drives the account screens under Robolectric against the base class's server, checking both the
 * widgets and what the server holds afterwards. Each test opens a screen, taps views, waits for
 * the asynchronous answers and follows the activity the screen starts to the next one. Session
 * state goes through LoginManager, and several tests read it back from the server with the stored
 * token. Static helpers (type, error, click by text, alerts, rows, label, pick) are
 * package-visible. Tests that take over process-wide state, such as the RxJava error handler, put
 * it back before they end.
 */
package cn.syviro.eightplates.hotelapp.account;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.dialog.widget.NormalDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.Const;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.mvp.contract.LoginContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CookerListPresenter;
import cn.syviro.eightplates.hotelapp.mvp.presenter.LoginPresenter;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallFragment;
import cn.syviro.eightplates.hotelapp.ui.order.DeliciousCircleFragment;
import cn.syviro.eightplates.hotelapp.ui.user.CookerActivity;
import cn.syviro.eightplates.hotelapp.ui.user.PersonFragment;
import cn.syviro.eightplates.hotelapp.ui.user.TakeFoodActivity;
import cn.syviro.eightplates.hotelapp.ui.user.login.LoginActivity;
import cn.syviro.eightplates.hotelapp.ui.user.login.ResetActivity;
import cn.syviro.eightplates.hotelapp.widget.UpdateDialog;
import cn.syviro.eightplates.library.utils.RxBus;
import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, reset password, home tabs, update, new-order alert, me tab, log out, cooks, food taken. */
public class AccountJobsTest extends AppTest {

    /**
     * The extra that holds the names in a runtime-permission request. The update test reads the
     * names from the request the screen starts and sends the same key back in the result.
     */
    static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * Throws ClassCastException if the id is not a TextInputLayout. Setting the text fires the
     * field's text watchers, so it acts like typing.
     */
    static void type(Activity screen, int layout, String text) {
        ((TextInputLayout) screen.findViewById(layout)).getEditText().setText(text);
    }

    static CharSequence error(Activity screen, int layout) {
        // Null when the layout shows no error, so a passing check here proves that validation ran.
        return ((TextInputLayout) screen.findViewById(layout)).getError();
    }

    @Test
    public void logIn() {
        LoginActivity login = launch(LoginActivity.class);
        // Only the password is filled in, so the first tap must stop at the empty-mobile check
        // before any request is sent.
        type(login, R.id.layout_wrap_password, PASSWORD);
        click(login.findViewById(R.id.button_login));
        assertEquals(login.getString(R.string.error_mobile_empty), error(login, R.id.layout_wrap_mobile));

        type(login, R.id.layout_wrap_mobile, PHONE);
        click(login.findViewById(R.id.button_login));
        // The login screen finishes only after the server's success answer, so waiting on that
        // call also waits for the request.
        await(login::isFinishing);
        assertTrue(LoginManager.isLogin());
        assertEquals("八方大酒店", LoginManager.getUser().name);
        assertEquals(PHONE, LoginManager.getMobile());
        // Login must hand over to the home screen.
        next(login, MainActivity.class);
        // the session the app holds is the server's open one
        assertEquals("S000", RepositoryProvider.getHotelAppRepository().profile(LoginManager.getToken()).toBlocking().first().respcode);
    }

    @Test
    public void logInWithTheNetworkDownHidesLoadingOnTheMainThread() {
        // Records the thread hideLoading ran on. Null means it has not been called yet.
        AtomicReference<Thread> hiddenOn = new AtomicReference<>();
        LoginContract.View view = new LoginContract.View() {
            public void showLoading() {}
            public void hideLoading() { hiddenOn.set(Thread.currentThread()); }
            public void showLoginSuccess() {}
            public void showError(String message) {}
        };
        // With the server stopped the request fails, so only the error path can call hideLoading.
        server.stop();
        new LoginPresenter(view).loginApp(PHONE, PASSWORD);
        await(() -> hiddenOn.get() != null);
        // The test thread is Robolectric's main thread, so this proves the error answer is
        // switched back to the main thread before the view is touched.
        assertEquals(Thread.currentThread(), hiddenOn.get());
    }

    @Test
    public void resetPassword() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.text_forget_pwd));
        // The reset screen is built from the intent the login screen started, so it gets whatever
        // extras login put in.
        ActivityController<ResetActivity> screen = Robolectric.buildActivity(ResetActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        ResetActivity reset = screen.get();
        type(reset, R.id.layout_wrap_mobile, PHONE);
        TextView getCode = reset.findViewById(R.id.text_get_code);
        click(reset.findViewById(R.id.text_get_code));
        // The code button turns disabled once the countdown starts, which happens only after the
        // send request is made.
        await(() -> !getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith(reset.getString(R.string.code_resend_time)));
        // The server's record of the SMS it sent is the only source of the code, so this checks
        // that the request reached it.
        String code = server.lastSmsCode(PHONE);
        assertNotNull(code);

        type(reset, R.id.layout_wrap_code, code);
        // A five-character password must be refused as too short before anything is sent. The
        // six-character one below is accepted.
        type(reset, R.id.layout_wrap_password, "12345");
        type(reset, R.id.layout_wrap_confirm, "12345");
        click(reset.findViewById(R.id.button_ok));
        assertEquals(reset.getString(R.string.error_password_too_short), error(reset, R.id.layout_wrap_password));

        type(reset, R.id.layout_wrap_password, "654321");
        type(reset, R.id.layout_wrap_confirm, "654321");
        click(reset.findViewById(R.id.button_ok));
        await(reset::isFinishing);
        assertEquals(reset.getString(R.string.toast_reset_success), ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the reset was stored on the server, not just
        // reported as a success.
        assertEquals("S000", RepositoryProvider.getHotelAppRepository().login(PHONE, "654321").toBlocking().first().respcode);
        // the countdown stops with the screen
        screen.destroy();
        // The label right after destroy, taken from the view that is still held, is the base for
        // the check below.
        String left = getCode.getText().toString();
        // Two seconds is longer than one countdown step, so a timer still running would have
        // changed the label.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, getCode.getText().toString());
    }

    @Test
    public void homeTabsAndBackTwice() {
        MainActivity main = launch(MainActivity.class);
        FragmentManager fragments = main.getSupportFragmentManager();
        // The home screen tags its tab fragments "1", "3" and "4". The circle tab is the one shown
        // first.
        assertTrue(fragments.findFragmentByTag("1") instanceof DeliciousCircleFragment);
        click(main.findViewById(R.id.layout_mall));
        assertTrue(fragments.findFragmentByTag("3") instanceof MallFragment);
        // Switching tabs hides the previous fragment instead of removing it.
        assertTrue(fragments.findFragmentByTag("1").isHidden());
        assertTrue(main.findViewById(R.id.layout_mall).isSelected());
        // "me" only when signed in
        click(main.findViewById(R.id.layout_my));
        // Without a session, tapping "me" creates no fragment and the mall tab keeps its
        // selection.
        assertNull(fragments.findFragmentByTag("4"));
        assertTrue(main.findViewById(R.id.layout_mall).isSelected());

        main.onBackPressed();
        // The first back press only posts a prompt, so the looper must run before the prompt's
        // text is in the window.
        shadowOf(getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains("再按一次退出"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second back press while the prompt is still up finishes the screen.
        assertTrue(main.isFinishing());
    }

    private static UpdateDialog updateDialog() {
        // The home screen shows the update dialog only after an asynchronous version check, so
        // this waits for it to be the latest dialog and on screen.
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateDownloadsThenInstalls() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        UpdateDialog update = updateDialog();
        String shown = texts(update.getWindow().getDecorView());
        assertTrue(shown, shown.contains("检测到新版本") && shown.contains("可更新版本号为2"));
        // Package installs are allowed here, so the flow goes straight to the install intent after
        // the download.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // Deleting any earlier APK means the size check further down measures this download only.
        new File(Const.APK_SAVE_PATH).delete();
        update.getSureBtn().performClick();
        // The sure button asks for storage permission first. Robolectric records that request as
        // an activity started for a result.
        shadowOf(getMainLooper()).idle();
        // the storage permissions are asked for; the user allows them
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        String[] asked = ask.getStringArrayExtra(PERMISSION_NAMES);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        // Permissions are granted on the application, so the second download below gets them
        // without asking again.
        shadowOf(main.getApplication()).grantPermissions(asked);
        // Each value 0 in the results is PackageManager.PERMISSION_GRANTED, one per requested
        // name.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{0, 0}));
        // The dialog closes once the download has finished.
        await(() -> !update.isShowing());
        assertEquals("100%", update.getTvProgress().getText().toString());
        // 32768 is the size of the file the test server serves. A shorter file would mean the
        // download stopped early.
        assertEquals(32768, new File(Const.APK_SAVE_PATH).length());
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Const.APK_SAVE_PATH, install.getData().getPath());
        // Clearing the started activities makes sure the check at the end sees only what the
        // second screen starts.
        shadowOf(main).clearNextStartedActivities();

        // Cancel stops a running download: nothing is handed on
        MainActivity again = launch(MainActivity.class);
        UpdateDialog second = updateDialog();
        second.getSureBtn().performClick();
        // Tasks are run one at a time until the "downloading" text shows, so the cancel comes in
        // while the transfer is still running.
        while (!second.getTvInfo().getText().toString().equals("正在下载..."))
            shadowOf(getMainLooper()).runOneTask();
        second.getCancelBtn().performClick();
        assertFalse(second.isShowing());
        assertEquals("下载取消", second.getTvInfo().getText().toString());
        // One second lets any pending completion callback run. None of them may start the
        // installer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Searches the tree depth first and taps every TextView whose text equals the given text
     * exactly. The search does not stop at the first match, so duplicates are all tapped.
     */
    static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                click(((ViewGroup) root).getChildAt(i), text);
    }

    /** The new-order alerts showing on that screen. */
    static long alerts(Activity on) {
        // getShownDialogs can list the same dialog more than once, hence distinct. A dialog
        // belongs to a screen when its ContextWrapper's base context is that activity. The cast
        // assumes every dialog context is a ContextWrapper.
        return ShadowDialog.getShownDialogs().stream().distinct().filter(d -> d instanceof NormalDialog && d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == on).count();
    }

    @Test
    public void newOrderAlert() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // The update dialog is dismissed first so that the latest dialog below is the order alert.
        updateDialog().dismiss();
        RxBus.getDefault().post(new OrderReceiveEvent());
        // Posting on RxBus reaches the screen's subscriber, which shows one NormalDialog over the
        // home screen.
        await(() -> alerts(main) == 1);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您有新的订单，是否立即查看？"));

        // a toolbar screen that the user left and came back to shows one alert per event
        ActivityController<CookerActivity> screen = Robolectric.buildActivity(CookerActivity.class).setup();
        // Going through pause, stop, restart, start and resume is how a user leaves a screen and
        // comes back to it. If that added a second subscription, one event would show two alerts.
        screen.pause().stop().restart().start().resume();
        CookerActivity cooker = screen.get();
        RxBus.getDefault().post(new OrderReceiveEvent());
        await(() -> alerts(cooker) > 0);
        // Waiting for at least one alert and then checking for exactly one catches a duplicate
        // that appears late.
        assertEquals(1, alerts(cooker));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains("您有新的订单，是否立即查看？"));
        click(alert.getWindow().getDecorView(), "是");
        // Agreeing to the alert opens the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(cooker).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in and opens the me tab of the home screen. */
    private MainActivity me() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // Signed in, the "me" tab creates the PersonFragment under tag "4".
        click(main.findViewById(R.id.layout_my));
        return main;
    }

    @Test
    public void meTabShowsTheUser() {
        MainActivity main = me();
        Fragment person = main.getSupportFragmentManager().findFragmentByTag("4");
        assertTrue(person instanceof PersonFragment && person.isVisible());
        String shown = texts(person.getView());
        // Name, address and phone come from the signed-in user's profile.
        assertTrue(shown, shown.contains("八方大酒店") && shown.contains("杭州市西湖区文三路 88 号") && shown.contains(PHONE));
        assertTrue(main.findViewById(R.id.layout_my).isSelected());
    }

    @Test
    public void logOut() {
        MainActivity main = me();
        // The token is saved before logout so the old session can be checked against the server
        // afterwards.
        String token = LoginManager.getToken();
        click(main.findViewById(R.id.rl_exit));
        await(main::isFinishing);
        assertFalse(LoginManager.isLogin());
        // LoginManager returns an empty string, not null, once the token is cleared.
        assertEquals("", LoginManager.getToken());
        LoginActivity login = next(main, LoginActivity.class);
        // Logout keeps the phone, so the login screen comes back filled in with it.
        assertEquals(PHONE, ((TextInputLayout) login.findViewById(R.id.layout_wrap_mobile)).getEditText().getText().toString());
        // The server rejects the old token, so logout really closed the session on the server and
        // did not only drop it locally.
        assertEquals("E002", RepositoryProvider.getHotelAppRepository().profile(token).toBlocking().first().respcode);
    }

    @Test
    public void logOutAnsweredAfterTheScreenIsGone() throws InterruptedException {
        signIn();
        String token = LoginManager.getToken();
        // A controller is kept here, not just the activity, so the screen can be destroyed while
        // its request is still open.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        updateDialog().dismiss();
        click(screen.get().findViewById(R.id.layout_my));
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // an earlier test may have fixed the default handler already
        RxJavaPlugins.getInstance().reset();
        // Errors that reach RxJava's plugin handler are collected, including ones the code never
        // delivers to a subscriber. registerErrorHandler throws IllegalStateException if a handler
        // is already set, hence the reset before it.
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) { errors.add(e); }
        });
        try {
            // The exit tap sends the logout request.
            screen.get().findViewById(R.id.rl_exit).performClick();
            // the server closes the session, and the user leaves before its answer is handled
            while (RepositoryProvider.getHotelAppRepository().profile(token).toBlocking().first().respcode.equals("S000"))
                Thread.sleep(20);
            // Polling the server means the session is already closed, so the answer is on its way
            // as the screen goes through pause, stop and destroy.
            screen.pause().stop().destroy();
            // The pause gives the background answer time to arrive. Idling the looper then
            // delivers anything it posted to the destroyed screen.
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            // Comparing the string form shows the collected errors in the failure message.
            assertEquals("[]", errors.toString());
        } finally {
            // Restores the default handler so that later tests do not write into this test's list.
            RxJavaPlugins.getInstance().reset();
        }
    }

    static String rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A 480-pixel exact width and unspecified height measure the list at its full height, so
        // every row gets a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // The layout pass is what makes the RecyclerView bind its rows as child views.
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return texts(list);
    }

    @Test
    public void hotelCooks() {
        MainActivity main = me();
        click(main.findViewById(R.id.rl_cooker));
        CookerActivity cooker = next(main, CookerActivity.class);
        TextView count = cooker.findViewById(R.id.text_number);
        // The count label shows the number of cooks in the list, here 5 from the first request.
        await(() -> count.getText().toString().equals("(5位)"));
        String rows = rows(cooker);
        // Each row's text is the name followed by the phone, joined by a newline in the combined
        // text.
        assertTrue(rows, rows.contains("张大厨\n13900000001") && rows.contains("陈师傅\n13900000005"));
        // a later page of another size
        new CookerListPresenter(cooker).getCookerList(2, 2, 0);
        // The presenter is given the activity as its view, so its answer replaces the shown list
        // and count: 2 rows, and the first page's first cook is gone.
        await(() -> count.getText().toString().equals("(2位)"));
        rows = rows(cooker);
        assertTrue(rows, rows.contains("王师傅") && rows.contains("赵师傅") && !rows.contains("张大厨"));
    }

    static String label(Calendar day) {
        // Calendar.MONTH starts at 0, so 1 is added: month index 0 shows as 1月.
        return day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日";
    }

    static void pick(TakeFoodActivity take, Calendar day) {
        click(take.findViewById(R.id.rl_date_picker));
        // The picker is a framework fragment, so it is found through getFragmentManager, not the
        // support one.
        DatePickerDialog picker = (DatePickerDialog) take.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month is passed zero-based, as Calendar gives it.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Only the OK button hands the chosen day to the screen, which then reloads.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    }

    @Test
    public void foodTakenPerDay() {
        MainActivity main = me();
        click(main.findViewById(R.id.rl_take_food));
        TakeFoodActivity take = next(main, TakeFoodActivity.class);
        // The screen loads today's list when it opens.
        await(() -> rows(take).contains("拍黄瓜"));
        Calendar day = Calendar.getInstance();
        TextView date = take.findViewById(R.id.text_date);
        // The date label starts at today.
        assertEquals(label(day), date.getText().toString());

        day.add(Calendar.DAY_OF_MONTH, -1);
        pick(take, day);
        TextView types = take.findViewById(R.id.text_types);
        // Yesterday's data has 3 dishes, 4 portions in total, and none of today's dishes.
        await(() -> types.getText().toString().equals("菜品(3)"));
        assertEquals("数量(4)", ((TextView) take.findViewById(R.id.text_numbers)).getText().toString());
        assertEquals(label(day), date.getText().toString());
        String rows = rows(take);
        assertTrue(rows, rows.contains("清蒸鲈鱼") && !rows.contains("拍黄瓜"));

        // an answer without data (the session has ended) clears the list and its totals
        RepositoryProvider.getHotelAppRepository().logout().toBlocking().first();
        // The session was closed directly on the server, so the app still sends its stale token
        // and the answer has no data.
        pick(take, Calendar.getInstance());
        await(() -> types.getText().toString().equals("菜品(0)"));
        assertEquals("数量(0)", ((TextView) take.findViewById(R.id.text_numbers)).getText().toString());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // An empty string means the list has no rows left after the failed answer.
        assertEquals("", rows(take));
    }
}
