// Stand-in for the app's back end: the endpoints of the merchant owner's screens, push messages and identity checks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The merchant owner's endpoints: a place's CEO is a user whose login id the seed's "merchantOwners"
 * names for it ({loginIds, merchantPortalId, placeIds}); the places are DeliveryApi's seed places, whose
 * open, pause, time and area settings the owner's calls change in place. The orders are
 * DeliveryApi.orders; the owner's calls move their status. Managers and alarm settings are kept here.
 */
final class OwnerApi {

    /** a place's staff by placeId + "/" + userId: userId, loginId, realName, phoneNumber, placeId, type (CEO | MANAGER), useAlarm, useRemindAlarm */
    static final Map<String, JsonObject> staff = new LinkedHashMap<>();
    /** a place's alarm interval (LopAlarmIntervalData) by placeId */
    static final Map<String, JsonObject> alarms = new LinkedHashMap<>();

    private OwnerApi() {
    }

    static void register(BackEnd server) {
        registerOwner(server);
        // The AML code groups asked for (seed "amlGroupCodes": groupCode with its codes).
        server.on("POST", "/api/amls/code/group-codes/info", call -> {
            JsonArray asked = call.json().has("codeInfoByGroupCodes") ? call.json().getAsJsonArray("codeInfoByGroupCodes") : new JsonArray();
            JsonArray groups = new JsonArray();
            for (JsonElement group : Store.list(server.seed, "amlGroupCodes")) {
                if (asked.contains(group.getAsJsonObject().get("groupCode"))) {
                    groups.add(group);
                }
            }
            return CoreApi.object("codeInfoByGroupCodes", groups);
        });
        // Whether the user is an AML target: one whose record holds an AML status (a CDD run, or the
        // AML's decision), which /api/amls/cdd/user/execution/info then answers (ServiceApi).
        server.on("POST", "/api/amls/users/target/info", call -> {
            synchronized (server.store) {
                JsonObject user = CoreApi.user(server.store, call);
                if (user == null || !user.get("userId").getAsString().equals(call.param("userId"))) {
                    return MoneyApi.refuse(401, "30_0002_001", "unknown user");
                }
                return CoreApi.object("isAmlTarget", user.has("amlStatus"));
            }
        });
        // The user's CDD (customer due diligence): kept on the user's record as "cdd"; a known job
        // code gives the simplified check's status CDD, which /api/amls/cdd/user/execution/info then
        // answers (ServiceApi).
        server.on("POST", "/api/amls/cdd/user/execution", call -> {
            JsonObject body = call.json();
            synchronized (server.store) {
                JsonObject user = CoreApi.user(server.store, call);
                if (user == null || !body.has("userId") || !user.get("userId").getAsString().equals(body.get("userId").getAsString())) {
                    return MoneyApi.refuse(401, "30_0002_001", "unknown user");
                }
                if (!body.has("addr") || !body.has("jobCode") || !jobCodes(server).contains(body.get("jobCode"))) {
                    return MoneyApi.refuse(400, "150_0001_001", "address and a known job are required");
                }
                user.add("cdd", body);
                user.addProperty("amlStatus", "CDD");
                return CoreApi.object("amlStatus", "CDD");
            }
        });
    }

    private static void registerOwner(BackEnd server) {
        Store store = server.store;
        // The main screen's owner check: whether the user is a CEO, of how many places, and the merchant portal.
        server.on("GET", "/api/app/merchant-owners/check", call -> {
            JsonObject owner = owner(server, call.param("userId"));
            JsonObject data = new JsonObject();
            data.addProperty("ownerCheck", owner != null);
            data.addProperty("totalCnt", owner == null ? 0 : owner.getAsJsonArray("placeIds").size());
            data.addProperty("merchantPortalUrl", owner == null ? null : server.url + "/portal/" + owner.get("merchantPortalId").getAsString());
            return CouponApi.root(data);
        });
        server.on("POST", "/api/lop/check/staff/ceo", call -> owner(server, call.param("userId")) == null
                ? CoreApi.refuse(400, "82_1001_001", "not a merchant owner") : new JsonObject());
        server.on("GET", "/api/lop/user/{userId}/staff", call -> {
            JsonObject owner = owner(server, call.var("userId"));
            JsonArray places = new JsonArray();
            for (JsonObject place : places(server, call.var("userId"))) {
                JsonObject p = new JsonObject();
                p.addProperty("placeId", Store.text(place, "placeId"));
                p.addProperty("placeName", Store.text(place, "name"));
                places.add(p);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("type", owner != null ? "CEO" : places.size() > 0 ? "MANAGER" : "NONE");
            reply.addProperty("merchantPortalId", owner == null ? null : Store.text(owner, "merchantPortalId"));
            reply.add("placeList", places);
            return reply;
        });
        // The owner's places whose delivery agency VROONG has no login mapped yet, and the mapping.
        server.on("GET", "/api/lop/staff/{userId}/place/required/vroong/mapping", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject place : places(server, call.var("userId"))) {
                if ("VROONG".equals(Store.text(place, "deliveryAgency")) && !place.has("vroongLoginId")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("placeId", Store.text(place, "placeId"));
                    p.addProperty("placeName", Store.text(place, "name"));
                    list.add(p);
                }
            }
            return CoreApi.object("placeVroongList", list);
        });
        server.on("POST", "/api/lop/place/{placeId}/vroong/mapping", call -> {
            JsonObject place = DeliveryApi.place(server.seed, call.var("placeId"));
            if (place == null || call.param("vroongLoginId") == null || call.param("authCode") == null) {
                return CoreApi.refuse(400, "82_1002_001", "a place, login and code are required");
            }
            place.addProperty("vroongLoginId", call.param("vroongLoginId"));
            return new JsonObject();
        });
        server.on("GET", "/api/app/places/ka", call -> {
            JsonObject place = DeliveryApi.place(server.seed, call.param("placeId"));
            JsonArray kaList = new JsonArray();
            if (place != null) {
                kaList.add(CoreApi.object("kaId", Store.text(place, "kaId")));
            }
            JsonObject data = CoreApi.object("kaList", kaList);
            data.addProperty("resourceUrl", "");
            return CouponApi.root(data);
        });
        server.on("GET", "/api/lop/user/{userId}/manager/place", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject place : places(server, call.var("userId"))) {
                JsonObject p = new JsonObject();
                p.addProperty("ceoUserId", ceo(server, Store.text(place, "placeId"), call.var("userId")) ? call.var("userId") : null);
                p.addProperty("placeId", Store.text(place, "placeId"));
                p.addProperty("placeName", Store.text(place, "name"));
                p.addProperty("placeKaId", Store.text(place, "kaId"));
                p.addProperty("isOpen", place.get("open").getAsBoolean());
                p.addProperty("ceoShow", true);
                JsonObject owner = owner(server, call.var("userId"));
                p.addProperty("merchantPortalId", owner == null ? null : Store.text(owner, "merchantPortalId"));
                p.addProperty("orderAcceptableYn", true);
                list.add(p);
            }
            return CoreApi.object("placeCeoSimpleList", list);
        });
        // The user's alarm settings at each place, and their change.
        server.on("GET", "/api/lop/user/{userId}/manager", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject place : places(server, call.var("userId"))) {
                list.add(member(server, Store.text(place, "placeId"), call.var("userId")));
            }
            return CoreApi.object("managerList", list);
        });
        server.on("POST", "/api/lop/user/{userId}/manager/setting", call -> {
            JsonObject member = staff.get(call.param("placeId") + "/" + call.var("userId"));
            if (member == null) {
                return CoreApi.refuse(400, "82_1003_001", "not staff of this place");
            }
            member.addProperty("useAlarm", Boolean.parseBoolean(call.param("useAlarm")));
            member.addProperty("useRemindAlarm", Boolean.parseBoolean(call.param("useRemindAlarm")));
            return new JsonObject();
        });
        // A place's managers: listed, added (a member found by mobile number), checked and deleted.
        server.on("GET", "/api/lop/place/{placeId}/user/manager", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject member : staff.values()) {
                if (call.var("placeId").equals(Store.text(member, "placeId")) && "MANAGER".equals(Store.text(member, "type"))) {
                    list.add(member);
                }
            }
            return CoreApi.object("managerList", list);
        });
        server.on("POST", "/api/users/information", call -> {
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    if (user.has("msisdn") && user.get("msisdn").getAsString().equals(call.param("mobileNumber"))) {
                        JsonObject info = new JsonObject();
                        info.addProperty("userId", Store.text(user, "userId"));
                        info.addProperty("loginId", Store.text(user, "loginId"));
                        info.addProperty("realName", Store.text(user, "name"));
                        info.addProperty("phoneNumber", Store.text(user, "msisdn"));
                        list.add(info);
                    }
                }
            }
            return CoreApi.object("userInfos", list);
        });
        server.on("POST", "/api/lop/user/{userId}/manager", call -> {
            if (DeliveryApi.place(server.seed, call.param("placeId")) == null) {
                return CoreApi.refuse(404, "22_0100_001", "no such place");
            }
            JsonObject member = member(server, call.param("placeId"), call.var("userId"));
            for (String key : new String[] {"loginId", "realName", "phoneNumber"}) {
                member.addProperty(key, call.param(key));
            }
            member.addProperty("useAlarm", Boolean.parseBoolean(call.param("useAlarm")));
            member.addProperty("useRemindAlarm", Boolean.parseBoolean(call.param("useRemindAlarm")));
            return new JsonObject();
        });
        server.on("GET", "/api/lop/place/{placeId}/user/{userId}/manager", call -> {
            JsonObject member = staff.get(call.var("placeId") + "/" + call.var("userId"));
            JsonObject reply = member == null ? new JsonObject() : member.deepCopy();
            reply.addProperty("active", member != null);
            return reply;
        });
        server.on("POST", "/api/lop/user/{userId}/manager/delete", call -> staff.remove(call.param("placeId") + "/" + call.var("userId")) == null
                ? CoreApi.refuse(404, "82_1003_002", "no such manager") : new JsonObject());

        // A place's settings: alarm cycle, opening times, orderable distance, open and pause, monthly fee.
        server.on("GET", "/api/lop/place/{placeId}/alarm", call -> alarm(call.var("placeId")));
        server.on("POST", "/api/lop/place/{placeId}/alarm", call -> {
            JsonObject alarm = alarm(call.var("placeId"));
            alarm.addProperty("remindAlarmInterval", Integer.parseInt(call.param("remindAlarmInterval")));
            return new JsonObject();
        });
        server.on("POST", "/api/lop/place/{placeId}/time", call -> setting(server, call, place -> place.add("timeDataList", call.json().get("timeList"))));
        server.on("POST", "/api/lop/place/{placeId}/orderable-area", call -> setting(server, call,
                place -> place.addProperty("orderableDiameter", Integer.parseInt(call.param("diameter")))));
        server.on("POST", "/api/lop/place/{placeId}/open", call -> setting(server, call,
                place -> place.addProperty("open", Boolean.parseBoolean(call.param("open")))));
        server.on("POST", "/api/lop/place/{placeId}/pause", call -> setting(server, call,
                place -> place.addProperty("pause", Boolean.parseBoolean(call.param("pause")))));
        server.on("POST", "/api/lop/place/{placeId}/delivery/pause", call -> setting(server, call,
                place -> place.getAsJsonObject("delivery").addProperty("status", Boolean.parseBoolean(call.param("pause")) ? "PAUSE" : "NONE")));
        server.on("POST", "/api/lop/place/{placeId}/pickup/pause", call -> setting(server, call,
                place -> place.getAsJsonObject("pickup").addProperty("status", Boolean.parseBoolean(call.param("pause")) ? "PAUSE" : "NONE")));
        server.on("GET", "/api/lop/place/{placeId}/monthly-fee", call -> {
            JsonObject user = CoreApi.user(store, call);
            String ceo = user != null && ceo(server, call.var("placeId"), Store.text(user, "userId")) ? Store.text(user, "userId") : null;
            JsonObject reply = new JsonObject();
            synchronized (store) {
                for (JsonObject card : store.cards.values()) {
                    if (ceo != null && ceo.equals(Store.text(card, "userId"))) {
                        reply.addProperty("par", Store.text(card, "par"));
                        break;
                    }
                }
            }
            reply.addProperty("payDay", 25);
            return reply;
        });

        // The place's orders (DeliveryApi.orders), newest first unless "order" is ASC, and their counts.
        server.on("GET", "/api/lop/order/simple/list", call -> {
            List<JsonObject> found = new ArrayList<>();
            String statusList = call.param("statusList") != null ? call.param("statusList") : call.param("status");
            String placeIds = "," + (call.param("placeIdList") != null ? call.param("placeIdList") : call.param("placeId")) + ",";
            for (JsonObject order : DeliveryApi.orders.values()) {
                if (placeIds.contains("," + Store.text(order, "placeId") + ",")
                        && (statusList == null || ("," + statusList + ",").contains("," + Store.text(order, "status") + ","))
                        && (call.param("orderId") == null || call.param("orderId").equals(Store.text(order, "orderId")))
                        // deliveryDone Y: only the orders whose delivery dropped off, N: only the others
                        && (call.param("deliveryDone") == null || "Y".equals(call.param("deliveryDone"))
                                == (order.has("delivery") && "DROP_FINISHED".equals(Store.text(order.getAsJsonObject("delivery"), "status"))))) {
                    // handed to the store: the order carries its id under "id" (as AlraLinResultData reads it) and a delivery state
                    order.addProperty("id", Store.text(order, "orderId"));
                    delivery(order);
                    JsonObject o = order.deepCopy();
                    // a waiting order is cancelled by the back end ten minutes after it was made
                    o.addProperty("expectedAutoCancelAt", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(order.get("orderDateTime").getAsLong() + 600000)));
                    if ("ASC".equals(call.param("order"))) {
                        found.add(o);
                    } else {
                        found.add(0, o);
                    }
                }
            }
            return DeliveryApi.page(found, call, "orderSimpleList");
        });
        server.on("GET", "/api/lop/place/{placeId}/order/count", call -> {
            int wait = 0;
            int hold = 0;
            for (JsonObject order : DeliveryApi.orders.values()) {
                if (call.var("placeId").equals(Store.text(order, "placeId"))) {
                    wait += "WAIT".equals(Store.text(order, "status")) ? 1 : 0;
                    hold += "HOLD".equals(Store.text(order, "status")) ? 1 : 0;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("placeId", call.var("placeId"));
            reply.addProperty("totalWaitCount", wait);
            reply.addProperty("totalHoldCount", hold);
            return reply;
        });

        // The local-money areas of the owners' places (named by the seed's "ownerKas"): the notices' filter.
        server.on("GET", "/api/app/orders/ka", call -> {
            JsonArray kaList = new JsonArray();
            for (JsonElement owner : Store.list(server.seed, "merchantOwners")) {
                for (JsonElement placeId : owner.getAsJsonObject().getAsJsonArray("placeIds")) {
                    String kaId = Store.text(DeliveryApi.place(server.seed, placeId.getAsString()), "kaId");
                    for (JsonElement ka : Store.list(server.seed, "ownerKas")) {
                        if (ka.getAsJsonObject().get("kaId").getAsString().equals(kaId) && !kaList.contains(ka)) {
                            kaList.add(ka);
                        }
                    }
                }
            }
            return CouponApi.root(CoreApi.object("kaList", kaList));
        });
        // The owners' notices (seed "ownerNotices", newest first, ten a page), the newest popup one, the new ones' count.
        server.on("GET", "/api/app/orders/notices", call -> {
            JsonArray notices = new JsonArray();
            for (JsonElement e : Store.list(server.seed, "ownerNotices")) {
                if (call.param("kaId") == null || call.param("kaId").isEmpty() || call.param("kaId").equals(Store.text(e.getAsJsonObject(), "kaId"))) {
                    notices.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("topNotices", new JsonArray());
            data.add("notices", CouponApi.page(notices, call.param("page") == null ? 0 : Integer.parseInt(call.param("page")) - 1, 10));
            data.addProperty("totalCnt", notices.size());
            return CouponApi.root(data);
        });
        server.on("GET", "/api/app/orders/notices/popup", call -> {
            JsonObject data = new JsonObject();
            for (JsonElement e : Store.list(server.seed, "ownerNotices")) {
                JsonObject notice = e.getAsJsonObject();
                if (notice.has("popup") && notice.get("popup").getAsBoolean() && !data.has("popup")) {
                    JsonObject popup = new JsonObject();
                    popup.add("popupNo", notice.get("bbsNo"));
                    popup.add("title", notice.get("subject"));
                    popup.add("contents", notice.get("contents"));
                    data.add("popup", popup);
                }
            }
            return CouponApi.root(data);
        });
        server.on("GET", "/api/app/orders/notices/count", call -> {
            int count = 0;
            for (JsonElement e : Store.list(server.seed, "ownerNotices")) {
                count += "Y".equals(Store.text(e.getAsJsonObject(), "isNew")) ? 1 : 0;
            }
            return CouponApi.root(CoreApi.object("count", count));
        });
        server.on("GET", "/api/app/orders/notices/{id}", call -> {
            for (JsonElement e : Store.list(server.seed, "ownerNotices")) {
                if (call.var("id").equals(Store.text(e.getAsJsonObject(), "bbsNo"))) {
                    return CouponApi.root(e);
                }
            }
            return CoreApi.refuse(404, "404", "no such notice");
        });

        // The owner's moves of an order: accept (with the cooking time), accept with a delivery
        // call, hold, cancel (with its reason; the card gets the amount back), the direct delivery
        // and its end, the pickup ready and done.
        server.on("POST", "/api/lop/order/{orderId}/accept", call -> move(store, call, "WAIT,HOLD", order -> {
            order.addProperty("status", "OK");
            order.addProperty("estTime", Integer.parseInt(call.param("estTime")));
            // the time the order is expected ready: the cooking time from the accept on
            order.addProperty("expectedEstimatedAt", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(System.currentTimeMillis() + 60000L * Integer.parseInt(call.param("estTime")))));
            delivery(order).addProperty("type", "PICKUP".equals(Store.text(order, "type")) ? "PICKUP" : "MANUAL");
        }));
        server.on("POST", "/api/lop/order/{orderId}/delivery", call -> move(store, call, "WAIT,HOLD,OK", order -> {
            order.addProperty("status", "OK");
            order.addProperty("memoRider", call.param("memo"));
            delivery(order).addProperty("type", "AGENCY");
            delivery(order).addProperty("status", "REGISTERED");
            delivery(order).addProperty("pickupRequestedMin", Integer.parseInt(call.param("pickupRequestedMin")));
        }));
        // An agency's quote for the order's delivery: the place's agency fee (seed "agencyFee": baseFee,
        // perKm) with a charge for each whole km from the place to the orderer, picked up when asked.
        server.on("POST", "/api/lop/order/{orderId}/delivery/check", call -> {
            JsonObject order = DeliveryApi.orders.get(call.var("orderId"));
            JsonObject place = order == null ? null : DeliveryApi.place(server.seed, Store.text(order, "placeId"));
            if (place == null || !place.has("agencyFee")) {
                return CoreApi.refuse(400, "82_1003_040", "the order's place has no delivery agency");
            }
            JsonObject orderer = order.getAsJsonObject("orderer");
            int distance = orderer.has("latitude") ? (int) DeliveryApi.distance(place, orderer.get("latitude").getAsDouble(), orderer.get("longitude").getAsDouble()) : -1;
            JsonObject fee = place.getAsJsonObject("agencyFee");
            JsonObject charge = new JsonObject();
            charge.add("baseFee", fee.get("baseFee"));
            JsonArray details = new JsonArray();
            if (distance >= 1000) {
                JsonObject km = new JsonObject();
                km.addProperty("type", "DISTANCE");
                km.addProperty("price", distance / 1000 * fee.get("perKm").getAsInt());
                details.add(km);
            }
            charge.add("details", details);
            charge.addProperty("totalFee", fee.get("baseFee").getAsInt() + (details.size() > 0 ? details.get(0).getAsJsonObject().get("price").getAsInt() : 0));
            JsonObject reply = CoreApi.object("charge", charge);
            reply.addProperty("distance", distance);
            reply.addProperty("pickupExpectedMin", Integer.parseInt(call.param("pickupRequestedMin")));
            return reply;
        });
        server.on("POST", "/api/lop/order/{orderId}/holding", call -> move(store, call, "WAIT", order -> order.addProperty("status", "HOLD")));
        server.on("POST", "/api/lop/order/{orderId}/cancel", call -> move(store, call, "WAIT,HOLD,OK", order -> {
            order.addProperty("status", "CANCEL");
            order.addProperty("statusDetails", "CANCEL_MANUAL");
            order.addProperty("cancelType", call.param("type"));
            order.addProperty("cancelMemo", call.param("memo"));
            order.addProperty("cancelBurden", call.param("burden"));
            long amount = order.getAsJsonObject("payment").get("trAmount").getAsLong();
            for (JsonObject card : store.cards.values()) {
                if (Store.text(card, "par") != null && Store.text(card, "par").equals(Store.text(order.getAsJsonObject("orderer"), "par"))) {
                    card.addProperty("balance", card.get("balance").getAsLong() + amount);
                }
            }
        }));
        server.on("POST", "/api/lop/order/{orderId}/delivery/direct", call -> move(store, call, "OK", order -> {
            delivery(order).addProperty("type", "MANUAL");
            delivery(order).addProperty("status", "REGISTERED");
        }));
        server.on("POST", "/api/lop/order/{orderId}/delivery/direct/done", call -> move(store, call, "OK", order -> delivery(order).addProperty("status", "DROP_FINISHED")));
        server.on("POST", "/api/lop/order/{orderId}/pickup/ready", call -> move(store, call, "OK", order -> delivery(order).addProperty("status", "REGISTERED")));
        server.on("POST", "/api/lop/order/{orderId}/pickup/done", call -> move(store, call, "OK", order -> delivery(order).addProperty("status", "DROP_FINISHED")));
    }

    private interface Change {
        void apply(JsonObject o);
    }

    private static Object move(Store store, BackEnd.Call call, String from, Change change) {
        JsonObject order = DeliveryApi.orders.get(call.var("orderId"));
        if (order == null) {
            return CoreApi.refuse(404, "22_0100_003", "no such order");
        }
        synchronized (store) {
            if (!("," + from + ",").contains("," + Store.text(order, "status") + ",")) {
                return CoreApi.refuse(400, "82_1003_034", "the order is " + Store.text(order, "status"));
            }
            change.apply(order);
            JsonObject h = new JsonObject();
            h.addProperty("status", Store.text(order, "status"));
            h.addProperty("detail", String.valueOf(System.currentTimeMillis()));
            order.getAsJsonObject("deliveryHistory").getAsJsonArray("histories").add(h);
        }
        return new JsonObject();
    }

    private static JsonObject delivery(JsonObject order) {
        if (!order.has("delivery")) {
            JsonObject delivery = new JsonObject();
            delivery.addProperty("status", "NONE");
            order.add("delivery", delivery);
        }
        return order.getAsJsonObject("delivery");
    }

    private static Object setting(BackEnd server, BackEnd.Call call, Change change) {
        JsonObject place = DeliveryApi.place(server.seed, call.var("placeId"));
        if (place == null) {
            return CoreApi.refuse(404, "22_0100_001", "no such place");
        }
        change.apply(place);
        return new JsonObject();
    }

    private static JsonObject alarm(String placeId) {
        return alarms.computeIfAbsent(placeId, id -> {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("remindAlarmInterval", 3);
            alarm.addProperty("soundFileDuration", 0);
            return alarm;
        });
    }

    /** the seed's "merchantOwners" entry whose login ids hold this user's, or null */
    private static JsonObject owner(BackEnd server, String userId) {
        JsonObject user = server.store.users.get(userId);
        for (JsonElement owner : Store.list(server.seed, "merchantOwners")) {
            if (user != null && owner.getAsJsonObject().getAsJsonArray("loginIds").contains(user.get("loginId"))) {
                return owner.getAsJsonObject();
            }
        }
        return null;
    }

    /** whether the user is a CEO of the place */
    private static boolean ceo(BackEnd server, String placeId, String userId) {
        JsonObject owner = owner(server, userId);
        return owner != null && owner.getAsJsonArray("placeIds").contains(new com.google.gson.JsonPrimitive(placeId));
    }

    /** the places the user is CEO or manager of */
    private static List<JsonObject> places(BackEnd server, String userId) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : Store.list(server.seed, "deliveryPlaces")) {
            String placeId = Store.text(e.getAsJsonObject(), "placeId");
            if (userId != null && (ceo(server, placeId, userId) || staff.containsKey(placeId + "/" + userId))) {
                places.add(e.getAsJsonObject());
            }
        }
        return places;
    }

    /** the user's staff record at the place, made on first use (the CEO's with the alarms on) */
    private static JsonObject member(BackEnd server, String placeId, String userId) {
        return staff.computeIfAbsent(placeId + "/" + userId, key -> {
            JsonObject member = new JsonObject();
            member.addProperty("userId", userId);
            member.addProperty("placeId", placeId);
            member.addProperty("type", ceo(server, placeId, userId) ? "CEO" : "MANAGER");
            member.addProperty("useAlarm", true);
            member.addProperty("useRemindAlarm", true);
            member.addProperty("orderAcceptableYn", true);
            return member;
        });
    }

    private static JsonArray jobCodes(BackEnd server) {
        JsonArray codes = new JsonArray();
        for (JsonElement group : Store.list(server.seed, "amlGroupCodes")) {
            if ("JOB_DS_C".equals(Store.text(group.getAsJsonObject(), "groupCode"))) {
                for (JsonElement code : group.getAsJsonObject().getAsJsonArray("codes")) {
                    codes.add(code.getAsJsonObject().get("code"));
                }
            }
        }
        return codes;
    }
}
