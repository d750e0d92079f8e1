/*
 * Robolectric tests that drive the main screen's mall tab against the test server. They cover the
 * tab's sections and broadcast, pull-to-refresh, a banner link, a rebuilt fragment view, a
 * selected spec tag row, a category screen's paging, adding a product to the cart through two
 * pickers, and the signed-out product detail. mallTab is the shared entry point: it launches
 * MainActivity, keeps it in the main field for later next(main, ...) calls, and returns the mall
 * fragment's view once that view is loaded. cartNum reads the cart from the repository, so the
 * server's count can be checked apart from what the screen shows.
 */
package cn.syviro.eightplates.hotelapp.mall;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallTagViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.mall.Cart;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.WebViewActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallDetailActivity;
import cn.syviro.eightplates.hotelapp.ui.mall.MallFragment;
import cn.syviro.eightplates.hotelapp.ui.mall.MallTypeListActivity;
import cn.syviro.eightplates.hotelapp.ui.user.login.LoginActivity;
import cn.syviro.eightplates.hotelapp.widget.ProductPicker2Dialog;
import cn.syviro.eightplates.hotelapp.widget.ProductPicker3Dialog;

import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall tab, a banner link, a category list, a product's detail and adding it to the cart.
 * A phone-sized screen, so that the half-screen spec pickers have room for their tags.
 */
@Config(qualifiers = "w360dp-h640dp")
public class MallJobsTest extends AppTest {
    /**
     * Set only by mallTab, so a test must call mallTab before it reads this field.
     */
    private MainActivity main;

    /** Opens the main screen's mall tab and waits for its sections; answers the tab's view. */
    private View mallTab() {
        main = launch(MainActivity.class);
        click(main.findViewById(R.id.layout_mall));
        // The mall fragment is found by type among the manager's fragments; get() throws if the
        // click above has not added it yet.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallFragment).findFirst().get().getView();
        // Waits until the category list and the shop list each hold three items and the marquee
        // has text, so later assertions never read a half-loaded tab.
        await(() -> count(tab, R.id.recycler_view_categoty) == 3 && count(tab, R.id.recycler_view) == 3
                && texts(tab.findViewById(R.id.marqueeView)).length() > 0);
        return tab;
    }

    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list with no adapter yet counts as empty, so the wait conditions can call this before
        // data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static int cartNum(int goodId, int tagId) {
        // Blocks for the first emission of cart page 1 at 20 per page, so lines past the first 20
        // are not counted.
        List<Cart> cart = RepositoryProvider.getHotelAppRepository().getCartList(1, 20).toBlocking().first().data.list;
        // Sums num over every line for the same good and tag, so duplicate lines for one spec add
        // up; for example, lines of 2 and 2 give 4.
        return cart.stream().filter(c -> c.goodId == goodId && c.tagId == tagId).mapToInt(c -> c.num).sum();
    }

    @Test
    public void mallHomeShowsItsSectionsRefreshesAndOpensABanner() {
        signIn();
        View tab = mallTab();
        // The expected text runs in view order: the badge "5", the marquee message, the three
        // category names, then the shop section titles.
        assertTrue(texts(tab), texts(tab).contains("5\n新菜品上线：蒜蓉蒸澳龙\n粮油米面\n调味品\n厨房用具\n粮油米面\n"));
        // The first shop section holds its own inner list under the same id, with two goods.
        assertEquals(2, count(row(tab.findViewById(R.id.recycler_view), 0), R.id.recycler_view));
        ViewPager banner = tab.findViewById(R.id.view_pager);
        assertEquals(2, banner.getAdapter().getCount());

        click(tab.findViewById(R.id.image_close));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_broadcast).getVisibility());

        ViewGroup refresh = tab.findViewById(R.id.twinkling_refresh_layout);
        drag(refresh, 300);
        // Child 1 of the refresh layout is read as its header: visible while the refresh runs and
        // gone once it ends.
        View header = refresh.getChildAt(1);
        assertEquals(View.VISIBLE, header.getVisibility());
        await(() -> header.getVisibility() == View.GONE);
        // The refresh reloads the shop list to the same three sections.
        assertEquals(3, count(tab, R.id.recycler_view));

        // The first banner opens its link under its title.
        click(banner.getChildAt(0));
        // Tapping the banner must start WebViewActivity from main.
        WebViewActivity web = next(main, WebViewActivity.class);
        WebView page = web.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "pages/ad-grain.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(texts(web.getWindow().getDecorView()).contains("粮油节"));
    }

    @Test
    public void aRecreatedMallViewGetsItsShopListAndBannerAgain() {
        View tab = mallTab();
        // The mall fragment is looked up by its tag "3". Detaching and attaching it with commitNow
        // tears down its view and builds a new one immediately.
        Fragment mall = main.getSupportFragmentManager().findFragmentByTag("3");
        main.getSupportFragmentManager().beginTransaction().detach(mall).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mall).commitNow();
        View again = mall.getView();
        // Reference inequality proves a new view was built, so the waits below check that the new
        // view fills again.
        assertTrue(again != tab);
        await(() -> count(again, R.id.recycler_view) == 3 && count(again, R.id.recycler_view_categoty) == 3);
        ViewPager banner = again.findViewById(R.id.view_pager);
        // The rebuilt banner's adapter can be unset at first, hence the null check inside the
        // wait.
        await(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
    }

    @Test
    public void aSelectedTagRowKeepsAndShowsItsSelection() {
        // The tag is built with Selected already true, so binding alone must show it as chosen.
        MallDetail.MallTag tag = new MallDetail.MallTag();
        tag.tagName = "25kg";
        tag.Selected = true;
        // A bare RecyclerView on the application context, with no activity, is enough for the
        // adapter to create and bind the row.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new EfficientRecyclerAdapter<>(R.layout.item_product_tag, MallTagViewHolder.class,
                Collections.singletonList(tag)));
        TextView name = row(list, 0).findViewById(R.id.text_name);
        assertTrue(tag.Selected);
        // A selected tag's name is drawn in the font_money color, and the assertion above shows
        // that binding leaves Selected set.
        assertEquals(list.getResources().getColor(R.color.font_money), name.getCurrentTextColor());
    }

    @Test
    public void categoryListShowsTopMiddleAndPagedGoodsAndLoadsMore() throws Exception {
        // A category with 23 goods: the list's pages hold 20.
        JsonObject seed = seed();
        JsonArray goods = seed.getAsJsonObject("mall").getAsJsonArray("goods");
        for (int i = 1; i <= 20; i++) {
            // Each copy clones the third seeded good (index 2) and gets ids 101 to 120 and names
            // 面粉 1 to 面粉 20.
            JsonObject good = goods.get(2).getAsJsonObject().deepCopy();
            good.addProperty("id", 100 + i);
            good.addProperty("name", "面粉 " + i);
            goods.add(good);
        }
        // The server restarts with the larger seed before signing in, so everything after this
        // sees the added goods.
        restartServer(seed);

        signIn();
        View tab = mallTab();
        click(row(tab.findViewById(R.id.recycler_view_categoty), 0));
        MallTypeListActivity list = next(main, MallTypeListActivity.class);
        View screen = list.getWindow().getDecorView();
        // The first page fills 20 recommended rows and one top row.
        await(() -> count(screen, R.id.recycler_view_recommend) == 20 && count(screen, R.id.recycler_view_top) == 1);
        assertTrue(texts(screen), texts(screen).startsWith("东北大米 25kg\n当季新米\n￥\n168\n已售:56\n花生油 5L\n")
                && texts(screen).endsWith("粮油米面\n"));
        assertEquals(1, count(screen, R.id.recycler_view));

        ViewGroup refresh = screen.findViewById(R.id.twinkling_refresh_layout);
        // Scrolling the content to the bottom lets the upward drag load more instead of scrolling.
        refresh.getChildAt(0).scrollTo(0, 100000);
        drag(refresh, -300);
        // 20 rows from the first page plus 3 from the second give 23.
        await(() -> count(screen, R.id.recycler_view_recommend) == 23);
        // The copies were appended after the seeded goods, so row 22, the last, is 面粉 20.
        assertEquals("面粉 20", text(row(screen.findViewById(R.id.recycler_view_recommend), 22), R.id.text_name));

        refresh.getChildAt(0).scrollTo(0, 0);
        drag(refresh, 300);
        // Back at the top, pulling down reloads only the first page, so the count falls from 23 to
        // 20.
        await(() -> count(screen, R.id.recycler_view_recommend) == 20);

        row(screen.findViewById(R.id.recycler_view_top), 0).performClick();
        // Tapping the top row starts an activity with the int extra id set to 1.
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void detailShowsTheGoodAndAddsItToTheCartThroughBothPickers() {
        signIn();
        View tab = mallTab();
        // Outer row 0 is the first shop section; row 0 of its inner list is the good opened here.
        View hot = row(row(tab.findViewById(R.id.recycler_view), 0).findViewById(R.id.recycler_view), 0);
        click(hot);
        MallDetailActivity detail = next(main, MallDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        await(() -> text(screen, R.id.text_name).equals("东北大米 25kg"));
        assertEquals("￥168.0", text(screen, R.id.text_money));
        assertEquals("￥0.0", text(screen, R.id.text_fee));
        assertEquals("120", text(screen, R.id.text_repertory));
        assertEquals("56", text(screen, R.id.text_sales));
        assertEquals(server.baseUrl() + "pages/good-rice.html", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        // The cart badge starts at 5.
        assertEquals("5", text(screen, R.id.text_cart_num));

        // Two of the 10 kg bag through the cart button's picker; the quantity can't go below 1.
        click(screen.findViewById(R.id.btn_join_cart));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("￥168.0", text(picker.getWindow().getDecorView(), R.id.text_money));
        // Row 1 of the picker's tags is the 10 kg spec; choosing it changes the shown price from
        // ￥168.0 to ￥72.
        click(row(picker.findViewById(R.id.recycler_view), 1).findViewById(R.id.text_name));
        assertEquals("￥72", text(picker.getWindow().getDecorView(), R.id.text_money));
        // At quantity 1 the minus is refused with a toast, so one plus makes the quantity 2.
        click(picker.findViewById(R.id.image_minus));
        assertEquals("数量不能再少了！", ShadowToast.getTextOfLatestToast());
        click(picker.findViewById(R.id.image_plus));
        assertEquals("2", text(picker.getWindow().getDecorView(), R.id.text_number));
        click(picker.findViewById(R.id.btn_ok));
        await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server now holds 4 of good 1 with tag 12: the 2 just added plus 2 from before. The
        // badge shows 5 + 2 = 7.
        assertEquals(4, cartNum(1, 12));
        assertEquals("7", text(screen, R.id.text_cart_num));
        // The mall tab's own badge also moves to 7.
        await(() -> text(tab, R.id.text_cart_num).equals("7"));

        // The spec picker's cart button adds one of the first spec.
        click(screen.findViewById(R.id.text_select_standard));
        // The spec picker's cart button adds the spec it starts on, one at a time.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_join_cart));
        // The badge goes from 7 to 8, and the picker closes after adding.
        await(() -> text(screen, R.id.text_cart_num).equals("8") && !ShadowDialog.getLatestDialog().isShowing());
        // Tag 11 had no cart line before, so exactly one of it is now on the server.
        assertEquals(1, cartNum(1, 11));
        assertEquals("已选择\"25kg\"", text(screen, R.id.text_select_standard));
    }

    @Test
    public void notSignedInTheDetailOpensLoginInsteadOfAPicker() {
        View tab = mallTab();
        // The first good of the second shop section, opened while signed out.
        click(row(row(tab.findViewById(R.id.recycler_view), 1).findViewById(R.id.recycler_view), 0));
        MallDetailActivity detail = next(main, MallDetailActivity.class);
        await(() -> text(detail.getWindow().getDecorView(), R.id.text_name).equals("特级生抽 1.9L"));
        // While signed out, the cart badge is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.text_cart_num).getVisibility());
        for (int button : new int[]{R.id.btn_join_cart, R.id.text_select_standard}) {
            click(detail.findViewById(button));
            // Each button must start LoginActivity; getNextStartedActivity takes the intent off
            // the queue, so each loop pass checks the intent from its own tap.
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
        // Neither tap left a spec picker as the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProductPicker2Dialog
                || ShadowDialog.getLatestDialog() instanceof ProductPicker3Dialog);
    }
}
