/*
 * Part of the stand-in for the app's server (see BackendServer): the state it keeps in memory, loaded from the seed
 * data file, and the files it serves (uploads, the seed's pictures and pages, the version's APK).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class Store {

    /** Bytes served under a path, with their content type. */
    static class Blob {
        final String type;
        final byte[] bytes;

        Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Pattern TIME = Pattern.compile("(now|today)([+-]\\d+)?");
    private static final Pattern SEED_IMAGE = Pattern.compile("\\{base\\}uploads/([A-Za-z0-9._-]+)");

    final String base;
    final JsonObject account;
    final JsonArray orders;
    final JsonArray dishTypes;
    final JsonArray dishes;
    final JsonArray foodSpecials;
    final JsonObject ads;
    final JsonArray horn;
    final JsonArray categories;
    final JsonArray goods;
    final JsonArray cart;
    final JsonArray mallOrders;
    final JsonObject version;
    final JsonObject pages;

    /** The open session's token, null when nobody is signed in. */
    String token;
    /** Whether the open session's device was bound through DNet's BindUserTokenUDID. */
    boolean deviceBound;
    /** The last SMS code made per phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files (and the seed's pictures) by name. */
    final Map<String, Blob> uploads = new HashMap<>();
    final Blob apk;
    int nextCartId;
    int nextMallOrderId;
    int uploadCount;

    private Store(String base, JsonObject seed) {
        this.base = base;
        account = seed.getAsJsonObject("account");
        orders = seed.getAsJsonArray("orders");
        dishTypes = seed.getAsJsonArray("dishTypes");
        dishes = seed.getAsJsonArray("dishes");
        foodSpecials = seed.getAsJsonArray("foodSpecials");
        ads = seed.getAsJsonObject("ads");
        horn = seed.getAsJsonArray("horn");
        categories = seed.getAsJsonObject("mall").getAsJsonArray("categories");
        goods = seed.getAsJsonObject("mall").getAsJsonArray("goods");
        cart = seed.getAsJsonArray("cart");
        mallOrders = seed.getAsJsonArray("mallOrders");
        version = seed.getAsJsonObject("version");
        pages = seed.getAsJsonObject("pages");
        nextCartId = maxId(cart, "id") + 1;
        nextMallOrderId = maxId(mallOrders, "orderId") + 1;
        byte[] apkBytes = new byte[version.get("apkSize").getAsInt()];
        new Random(version.get("versionCode").getAsInt()).nextBytes(apkBytes);
        apk = new Blob("application/vnd.android.package-archive", apkBytes);
        JsonObject profile = account.getAsJsonObject("profile");
        for (JsonElement e : mallOrders) {
            JsonObject order = e.getAsJsonObject();
            order.addProperty("addrName", profile.get("name").getAsString());
            order.addProperty("addrPhone", profile.get("phone").getAsString());
            order.addProperty("addrInfo", profile.get("address").getAsString());
        }
    }

    /** Reads the seed file, puts in the server's address and the times, and makes the pictures it names. */
    static Store load(String path, String base) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read the backend seed " + Paths.get(path).toAbsolutePath(), e);
        }
        JsonObject seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        resolveTimes(seed);
        Store store = new Store(base, seed);
        Matcher m = SEED_IMAGE.matcher(text);
        while (m.find()) {
            store.uploads.put(m.group(1), new Blob("image/png", picture(m.group(1))));
        }
        return store;
    }

    /** Replaces each "now±N" / "today±N" string in the tree by epoch seconds. */
    private static void resolveTimes(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Long time = time(entry.getValue());
                if (time != null) {
                    entry.setValue(new JsonPrimitive(time));
                } else {
                    resolveTimes(entry.getValue());
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveTimes(item);
            }
        }
    }

    private static Long time(JsonElement value) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return null;
        }
        Matcher m = TIME.matcher(value.getAsString());
        if (!m.matches()) {
            return null;
        }
        long offset = m.group(2) == null ? 0 : Long.parseLong(m.group(2).replace("+", ""));
        return ("now".equals(m.group(1)) ? now() : today()) + offset;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Local midnight of today, in epoch seconds (the app sends days this way). */
    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    /** A small plain PNG whose colour comes from the name. */
    private static byte[] picture(String name) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static int maxId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        }
        return max;
    }

    /** The file served under a path: /uploads/<name> (a "!..." suffix naming a size is ignored), /pages/<name>, the APK. */
    Blob file(String path) {
        if (path.equals("/download/hotelapp.apk")) {
            return apk;
        }
        if (path.startsWith("/pages/")) {
            JsonElement page = pages.get(path.substring(7));
            return page == null ? null : new Blob("text/html; charset=utf-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
        }
        String name = path.substring(9);
        int bang = name.indexOf('!');
        return uploads.get(bang < 0 ? name : name.substring(0, bang));
    }

    /** Keeps an uploaded file and answers the name it is served under. */
    String addUpload(String fileName, String type, byte[] bytes) {
        String clean = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "");
        String name = "u" + (++uploadCount) + "-" + (clean.isEmpty() ? "file" : clean);
        uploads.put(name, new Blob(type == null ? "application/octet-stream" : type, bytes));
        return name;
    }

    /** Finds the object in the array whose key holds this number, or null. */
    static JsonObject find(JsonArray array, String key, long id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
