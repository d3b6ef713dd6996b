// Stand-in for the app's back end: the endpoints of coupons, the coupon shop, benefits, points, stamps and the information screens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CouponApi {

    /** Notices and FAQs a page. */
    private static final int NOTICE_PAGE = 10;

    /** The partner terms each user agreed to: user id to term definition ids. */
    private static final java.util.Map<String, java.util.Set<String>> AGREED_TERMS = new java.util.HashMap<>();

    /** Every user's coupons, newest last: the SDK's JalvoBexItemData with the owner ("userId") and how it came ("requestType"). */
    private static final List<JsonObject> COUPONS = new ArrayList<>();

    /** Every user's coupon purchases, oldest first: the SDK's ObleRiaItemData with the buyer ("userId"). */
    private static final List<JsonObject> PURCHASES = new ArrayList<>();

    /** The partner points each user moved into a card: "userId/allianceType" to points. */
    private static final java.util.Map<String, Long> POINTS_MOVED = new java.util.HashMap<>();

    /** Every user's point moves, oldest first: the SDK's AffiliatePointHistoryData with the user ("userId"). */
    private static final List<JsonObject> POINT_HISTORY = new ArrayList<>();

    /** Every user's reserve point logs, oldest first: the SDK's PointTxLogData with the user ("userId"). No request of this stand-in earns reserve points, so a user has none. */
    private static final List<JsonObject> RESERVE_POINTS = new ArrayList<>();

    /** Every coupon given, oldest first: the SDK's GiftData with the sender ("senderId") and receiver ("receiverId"). */
    private static final List<JsonObject> GIFTS = new ArrayList<>();

    /** Every user's 1:1 inquiries, oldest first: the app's ConsultsData with the user ("userId"). */
    private static final List<JsonObject> CONSULTS = new ArrayList<>();

    /** Each user's running point redemption (welfare points set aside for the next payment): user id to the SetRedeemPointRequest with its end ("until"). */
    private static final java.util.Map<String, JsonObject> REDEEMS = new java.util.HashMap<>();

    private CouponApi() {
    }

    static void register(BackEnd server) {
        JsonObject seed = server.seed;
        Store store = server.store;

        // The coupon box: the user's coupons of one kind (SHOP, REWARD, ... or ALL) and state (ACTIVE,
        // INACTIVE: every other state, ...), newest first, a page at a time.
        server.on("POST", "/api/user-coupons", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            JsonArray found = couponsOf(user, call.param("requestType"), call.param("status"));
            int size = intParam(call, "pageSize", 20);
            JsonObject reply = new JsonObject();
            reply.add("userCouponList", page(found, intParam(call, "page", 0), size));
            Store.page(reply, intParam(call, "page", 0), reply.getAsJsonArray("userCouponList").size(), found.size(), (found.size() + size - 1) / size);
            return reply;
        });

        // A promotion code registered in the coupon box gives its coupon, once a user.
        server.on("POST", "/api/kcps/coupons/downloads/promotion", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            String code = call.param("promoCode");
            for (JsonElement e : Store.list(seed, "couponPromotions")) {
                JsonObject promotion = e.getAsJsonObject();
                if (promotion.get("promoCode").getAsString().equalsIgnoreCase(code)) {
                    for (JsonObject coupon : COUPONS) {
                        if (coupon.get("userId").equals(user.get("userId")) && code.equalsIgnoreCase(Store.text(coupon, "promoCode"))) {
                            return CoreApi.refuse(400, "58_0200_025", "this code has already been registered");
                        }
                    }
                    issue(store, user, product(seed, promotion.get("productId").getAsString()), "REWARD").addProperty("promoCode", code);
                    return new JsonObject();
                }
            }
            return CoreApi.refuse(400, "58_0200_004", "no promotion has this code");
        });

        // Affiliate points: the partners whose points can be moved into a card, their terms (agreed
        // once a user), and the partner's points of the user.
        server.on("GET", "/api/eas/point-swap/policy", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "affiliatePolicies")) {
                if (call.param("status") == null || call.param("status").equals(Store.text(e.getAsJsonObject(), "status"))) {
                    found.add(e);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("content", found);
            Store.page(reply, 0, found.size(), found.size(), 1);
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("POST", "/api/eas/term-condition/users", call -> {
            JsonObject policy = affiliate(seed, "policyId", call.param("policyId"));
            if (policy == null) {
                return CoreApi.refuse(400, "45_0001_001", "no such partner");
            }
            java.util.Set<String> agreed = AGREED_TERMS.getOrDefault(call.param("userId"), java.util.Collections.emptySet());
            JsonArray terms = new JsonArray();
            boolean all = true;
            for (JsonElement e : policy.getAsJsonArray("terms")) {
                JsonObject term = e.getAsJsonObject().deepCopy();
                boolean yes = agreed.contains(term.get("tcDefinitionId").getAsString());
                term.addProperty("status", yes ? "AGREED" : "DISAGREED");
                all &= yes;
                terms.add(term);
            }
            JsonObject reply = new JsonObject();
            reply.add("termAndConditionInfos", terms);
            reply.addProperty("tcAgreed", all);
            return reply;
        });
        server.on("POST", "/api/eas/membership/user/term-and-condition/agreement", call -> {
            java.util.Set<String> agreed = AGREED_TERMS.computeIfAbsent(call.param("userId"), id -> new java.util.HashSet<>());
            for (JsonElement e : call.json().getAsJsonArray("agreedTcInfos")) {
                if ("AGREED".equals(Store.text(e.getAsJsonObject(), "status"))) {
                    agreed.add(e.getAsJsonObject().get("tcDefinitionId").getAsString());
                }
            }
            return new JsonObject();
        });
        server.on("GET", "/api/eas/point-swap/users", call -> {
            JsonObject policy = affiliate(seed, "allianceType", call.param("allianceType"));
            if (policy == null || store.users.get(call.param("userId")) == null) {
                return CoreApi.refuse(400, "45_0008_005", "not a member of the partner");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("allianceType", policy.get("allianceType").getAsString());
            reply.addProperty("availablePoint", pointsLeft(policy, call.param("userId")));
            reply.addProperty("estimatedPoint", pointsLeft(policy, call.param("userId")));
            return reply;
        });
        // A partner's points moved into one of the user's cards: the card gains their value, the
        // partner's points go down, and the move goes into the user's point history.
        server.on("POST", "/api/eas/point-swap/once", call -> {
            JsonObject user = CoreApi.user(store, call);
            JsonObject policy = affiliate(seed, "allianceType", call.param("allianceType"));
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            long points = Long.parseLong(call.param("pointAmount"));
            if (policy == null || points <= 0 || points > pointsLeft(policy, user.get("userId").getAsString())) {
                return CoreApi.refuse(400, "45_0005_004", "the partner has not this many points of the user");
            }
            for (JsonElement e : CoreApi.cardsOf(store, user)) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("par").getAsString().equals(call.param("par"))) {
                    long value = (long) (points * policy.get("valuePerPoint").getAsDouble());
                    card.addProperty("balance", card.get("balance").getAsLong() + value);
                    POINTS_MOVED.merge(user.get("userId").getAsString() + "/" + policy.get("allianceType").getAsString(), points, Long::sum);
                    JsonObject move = new JsonObject();
                    move.addProperty("userId", user.get("userId").getAsString());
                    move.addProperty("seq", POINT_HISTORY.size() + 1);
                    move.addProperty("transactionId", store.id("AP"));
                    move.addProperty("tranType", "01");
                    move.addProperty("amount", points);
                    move.add("allianceType", policy.get("allianceType"));
                    move.add("allianceName", policy.get("name"));
                    move.addProperty("updated", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                    move.add("toPar", card.get("par"));
                    move.add("svcId", card.get("serviceId"));
                    move.add("svcName", card.get("serviceName"));
                    POINT_HISTORY.add(move);
                    JsonObject reply = new JsonObject();
                    reply.addProperty("allianceType", policy.get("allianceType").getAsString());
                    reply.addProperty("pointAmount", points);
                    reply.addProperty("swappedPoint", value);
                    reply.addProperty("remainPoint", pointsLeft(policy, user.get("userId").getAsString()));
                    return reply;
                }
            }
            return CoreApi.refuse(400, "12_0001_004", "no such card");
        });
        // The user's point history, newest first, a page at a time.
        server.on("GET", "/api/eas/point/users/{userId}/transactions", call -> {
            JsonArray found = new JsonArray();
            for (int i = POINT_HISTORY.size() - 1; i >= 0; i--) {
                if (POINT_HISTORY.get(i).get("userId").getAsString().equals(call.var("userId"))) {
                    found.add(POINT_HISTORY.get(i));
                }
            }
            int size = intParam(call, "size", 20);
            JsonObject reply = new JsonObject();
            reply.add("content", page(found, intParam(call, "page", 0), size));
            Store.page(reply, intParam(call, "page", 0), reply.getAsJsonArray("content").size(), found.size(), (found.size() + size - 1) / size);
            return reply;
        });

        // Reserve points: the user's points (the sum of their point logs), the policy of their use,
        // the logs of a period, and the summaries of the month and the year.
        server.on("GET", "/api/point/available/simple", call -> {
            long points = reservePoints(call.param("userId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("pointType", call.param("pointType"));
            reply.addProperty("myPoint", points);
            reply.addProperty("maxAmount", points);
            reply.add("minAmount", seed.getAsJsonObject("reservePointPolicy").get("minRedeemPoint"));
            return reply;
        });
        server.on("GET", "/api/point/policy/asp/{aspId}", call -> {
            JsonObject policy = seed.getAsJsonObject("reservePointPolicy").deepCopy();
            policy.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return policy;
        });
        server.on("POST", "/api/pointLogs", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject log : RESERVE_POINTS) {
                if (log.get("userId").getAsString().equals(call.param("userId"))) {
                    found.add(log);
                }
            }
            int size = Math.max(intParam(call, "pageSize", 20), 1);
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", call.param("userId"));
            reply.add("pointLogs", page(found, intParam(call, "page", 0), size));
            Store.page(reply, intParam(call, "page", 0), reply.getAsJsonArray("pointLogs").size(), found.size(), (found.size() + size - 1) / size);
            reply.addProperty("transStartDt", call.param("transStartDt"));
            reply.addProperty("transEndDt", call.param("transEndDt"));
            return reply;
        });
        // The point summary: of the user (reserve points) or, for a card ("C"), the card's points of the policy.
        server.on("GET", "/api/point/info", call -> {
            long points = "C".equals(call.param("pointType")) ? cardPoints(store, call.param("target"), call.param("policyId")) : reservePoints(call.param("userId"));
            JsonObject save = new JsonObject();
            save.addProperty("myPoint", points);
            save.addProperty("allSavePoint", points);
            JsonObject reply = new JsonObject();
            reply.add("save", save);
            reply.add("expire", new JsonObject());
            reply.add("takeBack", new JsonObject());
            reply.add("use", new JsonObject());
            return reply;
        });
        server.on("POST", "/api/kps/point/inquiry/info", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("baseMonth", call.param("baseMonth"));
            reply.addProperty("pointType", call.param("pointType"));
            reply.addProperty("policyId", call.param("policyId"));
            reply.addProperty("pointTMAccAmt", reservePoints(call.param("userId")));
            reply.addProperty("pointTYAccAmt", reservePoints(call.param("userId")));
            return reply;
        });

        // Welfare points: the policy of a card's points, and the redemption of a card's (or the user's
        // reserve) points: set aside for the next payment for the policy's minutes, the time left of
        // it, and its cancel.
        server.on("GET", "/api/point/policy/card/serviceIds/{serviceId}/policyIds/{policyId}", call -> {
            JsonObject policy = seed.getAsJsonObject("welfarePolicy");
            if (!policy.get("policyId").getAsString().equals(call.var("policyId"))) {
                return CoreApi.refuse(400, "56_1001_001", "no such point policy");
            }
            JsonObject reply = policy.deepCopy();
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("POST", "/api/agreement/refresh", call -> {
            boolean user = "U".equals(call.param("pointType"));
            long points = Long.parseLong(call.param(user ? "userPoint" : "cardPoint"));
            long held = user ? reservePoints(call.param("userId")) : cardPoints(store, call.param("par"), call.param("policyId"));
            JsonObject policy = seed.getAsJsonObject(user ? "reservePointPolicy" : "welfarePolicy");
            if (points < policy.get("minRedeemPoint").getAsLong() || points > held) {
                return CoreApi.refuse(400, "56_2005_002", "the card has not this many points to use");
            }
            JsonObject redeem = call.json();
            redeem.addProperty("until", System.currentTimeMillis() + policy.get("maxAvailableRedeemTime").getAsLong() * 60000);
            REDEEMS.put(call.param("userId"), redeem);
            return new JsonObject();
        });
        server.on("POST", "/api/agreement/cancel", call -> {
            REDEEMS.remove(call.param("userId"));
            return new JsonObject();
        });
        server.on("GET", "/api/agreement/period/remain/user/{userId}", call -> {
            JsonObject redeem = REDEEMS.get(call.var("userId"));
            JsonObject reply = new JsonObject();
            long left = redeem == null ? 0 : Math.max(redeem.get("until").getAsLong() - System.currentTimeMillis(), 0);
            reply.addProperty("remainTime", left);
            if (left > 0) {
                for (String key : new String[] {"pointType", "policyId", "par", "cardPoint", "userPoint"}) {
                    reply.add(key, redeem.get(key));
                }
            }
            return reply;
        });

        // The coupon shop: its banner board, the products on sale today (by tag), a product's detail,
        // and a free product issued to the user.
        server.on("GET", "/api/app/products/dashboard", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("resourceUrl", server.url);
            return root(data);
        });
        server.on("GET", "/api/products/coupons", call -> {
            String tag = call.param("tag") == null ? "" : call.param("tag").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "couponProducts")) {
                JsonObject product = e.getAsJsonObject();
                if ((Store.text(product, "productName") + " " + Store.text(product, "serviceGroupName")).toLowerCase(Locale.ROOT).contains(tag)
                        && (call.param("showInShop") == null || call.param("showInShop").equals(Store.text(product, "showInShop")))) {
                    found.add(product);
                }
            }
            int size = intParam(call, "pageSize", 20);
            JsonObject reply = new JsonObject();
            reply.add("content", page(found, intParam(call, "page", 0), size));
            Store.page(reply, intParam(call, "page", 0), reply.getAsJsonArray("content").size(), found.size(), (found.size() + size - 1) / size);
            return reply;
        });
        server.on("GET", "/api/app/shops/detail", call -> {
            JsonObject product = product(seed, call.param("shopId"));
            if (product == null) {
                return CoreApi.refuse(404, "58_0100_001", "no such product");
            }
            JsonObject coupon = new JsonObject();
            coupon.addProperty("productNo", Store.text(product, "productId"));
            coupon.addProperty("productName", Store.text(product, "productName"));
            coupon.addProperty("faceValue", product.get("faceAmount").getAsInt());
            coupon.addProperty("status", "ACTIVE".equals(Store.text(product, "status")) ? "30" : "40");
            coupon.addProperty("useGuide", Store.text(product, "useGuide"));
            coupon.addProperty("eftvPeriodType", "3");
            coupon.addProperty("eftvDuration", product.get("validDays").getAsInt());
            coupon.addProperty("saleDateStart", Store.text(product, "saleStartDate").replace("-", ""));
            coupon.addProperty("saleDateEnd", Store.text(product, "saleEndDate").replace("-", ""));
            JsonObject data = new JsonObject();
            data.add("coupon", coupon);
            data.addProperty("resourceUrl", server.url);
            return root(data);
        });
        // A paid product bought with one of the user's cards: the card of the transaction data's PAN pays its
        // amount, which is the price times the count; the purchase goes into the user's purchase history.
        server.on("POST", "/secure-filter/api/coupon/shop/purchase", call -> {
            JsonObject user = CoreApi.user(store, call);
            JsonObject product = product(seed, call.param("couponId"));
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            if (product == null || !"ACTIVE".equals(Store.text(product, "status"))) {
                return CoreApi.refuse(400, "58_0200_026", "the product is not on sale");
            }
            int count = intParam(call, "requestCount", 1);
            double price = product.get("faceAmount").getAsDouble() * count;
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            if (Long.parseLong(Store.text(tx, "de4")) != (long) price) {
                return CoreApi.refuse(400, "58_0200_021", "the amount is not the product's price times the count");
            }
            for (JsonElement e : CoreApi.cardsOf(store, user)) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("par").getAsString().equals(call.param("sourcePar")) && card.get("pan").getAsString().equals(Store.text(tx, "de2"))) {
                    if (card.get("balance").getAsDouble() < price) {
                        return CoreApi.refuse(400, "58_0200_025", "the card's balance is too low");
                    }
                    card.addProperty("balance", card.get("balance").getAsDouble() - price);
                    store.transaction(card, "COUPON", "21400009", (long) price).addProperty("couponName", Store.text(product, "productName"));
                    JsonObject coupon = null;
                    for (int i = 0; i < count; i++) {
                        coupon = issue(store, user, product, "SHOP");
                    }
                    JsonObject purchase = new JsonObject();
                    purchase.addProperty("userId", user.get("userId").getAsString());
                    purchase.addProperty("purchaseId", store.id("PU"));
                    for (String key : new String[] {"couponId", "serviceId", "serviceName", "serviceGroupName", "serviceImageUrl", "kodCouponType",
                            "facePrice", "creationTime", "validStartDate", "validEndDate"}) {
                        purchase.add(key, coupon.get(key));
                    }
                    purchase.addProperty("count", count);
                    purchase.addProperty("orgAmt", price);
                    purchase.addProperty("trAmt", price);
                    purchase.addProperty("orderStatus", "00");
                    PURCHASES.add(purchase);
                    return new JsonObject();
                }
            }
            return CoreApi.refuse(400, "12_0001_004", "no such card");
        });
        // The user's purchases from the start day to the end day (yyyyMMdd), newest first, a page at a time.
        server.on("POST", "/api/coupons/purchased/map", call -> {
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
            JsonArray found = new JsonArray();
            for (int i = PURCHASES.size() - 1; i >= 0; i--) {
                JsonObject purchase = PURCHASES.get(i);
                String on = java.time.Instant.ofEpochMilli(purchase.get("creationTime").getAsLong()).atZone(java.time.ZoneId.systemDefault()).format(day);
                if (purchase.get("userId").getAsString().equals(call.param("userId"))
                        && on.compareTo(call.param("transStartDt")) >= 0 && on.compareTo(call.param("transEndDt")) <= 0) {
                    found.add(purchase);
                }
            }
            int size = intParam(call, "pageSize", 20);
            JsonObject reply = new JsonObject();
            reply.add("purchasedCouponLogs", page(found, intParam(call, "page", 0), size));
            Store.page(reply, intParam(call, "page", 0), reply.getAsJsonArray("purchasedCouponLogs").size(), found.size(), (found.size() + size - 1) / size);
            reply.addProperty("purchaseCount", found.size());
            reply.addProperty("purchaseCancelCount", 0);
            return reply;
        });

        // A coupon given to a member by mobile number moves from the sender's box to the receiver's.
        server.on("POST", "/api/gifts/coupons/transfer", call -> {
            JsonObject sender = CoreApi.user(store, call);
            if (sender == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            String phone = call.param("receiverPhone") == null ? "" : call.param("receiverPhone").replaceAll("[^0-9]", "");
            JsonObject receiver = null;
            for (JsonObject user : store.users.values()) {
                if (phone.equals(Store.text(user, "msisdn").replaceAll("[^0-9]", "")) && !user.equals(sender)) {
                    receiver = user;
                }
            }
            if (receiver == null) {
                return CoreApi.refuse(400, "52_1000_108", "no member has this mobile number");
            }
            for (JsonObject coupon : COUPONS) {
                if (coupon.get("userId").equals(sender.get("userId")) && coupon.get("couponId").getAsString().equals(call.param("couponId"))
                        && "ACTIVE".equals(Store.text(coupon, "couponStatus")) && coupon.get("giftable").getAsBoolean()) {
                    coupon.add("userId", receiver.get("userId"));
                    coupon.addProperty("senderName", Store.text(sender, "name"));
                    JsonObject gift = new JsonObject();
                    gift.addProperty("giftId", store.id("GF"));
                    gift.add("senderId", sender.get("userId"));
                    gift.add("receiverId", receiver.get("userId"));
                    gift.addProperty("receiverPhoneNumber", phone);
                    gift.addProperty("receiverName", call.param("receiverName"));
                    gift.addProperty("senderName", call.param("senderName") == null ? Store.text(sender, "name") : call.param("senderName"));
                    gift.add("senderPhoneNumber", sender.get("msisdn"));
                    for (String key : new String[] {"serviceId", "serviceName", "serviceGroupName", "serviceImageUrl", "facePrice"}) {
                        gift.add(key.equals("facePrice") ? "amount" : key, coupon.get(key));
                    }
                    gift.add("couponNo", coupon.get("couponNumber"));
                    gift.addProperty("giftType", "COUPON");
                    gift.addProperty("giftCardType", "00");
                    // the coupon moves at once, so the gift is accepted when sent
                    gift.addProperty("status", "02");
                    gift.addProperty("sentTime", System.currentTimeMillis());
                    gift.addProperty("arrivalTime", System.currentTimeMillis());
                    gift.addProperty("settlementTime", System.currentTimeMillis());
                    gift.add("expiryDate", coupon.get("validEndDate"));
                    GIFTS.add(gift);
                    return new JsonObject();
                }
            }
            return CoreApi.refuse(400, "58_0300_017", "the coupon can not be given");
        });
        // The gift box: the coupons the user received (in-box) or gave (out-box) between the start and
        // end day (yyyyMMdd), in progress (waiting or being sent) or complete, newest first.
        server.on("POST", "/api/gifts/cardinbox/cards", call -> giftBox(call, "receiverId"));
        server.on("POST", "/api/gifts/cardoutbox/cards", call -> giftBox(call, "senderId"));
        server.on("POST", "/api/coupon/issue/shop", call -> {
            JsonObject user = CoreApi.user(store, call);
            JsonObject product = product(seed, call.param("couponId"));
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            if (product == null || !"ACTIVE".equals(Store.text(product, "status"))) {
                return CoreApi.refuse(400, "58_0200_026", "the product is not on sale");
            }
            if (product.get("faceAmount").getAsDouble() > 0) {
                return CoreApi.refuse(400, "58_0200_027", "a paid product is bought with a card");
            }
            for (int i = 0; i < intParam(call, "requestCount", 1); i++) {
                issue(store, user, product, "SHOP");
            }
            return new JsonObject();
        });

        // The notices: the pinned ones (top) on every page, the others ten a page, newest first.
        server.on("GET", "/api/app/notices", call -> {
            JsonArray top = new JsonArray();
            JsonArray rest = new JsonArray();
            for (JsonElement e : Store.list(seed, "notices")) {
                JsonObject notice = e.getAsJsonObject();
                (notice.has("top") && notice.get("top").getAsBoolean() ? top : rest).add(notice);
            }
            JsonObject data = new JsonObject();
            data.add("topNotices", top);
            data.add("notices", page(rest, intParam(call, "page", 1) - 1, NOTICE_PAGE));
            data.addProperty("totalCnt", rest.size());
            return root(data);
        });

        // The benefit main's banners and its tabs' discount groups, with the stand-in as their image host.
        server.on("GET", "/api/app/discounts/promotions", call -> listed("promotions", Store.list(seed, "discountPromotions"), server.url));
        server.on("GET", "/api/app/discounts/groups", call -> listed("groups", Store.list(seed, "discountGroups"), server.url));

        // The FAQ categories, and the questions of one category (all without one) whose subject or
        // answer holds the search word.
        server.on("GET", "/api/app/faqs/categories", call -> root(Store.list(seed, "faqCategories")));
        server.on("GET", "/api/app/faqs", call -> {
            String category = call.param("categoryId");
            String search = call.param("search") == null ? "" : call.param("search").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : Store.list(seed, "faqs")) {
                JsonObject faq = e.getAsJsonObject();
                boolean inCategory = category == null || category.isEmpty() || category.equals(faq.get("sclasCd").getAsString());
                boolean matches = (faq.get("subject").getAsString() + " " + faq.get("contents").getAsString()).toLowerCase(Locale.ROOT).contains(search);
                if (inCategory && matches) {
                    found.add(faq);
                }
            }
            JsonObject data = new JsonObject();
            data.add("faqs", page(found, intParam(call, "page", 1) - 1, intParam(call, "size", 20)));
            data.addProperty("totalCnt", found.size());
            return root(data);
        });
        // The app's banners of one type (L delivery, D donation, A app), category (the local money's
        // kaId) and sub category (the view case: T top, B bottom, ...), as one view card's contents.
        server.on("GET", "/api/app/banners", call -> {
            JsonArray contents = new JsonArray();
            for (JsonElement e : Store.list(seed, "appBanners")) {
                JsonObject banner = e.getAsJsonObject();
                if (java.util.Objects.equals(Store.text(banner, "bannerType"), call.param("bannerType"))
                        && java.util.Objects.equals(Store.text(banner, "category"), call.param("category"))
                        && java.util.Objects.equals(Store.text(banner, "subCategory"), call.param("subCategory"))) {
                    contents.add(banner);
                }
            }
            JsonObject viewCard = new JsonObject();
            viewCard.addProperty("viewCardType", "VB");
            viewCard.add("contents", contents);
            JsonObject data = new JsonObject();
            data.addProperty("resourceUrl", server.url);
            data.add("viewCard", viewCard);
            return root(data);
        });
        // The 1:1 inquiry: its categories, an inquiry written by the user, and the user's inquiries,
        // newest first, a page (from 1) at a time, in the app server's reply shape.
        server.on("GET", "/api/app/consults/categories", call -> root(Store.list(seed, "consultCategories")));
        server.on("POST", "/api/portal/v1/users/consults", call -> {
            JsonObject consult = new JsonObject();
            consult.addProperty("userId", call.param("walletUserCode"));
            consult.addProperty("bbsNo", CONSULTS.size() + 1);
            consult.addProperty("sclasCd", Integer.parseInt(call.param("sclasCd")));
            for (JsonElement e : Store.list(seed, "consultCategories")) {
                if (e.getAsJsonObject().get("sclasCd").getAsString().equals(call.param("sclasCd"))) {
                    consult.add("clasNm", e.getAsJsonObject().get("clasNm"));
                }
            }
            consult.addProperty("subject", call.param("subject"));
            consult.addProperty("contents", call.param("contents"));
            consult.addProperty("regDt", System.currentTimeMillis());
            CONSULTS.add(consult);
            return new JsonObject();
        });
        server.on("POST", "/api/portal/v2/users/consults/inquiry", call -> {
            JsonArray found = new JsonArray();
            for (int i = CONSULTS.size() - 1; i >= 0; i--) {
                if (CONSULTS.get(i).get("userId").getAsString().equals(call.param("userId"))) {
                    found.add(CONSULTS.get(i));
                }
            }
            JsonObject data = new JsonObject();
            data.add("consults", page(found, intParam(call, "pageNum", 1) - 1, intParam(call, "pageSize", 20)));
            data.addProperty("totalCnt", found.size());
            return root(data);
        });

        // The guides' figures: the auto recharge's amounts and the payment policy of the service.
        server.on("GET", "/api/asps/{aspId}/parameters/autoReload", call -> seed.getAsJsonObject("billingPlans"));
        server.on("GET", "/api/asps/{aspId}/policies/payment", call -> seed.getAsJsonObject("paymentPolicy"));

        // A brand's detail: the seed's brand of the number asked for.
        server.on("GET", "/api/app/brands/detail", call -> {
            for (JsonElement e : Store.list(seed, "brands")) {
                JsonObject brand = e.getAsJsonObject();
                if (brand.get("playerNo").getAsString().equals(call.param("brandId"))) {
                    JsonObject data = new JsonObject();
                    data.add("roleNo", brand.get("playerNo"));
                    data.add("roleName", brand.get("playerName"));
                    data.add("address", brand.get("address"));
                    return root(data);
                }
            }
            return CoreApi.refuse(404, "40_0001_001", "no such brand");
        });
    }

    /** The gifts whose sender or receiver (the key) is the user asked for, sent from the start to the end day, in the state asked for. */
    private static JsonObject giftBox(BackEnd.Call call, String key) {
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
        boolean inProgress = "IN_PROGRESS".equals(call.param("status"));
        JsonArray found = new JsonArray();
        for (int i = GIFTS.size() - 1; i >= 0; i--) {
            JsonObject gift = GIFTS.get(i);
            String on = java.time.Instant.ofEpochMilli(gift.get("sentTime").getAsLong()).atZone(java.time.ZoneId.systemDefault()).format(day);
            String status = gift.get("status").getAsString();
            if (gift.get(key).getAsString().equals(call.param(key)) && inProgress == ("00".equals(status) || "01".equals(status))
                    && on.compareTo(call.param("startDate")) >= 0 && on.compareTo(call.param("endDate")) <= 0) {
                found.add(gift);
            }
        }
        int size = Math.max(intParam(call, "pageSize", 20), 1);
        JsonObject reply = new JsonObject();
        reply.add("giftData", page(found, intParam(call, "pageNumber", 0), size));
        reply.addProperty("size", size);
        Store.page(reply, intParam(call, "pageNumber", 0), reply.getAsJsonArray("giftData").size(), found.size(), (found.size() + size - 1) / size);
        return reply;
    }

    /** The user's coupons of the kind and state asked for, newest first. */
    static JsonArray couponsOf(JsonObject user, String kind, String state) {
        JsonArray found = new JsonArray();
        for (int i = COUPONS.size() - 1; i >= 0; i--) {
            JsonObject coupon = COUPONS.get(i);
            String status = coupon.get("couponStatus").getAsString();
            boolean inState = state == null || "ALL".equals(state) || state.equals(status)
                    || "INACTIVE".equals(state) && !"ACTIVE".equals(status);
            if (coupon.get("userId").equals(user.get("userId")) && inState
                    && (kind == null || "ALL".equals(kind) || kind.equals(coupon.get("requestType").getAsString()))) {
                found.add(coupon);
            }
        }
        return found;
    }

    /** A new coupon of the product for the user, valid from now for the product's days. */
    private static JsonObject issue(Store store, JsonObject user, JsonObject product, String kind) {
        long now = System.currentTimeMillis();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", user.get("userId").getAsString());
        coupon.addProperty("requestType", kind);
        coupon.addProperty("couponId", store.id("CP"));
        coupon.addProperty("couponNumber", String.valueOf(100000000000L + now % 900000000000L + COUPONS.size()));
        // the shop's names (AvailableCouponData) and the box's (JalvoBexItemData), pair by pair
        String[] names = {"productId", "serviceId", "productName", "serviceName", "serviceGroupName", "serviceGroupName", "faceAmount", "facePrice",
                "couponType", "kodCouponType", "virtualCouponType", "couponType", "cardImageUrl", "serviceImageUrl"};
        for (int i = 0; i < names.length; i += 2) {
            if (product.has(names[i])) {
                coupon.add(names[i + 1], product.get(names[i]));
            }
        }
        coupon.addProperty("shortDescription", Store.text(product, "useGuide"));
        coupon.addProperty("couponStatus", "ACTIVE");
        coupon.addProperty("creationTime", now);
        coupon.addProperty("validStartDate", now);
        coupon.addProperty("validEndDate", now + product.get("validDays").getAsLong() * 86400000L);
        coupon.addProperty("giftable", product.has("giftable") && product.get("giftable").getAsBoolean());
        COUPONS.add(coupon);
        return coupon;
    }

    /** The partner's points of the user: the seed's points of a member less what the user moved. */
    private static long pointsLeft(JsonObject policy, String userId) {
        return policy.get("memberPoints").getAsLong() - POINTS_MOVED.getOrDefault(userId + "/" + policy.get("allianceType").getAsString(), 0L);
    }

    private static JsonObject affiliate(JsonObject seed, String key, String value) {
        for (JsonElement e : Store.list(seed, "affiliatePolicies")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject product(JsonObject seed, String serviceId) {
        for (JsonElement e : Store.list(seed, "couponProducts")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(serviceId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app server's reply: its header (result code 0) and the data. */
    static JsonObject root(JsonElement data) {
        JsonObject header = new JsonObject();
        header.addProperty("resultCode", 0);
        header.addProperty("resultMessage", "success");
        JsonObject root = new JsonObject();
        root.add("header", header);
        root.add("data", data);
        return root;
    }

    /** The points of the policy that the card of the par holds (its card detail's point infos). */
    private static long cardPoints(Store store, String par, String policyId) {
        synchronized (store) {
            for (JsonObject card : store.cards.values()) {
                if (card.has("pointInfos") && card.get("par").getAsString().equals(par)) {
                    for (JsonElement e : card.getAsJsonArray("pointInfos")) {
                        if (e.getAsJsonObject().get("policyId").getAsString().equals(policyId)) {
                            return e.getAsJsonObject().get("balance").getAsLong();
                        }
                    }
                }
            }
        }
        return 0;
    }

    private static long reservePoints(String userId) {
        long points = 0;
        for (JsonObject log : RESERVE_POINTS) {
            if (log.get("userId").getAsString().equals(userId)) {
                points += log.get("pointAmount").getAsLong();
            }
        }
        return points;
    }

    static JsonObject listed(String key, JsonArray list, String resourceUrl) {
        JsonObject data = new JsonObject();
        data.add(key, list);
        data.addProperty("totalCnt", list.size());
        data.addProperty("resourceUrl", resourceUrl);
        return root(data);
    }

    static JsonArray page(JsonArray all, int index, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(index, 0) * size; i < all.size() && i < (Math.max(index, 0) + 1) * size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    static int intParam(BackEnd.Call call, String name, int otherwise) {
        String value = call.param(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }
}
