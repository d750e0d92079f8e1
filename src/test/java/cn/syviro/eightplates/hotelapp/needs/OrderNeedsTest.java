/*
 * Robolectric tests for the order-needs tab, the dish chooser (CookGarnishActivity) it opens, and
 * the add-dish screen with its type picker, camera photo and upload, plus the dish row adapter and
 * the picker used on their own. Time moves by idling the main looper: settle runs 600 ms of posted
 * work, and the tests call it after taps so that scrolling, layout and delayed updates land before
 * the checks. Media is registered as the MediaStore provider, so the camera intent gets a real
 * file path that the test fills with a picture. row and find locate views by their shown text, and
 * download fetches a server URL, returning null when it cannot be read.
 */
package cn.syviro.eightplates.hotelapp.needs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import cn.syviro.eightplates.hotelapp.AppTest;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;
import cn.syviro.eightplates.hotelapp.ui.MainActivity;
import cn.syviro.eightplates.hotelapp.ui.order.AddDishActivity;
import cn.syviro.eightplates.hotelapp.ui.order.CookGarnishActivity;
import cn.syviro.eightplates.hotelapp.widget.CityPickerLayout;
import cn.syviro.eightplates.hotelapp.widget.adapter.RecInnerAdapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order-needs tab, the dish chooser it opens, and adding a dish from the chooser's search. */
public class OrderNeedsTest extends AppTest {

    /**
     * Tab 1 shows the (empty) order-needs list; a pull refreshes it for a second without holding
     * up the main thread; a pull up closes its footer again; the title opens the dish chooser.
     */
    @Test
    public void orderNeedsTabRefreshesAndOpensTheChooser() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        TwinklingRefreshLayout refresh = main.findViewById(R.id.twinkling_refresh_layout);
        // The header and footer are picked out by type, ProgressLayout and LoadingView, not by
        // position.
        View header = null, footer = null;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ProgressLayout) header = refresh.getChildAt(i);
            if (refresh.getChildAt(i) instanceof LoadingView) footer = refresh.getChildAt(i);
        }
        // Idling 1.1 s of looper time lets the refresh run on opening finish, so the header is
        // gone and the empty list is shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        drag(refresh, 400);
        assertEquals(View.VISIBLE, header.getVisibility());
        // Wall-clock time is measured around settle: idleFor only advances looper time, so a
        // refresh that blocked the main thread would push the real elapsed time past 1 s.
        long start = System.nanoTime();
        settle();
        assertTrue("the main thread waited", System.nanoTime() - start < 1_000_000_000L);
        // The refresh still shows after 600 ms and is gone after 1200 ms, so it lasts between
        // those two amounts of looper time.
        assertEquals(View.VISIBLE, header.getVisibility());
        settle();
        assertEquals(View.GONE, header.getVisibility());

        // Pulling up starts loading more; after one settle the footer is hidden again.
        drag(refresh, -400);
        settle();
        assertEquals(View.GONE, footer.getVisibility());

        main.findViewById(R.id.tv_title).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CookGarnishActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Categories and dishes load; + and − fill the cart, its total and badges; a category scrolls to its group. */
    @Test
    public void chooseDishes() {
        signIn();
        CookGarnishActivity chooser = openChooser();
        RecyclerView categories = chooser.findViewById(R.id.out_rec);
        RecyclerView dishes = chooser.findViewById(R.id.rec);
        // The first category, 海鲜, shows a badge of 1 for its one dish already in the cart.
        assertEquals("海鲜\n1\n", texts(categories.getChildAt(0)));
        assertEquals(5, categories.getAdapter().getItemCount());
        // The opening total is ¥380.0 with a count of 1: one 蒜蓉蒸澳龙 at 380.
        assertEquals("¥380.0", text(chooser.getWindow().getDecorView(), R.id.tv_real_money));
        assertEquals("1", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));

        // Tapping 热菜 brings its group to the top and selects it.
        categories.getChildAt(1).performClick();
        settle();
        // Tapping category 1 scrolls the dish list so that item 1, 热菜's group, is the first
        // visible item.
        assertEquals(1, ((LinearLayoutManager) dishes.getLayoutManager()).findFirstVisibleItemPosition());
        assertTrue(categories.getChildAt(1).isSelected());

        row(dishes, "红烧肉").findViewById(R.id.iv_plus).performClick();
        settle();
        row(dishes, "红烧肉").findViewById(R.id.iv_plus).performClick();
        settle();
        row(dishes, "宫保鸡丁").findViewById(R.id.iv_plus).performClick();
        settle();
        // 380 + 2 × 58 + 42 = 538, and the count is 1 + 2 + 1 = 4; 热菜's badge reads 3.
        assertEquals("¥538.0", text(chooser.getWindow().getDecorView(), R.id.tv_real_money));
        assertEquals("4", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));
        assertEquals("热菜\n3\n", texts(categories.getChildAt(1)));
        assertTrue(texts(row(dishes, "红烧肉")).contains("红烧肉\n2\n¥ 58.00"));

        // The cart panel lists the dishes; going below one asks first, and "取消" keeps the dish.
        chooser.findViewById(R.id.layout_cart).performClick();
        RecyclerView cart = chooser.findViewById(R.id.recycler_view);
        settle();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.ll_shop_cart).getVisibility());
        assertEquals("蒜蓉蒸澳龙\n1\n红烧肉\n2\n宫保鸡丁\n1\n", texts(cart));
        // Reducing 红烧肉 from 2 to 1 needs no confirmation, but reducing 宫保鸡丁 from 1 asks first.
        row(cart, "红烧肉").findViewById(R.id.iv_reduce).performClick();
        row(cart, "宫保鸡丁").findViewById(R.id.iv_reduce).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确认要删除该商品吗？"));
        find(ask.getWindow().getDecorView(), "取消").performClick();
        settle();
        // 取消 keeps 宫保鸡丁 at 1.
        assertEquals("蒜蓉蒸澳龙\n1\n红烧肉\n1\n宫保鸡丁\n1\n", texts(cart));
        row(cart, "宫保鸡丁").findViewById(R.id.iv_reduce).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        settle();
        assertEquals("蒜蓉蒸澳龙\n1\n红烧肉\n1\n", texts(cart));
        // 538 − 58 − 42 = 438, and the count is 2.
        assertEquals("¥438.0", text(chooser.getWindow().getDecorView(), R.id.tv_real_money));
        assertEquals("2", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));
        assertEquals("热菜\n1\n", texts(categories.getChildAt(1)));
        // With none of it in the cart, the dish row shows only its name and price, with no count.
        assertEquals("宫保鸡丁\n¥ 42.00\n", texts(row(dishes, "宫保鸡丁")));

        // The dish that starts in the cart is the list's own: + and − on either side move both.
        categories.getChildAt(0).performClick();
        settle();
        // 蒜蓉蒸澳龙 is in category 0. Its plus in the list raises the same cart line from 1 to 2, and
        // the count becomes 3.
        row(dishes, "蒜蓉蒸澳龙").findViewById(R.id.iv_plus).performClick();
        settle();
        assertEquals("蒜蓉蒸澳龙\n2\n红烧肉\n1\n", texts(cart));
        assertEquals("3", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));
        // The first reduce takes it from 2 to 1 without asking; the second asks, and 确定 removes
        // the dish from the cart and its count from the list row.
        row(cart, "蒜蓉蒸澳龙").findViewById(R.id.iv_reduce).performClick();
        row(cart, "蒜蓉蒸澳龙").findViewById(R.id.iv_reduce).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        settle();
        assertEquals("红烧肉\n1\n", texts(cart));
        assertEquals("1", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));
        assertEquals("蒜蓉蒸澳龙\n¥ 380.00\n", texts(row(dishes, "蒜蓉蒸澳龙")));
    }

    /** A dish row that showed a display-only dish (one with a companyId) shows + again for the next. */
    @Test
    @SuppressWarnings("unchecked")
    public void reusedDishRowShowsPlus() {
        Activity activity = launch(Activity.class);
        RecInnerAdapter adapter = new RecInnerAdapter(activity);
        Dish shown = new Dish();
        // A dish with companyId set is bound first and then a plain dish into the same holder, as
        // when a row is reused.
        shown.companyId = 11L;
        adapter.setRefreshData(Arrays.asList(shown, new Dish()));
        // The raw cast allows createViewHolder and bindViewHolder to be called with a plain
        // ViewHolder; hence the unchecked suppression.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter) adapter;
        RecyclerView.ViewHolder holder = rows.createViewHolder(new FrameLayout(activity), 0);
        rows.bindViewHolder(holder, 0);
        rows.bindViewHolder(holder, 1);
        // After rebinding to the plain dish, the plus must be visible again.
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_plus).getVisibility());
    }

    /** Search → add a dish: a special type from the picker, a photo compressed and uploaded, back to a reloaded chooser. */
    @Test
    public void addDishFromTheChooserSearch() throws Exception {
        signIn();
        CookGarnishActivity chooser = openChooser();
        // Adding 清蒸鲈鱼 changes the cart, so the chooser's later return to ¥380.0 with a count of 1
        // shows a fresh load.
        row(chooser.findViewById(R.id.rec), "清蒸鲈鱼").findViewById(R.id.iv_plus).performClick();
        chooser.findViewById(R.id.search_tv).performClick();
        // The search starts AddDishActivity for a result; building it from that same intent lets
        // its result be handed back later.
        Intent started = shadowOf(chooser).getNextStartedActivityForResult().intent;
        AddDishActivity add = Robolectric.buildActivity(AddDishActivity.class, started).setup().get();

        // The picker opens once the special types have come; a drag up moves its wheel to the second.
        await(() -> {
            try {
                add.findViewById(R.id.tv_dish_type).performClick();
            } catch (NullPointerException notYet) {
                return false;
            }
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog types = ShadowDialog.getLatestDialog();
        // Dragging up by 100 moves the wheel to its second entry, 新菜.
        drag(types.findViewById(R.id.province_wv), -100);
        types.findViewById(R.id.tv_certain).performClick();
        assertEquals("新菜", text(add.getWindow().getDecorView(), R.id.tv_dish_type));
        assertFalse(types.isShowing());

        // The camera writes its picture into the MediaStore entry it was handed and answers OK.
        Media media = new Media();
        // With Media registered under the MediaStore authority, an insert records its DATA path
        // and returns a URI ending in the 1-based row number.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The permissions are granted before the tap, so the RxPermissions request passes without
        // asking.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        settle();
        add.findViewById(R.id.sdv_photo).performClick();
        settle();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The first inserted path is the file the camera was handed to write into.
        File photo = new File(media.paths.get(0));
        // A 1600 × 1200 JPEG is written to that file, then the camera answers OK with no data
        // intent.
        BufferedImage picture = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(picture, "jpg", photo);
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);

        // A compressed copy is made, and the photo reaches the server's uploads.
        String uploaded = server.baseUrl() + "uploads/u1-" + photo.getName();
        await(() -> download(uploaded) != null);
        // The uploaded size equals the original file's size.
        assertEquals(photo.length(), download(uploaded).length);
        // Exactly one luban_ file in the cache directory is the compressed copy.
        await(() -> add.getCacheDir().listFiles((dir, name) -> name.startsWith("luban_")).length == 1);

        // "添加菜品" hands the result back; the chooser loads again from a fresh cart.
        add.findViewById(R.id.tv_add_dish).performClick();
        assertTrue(add.isFinishing());
        // The add screen's result is handed to the chooser by hand, using the original request
        // intent.
        shadowOf(chooser).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView categories = chooser.findViewById(R.id.out_rec);
        // The reload brings the total back to ¥380.0.
        await(() -> "¥380.0".equals(text(chooser.getWindow().getDecorView(), R.id.tv_real_money)));
        settle();
        assertEquals(5, categories.getAdapter().getItemCount());
        assertEquals("海鲜\n1\n", texts(categories.getChildAt(0)));
        assertEquals("1", text(chooser.getWindow().getDecorView(), R.id.tv_dish_count));
    }

    /** A photo whose upload fails is told, not a crash; refused permissions open no camera. */
    @Test
    public void addDishPhotoNotUploadedOrRefused() {
        signIn();
        AddDishActivity add = launch(AddDishActivity.class);
        Media media = new Media();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(add.getApplication()).grantPermissions(asked);
        click(add.findViewById(R.id.sdv_photo));
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        // Stopping the server before the camera result makes the upload fail, which shows a toast
        // rather than crashing.
        server.stop();
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        await(() -> "上传图片失败！".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(add.getApplication()).denyPermissions(asked);
        click(add.findViewById(R.id.sdv_photo));
        int denied = PackageManager.PERMISSION_DENIED;
        ((RxPermissions.PermissionsFragment) add.getFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, asked, new int[]{denied, denied, denied});
        settle();
        // There is still only one MediaStore entry, so the refused tap prepared no camera.
        assertEquals(1, media.paths.size());
    }

    /** The dish type picker (CityPickerLayout): a rebuild adds no entry twice; a preset slot is found among the day's slots. */
    @Test
    public void pickerWheels() {
        Activity activity = launch(Activity.class);
        CityPickerLayout picker = LayoutInflater.from(activity).inflate(R.layout.dialog_dish_type, null)
                .findViewById(R.id.city_picker);
        // After this setup, a drag far past the wheel's end reads its last entry, whose id must be
        // 14.
        picker.setbDishCount(true);
        picker.setLeftChoosedData("3");
        drag(picker.findViewById(R.id.province_wv), -100000);
        assertEquals(14, picker.getProvinceId());

        // A window from 1:30 to 7:30 tomorrow: of 1:00, 2:00 and 3:00 it shows the last two.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 1);
        start.set(Calendar.HOUR_OF_DAY, 1);
        start.set(Calendar.MINUTE, 30);
        long offset = start.getTimeInMillis() - System.currentTimeMillis();
        picker.setPickTimeOffset(offset, offset + 6 * 3600_000L);
        picker.setbTime(true);
        // 1:00 falls before 1:30 and is dropped, leaving 2:00 and 3:00, so the preset 3:00 is
        // found.
        picker.setRightData(Arrays.asList("1:00", "2:00", "3:00"));
        picker.setRightChoosedData("3:00");
        assertEquals("3:00", picker.getRightText());
        // With no slot in the window there is nothing to read.
        picker.setRightData(Collections.singletonList("9:00"));
        assertNull(picker.getRightText());
    }

    /** The device's MediaStore for this app (target 28): keeps the inserted rows, with their file paths. */
    static class Media extends ContentProvider {
        /**
         * Index i holds the path of the row whose URI ends in i + 1.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
            // Returns the table URI followed by the new row's 1-based number, which query then
            // parses back.
            return Uri.withAppendedPath(uri, String.valueOf(paths.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Parses the last URI segment as the 1-based row number and answers one row holding
            // that row's path.
            rows.addRow(new Object[]{paths.get(Integer.parseInt(uri.getLastPathSegment()) - 1)});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static byte[] download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; with a non-empty
            // buffer it never returns 0.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException missing) {
            // Any IOException, including a missing file, gives null, so a wait on download keeps
            // polling.
            return null;
        }
    }

    private CookGarnishActivity openChooser() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_title).performClick();
        CookGarnishActivity chooser = next(main, CookGarnishActivity.class);
        RecyclerView dishes = chooser.findViewById(R.id.rec);
        // Waits until the dish list has 5 items, then settles its layout.
        await(() -> dishes.getAdapter().getItemCount() == 5);
        settle();
        return chooser;
    }

    /** Lets layout passes and posted work run. */
    private static void settle() {
        // 600 ms of looper time, not real time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The row (a child of the list's inner lists) whose tv_name is the given name. */
    private static View row(View root, String name) {
        // Finds the first TextView showing the name, then climbs its parents until it reaches the
        // direct child of a RecyclerView; the name must be on screen.
        View label = find(root, name);
        while (!(label.getParent() instanceof RecyclerView)) label = (View) label.getParent();
        return label;
    }

    private static View find(View view, String text) {
        // contentEquals compares the CharSequence as it is, without building a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Searches depth first in child order, so the first match in view order wins.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
