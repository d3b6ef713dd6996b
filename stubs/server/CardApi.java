// Stand-in for the app's back end: the endpoints of the main screen's cards and the card services.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class CardApi {

    /** The months an expiry extension adds. */
    private static final int EXTENSION_MONTHS = 60;

    /** A reissued card's delivery state (as the card carries it) under the code the loss list reads; an arrived card is none. */
    private static final Map<String, String> REISSUE_DELIVERY_STATES = Map.of("REQUESTED", "00", "PREPARED", "01", "LAUNCHED", "02", "CANCELED", "04", "RETURNED", "06");

    /** A card's expiry date, as the card replies carry it. */
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("dd/MM/yy");

    /** The partners' converged plastic cards read so far, by number (their issuers are not this back end). */
    private static final Map<String, JsonObject> CONVERGED_CARDS = new java.util.HashMap<>();

    private CardApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // The card issuers (local money areas) a card can be applied for, each with its count of
        // welcome card products.
        server.on("GET", "/api/app/ka", call -> {
            JsonArray issuers = new JsonArray();
            for (JsonElement element : Store.list(server.seed, "cardIssuers")) {
                JsonObject issuer = element.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonElement product : Store.list(server.seed, "welcomeCards")) {
                    count += Store.text(issuer, "kaId").equals(Store.text(product.getAsJsonObject(), "providerType")) ? 1 : 0;
                }
                issuer.addProperty("welcomeCardCount", count);
                issuers.add(issuer);
            }
            JsonObject data = new JsonObject();
            data.add("kaList", issuers);
            data.addProperty("resourceUrl", server.url);
            JsonObject root = CoreApi.object("header", CoreApi.object("resultCode", 0));
            root.add("data", data);
            return root;
        });

        // Card apply: the seed's welcome card products (of the provider asked, if any), a page
        // (pageNo from 1) at a time.
        server.on("GET", "/api/app/cards/welcome", call -> {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement product : Store.list(server.seed, "welcomeCards")) {
                String provider = call.param("providerType");
                if (provider == null || provider.isEmpty() || provider.equals(Store.text(product.getAsJsonObject(), "providerType"))) {
                    found.add(product);
                }
            }
            int size = Integer.parseInt(call.param("size"));
            int page = Integer.parseInt(call.param("pageNo"));
            JsonArray products = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
                products.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("products", products);
            data.addProperty("totalCnt", String.valueOf(found.size()));
            JsonObject root = CoreApi.object("header", CoreApi.object("resultCode", 0));
            root.add("data", data);
            return root;
        });

        // Each asked product's issue cost, and how many cards of it the user holds.
        server.on("GET", "/api/cams/card/issue/cost/infos", call -> {
            JsonArray costs = new JsonArray();
            for (String serviceId : (call.param("svcId") == null ? "" : call.param("svcId")).split(",")) {
                JsonObject product = welcomeCard(server, serviceId);
                if (product != null) {
                    int count = 0;
                    for (JsonObject card : cardsOf(store, call.param("userId"))) {
                        count += serviceId.equals(Store.text(card, "serviceId")) ? 1 : 0;
                    }
                    JsonObject cost = new JsonObject();
                    cost.addProperty("svcId", serviceId);
                    cost.addProperty("cost", product.has("issueCardCost") ? product.get("issueCardCost").getAsInt() : 0);
                    cost.addProperty("issueCount", count);
                    costs.add(cost);
                }
            }
            return CoreApi.object("response", costs);
        });

        // Whether a card of the product is still on its way to the user (requested, not yet arrived).
        server.on("POST", "/api/pcsi/check", call -> {
            boolean shipping = false;
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                String status = Store.text(card, "deliveryStatus");
                shipping |= Store.text(card, "serviceId").equals(call.param("serviceId")) && status != null && !status.endsWith("ARRIVED") && !"CANCELED".equals(status);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("checkType", call.param("checkType"));
            reply.addProperty("existShippingCard", shipping);
            return reply;
        });

        // A card issued of a welcome card product: the digital card at once (its profile for the
        // wallet to provision), the plastic one sent to the address given when delivery is asked.
        server.on("POST", "/api/cams/v2/prepay-cards/pay/issue", call -> {
            JsonObject body = call.json();
            JsonObject userInfo = body.getAsJsonObject("userInfo");
            JsonObject user = store.users.get(Store.text(userInfo, "userId"));
            JsonObject product = welcomeCard(server, call.param("serviceId"));
            if (user == null || product == null) {
                return CoreApi.refuse(404, "30_4004", user == null ? "no such user" : "no such card product");
            }
            JsonObject details = new JsonObject();
            details.addProperty("serviceId", Store.text(product, "productNo"));
            details.addProperty("serviceName", Store.text(product, "productName"));
            details.addProperty("serviceGroupName", Store.text(product, "serviceGroupName"));
            details.addProperty("serviceImageUrl", Store.text(product, "cardImageUrl"));
            details.addProperty("serviceImgUrl", Store.text(product, "cardImageUrl"));
            details.addProperty("prepaidType", "OPTION");
            JsonObject card = CoreApi.newCard(store, user, details);
            card.addProperty("cardApplyNo", store.id("A"));
            card.addProperty("cardApplyDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            card.addProperty("issueCost", product.has("issueCardCost") ? product.get("issueCardCost").getAsInt() : 0);
            if (body.get("isDeliveryRequired").getAsBoolean()) {
                card.addProperty("deliveryStatus", "REQUESTED");
                card.add("deliveryAddress", userInfo.get("addressInfo"));
                card.add("plasticCard", plasticCard());
            }
            store.cards.put(cardId(card), card);
            JsonObject reply = new JsonObject();
            reply.addProperty("cardApplyNo", Store.text(card, "cardApplyNo"));
            reply.addProperty("digitalCardNo", Store.text(card, "pan"));
            reply.addProperty("digitalServiceId", Store.text(card, "serviceId"));
            reply.addProperty("cardProfile", CoreApi.profile(card).toString());
            return reply;
        });

        // Issuance status: the user's applied-for cards whose plastic card is sent to them, each
        // with its request time, address and delivery state.
        server.on("POST", "/api/pcsi/user/integration/issued-cards/list", call -> {
            JsonArray issued = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if (card.has("deliveryStatus")) {
                    JsonObject digital = new JsonObject();
                    digital.addProperty("par", Store.text(card, "par"));
                    digital.addProperty("serviceId", Store.text(card, "serviceId"));
                    digital.addProperty("serviceName", Store.text(card, "serviceName"));
                    digital.addProperty("cardImageUrl", Store.text(card, "serviceImageUrl"));
                    JsonObject day = new JsonObject();
                    day.addProperty("requestDateTime", Store.text(card, "cardApplyDateTime"));
                    day.addProperty("requestDay", Store.text(card, "cardApplyDateTime").substring(0, 8));
                    JsonObject issue = new JsonObject();
                    issue.addProperty("cardApplyNo", Store.text(card, "cardApplyNo"));
                    issue.add("dayInfo", day);
                    issue.add("digitalCardInfo", digital);
                    issue.addProperty("issueDeliveryStatus", Store.text(card, "deliveryStatus"));
                    issue.add("issueTypeInfo", CoreApi.object("issueType", "ISSUE"));
                    JsonObject delivery = card.getAsJsonObject("deliveryAddress");
                    JsonObject deliveryInfo = new JsonObject();
                    deliveryInfo.addProperty("baseAddress", Store.text(delivery, "address"));
                    deliveryInfo.addProperty("detailAddress", Store.text(delivery, "detail"));
                    deliveryInfo.addProperty("zipCode", Store.text(delivery, "zipCode"));
                    JsonObject info = new JsonObject();
                    info.add("issueInfo", issue);
                    info.add("deliveryInfo", deliveryInfo);
                    info.add("costInfo", CoreApi.object("amount", card.has("issueCost") ? card.get("issueCost").getAsInt() : 0));
                    JsonObject item = new JsonObject();
                    item.addProperty("routeType", "PERSONAL");
                    item.addProperty("serverCurrentDateTime", System.currentTimeMillis());
                    item.add("personalIssuedCardInfo", info);
                    issued.add(item);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", call.param("userId"));
            reply.addProperty("existsCnvgCardsShipping", false);
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            reply.add("issuedCardList", issued);
            return reply;
        });

        // The loss report's list: the user's cards (one par when asked), with their state.
        server.on("POST", "/api/reissuableCards", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if (call.param("par") == null || call.param("par").equals(Store.text(card, "par"))) {
                    JsonObject item = card.deepCopy();
                    item.addProperty("cardId", cardId(card));
                    item.addProperty("cardExpiryDate", expiry(card).format(EXPIRY));
                    item.addProperty("displayCardStatus", Store.text(card, "cardStatus"));
                    item.add("pointInfoList", card.has("pointInfos") ? card.get("pointInfos") : new JsonArray());
                    for (String list : new String[] {"eparList", "cydeTecInfoList"}) {
                        if (!item.has(list)) {
                            item.add(list, new JsonArray());
                        }
                    }
                    // the names the list shows: the card's nickname over its product's name; no image
                    // when the product has none
                    String name = card.has("nickName") ? Store.text(card, "nickName") : Store.text(card, "serviceName");
                    item.addProperty("nickname", name);
                    item.addProperty("displayServiceName", name);
                    item.addProperty("serviceGroupName", card.has("serviceGroupName") ? Store.text(card, "serviceGroupName") : Store.text(card, "serviceName"));
                    item.addProperty("serviceImageUrl", card.has("serviceImageUrl") ? Store.text(card, "serviceImageUrl") : "");
                    // "0": not registered for the income deduction, as a card starts
                    item.addProperty("incomeDeductionStatus", card.has("incomeDeductionStatus") ? Store.text(card, "incomeDeductionStatus") : "0");
                    // a lost card of an applied-for product is reissued (and its loss then no longer
                    // cancelled); the basic card's loss is cancelled; the reissue names the card by its number
                    item.addProperty("reissuanceYn", "SUSPENDED".equals(Store.text(card, "cardStatus")) && "OPTION".equals(Store.text(card, "prepaidType")));
                    item.addProperty("dcpToken", Store.text(card, "pan"));
                    item.add("serviceGroupInfo", CoreApi.object("items", new JsonArray()));
                    cards.add(item);
                }
            }
            // the reissued cards on their way to the user, with the address they are sent to and
            // the delivery's state
            JsonArray deliveries = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                String state = REISSUE_DELIVERY_STATES.get(String.valueOf(Store.text(card, "deliveryStatus")));
                if (card.has("reissuedFrom") && state != null) {
                    JsonObject user = store.users.get(Store.text(card, "userId"));
                    JsonObject address = card.getAsJsonObject("deliveryAddress");
                    JsonObject delivery = new JsonObject();
                    for (String name : new String[] {"par", "serviceId", "serviceName", "serviceImageUrl", "balance", "cardApplyNo"}) {
                        delivery.add(name, card.get(name));
                    }
                    delivery.addProperty("displayServiceName", card.has("nickName") ? Store.text(card, "nickName") : Store.text(card, "serviceName"));
                    delivery.addProperty("status", state);
                    delivery.addProperty("incomeDeductionStatus", card.has("incomeDeductionStatus") ? Store.text(card, "incomeDeductionStatus") : "0");
                    delivery.addProperty("mobilePreIssueYn", "N");
                    delivery.add("serviceGroupInfo", CoreApi.object("items", new JsonArray()));
                    delivery.addProperty("realName", Store.text(user.getAsJsonObject("details"), "realName"));
                    delivery.addProperty("phoneNumber", Store.text(user, "msisdn"));
                    delivery.addProperty("basicAddress", Store.text(address, "address"));
                    delivery.addProperty("detailAddress", Store.text(address, "detail"));
                    delivery.addProperty("zipCode", Store.text(address, "zipCode"));
                    deliveries.add(delivery);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("deliveryInfo", deliveries);
            reply.add("reIssuableCardData", cards);
            return reply;
        });

        // The reissue cost of a card (by its number): the first reissue is free, each later one costs
        // the product's issue cost.
        server.on("GET", "/api/cams/card/issue/cost", call -> {
            JsonObject card = cardOfPan(store, call.param("cardNo"));
            if (card == null || !Store.text(card, "userId").equals(call.param("userId"))) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            int cost = card.has("issueCost") ? card.get("issueCost").getAsInt() : 0;
            int count = card.has("reissueCount") ? card.get("reissueCount").getAsInt() : 0;
            JsonObject policy = new JsonObject();
            policy.addProperty("limitCount", 1);
            policy.addProperty("issuanceCost", cost);
            JsonObject reply = new JsonObject();
            reply.add("cardIssuePolicy", policy);
            reply.addProperty("count", count);
            reply.addProperty("cost", count >= 1 ? cost : 0);
            reply.addProperty("costYn", count >= 1 && cost > 0);
            reply.addProperty("preMobileYn", "N");
            return reply;
        });

        // A card reported lost reissued: a new card of its product takes over its balance and is sent
        // to the address given; the old card is deleted.
        server.on("POST", "/api/cams/prepay-cards/pay/reissue", call -> {
            JsonObject body = call.json();
            JsonObject userInfo = body.getAsJsonObject("userInfo");
            JsonObject old = cardOfPan(store, Store.text(body.getAsJsonObject("cardInfo"), "oldCardNo"));
            if (old == null || !Store.text(old, "userId").equals(Store.text(userInfo, "userId"))) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            if (!"SUSPENDED".equals(Store.text(old, "cardStatus"))) {
                return CoreApi.refuse(400, "30_4005", "the card is not reported lost");
            }
            JsonObject details = old.deepCopy();
            for (String name : new String[] {"talvaRixToken", "deliveryStatus", "deliveryAddress", "cardExpiryDate", "physicalInfo", "plasticCard"}) {
                details.remove(name);
            }
            JsonObject card = CoreApi.newCard(store, store.users.get(Store.text(old, "userId")), details);
            card.addProperty("reissuedFrom", Store.text(old, "par"));
            card.addProperty("reissueCount", (old.has("reissueCount") ? old.get("reissueCount").getAsInt() : 0) + 1);
            card.addProperty("cardApplyNo", store.id("A"));
            card.addProperty("cardApplyDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            if (body.get("isDeliveryRequired").getAsBoolean()) {
                card.addProperty("deliveryStatus", "REQUESTED");
                card.add("deliveryAddress", userInfo.get("addressInfo"));
                card.add("plasticCard", plasticCard());
            }
            old.addProperty("balance", 0);
            old.addProperty("cardStatus", "DELETED");
            store.cards.put(cardId(card), card);
            JsonObject reply = new JsonObject();
            reply.addProperty("cardApplyNo", Store.text(card, "cardApplyNo"));
            reply.addProperty("cardNo", Store.text(card, "pan"));
            reply.addProperty("serviceId", Store.text(card, "serviceId"));
            reply.addProperty("cardProfile", CoreApi.profile(card).toString());
            return reply;
        });

        // The address a requested card is sent to, changed while it is not yet sent.
        server.on("POST", "/api/cams/card/delivery/address", call -> {
            for (JsonObject card : store.cards.values()) {
                if (call.param("cardApplyNo") != null && call.param("cardApplyNo").equals(Store.text(card, "cardApplyNo")) && "REQUESTED".equals(Store.text(card, "deliveryStatus"))) {
                    card.add("deliveryAddress", call.json().get("addressInfo"));
                    return new JsonObject();
                }
            }
            return CoreApi.refuse(404, "30_4004", "no card requested under " + call.param("cardApplyNo"));
        });

        // Card registration: the plastic card read (its number, expiry yyMM and CVC), as the card sent
        // to the user that it is.
        server.on("POST", "/secure-filter/api/talvarix/cards/info/token", call -> {
            JsonObject card = cardOfPlastic(store, call.param("talvaRixToken"), call.param("expDate"), call.param("cvc"));
            boolean converged = card == null;
            card = converged ? convergedCard(server, call.param("talvaRixToken"), call.param("expDate"), call.param("cvc")) : card;
            if (card == null) {
                return CoreApi.refuse(404, "32_0001", "no such card");
            }
            boolean registered = card.has("talvaRixToken");
            JsonObject reply = new JsonObject();
            for (String name : new String[] {"par", "serviceId", "serviceName", "serviceGroupName", "balance", "cardStatus"}) {
                reply.add(name, card.get(name));
            }
            reply.add("status", card.get("cardStatus"));
            reply.addProperty("cardId", cardId(card));
            reply.add("cardPointInfoList", card.has("pointInfos") ? card.get("pointInfos") : new JsonArray());
            reply.addProperty("serviceImg", Store.text(card, "serviceImageUrl"));
            reply.addProperty("displayServiceName", card.has("nickName") ? Store.text(card, "nickName") : Store.text(card, "serviceName"));
            reply.addProperty("talvaRixToken", call.param("talvaRixToken"));
            reply.addProperty("expDate", call.param("expDate"));
            reply.addProperty("cvc", call.param("cvc"));
            reply.addProperty("isConnected", registered);
            reply.addProperty("isConnectable", !registered);
            // the plastic card of a card already issued to the user, not a new card of its own; a
            // reissued card's plastic card is the new card that replaces the lost one, registered
            // under its reissue's apply number; a partner's converged card is new to the user too,
            // joined to a card of the user's own
            reply.addProperty("isNewCard", card.has("reissuedFrom") || converged);
            reply.addProperty("isCydeTecProduct", converged);
            reply.addProperty("talvarixServiceId", Store.text(card, "serviceId"));
            return reply;
        });

        // A PAR's issuer (ASP) and the cards converged with it: a partner's converged card and the
        // user's card it is joined to, each naming the other.
        server.on("GET", "/api/cms/cpar", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            JsonObject converged = null;
            for (JsonObject partner : CONVERGED_CARDS.values()) {
                converged = partner.get("par").getAsString().equals(call.param("par")) ? partner : converged;
            }
            if (card == null && converged == null) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            JsonArray joined = new JsonArray();
            JsonObject other = card != null ? card.getAsJsonObject("cydeTecInfo") : cardOfPar(store, Store.text(converged, "joinedPar"));
            if (other != null) {
                JsonObject item = new JsonObject();
                item.addProperty("convergenceAspId", card != null ? Store.text(other, "aspId") : Store.text(store.users.get(Store.text(other, "userId")), "aspId"));
                item.addProperty("convergencePar", Store.text(other, "par"));
                item.addProperty("convergenceServiceId", Store.text(other, "serviceId"));
                item.addProperty("userId", card != null ? Store.text(card, "userId") : Store.text(other, "userId"));
                joined.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("aspId", card != null ? Store.text(store.users.get(Store.text(card, "userId")), "aspId") : Store.text(converged, "aspId"));
            reply.addProperty("par", call.param("par"));
            reply.addProperty("serviceId", Store.text(card != null ? card : converged, "serviceId"));
            reply.add("convergenceParList", joined);
            return reply;
        });

        // The user's own cards (not the basic card) that a partner's converged card can be joined to,
        // each marked whether none is joined to it yet.
        server.on("POST", "/api/pcsi/convergence-cards/waiting/list", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if ("OPTION".equals(Store.text(card, "prepaidType")) && "ACTIVE".equals(Store.text(card, "cardStatus"))) {
                    JsonObject item = card.deepCopy();
                    item.addProperty("isCydeTec", !card.has("cydeTecInfo"));
                    cards.add(item);
                }
            }
            return CoreApi.object("cardInfos", cards);
        });

        // A partner's converged plastic card (its number, expiry and CVC) joined to the user's card
        // chosen: that card carries the converged card from now on. No new card is issued to the wallet.
        server.on("POST", "/api/cams/convergence-cards/physical/register", call -> {
            JsonObject read = call.json().getAsJsonObject("cvgCardInfo");
            JsonObject expiry = read.getAsJsonObject("expiryDateInfo");
            String number = Store.text(read, "physicalCardNo");
            JsonObject converged = convergedCard(server, number, Store.text(expiry, "yy") + Store.text(expiry, "mm"), Store.text(read, "cvc"));
            JsonObject card = cardOfPar(store, call.param("targetPar"));
            if (converged == null || card == null || !Store.text(card, "userId").equals(call.param("userId"))) {
                return CoreApi.refuse(404, "32_0001", "no such card");
            }
            if (converged.has("talvaRixToken") || card.has("cydeTecInfo")) {
                return CoreApi.refuse(400, "21_1031_009", "the card is registered already");
            }
            converged.addProperty("talvaRixToken", number);
            converged.addProperty("joinedPar", Store.text(card, "par"));
            JsonObject info = new JsonObject();
            for (String name : new String[] {"par", "serviceId", "serviceName", "serviceGroupName", "aspId", "balance", "cardStatus"}) {
                info.add(name, converged.get(name));
            }
            info.add("serviceImgUrl", converged.get("serviceImageUrl"));
            info.add("physicalInfo", CoreApi.object("token", number));
            JsonObject item = new JsonObject();
            for (String name : new String[] {"par", "serviceId", "aspId"}) {
                item.add(name, converged.get(name));
            }
            item.addProperty("userId", Store.text(card, "userId"));
            item.addProperty("physicalToken", number);
            item.add("status", converged.get("cardStatus"));
            card.add("cydeTecInfo", info);
            card.add("cydeTecInfoList", new JsonArray());
            card.getAsJsonArray("cydeTecInfoList").add(item);
            card.addProperty("isCydeTecProduct", true);
            return CoreApi.object("digitalSvcId", Store.text(card, "serviceId"));
        });

        // The user's cards of the product whose plastic card is on its way.
        server.on("GET", "/api/pcsi/cards/pre-issue/waiting/physical", call -> {
            JsonArray waiting = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if ("REQUESTED".equals(Store.text(card, "deliveryStatus")) && Store.text(card, "serviceId").equals(call.param("serviceId"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("cardApplyNo", Store.text(card, "cardApplyNo"));
                    item.addProperty("status", Store.text(card, "deliveryStatus"));
                    waiting.add(item);
                }
            }
            return CoreApi.object("issuedCardList", waiting);
        });

        // The plastic card registered to its card: the card carries its number from now on, and the
        // card has arrived.
        server.on("POST", "/api/cams/prepay-cards/physical/register", call -> {
            JsonObject expiry = call.json().getAsJsonObject("expiryDateInfo");
            String number = call.param("physicalCardNo");
            JsonObject card = cardOfPlastic(store, number, Store.text(expiry, "yy") + Store.text(expiry, "mm"), call.param("cvc"));
            String applyNo = call.param("cardApplyNo");
            if (card == null || !Store.text(card, "userId").equals(call.param("userId")) || applyNo != null && !applyNo.equals(Store.text(card, "cardApplyNo"))) {
                return CoreApi.refuse(404, "32_0001", "no such card");
            }
            if (card.has("talvaRixToken")) {
                return CoreApi.refuse(400, "21_1031_009", "the card is registered already");
            }
            card.addProperty("talvaRixToken", number);
            card.add("physicalInfo", CoreApi.object("token", number));
            card.addProperty("deliveryStatus", "ARRIVED");
            JsonObject reply = new JsonObject();
            reply.addProperty("cardApplyNo", Store.text(card, "cardApplyNo"));
            reply.addProperty("cardNo", number);
            reply.addProperty("serviceId", Store.text(card, "serviceId"));
            reply.addProperty("cardProfile", CoreApi.profile(card).toString());
            return reply;
        });

        // A card's loss report (SUSPEND) and its cancel (RESUME).
        server.on("POST", "/api/cards/option/state-change", call -> {
            JsonObject card = store.cards.get(call.param("cardId"));
            if (card == null || !call.param("par").equals(Store.text(card, "par"))) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            String status = "SUSPEND".equals(call.param("statusChangeType")) ? "SUSPENDED" : "ACTIVE";
            if (status.equals(Store.text(card, "cardStatus"))) {
                return CoreApi.refuse(400, "30_4005", "the card is already " + status);
            }
            card.addProperty("cardStatus", status);
            JsonObject reply = new JsonObject();
            reply.addProperty("reason", "");
            reply.addProperty("message", "");
            return reply;
        });

        // The breakdown (usage statement) request: counts the card's transactions of the period
        // and type that would be mailed.
        server.on("POST", "/api/clearing/reports", call -> {
            String par = call.param("par");
            List<String> pars = new ArrayList<>();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if (par == null || par.equals(Store.text(card, "par"))) {
                    pars.add(Store.text(card, "par"));
                }
            }
            String type = call.param("reportType");
            int count = 0;
            for (JsonObject tr : store.transactions) {
                if (pars.contains(Store.text(tr, "par")) && inPeriod(day(tr), call.param("startDate"), call.param("endDate")) && ofType(tr, type)) {
                    count++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "REQUESTED");
            reply.addProperty("txCount", count);
            return reply;
        });

        // Usage history: the card's transactions of the period (yyyyMMdd to yyyyMMdd) or of one transaction number, newest first
        // unless ASC is asked, a page at a time, with the card's own fields at the top.
        server.on("POST", "/api/txLogs", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            if (card == null || !Store.text(card, "userId").equals(call.param("userId"))) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            String nrNumber = call.param("nrNumber");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject tr : store.transactions) {
                if (Store.text(card, "par").equals(Store.text(tr, "par")) && inPeriod(day(tr), call.param("transStartDt"), call.param("transEndDt"))
                        && (nrNumber == null || nrNumber.equals(Store.text(tr, "nrNumber")))) {
                    found.add(tr);
                }
            }
            found.sort((a, b) -> digits(Store.text(a, "transactionDate")).compareTo(digits(Store.text(b, "transactionDate"))));
            if (!"ASC".equals(call.param("orderByDirection"))) {
                Collections.reverse(found);
            }
            // a transaction number (nrNumber) asks for that one transaction, whatever the page
            int page = nrNumber == null ? Integer.parseInt(call.param("page")) : 0;
            int size = Math.max(1, Integer.parseInt(call.param("pageSize")));
            JsonArray logs = new JsonArray();
            for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
                logs.add(found.get(i));
            }
            JsonObject reply = new JsonObject();
            for (String name : new String[] {"par", "serviceName", "serviceGroupName", "balance", "nickname", "userId"}) {
                if (card.has(name)) {
                    reply.add(name, card.get(name));
                }
            }
            reply.addProperty("cardId", cardId(card));
            reply.addProperty("transStartDt", call.param("transStartDt"));
            reply.addProperty("transEndDt", call.param("transEndDt"));
            Store.page(reply, page, logs.size(), found.size(), (found.size() + size - 1) / size);
            reply.add("transactionLogs", logs);
            return reply;
        });

        // A card's nickname, as the card list and detail carry it.
        server.on("POST", "/api/v2/cards/custom/nickname", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            if (card == null) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            card.addProperty("nickName", call.param("nickname"));
            card.addProperty("nickname", call.param("nickname"));
            return new JsonObject();
        });

        // CVC lock reset: zeroes the CVC error count of the card's digital and/or physical token.
        server.on("POST", "/api/pcs/cards/reset-cvc-validation-err-count", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            if (card == null) {
                return CoreApi.refuse(404, "30_4004", "no such card");
            }
            String type = call.param("resetTokenType");
            for (String part : new String[] {"digitalInfo", "physicalInfo"}) {
                if (card.has(part) && ("ALL".equals(type) || part.startsWith(type.toLowerCase()))) {
                    card.getAsJsonObject(part).addProperty("cvcErrorCountUp", 0);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("isSuccess", true);
            reply.addProperty("successTokenType", type);
            return reply;
        });

        // Expiry extension: the user's active cards that expire within 30 days can be extended by
        // EXTENSION_MONTHS; extending moves each chosen card's expiry on by that many months.
        server.on("POST", "/api/pcsi/expiry/extension/avaliableCards", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                LocalDate expiry = expiry(card);
                long days = ChronoUnit.DAYS.between(LocalDate.now(), expiry);
                if ("ACTIVE".equals(Store.text(card, "cardStatus")) && days >= 0 && days <= 30) {
                    JsonObject item = card.deepCopy();
                    item.addProperty("serviceImgUrl", Store.text(card, "serviceImageUrl"));
                    item.addProperty("daysLeftCardExpires", days);
                    item.addProperty("expiryDate", expiry.format(DateTimeFormatter.ofPattern("yyMMdd")));
                    item.addProperty("extensionMonths", EXTENSION_MONTHS);
                    cards.add(item);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("cardList", cards);
            return reply;
        });

        server.on("POST", "/api/cams/issued-cards/expiry/extension", call -> {
            JsonArray pars = call.json().getAsJsonArray("parList");
            for (JsonElement par : pars) {
                JsonObject card = cardOfPar(store, par.getAsString());
                if (card == null) {
                    return CoreApi.refuse(404, "30_4004", "no such card");
                }
                card.addProperty("cardExpiryDate", YearMonth.from(expiry(card)).plusMonths(EXTENSION_MONTHS).atEndOfMonth().format(EXPIRY));
            }
            return new JsonObject();
        });
    }

    /**
     * The card's expiry ("cardExpiryDate", dd/MM/yy, the last day of its month); a card that has none
     * yet gets one five years on, as a prepaid card is issued for.
     */
    private static LocalDate expiry(JsonObject card) {
        if (!card.has("cardExpiryDate")) {
            card.addProperty("cardExpiryDate", YearMonth.now().plusYears(5).atEndOfMonth().format(EXPIRY));
        }
        return LocalDate.parse(Store.text(card, "cardExpiryDate"), EXPIRY);
    }

    /** The day (yyyyMMdd) of a transaction's "transactionDate". */
    private static String day(JsonObject tr) {
        String date = digits(Store.text(tr, "transactionDate"));
        return date.length() >= 8 ? date.substring(0, 8) : date;
    }

    /** Whether the day lies from start to end (yyyyMMdd, either may be left out). */
    private static boolean inPeriod(String day, String start, String end) {
        return (start == null || day.compareTo(digits(start)) >= 0) && (end == null || day.compareTo(digits(end)) <= 0);
    }

    /** A transaction of the report type: ALL, PAYMENT or RECHARGE. */
    private static boolean ofType(JsonObject tr, String type) {
        String trType = Store.text(tr, "trType");
        return type == null || "ALL".equals(type) || trType != null && trType.toUpperCase().contains(type);
    }

    /** The card's id: its own, or its digital card's (the key it is stored under). */
    static String cardId(JsonObject card) {
        return card.has("cardId") ? Store.text(card, "cardId") : Store.text(card.getAsJsonObject("digitalInfo"), "cardId");
    }

    /** The seed's welcome card product of the product number. */
    private static JsonObject welcomeCard(BackEnd server, String productNo) {
        for (JsonElement product : Store.list(server.seed, "welcomeCards")) {
            if (product.getAsJsonObject().get("productNo").getAsString().equals(productNo)) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject cardOfPar(Store store, String par) {
        for (JsonObject card : store.cards.values()) {
            if (par != null && par.equals(Store.text(card, "par"))) {
                return card;
            }
        }
        return null;
    }

    /** The plastic card sent with a card: its 16-digit number, expiry (yyMM, five years on) and CVC. */
    private static JsonObject plasticCard() {
        java.security.SecureRandom random = new java.security.SecureRandom();
        JsonObject plastic = new JsonObject();
        plastic.addProperty("number", String.format("9420%06d%06d", random.nextInt(1000000), random.nextInt(1000000)));
        plastic.addProperty("expDate", YearMonth.now().plusYears(5).format(DateTimeFormatter.ofPattern("yyMM")));
        plastic.addProperty("cvc", String.format("%03d", random.nextInt(1000)));
        return plastic;
    }

    /**
     * A partner's converged plastic card of that number, expiry (yyMM) and CVC: a number of a converged
     * product of the seed (by its first digits), known to the stand-in from its first reading on.
     */
    private static JsonObject convergedCard(BackEnd server, String number, String expDate, String cvc) {
        JsonObject card = CONVERGED_CARDS.get(number);
        for (JsonElement product : Store.list(server.seed, "convergedCards")) {
            if (card == null && number != null && number.length() == 16 && number.startsWith(Store.text(product.getAsJsonObject(), "binPrefix"))) {
                card = product.getAsJsonObject().deepCopy();
                card.remove("binPrefix");
                card.addProperty("par", server.store.id("CPAR"));
                card.addProperty("expDate", expDate);
                card.addProperty("cvc", cvc);
                card.addProperty("cardStatus", "ACTIVE");
                card.addProperty("balance", 0);
                CONVERGED_CARDS.put(number, card);
            }
        }
        return card != null && Store.text(card, "expDate").equals(expDate) && Store.text(card, "cvc").equals(cvc) ? card : null;
    }

    /** The card whose plastic card has that number, expiry and CVC. */
    private static JsonObject cardOfPlastic(Store store, String number, String expDate, String cvc) {
        for (JsonObject card : store.cards.values()) {
            JsonObject plastic = card.getAsJsonObject("plasticCard");
            if (plastic != null && Store.text(plastic, "number").equals(number) && Store.text(plastic, "expDate").equals(expDate) && Store.text(plastic, "cvc").equals(cvc)) {
                return card;
            }
        }
        return null;
    }

    private static JsonObject cardOfPan(Store store, String pan) {
        for (JsonObject card : store.cards.values()) {
            if (pan != null && pan.equals(Store.text(card, "pan"))) {
                return card;
            }
        }
        return null;
    }

    static List<JsonObject> cardsOf(Store store, String userId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : store.cards.values()) {
            if (userId != null && userId.equals(Store.text(card, "userId"))) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }
}
