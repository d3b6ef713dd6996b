// Stand-in for the app's back end: the endpoints of place discounts, delivery orders and local lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivery and pickup orders. The places and their menus are seed data ("deliveryPlaces": the
 * place in the shape of LopPlaceData, with its "menuList" of LopMenuData, ids under "id"); the orders are made by
 * the payment calls.
 *
 * State an owner endpoint can read: {@link #orders}, by order id, oldest first. Each order is a
 * JSON object in the shape of AlraLinResultDetailData (the app's order detail reply):
 * orderId (and "id", the key the app's order reads), placeId, placeName, kaId, merchantId, merchantType, type (DELIVERY | PICKUP),
 * status (WAIT on payment; HOLD, OK, CANCEL, FAIL as the owner moves it), statusDetails,
 * reviewStatus (WAIT until the user's review, then DONE), orderDateTime (ms), memo, memoRider,
 * totalAmount, printName, printMenuName, printMenuCount, orderer (LopOrdererInfoData: userId, par,
 * addr, addrDetail, mobileNumber, latitude, longitude, ...), payment (LopOrderedPaymentData:
 * orgAmount, trAmount, menuAmount, tipAmount, tipGradeAmount, tipExtraDongAmount,
 * tipExtraHourAmount, discountAmountPickup, ecoDepositAmount, approvalCode, nrNumber, yyyymmdd; orgAmount is the
 * order's amount, trAmount what the card paid: less the place's own discount, seed "onSiteDiscount"),
 * menuHistoryList (AlraLinHistoryData as ordered), deliveryHistory {histories: [{status, detail}]},
 * and the user's "reviews" ([{type, evaluation}]). The paying card is the one whose PAN the
 * payment's transaction data carries (orderer.par names it); its balance was lowered by
 * payment.trAmount and a transaction "DELIVERY" (in the shape of the SDK's TransactionLogData, with the order as lopInfo
 * and the place's own discount in discountInfos) added to store.transactions.
 */
final class DeliveryApi {

    /** orders by order id (see above) */
    static final Map<String, JsonObject> orders = new LinkedHashMap<>();

    private DeliveryApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;
        JsonObject seed = server.seed;

        server.on("GET", "/api/lop/asp/{aspId}/policy/place/rank", call -> policy(seed, "placeRank"));
        server.on("GET", "/api/lop/asp/{aspId}/policy/place/review", call -> policy(seed, "placeReview"));
        server.on("GET", "/api/lop/asp/{aspId}/policy/user/rank", call -> policy(seed, "userRank"));
        server.on("POST", "/api/lop/check/ka/{kaId}/recommend/policy/active", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("result", policy(seed, "recommendKaIds").toString().contains("\"" + call.var("kaId") + "\""));
            return reply;
        });
        server.on("GET", "/api/lop/menu/policy/list", call -> {
            JsonObject reply = new JsonObject();
            reply.add("memoPolicyList", Store.list(seed, "deliveryMemoPolicies"));
            return reply;
        });

        server.on("GET", "/api/lop/place/{placeId}/memo", call -> {
            JsonObject reply = new JsonObject();
            reply.add("memoPolicyList", place(seed, call.var("placeId")) == null ? new JsonArray() : Store.list(seed, "deliveryMemoPolicies"));
            return reply;
        });
        server.on("GET", "/api/lop/place/{placeId}", call -> {
            JsonObject place = place(seed, call.var("placeId"));
            if (place == null) {
                return CoreApi.refuse(404, "22_0100_001", "no such place");
            }
            JsonObject reply = place.deepCopy();
            reply.remove("menuList");
            reply.addProperty("id", call.var("placeId"));
            reply.addProperty("reviewCount", reviewCount(call.var("placeId")));
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("GET", "/api/lop/place/{placeId}/menu", call -> {
            JsonObject place = place(seed, call.var("placeId"));
            JsonObject reply = new JsonObject();
            reply.add("menuList", place == null ? new JsonArray() : place.getAsJsonArray("menuList"));
            return reply;
        });
        server.on("GET", "/api/lop/menu/{id}", call -> {
            JsonObject menu = menu(seed, call.var("id"));
            return menu == null ? CoreApi.refuse(404, "22_0100_002", "no such menu") : menu;
        });
        server.on("GET", "/api/lop/place/{placeId}/made-in-memo", call -> {
            JsonObject place = place(seed, call.var("placeId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("madeInMemo", place == null ? "" : Store.text(place, "madeInMemo"));
            return reply;
        });
        server.on("GET", "/api/lop/place/{placeId}/tip", call -> {
            JsonObject place = place(seed, call.var("placeId"));
            if (place == null) {
                return CoreApi.refuse(404, "22_0100_001", "no such place");
            }
            long trAmount = Long.parseLong(call.param("trAmount"));
            // the grade tip of the highest base amount the order reaches
            long grade = 0;
            JsonObject tip = place.getAsJsonObject("delivery").getAsJsonObject("tip");
            for (JsonElement e : tip.getAsJsonArray("tipGradeList")) {
                if (trAmount >= e.getAsJsonObject().get("baseAmount").getAsLong()) {
                    grade = e.getAsJsonObject().get("tipAmount").getAsLong();
                }
            }
            long dong = 0;
            for (JsonElement e : tip.has("tipExtraDongList") ? tip.getAsJsonArray("tipExtraDongList") : new JsonArray()) {
                if (e.toString().contains("\"" + call.param("lawAdmName") + "\"")) {
                    dong = e.getAsJsonObject().get("tipAmount").getAsLong();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("tipGradeAmount", grade);
            reply.addProperty("tipExtraDongAmount", dong);
            reply.addProperty("tipExtraHourAmount", 0);
            reply.addProperty("tipAmount", grade + dong);
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("GET", "/api/lop/place/{placeId}/review", call -> {
            Map<String, int[]> counts = new LinkedHashMap<>();
            int count = 0;
            for (JsonObject order : orders.values()) {
                if (call.var("placeId").equals(Store.text(order, "placeId")) && order.has("reviews")) {
                    count++;
                    for (JsonElement e : order.getAsJsonArray("reviews")) {
                        int[] c = counts.computeIfAbsent(Store.text(e.getAsJsonObject(), "type"), k -> new int[2]);
                        c["POSITIVE".equals(Store.text(e.getAsJsonObject(), "evaluation")) ? 0 : 1]++;
                    }
                }
            }
            JsonArray details = new JsonArray();
            counts.forEach((type, c) -> {
                JsonObject d = new JsonObject();
                d.addProperty("type", type);
                d.addProperty("positiveCount", c[0]);
                d.addProperty("negativeCount", c[1]);
                details.add(d);
            });
            JsonObject reply = new JsonObject();
            reply.addProperty("count", count);
            reply.add("reviewDetails", details);
            return reply;
        });

        // the places found by a keyword (a place id, or a part of a place's name), as app merchants
        server.on("GET", "/api/app/search/merchants/keyword", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "deliveryPlaces")) {
                JsonObject place = e.getAsJsonObject();
                if (Store.text(place, "placeId").equals(call.param("keyword")) || Store.text(place, "name").contains(call.param("keyword"))) {
                    found.add(merchant(place));
                }
            }
            JsonObject data = new JsonObject();
            data.add("merchantList", found);
            data.addProperty("totalCnt", found.size());
            return PaymentApi.root(data);
        });

        // whether a place delivers to the address
        server.on("GET", "/api/app/merchants/deliverable", call -> {
            JsonObject place = place(seed, call.param("keyword"));
            if (place == null) {
                return PaymentApi.refuse(404, "no such place");
            }
            boolean near = delivers(place, Double.parseDouble(call.param("latitude")), Double.parseDouble(call.param("longitude")));
            JsonObject data = new JsonObject();
            data.addProperty("distanceYn", near ? "Y" : "N");
            return PaymentApi.root(data);
        });
        // a category's places that deliver to the list's address, a page (1-based) at a time: the list sends its
        // address and choices as a DeliveryAddress "filter" (latitude and longitude, the category id as phone)
        server.on("POST", "/api/app/merchants/by-address", call -> {
            JsonObject filter = call.json().getAsJsonObject("filter");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : Store.list(seed, "deliveryPlaces")) {
                JsonObject place = e.getAsJsonObject();
                if (Store.text(place, "category").equals(Store.text(filter, "phone"))
                        && delivers(place, filter.get("latitude").getAsDouble(), filter.get("longitude").getAsDouble())) {
                    JsonObject merchant = merchant(place);
                    merchant.add("viewingPlayerNm", place.get("name"));
                    merchant.add("telOrderCtry", place.get("category"));
                    merchant.add("telOrderCtryName", place.get("category"));
                    merchant.add("latitude", place.get("latitude"));
                    merchant.add("longitude", place.get("longitude"));
                    merchant.addProperty("reviewCnt", reviewCount(Store.text(place, "placeId")));
                    found.add(merchant);
                }
            }
            return merchantPage(found, Integer.parseInt(call.param("pageNo")), Integer.parseInt(call.param("pageSize")));
        });
        // the delivery popups of the KA (kaPopup) and of every KA (aspPopup) that are up now
        server.on("POST", "/api/app/delivery/popups", call -> {
            JsonArray ka = new JsonArray();
            JsonArray asp = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement e : Store.list(seed, "deliveryPopups")) {
                JsonObject popup = e.getAsJsonObject();
                if (popup.get("startDt").getAsLong() <= now && now <= popup.get("endDt").getAsLong()) {
                    if (popup.has("kaId")) {
                        if (Store.text(popup, "kaId").equals(call.param("kaId"))) {
                            ka.add(popup);
                        }
                    } else {
                        asp.add(popup);
                    }
                }
            }
            JsonObject popups = new JsonObject();
            popups.add("aspPopup", asp);
            popups.add("kaPopup", ka);
            JsonObject data = new JsonObject();
            data.add("popupKaDelivery", popups);
            return PaymentApi.root(data);
        });

        // the categories of the KA's places, in their order in the seed
        server.on("GET", "/api/app/delivery/categories", call -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : Store.list(seed, "deliveryPlaces")) {
                String name = Store.text(e.getAsJsonObject(), "category");
                if (Store.text(e.getAsJsonObject(), "kaId").equals(call.param("kaId")) && !categories.toString().contains("\"" + name + "\"")) {
                    JsonObject category = new JsonObject();
                    category.addProperty("categoryId", name);
                    category.addProperty("displayName", name);
                    category.addProperty("sortId", categories.size() + 1);
                    categories.add(category);
                }
            }
            JsonObject data = new JsonObject();
            data.add("categories", categories);
            return PaymentApi.root(data);
        });
        // a hot place's merchants (seed "localMerchants", in the shape of the app's Merchant) whose
        // name holds the tag value, a page (1-based) at a time
        server.on("GET", "/api/app/hot-places/merchants", call -> {
            List<JsonObject> found = new ArrayList<>();
            String word = call.param("tagValue") == null ? "" : call.param("tagValue");
            for (JsonElement e : Store.list(seed, "localMerchants")) {
                JsonObject merchant = e.getAsJsonObject();
                if (Store.text(merchant, "placeTagName").equals(call.param("placeTagName")) && Store.text(merchant, "viewingPlayerNm").contains(word)) {
                    found.add(merchant);
                }
            }
            int page = Integer.parseInt(call.param("pageNumber"));
            int size = Integer.parseInt(call.param("pageSize"));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                items.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("merchantList", items);
            data.addProperty("totalCnt", found.size());
            return PaymentApi.root(data);
        });

        // a partner's special discounts by region: the districts (sggNm) of a city (siNm) where the partner's (kaId)
        // local merchants are, or the neighbourhoods (admNm) of one district, and those merchants' categories
        // (KonaApi.getLocalDiscountsAdm sends the city as regionCode, the district as categoryId, the partner as sortingType)
        server.on("GET", "/api/app/local-discounts", call -> {
            String district = call.param("categoryId") == null ? "" : call.param("categoryId");
            JsonArray names = new JsonArray();
            JsonArray categories = new JsonArray();
            for (JsonElement e : Store.list(seed, "localMerchants")) {
                JsonObject merchant = e.getAsJsonObject();
                if (Store.text(merchant, "kaId").equals(call.param("sortingType")) && Store.text(merchant, "siNm").equals(call.param("regionCode"))
                        && (district.isEmpty() || district.equals(Store.text(merchant, "sggNm")))) {
                    JsonElement name = merchant.get(district.isEmpty() ? "sggNm" : "admNm");
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    JsonObject category = new JsonObject();
                    category.add("clasNm", merchant.get("clasNm"));
                    category.add("sclasCd", merchant.get("sclasCd"));
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("admNames", names);
            data.add("displayCategories", categories);
            return PaymentApi.root(data);
        });

        // a local merchant's detail (LocalDetailSource sends the merchant's mctPlayerId as localType), its discount
        // as the first of its discount list
        BackEnd.Handler local = call -> {
            for (JsonElement e : Store.list(seed, "localMerchants")) {
                if (Store.text(e.getAsJsonObject(), "mctPlayerId").equals(call.param("localType"))) {
                    JsonObject merchant = e.getAsJsonObject().deepCopy();
                    JsonObject policy = new JsonObject();
                    policy.add("displayDiscountName", merchant.get("displayDiscountName"));
                    JsonObject discount = new JsonObject();
                    discount.add("discountPolicy", policy);
                    JsonArray discounts = new JsonArray();
                    discounts.add(discount);
                    merchant.add("discountList", discounts);
                    merchant.add("placeAdrs1", merchant.get("adrs1"));
                    merchant.addProperty("discountTotalCnt", 1);
                    JsonObject data = new JsonObject();
                    data.add("merchant", merchant);
                    return PaymentApi.root(data);
                }
            }
            return PaymentApi.refuse(404, "no such merchant");
        };
        server.on("GET", "/api/app/locals/detail", local);
        server.on("GET", "/api/app/locals/detail/channel", local);

        // the district link's discount list (IcrArroundMeFragment through CardMerchantListRequest): the local
        // merchants of the KA (sent as merchantName), of the link's district (sent as sortType) and of the chosen
        // category (categoryCode, the merchant's displayCategory), whose name holds the search keyword
        server.on("GET", "/api/app/merchants/cards", call -> locals(seed, call, call.param("merchantName"), call.param("sortType"), call.param("categoryCode"), false));
        // the coupon-benefit merchants (TeldeRioListRequest): the KA's (sent as categoryCode) local merchants
        // that have coupons on sale (seed couponProductIds), whose name holds the search keyword
        server.on("GET", "/api/app/locals", call -> locals(seed, call, call.param("categoryCode"), null, null, true));
        // a merchant's coupons on sale (seed couponProductIds of the local merchant, the coupon shop's
        // products) whose status is asked for, in the shape of the coupon shop's product list
        server.on("GET", "/api/products/merchant/purchasable/coupons", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "localMerchants")) {
                if (Store.text(e.getAsJsonObject(), "mctPlayerId").equals(call.param("merchantId"))) {
                    for (JsonElement id : array(e.getAsJsonObject(), "couponProductIds")) {
                        for (JsonElement p : Store.list(seed, "couponProducts")) {
                            if (Store.text(p.getAsJsonObject(), "productId").equals(id.getAsString())
                                    && ("," + call.param("status") + ",").contains("," + Store.text(p.getAsJsonObject(), "status") + ",")) {
                                found.add(p);
                            }
                        }
                    }
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("content", found);
            Store.page(reply, Integer.parseInt(call.param("page")), found.size(), found.size(), 1);
            return reply;
        });

        server.on("POST", "/secure-filter/api/lop/payment", call -> pay(store, seed, call.json(), false));
        server.on("POST", "/secure-filter/api/lop/payment/pickup", call -> pay(store, seed, call.json(), true));
        server.on("POST", "/secure-filter/api/lop/payment/{orderId}/cancel", call -> {
            JsonObject order = orders.get(call.var("orderId"));
            if (order == null) {
                return CoreApi.refuse(404, "22_0100_003", "no such order");
            }
            if (!"WAIT".equals(Store.text(order, "status")) && !"HOLD".equals(Store.text(order, "status"))) {
                return CoreApi.refuse(400, "22_0100_013", "the order can no longer be cancelled");
            }
            long amount = order.getAsJsonObject("payment").get("trAmount").getAsLong();
            JsonObject card = card(store, Store.text(order.getAsJsonObject("orderer"), "par"));
            if (card != null) {
                card.addProperty("balance", card.get("balance").getAsLong() + amount);
                transaction(store, card, order, amount, "DELIVERY_CANCEL");
            }
            order.addProperty("status", "CANCEL");
            order.addProperty("cancelType", call.param("type"));
            order.addProperty("cancelMemo", call.param("memo"));
            history(order, "CANCEL");
            return new JsonObject();
        });

        server.on("GET", "/api/lop/user/{userId}/order/simple/list", call -> {
            List<JsonObject> mine = new ArrayList<>();
            String status = call.param("status");
            String statusList = call.param("statusList");
            for (JsonObject order : orders.values()) {
                String s = Store.text(order, "status");
                if (call.var("userId").equals(Store.text(order.getAsJsonObject("orderer"), "userId"))
                        && (call.param("kaId") == null || call.param("kaId").equals(Store.text(order, "kaId")))
                        && (status == null || status.equals(s))
                        && (statusList == null || ("," + statusList + ",").contains("," + s + ","))) {
                    mine.add(0, order);
                }
            }
            return page(mine, call, "orderSimpleList");
        });
        server.on("GET", "/api/lop/order/{orderId}", call -> {
            JsonObject order = orders.get(call.var("orderId"));
            if (order == null) {
                return CoreApi.refuse(404, "22_0100_003", "no such order");
            }
            JsonObject reply = order.deepCopy();
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("POST", "/api/lop/order/{orderId}/review", call -> {
            JsonObject order = orders.get(call.var("orderId"));
            if (order == null) {
                return CoreApi.refuse(404, "22_0100_003", "no such order");
            }
            if (!"WAIT".equals(Store.text(order, "reviewStatus"))) {
                return CoreApi.refuse(400, "22_0100_021", "the order has been reviewed");
            }
            JsonArray reviews = call.json().getAsJsonArray("orderReviewList");
            order.add("reviews", reviews == null ? new JsonArray() : reviews);
            order.addProperty("reviewStatus", "DONE");
            return new JsonObject();
        });
        server.on("GET", "/api/lop/user/{userId}/review/count", call -> {
            int count = 0;
            for (JsonObject order : orders.values()) {
                if (call.var("userId").equals(Store.text(order.getAsJsonObject("orderer"), "userId")) && "WAIT".equals(Store.text(order, "reviewStatus"))) {
                    count++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", count);
            return reply;
        });
        server.on("GET", "/api/lop/user/{userId}/delivery/wait", call -> {
            int count = 0;
            for (JsonObject order : orders.values()) {
                if (call.var("userId").equals(Store.text(order.getAsJsonObject("orderer"), "userId"))
                        && ("WAIT".equals(Store.text(order, "status")) || "HOLD".equals(Store.text(order, "status")))) {
                    count++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", count);
            return reply;
        });
        server.on("GET", "/api/lop/orderer/{userId}", call -> {
            JsonObject last = null;
            for (JsonObject order : orders.values()) {
                if (call.var("userId").equals(Store.text(order.getAsJsonObject("orderer"), "userId"))) {
                    last = order.getAsJsonObject("orderer");
                }
            }
            return last == null ? new JsonObject() : last;
        });

        // the user's tier this year (seed policy userRank: the class of the highest thresholdCount the user's orders
        // reach, and the orders left to the next) and the discounts of the user's orders this year and month (the
        // pickup and the place's own: orgAmount + discountAmountPickup - trAmount), beside the most and the average
        // of every user who ordered this year; cancelled and failed orders count for nothing
        server.on("GET", "/api/lop/asp/{aspId}/user/{userId}/my-delivery", call -> {
            String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
            String month = new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date());
            Map<String, long[]> users = new LinkedHashMap<>(); // user id: discounts of the year, of the month, orders
            for (JsonObject order : orders.values()) {
                JsonObject payment = order.getAsJsonObject("payment");
                if (!"CANCEL".equals(Store.text(order, "status")) && !"FAIL".equals(Store.text(order, "status")) && Store.text(payment, "yyyymmdd").startsWith(year)) {
                    long discount = payment.get("orgAmount").getAsLong() + payment.get("discountAmountPickup").getAsLong() - payment.get("trAmount").getAsLong();
                    long[] u = users.computeIfAbsent(Store.text(order.getAsJsonObject("orderer"), "userId"), k -> new long[3]);
                    u[0] += discount;
                    u[1] += Store.text(payment, "yyyymmdd").startsWith(month) ? discount : 0;
                    u[2]++;
                }
            }
            long[] mine = users.getOrDefault(call.var("userId"), new long[3]);
            JsonObject current = null;
            JsonObject next = null;
            for (JsonElement e : ((JsonObject) policy(seed, "userRank")).getAsJsonArray("classList")) {
                JsonObject c = e.getAsJsonObject();
                long threshold = c.get("thresholdCount").getAsLong();
                if (threshold <= mine[2] && (current == null || threshold >= current.get("thresholdCount").getAsLong())) {
                    current = c;
                }
                if (threshold > mine[2] && (next == null || threshold < next.get("thresholdCount").getAsLong())) {
                    next = c;
                }
            }
            int rankForCount = 1;
            for (long[] u : users.values()) {
                rankForCount += u[2] > mine[2] ? 1 : 0;
            }
            JsonObject rank = new JsonObject();
            rank.addProperty("userName", Store.text(store.users.get(call.var("userId")), "name"));
            rank.addProperty("currentOrderCount", mine[2]);
            rank.add("currentLevel", current.get("level"));
            rank.add("currentLevelName", current.get("name"));
            rank.add("levelBasedOnCurrentOrderCount", current.get("level"));
            rank.add("levelNameBasedOnCurrentOrderCount", current.get("name"));
            if (next != null) {
                rank.add("nextLevel", next.get("level"));
                rank.add("nextLevelName", next.get("name"));
                rank.addProperty("nextLevelOrderCount", next.get("thresholdCount").getAsLong() - mine[2]);
            }
            JsonObject reply = new JsonObject();
            reply.add("userRankGetDto", rank);
            for (int i = 0; i < 2; i++) {
                long max = 0;
                long sum = 0;
                for (long[] u : users.values()) {
                    max = Math.max(max, u[i]);
                    sum += u[i];
                }
                JsonObject all = new JsonObject();
                all.addProperty("period", i == 0 ? year : month);
                all.addProperty("maxAccDiscountAmount", max);
                all.addProperty("avgAccDiscountAmount", users.isEmpty() ? 0 : sum / users.size());
                JsonObject user = new JsonObject();
                user.addProperty("period", i == 0 ? year : month);
                user.addProperty("accDiscountAmount", mine[i]);
                user.add("level", current.get("level"));
                user.add("levelName", current.get("name"));
                user.addProperty("rankForCount", rankForCount);
                reply.add(i == 0 ? "statisticsAspDiscountYYYYDto" : "statisticsAspDiscountYYYYMMDto", all);
                reply.add(i == 0 ? "statisticsUserYYYYDto" : "statisticsUserYYYYMMDto", user);
            }
            return reply;
        });

        // the user's active coupons (the coupon box, CouponApi) whose minimum the order's amount (conditionAmount)
        // reaches; the seed's coupons name no merchant, so each serves every merchant
        server.on("POST", "/api/merchant/availableCoupons", call -> {
            JsonObject user = store.users.get(call.param("userId"));
            JsonArray found = new JsonArray();
            for (JsonElement e : user == null ? new JsonArray() : CouponApi.couponsOf(user, null, "ACTIVE")) {
                JsonObject coupon = e.getAsJsonObject();
                if (!coupon.has("minConditionAmount") || coupon.get("minConditionAmount").getAsLong() <= Long.parseLong(call.param("conditionAmount"))) {
                    found.add(coupon);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("merchantAvailableCoupons", found);
            return reply;
        });
    }

    /**
     * A payment (or, with isOnlyCheck, its check): the menus' sum must be the order's amount and
     * reach the place's minimum, and the card's balance must cover it.
     */
    private static Object pay(Store store, JsonObject seed, JsonObject req, boolean pickup) {
        JsonObject place = place(seed, Store.text(req, "placeId"));
        if (place == null) {
            return CoreApi.refuse(404, "22_0100_001", "no such place");
        }
        JsonObject orderer = req.getAsJsonObject("orderer");
        // the paying card is the one whose PAN the transaction data carries (de2, its tag 5A in hex);
        // an order posted without transaction data (the owner area's tests) names it by orderer.par
        JsonObject card = req.has("txData") ? null : card(store, Store.text(orderer, "par"));
        String pan = req.has("txData") ? Store.text(com.google.gson.JsonParser.parseString(Store.text(req, "txData")).getAsJsonObject(), "de2") : null;
        for (JsonObject c : store.cards.values()) {
            if (pan != null && pan.replaceAll("F+$", "").equals(Store.text(c, "pan"))) {
                card = c;
            }
        }
        if (card == null) {
            return CoreApi.refuse(400, "22_0100_004", "no such card");
        }
        long menuAmount = 0;
        int menuCount = 0;
        for (JsonElement e : req.getAsJsonArray("menuHistoryList")) {
            JsonObject menu = e.getAsJsonObject();
            long one = 0;
            for (JsonElement sub : array(menu, "menuHistorySubItemList")) {
                one += sub.getAsJsonObject().get("price").getAsLong() * Math.max(1, sub.getAsJsonObject().get("count").getAsInt());
            }
            for (JsonElement option : array(menu, "menuHistoryOptionList")) {
                for (JsonElement item : array(option.getAsJsonObject(), "menuHistoryOptionItemList")) {
                    one += item.getAsJsonObject().get("price").getAsLong() * Math.max(1, item.getAsJsonObject().get("count").getAsInt());
                }
            }
            menuAmount += one * menu.get("count").getAsInt();
            menuCount += menu.get("count").getAsInt();
        }
        long amount = req.get("amount").getAsLong();
        long tip = pickup ? 0 : req.get("tipAmount").getAsLong();
        long discount = pickup ? req.get("discountAmountPickup").getAsLong() : 0;
        if (menuAmount + tip - discount != amount) {
            return CoreApi.refuse(400, "22_0100_005", "the amount " + amount + " is not the order's " + (menuAmount + tip - discount));
        }
        long minimum = place.getAsJsonObject(pickup ? "pickup" : "delivery").get("minAmount").getAsLong();
        if (menuAmount < minimum) {
            return CoreApi.refuse(400, "22_0100_006", "the order is under the minimum of " + minimum);
        }
        // the place's own discount on the menus (a RATE in percent, or an AMOUNT): the card pays the order less it
        JsonObject onSite = place.getAsJsonObject("onSiteDiscount");
        boolean rate = onSite != null && "RATE".equals(Store.text(onSite, "discountValueType"));
        long onSiteAmount = onSite == null ? 0 : rate ? menuAmount * onSite.get("discountValue").getAsLong() / 100 : Math.min(menuAmount, onSite.get("discountValue").getAsLong());
        long charged = amount - onSiteAmount;
        if (card.get("balance").getAsLong() < charged) {
            return CoreApi.refuse(400, "22_0100_007", "the card's balance is short of " + charged);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
        if (req.has("isOnlyCheck") && req.get("isOnlyCheck").getAsBoolean()) {
            return reply;
        }

        JsonObject order = new JsonObject();
        String orderId = store.id("ORD");
        order.addProperty("orderId", orderId);
        order.addProperty("id", orderId);
        order.addProperty("placeId", Store.text(place, "placeId"));
        order.addProperty("placeName", Store.text(place, "name"));
        order.addProperty("printName", Store.text(place, "name"));
        order.addProperty("kaId", Store.text(orderer, "incomingKaId"));
        order.addProperty("merchantId", Store.text(place, "merchantId"));
        order.addProperty("merchantType", Store.text(place, "merchantType"));
        order.addProperty("type", pickup ? "PICKUP" : "DELIVERY");
        order.addProperty("status", "WAIT");
        order.addProperty("reviewStatus", "WAIT");
        order.addProperty("orderDateTime", System.currentTimeMillis());
        order.addProperty("memo", Store.text(req, "memo"));
        JsonObject memoData = req.getAsJsonObject("memoData");
        if (memoData != null) {
            order.addProperty("memo", Store.text(memoData, "memoToCeo"));
            order.addProperty("memoRider", Store.text(memoData, "memoToRider"));
        }
        order.addProperty("totalAmount", amount);
        JsonArray menus = req.getAsJsonArray("menuHistoryList");
        order.addProperty("printMenuName", Store.text(menus.get(0).getAsJsonObject(), "name"));
        order.addProperty("printMenuCount", menuCount);
        order.add("orderer", orderer);
        JsonObject payment = new JsonObject();
        payment.addProperty("orgAmount", amount);
        payment.addProperty("trAmount", charged);
        payment.addProperty("menuAmount", menuAmount);
        payment.addProperty("salesAmount", menuAmount);
        payment.addProperty("tipAmount", tip);
        for (String key : new String[]{"tipGradeAmount", "tipExtraDongAmount", "tipExtraHourAmount", "ecoDepositAmount"}) {
            payment.addProperty(key, req.has(key) ? req.get(key).getAsLong() : 0);
        }
        payment.addProperty("discountAmountPickup", discount);
        payment.addProperty("approvalCode", orderId.substring(3));
        payment.addProperty("nrNumber", orderId.substring(3));
        payment.addProperty("yyyymmdd", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        order.add("payment", payment);
        order.add("menuHistoryList", menus);
        JsonObject histories = new JsonObject();
        histories.add("histories", new JsonArray());
        order.add("deliveryHistory", histories);
        history(order, "WAIT");
        orders.put(orderId, order);

        card.addProperty("balance", card.get("balance").getAsLong() - charged);
        transaction(store, card, order, charged, "DELIVERY");
        if (onSiteAmount > 0) {
            JsonObject onSiteInfo = new JsonObject();
            onSiteInfo.addProperty("onSiteDiscountAmt", onSiteAmount);
            onSiteInfo.addProperty("onSiteDiscountSettleRate", rate ? onSite.get("discountValue").getAsDouble() / 100 : 0);
            store.transactions.get(store.transactions.size() - 1).getAsJsonArray("discountInfos").add(onSiteInfo);
        }

        reply.addProperty("orderId", orderId);
        reply.addProperty("nrNumber", Store.text(payment, "nrNumber"));
        return reply;
    }

    private static void history(JsonObject order, String status) {
        JsonObject h = new JsonObject();
        h.addProperty("status", status);
        h.addProperty("detail", String.valueOf(System.currentTimeMillis()));
        order.getAsJsonObject("deliveryHistory").getAsJsonArray("histories").add(h);
    }

    /** The card of this par in the store, or null. */
    private static JsonObject card(Store store, String par) {
        for (JsonObject card : store.cards.values()) {
            if (par != null && par.equals(Store.text(card, "par"))) {
                return card;
            }
        }
        return null;
    }

    private static void transaction(Store store, JsonObject card, JsonObject order, long amount, String type) {
        JsonObject tx = store.transaction(card, type, type.endsWith("CANCEL") ? "22000000" : "21000000", amount);
        tx.addProperty("cardId", Store.text(card.getAsJsonObject("digitalInfo"), "cardId"));
        tx.addProperty("merchantName", Store.text(order, "placeName"));
        tx.addProperty("merchantId", Store.text(order, "merchantId"));
        tx.addProperty("orderId", Store.text(order, "orderId"));
        tx.addProperty("nrNumber", Store.text(order.getAsJsonObject("payment"), "nrNumber"));
        tx.addProperty("approvalCode", Store.text(order.getAsJsonObject("payment"), "approvalCode"));
        tx.add("lopInfo", order.deepCopy());
    }

    /**
     * A page (1-based pageNo, pageSize) of the seed's local merchants of a KA, district and category (each
     * any when empty), with coupons on sale if asked, whose name holds the searchKeyword.
     */
    private static JsonObject locals(JsonObject seed, BackEnd.Call call, String kaId, String district, String category, boolean withCoupons) {
        List<JsonObject> found = new ArrayList<>();
        String word = call.param("searchKeyword") == null ? "" : call.param("searchKeyword");
        for (JsonElement e : Store.list(seed, "localMerchants")) {
            JsonObject merchant = e.getAsJsonObject();
            if ((kaId == null || kaId.isEmpty() || kaId.equals(Store.text(merchant, "kaId")))
                    && (district == null || district.isEmpty() || district.equals(Store.text(merchant, "sggNm")))
                    && (category == null || category.isEmpty() || category.equals(Store.text(merchant, "displayCategory")))
                    && (!withCoupons || array(merchant, "couponProductIds").size() > 0)
                    && Store.text(merchant, "viewingPlayerNm").contains(word)) {
                found.add(merchant);
            }
        }
        return merchantPage(found, Integer.parseInt(call.param("pageNo")), Integer.parseInt(call.param("pageSize")));
    }

    /** A page (1-based, of the size) of merchants found, with the count of all, as the app's merchant lists read it. */
    private static JsonObject merchantPage(List<JsonObject> found, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            items.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("merchantList", items);
        data.addProperty("totalCnt", found.size());
        return PaymentApi.root(data);
    }

    /** A place as an app merchant (its ids, name, agency, status, address, phone, delivery minimum and own discount). */
    private static JsonObject merchant(JsonObject place) {
        JsonObject merchant = new JsonObject();
        for (String key : new String[]{"placeId", "kaId", "merchantId", "name", "deliveryAgency", "status"}) {
            merchant.add(key, place.get(key));
        }
        merchant.addProperty("address", Store.text(place, "addr"));
        merchant.addProperty("telNo1", Store.text(place, "telephoneNumber"));
        merchant.addProperty("minAmount", String.valueOf(place.getAsJsonObject("delivery").get("minAmount")));
        // the place's own discount (seed "onSiteDiscount": displayDiscountName, discountValueType, discountValue)
        if (place.has("onSiteDiscount")) {
            for (Map.Entry<String, JsonElement> e : place.getAsJsonObject("onSiteDiscount").entrySet()) {
                merchant.add(e.getKey(), e.getValue());
            }
        }
        return merchant;
    }

    /** Whether the place delivers to a point: within its orderable diameter (metres; 0 or -1: anywhere). */
    private static boolean delivers(JsonObject place, double latitude, double longitude) {
        int diameter = place.get("orderableDiameter").getAsInt();
        return diameter <= 0 || distance(place, latitude, longitude) <= diameter;
    }

    /** Metres from the place (its latitude and longitude) to a point. */
    static double distance(JsonObject place, double latitude, double longitude) {
        double lat1 = Math.toRadians(place.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(latitude);
        double dLng = Math.toRadians(longitude - place.get("longitude").getAsDouble());
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static int reviewCount(String placeId) {
        int count = 0;
        for (JsonObject order : orders.values()) {
            if (placeId.equals(Store.text(order, "placeId")) && order.has("reviews")) {
                count++;
            }
        }
        return count;
    }

    /** One page (1-based "page", "rowSize") of a list, with its paginationInfo. */
    static JsonObject page(List<JsonObject> all, BackEnd.Call call, String key) {
        int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        int size = call.param("rowSize") == null ? 20 : Integer.parseInt(call.param("rowSize"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i));
        }
        JsonObject info = new JsonObject();
        Store.page(info, page, items.size(), all.size(), (all.size() + size - 1) / size);
        JsonObject reply = new JsonObject();
        reply.add(key, items);
        reply.add("paginationInfo", info);
        return reply;
    }

    private static JsonElement policy(JsonObject seed, String key) {
        JsonObject policies = seed.getAsJsonObject("deliveryPolicies");
        return policies != null && policies.has(key) ? policies.get(key) : new JsonObject();
    }

    static JsonObject place(JsonObject seed, String placeId) {
        for (JsonElement e : Store.list(seed, "deliveryPlaces")) {
            if (e.getAsJsonObject().get("placeId").getAsString().equals(placeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject menu(JsonObject seed, String menuId) {
        for (JsonElement p : Store.list(seed, "deliveryPlaces")) {
            for (JsonElement m : p.getAsJsonObject().getAsJsonArray("menuList")) {
                if (menuId.equals(Store.text(m.getAsJsonObject(), "id"))) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
