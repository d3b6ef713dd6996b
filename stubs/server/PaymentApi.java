// Stand-in for the app's back end: the endpoints of payment (QR, barcode, online, transit card), payable merchants and search.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

final class PaymentApi {

    private PaymentApi() {
    }

    static void register(BackEnd server) {
        JsonObject seed = server.seed;
        registerPayments(server);

        // search: the products and brands whose names hold the keyword, a page at a time
        server.on("GET", "/api/app/search/products", call -> {
            List<JsonObject> found = filter(Store.list(seed, "searchProducts"), p -> holds(p, "productName", call.param("keyword")));
            JsonObject data = new JsonObject();
            data.add("products", page(found, num(call.param("page"), 1), num(call.param("size"), 20), "introduction"));
            data.addProperty("totalCnt", found.size());
            return root(data);
        });
        server.on("GET", "/api/app/search/brands", call -> {
            List<JsonObject> found = filter(Store.list(seed, "brands"), b -> holds(b, "playerName", call.param("keyword")));
            JsonObject data = new JsonObject();
            data.add("brands", page(found, num(call.param("page"), 1), num(call.param("size"), 20)));
            data.addProperty("totalCnt", found.size());
            return root(data);
        });
        // product: the product of the id with its introduction's view cards
        server.on("GET", "/api/app/products/detail", call -> {
            List<JsonObject> found = filter(Store.list(seed, "searchProducts"), p -> call.param("serviceId") != null && call.param("serviceId").equals(str(p, "productNo")));
            if (found.isEmpty()) {
                return refuse(4004, "no product " + call.param("serviceId"));
            }
            JsonObject product = found.get(0).deepCopy();
            JsonObject data = new JsonObject();
            data.addProperty("resourceUrl", server.url + "/res/");
            data.add("productIntroduction", product.remove("introduction"));
            if (!product.has("productDiscounts")) {
                product.add("productDiscounts", new JsonArray());
            }
            data.add("product", product);
            return root(data);
        });

        // payable merchants: the local moneys (KA), their districts and categories, and a search of their merchants
        server.on("POST", "/api/app/payable/ka", call -> {
            JsonObject data = new JsonObject();
            data.add("kaList", Store.list(seed, "payableKa"));
            return root(data);
        });
        server.on("POST", "/api/app/payable/si-gun-gu", call -> {
            JsonObject data = new JsonObject();
            data.add("siGunGuList", distinct(merchantsOf(seed, call.param("kaId")), "siGunGu"));
            return root(data);
        });
        server.on("POST", "/api/app/payable/eup-myun-dong", call -> {
            JsonObject data = new JsonObject();
            data.add("eupMyunDongList", distinct(filter(merchantsOf(seed, call.param("kaId")), m -> str(m, "siGunGu").equals(call.param("siGunGu"))), "eupMyunDong"));
            return root(data);
        });
        server.on("GET", "/api/app/payable/categories", call -> {
            JsonArray bizList = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject m : merchantsOf(seed, call.param("kaId"))) {
                if (seen.add(str(m, "bizType"))) {
                    JsonObject biz = new JsonObject();
                    biz.addProperty("bizType", str(m, "bizType"));
                    biz.addProperty("bizName", str(m, "bizTypeNm"));
                    bizList.add(biz);
                }
            }
            JsonObject data = new JsonObject();
            data.add("bizList", bizList);
            return root(data);
        });
        server.on("POST", "/api/app/payable/merchants", call -> {
            double lat = dbl(call.param("latitude"));
            double lng = dbl(call.param("longitude"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : merchantsOf(seed, call.param("kaId"))) {
                if (holds(m, "simpleNm", call.param("keyword")) && same(m, "eupMyunDong", call.param("region")) && same(m, "bizType", call.param("sortOrder"))) {
                    JsonObject merchant = m.deepCopy();
                    if (lat != 0 || lng != 0) {
                        merchant.addProperty("distance", Math.round(Math.hypot(dbl(str(m, "latitude")) - lat, dbl(str(m, "longitude")) - lng) * 111000));
                    }
                    found.add(merchant);
                }
            }
            if (lat != 0 || lng != 0) {
                found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
            }
            JsonObject data = new JsonObject();
            data.add("merchants", page(found, num(call.param("pageIndex"), 1), num(call.param("pageSize"), 20)));
            data.addProperty("totalCount", found.size());
            return root(data);
        });
    }

    /** The QR and online payments: the cards a merchant takes, the payment policies and the purchase. */
    private static void registerPayments(BackEnd server) {
        Store store = server.store;
        JsonObject seed = server.seed;
        // the user's cards that the merchant takes (the merchant's serviceIds), in the shape of MerchantAvailableCardData
        server.on("POST", "/api/merchant/availableCards", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject merchant = merchant(seed, call.param("merchantId"));
            JsonArray cards = new JsonArray();
            for (JsonElement e : CoreApi.cardsOf(store, user)) {
                JsonObject card = e.getAsJsonObject();
                if (merchant != null && merchant.getAsJsonArray("serviceIds").contains(card.get("serviceId"))) {
                    JsonObject available = card.deepCopy();
                    available.addProperty("cardId", card.getAsJsonObject("digitalInfo").get("cardId").getAsString());
                    cards.add(available);
                }
            }
            return CoreApi.object("merchantAvailableCards", cards);
        });
        server.on("GET", "/api/policies/platform", call -> CoreApi.object("policies",
                filter(Store.list(seed, "platformPolicies"), p -> same(p, "policyKey", call.param("policyKey")))));
        // this stand-in holds no coupon reservation for a payment: none remains (a point redemption's: CouponApi)
        server.on("GET", "/api/coupon/use/reservation/remain", call -> CoreApi.object("remainTime", 0));
        // the barcode's counter: the user's card takes the ATC and key index its barcode carries, valid for three minutes
        BackEnd.Handler updateAtc = call -> {
            JsonObject user = CoreApi.user(store, call);
            JsonObject card = store.cards.get(call.param("cardId"));
            if (user == null || card == null || !str(card, "userId").equals(str(user, "userId"))) {
                return CoreApi.refuse(400, "30_1008", "no such card for this user");
            }
            card.addProperty("atc", call.param("atc"));
            card.addProperty("rpi", call.param("rpi"));
            return CoreApi.object("atcExpiryTime", 3 * 60 * 1000L);
        };
        server.on("POST", "/secure-filter/api/atc/update", updateAtc);
        server.on("POST", "/secure-filter/api/atc/updateExpiry", updateAtc);
        // the QR purchase: the card (by the PAN of its transaction data) pays the amount to the merchant; a check only checks
        server.on("POST", "/secure-filter/api/emv-qr/purchase", call -> {
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            return pay(store, call, tx, merchant(seed, str(tx, "de42")), "11000000", "true".equals(call.param("isOnlyCheck")), null);
        });
        // the online payment: the purchase a shop left under its reference id, its check and its payment
        server.on("GET", "/api/getPurchaseData", call -> {
            List<JsonObject> found = filter(Store.list(seed, "onlinePurchases"), p -> str(p, "referenceId").equals(call.param("referenceId")));
            if (found.isEmpty()) {
                return CoreApi.refuse(400, "16_0004_014", "no purchase " + call.param("referenceId"));
            }
            return CoreApi.object("purchaseData", found.get(0));
        });
        server.on("POST", "/secure-filter/api/vvan/online-direct/purchase/check", call -> {
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            return pay(store, call, tx, merchant(seed, str(tx, "de42")), "21000000", true, null);
        });
        server.on("POST", "/secure-filter/api/online-direct/init", call -> {
            List<JsonObject> found = filter(Store.list(seed, "onlinePurchases"), p -> str(p, "referenceId").equals(call.param("referenceId")));
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            if (found.isEmpty() || !str(found.get(0), "merchantId").equals(str(tx, "de42"))) {
                return CoreApi.refuse(400, "16_0004_014", "no purchase " + call.param("referenceId") + " at " + str(tx, "de42"));
            }
            return pay(store, call, tx, merchant(seed, str(tx, "de42")), "21000000", false, str(found.get(0), "mallName"));
        });
    }

    /**
     * A purchase: the user's card of the transaction data's PAN (de2) pays its amount (de4) to the
     * merchant (de42), when the merchant takes the card and the balance covers it. Unless only
     * checked, the balance is lowered and the transaction recorded (under the name given, else the
     * merchant's) as the usage history carries it (paymentType, amount, approval, and the track 2,
     * de35, that a cancel's code is made from).
     */
    private static Object pay(Store store, BackEnd.Call call, JsonObject tx, JsonObject merchant, String paymentType, boolean onlyCheck, String name) {
        JsonObject user = CoreApi.user(store, call);
        if (user == null) {
            return CoreApi.refuse(401, "11_0001_001", "not logged in");
        }
        JsonObject card = null;
        for (JsonElement e : CoreApi.cardsOf(store, user)) {
            if (str(e.getAsJsonObject(), "pan").equals(str(tx, "de2"))) {
                card = e.getAsJsonObject();
            }
        }
        long amount = Long.parseLong(str(tx, "de4").isEmpty() ? "0" : str(tx, "de4"));
        if (merchant == null || card == null || !merchant.getAsJsonArray("serviceIds").contains(card.get("serviceId"))) {
            return CoreApi.refuse(400, "26_0100_003", "the card is not taken by this merchant");
        }
        long balance = card.get("balance").getAsLong();
        if (amount > balance) {
            return CoreApi.refuse(400, "26_0100_012", "the balance is less than the amount");
        }
        JsonObject reply = new JsonObject();
        if (!onlyCheck) {
            balance -= amount;
            card.addProperty("balance", balance);
            JsonObject record = store.transaction(card, "PAYMENT", paymentType, amount);
            record.addProperty("merchantId", str(merchant, "merchantId"));
            record.addProperty("merchantName", name != null ? name : str(merchant, "merchantName"));
            record.addProperty("track2Data", str(tx, "de35"));
            reply.addProperty("approvalCode", record.get("approvalCode").getAsString());
            reply.addProperty("trDateTime", record.get("transactionDate").getAsString());
            reply.addProperty("nrNumber", record.get("nrNumber").getAsString());
        }
        // "10" would be a payment linked to a converged card; the card pays it all here
        reply.addProperty("responseCode", "00");
        reply.addProperty("linkedTran", "00");
        reply.addProperty("merchantId", str(merchant, "merchantId"));
        reply.addProperty("trAmount", amount);
        reply.addProperty("paidAmount", amount);
        reply.addProperty("discountAmount", 0);
        reply.addProperty("balance", balance);
        reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
        return reply;
    }

    private static JsonObject merchant(JsonObject seed, String merchantId) {
        List<JsonObject> found = filter(Store.list(seed, "qrMerchants"), m -> str(m, "merchantId").equals(merchantId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The app server's reply: a header with result code 0 and the data. */
    static JsonObject root(JsonElement data) {
        JsonObject header = new JsonObject();
        header.addProperty("resultCode", 0);
        header.addProperty("resultMessage", "");
        JsonObject root = new JsonObject();
        root.add("header", header);
        root.add("data", data);
        return root;
    }

    static JsonObject refuse(int code, String message) {
        JsonObject root = root(null);
        root.getAsJsonObject("header").addProperty("resultCode", code);
        root.getAsJsonObject("header").addProperty("resultMessage", message);
        root.remove("data");
        return root;
    }

    private static List<JsonObject> merchantsOf(JsonObject seed, String kaId) {
        return filter(Store.list(seed, "payableMerchants"), m -> str(m, "kaId").equals(kaId));
    }

    private static List<JsonObject> filter(JsonArray list, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            if (keep.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (keep.test(o)) {
                found.add(o);
            }
        }
        return found;
    }

    /** The items of one page (pages count from 1), without the given keys. */
    private static JsonArray page(List<JsonObject> list, int page, int size, String... drop) {
        JsonArray items = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < list.size() && i < Math.max(page, 1) * size; i++) {
            JsonObject item = list.get(i).deepCopy();
            for (String key : drop) {
                item.remove(key);
            }
            items.add(item);
        }
        return items;
    }

    private static JsonArray distinct(List<JsonObject> list, String key) {
        JsonArray values = new JsonArray();
        for (String value : new LinkedHashSet<>(list.stream().map(o -> str(o, key)).toList())) {
            values.add(value);
        }
        return values;
    }

    /** True when no word is asked for, or the field holds it. */
    private static boolean holds(JsonObject o, String key, String word) {
        return word == null || word.isEmpty() || str(o, key).toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    /** True when no value is asked for, or the field is it. */
    private static boolean same(JsonObject o, String key, String value) {
        return value == null || value.isEmpty() || str(o, key).equals(value);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(String value, int otherwise) {
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private static double dbl(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }
}
