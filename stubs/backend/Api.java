/*
 * Part of the stand-in for the app's server (see BackendServer): the endpoints that HotelAppService and
 * DNetHotelAppService call, each reading the form fields the app sends and answering in the shape its models read.
 * Calls marked user() need the open session's token (header "token"); without it they answer E002.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

class Api {

    interface Endpoint {
        JsonObject call(BackendServer.Request r);
    }

    /** A failure answer: its respcode and msg. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final String[] ORDER_ROW = {"orderId", "orderNo", "checkStatus", "orderTime", "packageName",
            "packageAvatar", "cookNumber", "packageType", "personNumber", "tableNumber", "dinnerType",
            "dinner_typename", "price", "foodTime"};
    private static final String[] ORDER_DETAIL = {"orderId", "orderNo", "status", "dinnerTime", "foodTime", "robTime",
            "note", "dinnerType", "address", "foodAddress", "packageName", "packageAvatar", "packageType",
            "dinnerName", "personNumber", "tableNumber"};
    private static final String[] PRODUCT = {"buyNumber", "id", "imageUrl", "location", "logo", "name", "note",
            "price", "stock"};
    private static final String[] MALL_DETAIL = {"freight", "buyNumber", "id", "imageUrl", "name", "origin",
            "postType", "price", "remark", "stock", "tagList"};

    private final Store s;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    Api(Store store) {
        s = store;

        // Start and account
        endpoints.put("/app/android/shop", r -> {
            JsonObject answer = ok("", null);
            answer.add("versionCode", s.version.get("versionCode"));
            answer.addProperty("download_url", s.base + "download/hotelapp.apk");
            return answer;
        });
        endpoints.put("/common/sendsms", this::sendSms);
        endpoints.put("/common/login", this::login);
        endpoints.put("/common/findpwd", this::findPassword);
        endpoints.put("/api/Identity/BindUserTokenUDID", r -> {
            user(r);
            s.deviceBound = true;
            return ok("绑定成功", null);
        });
        endpoints.put("/company/base/info", r -> {
            user(r);
            JsonObject user = s.account.getAsJsonObject("profile").deepCopy();
            user.addProperty("login", true);
            user.addProperty("carNumber", cartUnits());
            return ok("", user);
        });
        endpoints.put("/common/logOut", r -> {
            user(r);
            s.token = null;
            s.deviceBound = false;
            return ok("退出成功", null);
        });
        endpoints.put("/custom/user/someInfo", r -> {
            user(r);
            JsonObject count = new JsonObject();
            count.addProperty("carNumber", cartUnits());
            count.addProperty("shopOrder", s.mallOrders.size());
            count.addProperty("applyParty", 0);
            count.addProperty("submitParty", 0);
            count.addProperty("waitPay", mallOrdersIn(1).size());
            count.addProperty("coupon", 0);
            return ok("", count);
        });
        endpoints.put("/company/base/cookList", this::cookList);
        endpoints.put("/company/base/foodCount", this::foodCount);
        endpoints.put("/common/upload", r -> {
            if (r.fileBytes == null) {
                throw new Fail("E001", "请选择要上传的文件");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", s.base + "uploads/" + s.addUpload(r.fileName, r.fileType, r.fileBytes));
            return ok("上传成功", data);
        });

        // Orders and order needs
        endpoints.put("/company/order/statistics", r -> {
            user(r);
            JsonObject statistic = new JsonObject();
            statistic.addProperty("startNum", ordersIn(3).size());
            statistic.addProperty("ingNum", ordersIn(4).size());
            statistic.addProperty("endNum", ordersIn(5).size());
            statistic.addProperty("allNum", s.orders.size());
            return ok("", statistic);
        });
        endpoints.put("/company/order/orderList", r -> {
            user(r);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject order : ordersIn(num(r, "status"))) {
                JsonObject row = pick(order, ORDER_ROW);
                row.add("cookList", cooksOf(order));
                rows.add(row);
            }
            return ok("", page(rows, num(r, "page"), num(r, "rows")));
        });
        endpoints.put("/company/order/detail", r -> {
            user(r);
            JsonObject order = order(r);
            JsonObject detail = pick(order, ORDER_DETAIL);
            detail.add("CookNumber", order.get("cookNumber"));
            detail.add("cookList", cooksOf(order));
            return ok("", detail);
        });
        endpoints.put("/company/order/update", this::acceptOrder);
        endpoints.put("/company/order/setCook", this::setCooks);
        endpoints.put("/company/order/foodList", r -> {
            user(r);
            JsonObject order = order(r);
            long scene = numLong(r, "sence");
            if (scene != 1 && scene != 2) {
                throw new Fail("E001", "参数错误：sence");
            }
            return ok("", withCooks(order, order.getAsJsonArray("foods")));
        });
        endpoints.put("/company/order/tableWireList", r -> {
            user(r);
            JsonObject order = order(r);
            return ok("", withCooks(order, order.getAsJsonArray("tableware")));
        });
        endpoints.put("/company/order/checkTableWare", this::returnTableware);
        endpoints.put("/company/order/delOrder", r -> {
            user(r);
            JsonObject order = order(r);
            if (order.get("status").getAsInt() != 5) {
                throw new Fail("E001", "只能删除已完成的订单");
            }
            s.orders.remove(order);
            return ok("删除成功", null);
        });
        endpoints.put("/common/foodCategoryList", r -> {
            List<JsonElement> types = new ArrayList<>();
            if (numLong(r, "companyId") == companyId()) {
                for (JsonElement e : s.dishTypes) {
                    JsonObject type = e.getAsJsonObject().deepCopy();
                    type.addProperty("number", dishesOf(type.get("id").getAsInt()).size());
                    types.add(type);
                }
            }
            return ok("", page(types, 1, Math.max(1, types.size())));
        });
        endpoints.put("/common/cateFoodList", r -> {
            List<JsonElement> list = new ArrayList<>();
            if (numLong(r, "companyId") == companyId()) {
                list.addAll(dishesOf((int) numLong(r, "cateId")));
            }
            JsonObject data = page(list, num(r, "page"), num(r, "rows"));
            data.addProperty("allAmount", list.size());
            return ok("", data);
        });
        endpoints.put("/common/selFoodSpecial", r -> ok("", page(all(s.foodSpecials), 1, Math.max(1, s.foodSpecials.size()))));

        // Mall
        endpoints.put("/common/ads", r -> {
            JsonArray ads = s.ads.getAsJsonArray(str(r, "tagName"));
            List<JsonElement> list = ads == null ? new ArrayList<>() : all(ads);
            return ok("", page(list, 1, Math.max(1, list.size())));
        });
        endpoints.put("/common/horn", r -> ok("", s.horn.deepCopy()));
        endpoints.put("/common/shop/index", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : s.categories) {
                int cateId = c.getAsJsonObject().get("id").getAsInt();
                JsonArray hot = new JsonArray();
                List<JsonObject> inCategory = goodsOf(cateId);
                for (JsonObject good : inCategory) {
                    if (good.get("hot").getAsBoolean()) {
                        JsonObject item = pick(good, "id", "indexImg", "price");
                        item.add("goodSize", good.get("stock"));
                        hot.add(item);
                    }
                }
                JsonObject index = new JsonObject();
                index.addProperty("cateId", cateId);
                index.add("cateName", c.getAsJsonObject().get("name"));
                index.add("goodList", hot);
                index.addProperty("size", inCategory.size());
                list.add(index);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok("", data);
        });
        endpoints.put("/common/shop/category", r -> ok("", page(all(s.categories), 1, Math.max(1, s.categories.size()))));
        endpoints.put("/common/shop/goodList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject good : goodsOf(num(r, "categoryId"))) {
                list.add(product(good));
            }
            return ok("", page(list, num(r, "page"), num(r, "rows")));
        });
        endpoints.put("/common/shop/pointGoodsList", r -> {
            JsonArray top = new JsonArray();
            JsonArray mid = new JsonArray();
            for (JsonObject good : goodsOf(num(r, "categoryId"))) {
                int location = good.get("location").getAsInt();
                if (location == 1) {
                    top.add(product(good));
                } else if (location == 2) {
                    mid.add(product(good));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("topCount", top.size());
            data.add("topList", top);
            data.addProperty("midCount", mid.size());
            data.add("midList", mid);
            return ok("", data);
        });
        endpoints.put("/common/shop/goodDetail", r -> {
            JsonObject data = new JsonObject();
            data.add("list", pick(good(num(r, "id")), MALL_DETAIL));
            return ok("", data);
        });
        endpoints.put("/common/shop/carAdd", this::cartAdd);
        endpoints.put("/common/shop/carList", r -> {
            user(r);
            List<JsonElement> lines = new ArrayList<>();
            for (JsonElement e : s.cart) {
                lines.add(cartLine(e.getAsJsonObject()));
            }
            return ok("", page(lines, num(r, "page"), num(r, "rows")));
        });
        endpoints.put("/common/shop/carDel", r -> {
            user(r);
            Set<Integer> ids = new HashSet<>();
            for (JsonElement id : JsonParser.parseString(str(r, "idList")).getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
            int before = s.cart.size();
            for (Iterator<JsonElement> it = s.cart.iterator(); it.hasNext(); ) {
                if (ids.contains(it.next().getAsJsonObject().get("id").getAsInt())) {
                    it.remove();
                }
            }
            if (s.cart.size() == before) {
                throw new Fail("E001", "购物车中没有该商品");
            }
            return ok("删除成功", null);
        });
        endpoints.put("/common/shop/addOrder", this::addOrder);
        endpoints.put("/common/fund/pay", this::pay);
        endpoints.put("/common/shop/orderList", r -> {
            user(r);
            int status = num(r, "status");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject order : status == 5 ? mallOrdersIn(0) : mallOrdersIn(status)) {
                rows.add(mallOrderRow(order));
            }
            return ok("", page(rows, num(r, "page"), num(r, "rows")));
        });
        endpoints.put("/common/shop/orderDetail", r -> {
            user(r);
            JsonObject order = mallOrder(r);
            JsonObject detail = pick(order, "addrName", "addrPhone", "addrInfo", "status", "logistics", "sonList");
            detail.addProperty("price", mallOrderPrice(order));
            detail.addProperty("num", mallOrderUnits(order));
            detail.addProperty("sonSize", order.getAsJsonArray("sonList").size());
            detail.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(order.get("createTime").getAsLong() * 1000L)));
            return ok("", detail);
        });
        endpoints.put("/common/shop/orderUpdate", r -> {
            user(r);
            JsonObject order = mallOrder(r);
            int status = num(r, "status");
            int current = order.get("status").getAsInt();
            if (status == -1 && current == 1) {
                s.mallOrders.remove(order);
                return ok("订单已取消", null);
            }
            if (status == 4 && (current == 3 || current == 4)) {
                order.addProperty("status", 4);
                return ok("已确认收货", null);
            }
            throw new Fail("E001", "当前订单状态不能进行此操作");
        });
        endpoints.put("/common/shop/alert", r -> {
            user(r);
            JsonObject order = mallOrder(r);
            if (order.get("status").getAsInt() != 2) {
                throw new Fail("E001", "只有待发货的订单可以提醒发货");
            }
            int alerts = order.has("alerts") ? order.get("alerts").getAsInt() : 0;
            order.addProperty("alerts", alerts + 1);
            System.out.println("[backend] seller reminded to ship order " + order.get("orderNo").getAsString());
            return ok("已提醒卖家尽快发货", null);
        });
    }

    /** The answer for a path, or null when no endpoint has that path. */
    JsonObject answer(String path, BackendServer.Request r) {
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            return null;
        }
        try {
            return endpoint.call(r);
        } catch (Fail f) {
            return fail(f.code, f.getMessage());
        }
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("respcode", "S000");
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("respcode", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    // ---- fields and session

    private static String str(BackendServer.Request r, String name) {
        String value = r.fields.get(name);
        if (value == null) {
            throw new Fail("E001", "缺少参数：" + name);
        }
        return value;
    }

    private static long numLong(BackendServer.Request r, String name) {
        try {
            return Long.parseLong(str(r, name).trim());
        } catch (NumberFormatException e) {
            throw new Fail("E001", "参数错误：" + name);
        }
    }

    private static int num(BackendServer.Request r, String name) {
        return (int) numLong(r, name);
    }

    /** Calls that need a signed-in user: the token sent must be the open session's. */
    private void user(BackendServer.Request r) {
        if (s.token == null || !s.token.equals(r.token)) {
            throw new Fail("E002", "登录已失效，请重新登录");
        }
    }

    private JsonObject sendSms(BackendServer.Request r) {
        String phone = str(r, "phone");
        int type = num(r, "type");
        if (phone.isEmpty()) {
            throw new Fail("E001", "手机号不能为空");
        }
        if (type != 2) {
            throw new Fail("E001", "不支持的验证码类型");
        }
        if (!phone.equals(s.account.get("phone").getAsString())) {
            throw new Fail("E001", "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject login(BackendServer.Request r) {
        String phone = str(r, "phone");
        String password = str(r, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            throw new Fail("E001", "手机号和密码不能为空");
        }
        if (!phone.equals(s.account.get("phone").getAsString())) {
            throw new Fail("E001", "该手机号未注册");
        }
        if (!password.equals(s.account.get("password").getAsString())) {
            throw new Fail("E001", "密码错误");
        }
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.deviceBound = false;
        JsonObject data = new JsonObject();
        data.addProperty("token", s.token);
        data.add("issetPayPwd", s.account.get("issetPayPwd"));
        return ok("登录成功", data);
    }

    private JsonObject findPassword(BackendServer.Request r) {
        String phone = str(r, "phone");
        String password = str(r, "password");
        String code = str(r, "code");
        if (!phone.equals(s.account.get("phone").getAsString())) {
            throw new Fail("E001", "该手机号未注册");
        }
        if (!code.equals(s.smsCodes.get(phone))) {
            throw new Fail("E001", "验证码错误");
        }
        if (password.length() < 6) {
            throw new Fail("E001", "密码至少6位");
        }
        s.account.addProperty("password", password);
        s.smsCodes.remove(phone);
        return ok("密码修改成功", null);
    }

    // ---- helpers on the tree

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            JsonElement value = from.get(key);
            to.add(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
        return to;
    }

    private static List<JsonElement> all(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.deepCopy());
        }
        return list;
    }

    /** One page of rows: {list, size (all rows), isLast}. Page numbers start at 1. */
    private static JsonObject page(List<JsonElement> rows, int page, int perPage) {
        if (page < 1 || perPage < 1) {
            throw new Fail("E001", "分页参数错误");
        }
        JsonArray list = new JsonArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < rows.size() && i < from + perPage; i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("size", rows.size());
        data.addProperty("isLast", from + perPage >= rows.size() ? 1 : 0);
        return data;
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- company, cooks and orders

    private long companyId() {
        return s.account.getAsJsonObject("profile").get("id").getAsLong();
    }

    private JsonArray cooks() {
        return s.account.getAsJsonArray("cooks");
    }

    private JsonObject cookList(BackendServer.Request r) {
        user(r);
        long orderId = numLong(r, "orderId");
        if (orderId != 0) {
            order(orderId);
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : cooks()) {
            list.add(pick(e.getAsJsonObject(), "id", "name", "phone"));
        }
        return ok("", page(list, num(r, "page"), num(r, "rows")));
    }

    /** The foods taken (status 1) on the day that starts at date (epoch seconds), summed per dish. */
    private JsonObject foodCount(BackendServer.Request r) {
        user(r);
        long day = numLong(r, "date");
        Map<Integer, JsonObject> byFood = new LinkedHashMap<>();
        int allCount = 0;
        for (JsonElement e : s.orders) {
            JsonObject order = e.getAsJsonObject();
            long foodTime = order.get("foodTime").getAsLong();
            if (foodTime < day || foodTime >= day + 86400) {
                continue;
            }
            for (JsonElement f : order.getAsJsonArray("foods")) {
                JsonObject food = f.getAsJsonObject();
                if (food.get("status").getAsInt() != 1) {
                    continue;
                }
                int foodId = food.get("foodId").getAsInt();
                JsonObject taken = byFood.get(foodId);
                if (taken == null) {
                    taken = pick(food, "foodId", "name");
                    taken.addProperty("number", 0);
                    byFood.put(foodId, taken);
                }
                int number = food.get("number").getAsInt();
                taken.addProperty("number", taken.get("number").getAsInt() + number);
                allCount += number;
            }
        }
        JsonObject data = page(new ArrayList<JsonElement>(byFood.values()), num(r, "page"), num(r, "rows"));
        data.addProperty("count", byFood.size());
        data.addProperty("allCount", allCount);
        return ok("", data);
    }

    private List<JsonObject> ordersIn(int status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.orders) {
            if (e.getAsJsonObject().get("status").getAsInt() == status) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject order(long orderId) {
        JsonObject order = Store.find(s.orders, "orderId", orderId);
        if (order == null) {
            throw new Fail("E001", "订单不存在");
        }
        return order;
    }

    private JsonObject order(BackendServer.Request r) {
        return order(numLong(r, "orderId"));
    }

    /** The order's cooks as the app's Cook model reads them. */
    private JsonArray cooksOf(JsonObject order) {
        JsonArray list = new JsonArray();
        for (JsonElement id : order.getAsJsonArray("cookIds")) {
            JsonObject cook = Store.find(cooks(), "id", id.getAsLong());
            JsonObject item = new JsonObject();
            item.addProperty("cookId", String.valueOf(id.getAsLong()));
            item.add("nickName", cook.get("name"));
            item.add("phone", cook.get("phone"));
            item.add("avatar", cook.get("avatar"));
            list.add(item);
        }
        return list;
    }

    /** Food or tableware rows with the cook in charge of each (the order's cooks share the rows in turn). */
    private JsonObject withCooks(JsonObject order, JsonArray rows) {
        JsonArray cookIds = order.getAsJsonArray("cookIds");
        JsonArray list = new JsonArray();
        int amount = 0;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject().deepCopy();
            if (cookIds.size() > 0) {
                JsonObject cook = Store.find(cooks(), "id", cookIds.get(i % cookIds.size()).getAsLong());
                row.add("cookId", cook.get("id"));
                row.add("cookName", cook.get("name"));
                row.add("cookPhone", cook.get("phone"));
            }
            amount += row.get("number").getAsInt();
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("allAmount", amount);
        data.addProperty("size", list.size());
        return data;
    }

    private static JsonObject pendingOrder(JsonObject order) {
        if (order.get("status").getAsInt() != 3) {
            throw new Fail("E001", "该订单已被接单");
        }
        return order;
    }

    private static void accept(JsonObject order, JsonArray cookIds) {
        order.add("cookIds", cookIds);
        order.addProperty("status", 4);
        order.addProperty("robTime", Store.now());
    }

    /** /company/order/update: the hotel takes a pending order; the company's first cooks, as many as it needs, cook it. */
    private JsonObject acceptOrder(BackendServer.Request r) {
        user(r);
        JsonObject order = pendingOrder(order(r));
        int needed = order.get("cookNumber").getAsInt();
        if (cooks().size() < needed) {
            throw new Fail("E001", "厨师人数不足");
        }
        JsonArray cookIds = new JsonArray();
        for (int i = 0; i < needed; i++) {
            cookIds.add(cooks().get(i).getAsJsonObject().get("id"));
        }
        accept(order, cookIds);
        return ok("接单成功", null);
    }

    /** /company/order/setCook: takes a pending order with the chosen cooks (a JSON list of ids). */
    private JsonObject setCooks(BackendServer.Request r) {
        user(r);
        JsonObject order = pendingOrder(order(r));
        JsonArray cookIds = new JsonArray();
        for (JsonElement id : JsonParser.parseString(str(r, "cookList")).getAsJsonArray()) {
            if (Store.find(cooks(), "id", id.getAsLong()) == null) {
                throw new Fail("E001", "厨师不存在：" + id);
            }
            if (cookIds.contains(new JsonPrimitive(id.getAsLong()))) {
                throw new Fail("E001", "厨师重复：" + id);
            }
            cookIds.add(new JsonPrimitive(id.getAsLong()));
        }
        int needed = order.get("cookNumber").getAsInt();
        if (cookIds.size() != needed) {
            throw new Fail("E001", "请选择" + needed + "位厨师");
        }
        accept(order, cookIds);
        return ok("接单成功", null);
    }

    /** /company/order/checkTableWare: type 1 returns one tableware row (id), type 2 all of the order's rows. */
    private JsonObject returnTableware(BackendServer.Request r) {
        user(r);
        JsonObject order = order(r);
        int type = num(r, "type");
        JsonArray rows = order.getAsJsonArray("tableware");
        if (type == 1) {
            JsonObject row = Store.find(rows, "tableWireId", numLong(r, "id"));
            if (row == null) {
                throw new Fail("E001", "餐具不存在");
            }
            row.addProperty("status", 1);
            row.addProperty("companyStatus", 1);
        } else if (type == 2) {
            for (JsonElement e : rows) {
                e.getAsJsonObject().addProperty("status", 1);
                e.getAsJsonObject().addProperty("companyStatus", 1);
            }
        } else {
            throw new Fail("E001", "参数错误：type");
        }
        boolean allReturned = true;
        for (JsonElement e : rows) {
            allReturned &= e.getAsJsonObject().get("companyStatus").getAsInt() == 1;
        }
        if (allReturned) {
            order.addProperty("checkStatus", 1);
        }
        return ok("退还成功", null);
    }

    private List<JsonElement> dishesOf(int cateId) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : s.dishes) {
            if (cateId == 0 || e.getAsJsonObject().get("category_id").getAsInt() == cateId) {
                list.add(e.deepCopy());
            }
        }
        return list;
    }

    // ---- mall: goods and cart

    private List<JsonObject> goodsOf(int categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.goods) {
            if (categoryId == 0 || e.getAsJsonObject().get("categoryId").getAsInt() == categoryId) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject good(long id) {
        JsonObject good = Store.find(s.goods, "id", id);
        if (good == null) {
            throw new Fail("E001", "商品不存在");
        }
        return good;
    }

    private static JsonObject tag(JsonObject good, long tagId) {
        JsonObject tag = Store.find(good.getAsJsonArray("tagList"), "tagId", tagId);
        if (tag == null) {
            throw new Fail("E001", "商品规格不存在");
        }
        return tag;
    }

    private static JsonObject product(JsonObject good) {
        JsonObject product = pick(good, PRODUCT);
        product.addProperty("postType", good.get("postType").getAsString());
        return product;
    }

    private JsonObject cartLine(JsonObject line) {
        JsonObject good = good(line.get("goodId").getAsLong());
        JsonObject tag = tag(good, line.get("tagId").getAsLong());
        JsonObject cart = pick(line, "id", "goodId", "tagId", "num");
        cart.add("mNumber", line.get("num"));
        cart.add("name", good.get("name"));
        cart.add("imageUrl", good.get("imageUrl"));
        cart.add("tagName", tag.get("tagName"));
        cart.add("price", tag.get("price"));
        cart.addProperty("selected", false);
        return cart;
    }

    private int cartUnits() {
        int units = 0;
        for (JsonElement e : s.cart) {
            units += e.getAsJsonObject().get("num").getAsInt();
        }
        return units;
    }

    /** /common/shop/carAdd: adds num of a good's spec to the cart, or with carId sets that cart line to num. */
    private JsonObject cartAdd(BackendServer.Request r) {
        user(r);
        int goodId = num(r, "goodId");
        int tagId = num(r, "tagId");
        int num = num(r, "num");
        tag(good(goodId), tagId);
        if (num < 1) {
            throw new Fail("E001", "商品数量至少为1");
        }
        if (r.fields.containsKey("carId")) {
            JsonObject line = Store.find(s.cart, "id", num(r, "carId"));
            if (line == null) {
                throw new Fail("E001", "购物车中没有该商品");
            }
            line.addProperty("goodId", goodId);
            line.addProperty("tagId", tagId);
            line.addProperty("num", num);
            return ok("修改成功", null);
        }
        for (JsonElement e : s.cart) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("goodId").getAsInt() == goodId && line.get("tagId").getAsInt() == tagId) {
                line.addProperty("num", line.get("num").getAsInt() + num);
                return ok("加入购物车成功", null);
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", s.nextCartId++);
        line.addProperty("goodId", goodId);
        line.addProperty("tagId", tagId);
        line.addProperty("num", num);
        s.cart.add(line);
        return ok("加入购物车成功", null);
    }

    // ---- mall orders and payment

    /** Mall orders in a status (0: all), newest first. */
    private List<JsonObject> mallOrdersIn(int status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.mallOrders) {
            if (status == 0 || e.getAsJsonObject().get("status").getAsInt() == status) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> a.get("createTime").getAsLong() != b.get("createTime").getAsLong()
                ? Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong())
                : Long.compare(b.get("orderId").getAsLong(), a.get("orderId").getAsLong()));
        return list;
    }

    private JsonObject mallOrder(BackendServer.Request r) {
        JsonObject order = Store.find(s.mallOrders, "orderId", numLong(r, "orderId"));
        if (order == null) {
            throw new Fail("E001", "订单不存在");
        }
        return order;
    }

    private static double mallOrderPrice(JsonObject order) {
        double price = 0;
        for (JsonElement e : order.getAsJsonArray("sonList")) {
            price += e.getAsJsonObject().get("priceAll").getAsDouble();
        }
        return money(price);
    }

    private static int mallOrderUnits(JsonObject order) {
        int units = 0;
        for (JsonElement e : order.getAsJsonArray("sonList")) {
            units += e.getAsJsonObject().get("num").getAsInt();
        }
        return units;
    }

    private static JsonObject mallOrderRow(JsonObject order) {
        JsonArray goods = order.getAsJsonArray("sonList");
        JsonObject row = pick(order, "orderId", "status", "createTime", "orderNo", "logistics", "sonList");
        row.add("name", goods.get(0).getAsJsonObject().get("goodName"));
        row.addProperty("sonSize", goods.size());
        row.addProperty("price", mallOrderPrice(order));
        row.addProperty("num", String.valueOf(mallOrderUnits(order)));
        return row;
    }

    /** /common/shop/addOrder: makes an unpaid order (status 1) of goodsInfo; isCar 1 takes those lines out of the cart. */
    private JsonObject addOrder(BackendServer.Request r) {
        user(r);
        int isCar = num(r, "isCar");
        if (isCar != 1 && isCar != 2) {
            throw new Fail("E001", "参数错误：isCar");
        }
        if (num(r, "addressId") != 0) {
            throw new Fail("E001", "收货地址不存在");
        }
        if (num(r, "couponId") != 0) {
            throw new Fail("E001", "优惠券不可用");
        }
        JsonArray items = JsonParser.parseString(str(r, "goodsInfo")).getAsJsonArray();
        if (items.size() == 0) {
            throw new Fail("E001", "请选择商品");
        }
        JsonArray sonList = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject good = good(item.get("goodId").getAsLong());
            JsonObject tag = tag(good, item.get("tagId").getAsLong());
            int num = item.get("num").getAsInt();
            if (num < 1) {
                throw new Fail("E001", "商品数量至少为1");
            }
            JsonObject son = new JsonObject();
            son.add("goodId", good.get("id"));
            son.add("goodName", good.get("name"));
            son.add("img", good.get("imageUrl"));
            son.addProperty("num", num);
            son.add("tagId", tag.get("tagId"));
            son.add("tagName", tag.get("tagName"));
            son.addProperty("priceAll", money(tag.get("price").getAsDouble() * num));
            sonList.add(son);
        }
        if (isCar == 1) {
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                for (Iterator<JsonElement> it = s.cart.iterator(); it.hasNext(); ) {
                    JsonObject line = it.next().getAsJsonObject();
                    if (line.get("goodId").getAsInt() == item.get("goodId").getAsInt()
                            && line.get("tagId").getAsInt() == item.get("tagId").getAsInt()) {
                        it.remove();
                    }
                }
            }
        }
        JsonObject profile = s.account.getAsJsonObject("profile");
        JsonObject order = new JsonObject();
        int orderId = s.nextMallOrderId++;
        order.addProperty("orderId", orderId);
        order.addProperty("orderNo", "M" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + orderId);
        order.addProperty("status", 1);
        order.addProperty("createTime", Store.now());
        order.addProperty("logistics", "");
        order.add("sonList", sonList);
        order.add("addrName", profile.get("name"));
        order.add("addrPhone", profile.get("phone"));
        order.add("addrInfo", profile.get("address"));
        s.mallOrders.add(order);
        JsonObject data = new JsonObject();
        data.addProperty("price", mallOrderPrice(order));
        data.addProperty("orderId", orderId);
        data.add("orderNo", order.get("orderNo"));
        return ok("下单成功", data);
    }

    /**
     * /common/fund/pay for a mall order (paySence 4): answers what the pay SDKs take, an Alipay order-info string
     * (payType 1) or WeChat's prepay fields (payType 2). The order stays unpaid: no payment can be made here.
     * Balance (payType 3) fails, the account having no funds.
     */
    private JsonObject pay(BackendServer.Request r) {
        user(r);
        if (num(r, "paySence") != 4) {
            throw new Fail("E001", "不支持的支付场景");
        }
        JsonObject order = mallOrder(r);
        if (order.get("status").getAsInt() != 1) {
            throw new Fail("E001", "该订单不是待付款订单");
        }
        int payType = num(r, "payType");
        String orderNo = order.get("orderNo").getAsString();
        String amount = String.format("%.2f", mallOrderPrice(order));
        String timestamp = String.valueOf(Store.now());
        JsonObject data = new JsonObject();
        if (payType == 1) {
            TreeMap<String, String> info = new TreeMap<>();
            info.put("app_id", "stand-in");
            info.put("method", "alipay.trade.app.pay");
            info.put("charset", "utf-8");
            info.put("format", "json");
            info.put("version", "1.0");
            info.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            info.put("biz_content", "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"" + orderNo + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
            // The joined string carries no sign_type or sign field, unlike the order-info string a
            // real Alipay server gives the app, which ends with a signature over these fields.
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : info.entrySet()) {
                try {
                    text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                            .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException x) {
                    throw new IllegalStateException(x);
                }
            }
            data.addProperty("text", text.toString());
        } else if (payType == 2) {
            TreeMap<String, String> req = new TreeMap<>();
            req.put("appid", "stand-in");
            req.put("partnerid", "stand-in");
            req.put("prepayid", "wx" + timestamp + order.get("orderId").getAsInt());
            req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.put("timestamp", timestamp);
            req.put("package", "Sign=WXPay");
            // The sorted fields are hashed as they stand, with no merchant key appended, unlike
            // WeChat Pay, which adds "&key=" and the merchant's API key to this sorted string
            // before taking the MD5.
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> e : req.entrySet()) {
                signed.append(signed.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
            JsonObject text = new JsonObject();
            for (Map.Entry<String, String> e : req.entrySet()) {
                text.addProperty(e.getKey(), e.getValue());
            }
            text.addProperty("sign", md5(signed.toString()));
            data.add("text", text);
        } else if (payType == 3) {
            throw new Fail("E003", "账户余额不足，请选择其他支付方式");
        } else {
            throw new Fail("E001", "不支持的支付方式");
        }
        return ok("", data);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
