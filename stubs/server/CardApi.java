// Stand-in for the app's back end: the endpoints of the main screen's cards and the card services.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CardApi {

    /** The months an expiry extension adds. */
    private static final int EXTENSION_MONTHS = 60;

    /** A card's expiry date, as the card replies carry it. */
    private static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("dd/MM/yy");

    private CardApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // The loss report's list: the user's cards (one par when asked), with their state.
        server.on("POST", "/api/reissuableCards", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                if (call.param("par") == null || call.param("par").equals(text(card, "par"))) {
                    JsonObject item = card.deepCopy();
                    item.addProperty("cardId", cardId(card));
                    item.addProperty("cardExpiryDate", expiry(card).format(EXPIRY));
                    item.addProperty("displayCardStatus", text(card, "cardStatus"));
                    item.add("pointInfoList", card.has("pointInfos") ? card.get("pointInfos") : new JsonArray());
                    for (String list : new String[] {"eparList", "cydeTecInfoList"}) {
                        if (!item.has(list)) {
                            item.add(list, new JsonArray());
                        }
                    }
                    // the names the list shows: the card's nickname over its product's name; no image
                    // when the product has none
                    String name = card.has("nickName") ? text(card, "nickName") : text(card, "serviceName");
                    item.addProperty("nickname", name);
                    item.addProperty("displayServiceName", name);
                    item.addProperty("serviceGroupName", card.has("serviceGroupName") ? text(card, "serviceGroupName") : text(card, "serviceName"));
                    item.addProperty("serviceImageUrl", card.has("serviceImageUrl") ? text(card, "serviceImageUrl") : "");
                    // "0": not registered for the income deduction, as a card starts
                    item.addProperty("incomeDeductionStatus", card.has("incomeDeductionStatus") ? text(card, "incomeDeductionStatus") : "0");
                    cards.add(item);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("deliveryInfo", new JsonArray());
            reply.add("reIssuableCardData", cards);
            return reply;
        });

        // A card's loss report (SUSPEND) and its cancel (RESUME).
        server.on("POST", "/api/cards/option/state-change", call -> {
            JsonObject card = store.cards.get(call.param("cardId"));
            if (card == null || !call.param("par").equals(text(card, "par"))) {
                return error(404, "30_4004", "no such card");
            }
            String status = "SUSPEND".equals(call.param("statusChangeType")) ? "SUSPENDED" : "ACTIVE";
            if (status.equals(text(card, "cardStatus"))) {
                return error(400, "30_4005", "the card is already " + status);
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
                if (par == null || par.equals(text(card, "par"))) {
                    pars.add(text(card, "par"));
                }
            }
            String type = call.param("reportType");
            int count = 0;
            for (JsonObject tr : store.transactions) {
                if (pars.contains(text(tr, "par")) && inPeriod(day(tr), call.param("startDate"), call.param("endDate")) && ofType(tr, type)) {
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
            if (card == null || !text(card, "userId").equals(call.param("userId"))) {
                return error(404, "30_4004", "no such card");
            }
            String nrNumber = call.param("nrNumber");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject tr : store.transactions) {
                if (text(card, "par").equals(text(tr, "par")) && inPeriod(day(tr), call.param("transStartDt"), call.param("transEndDt"))
                        && (nrNumber == null || nrNumber.equals(text(tr, "nrNumber")))) {
                    found.add(tr);
                }
            }
            found.sort((a, b) -> digits(text(a, "transactionDate")).compareTo(digits(text(b, "transactionDate"))));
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
            reply.addProperty("number", page);
            reply.addProperty("numberOfElements", logs.size());
            reply.addProperty("totalElements", found.size());
            reply.addProperty("totalPages", (found.size() + size - 1) / size);
            reply.add("transactionLogs", logs);
            return reply;
        });

        // A card's nickname, as the card list and detail carry it.
        server.on("POST", "/api/v2/cards/custom/nickname", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            if (card == null) {
                return error(404, "30_4004", "no such card");
            }
            card.addProperty("nickName", call.param("nickname"));
            card.addProperty("nickname", call.param("nickname"));
            return new JsonObject();
        });

        // CVC lock reset: zeroes the CVC error count of the card's digital and/or physical token.
        server.on("POST", "/api/pcs/cards/reset-cvc-validation-err-count", call -> {
            JsonObject card = cardOfPar(store, call.param("par"));
            if (card == null) {
                return error(404, "30_4004", "no such card");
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
                if ("ACTIVE".equals(text(card, "cardStatus")) && days >= 0 && days <= 30) {
                    JsonObject item = card.deepCopy();
                    item.addProperty("serviceImgUrl", text(card, "serviceImageUrl"));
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
                    return error(404, "30_4004", "no such card");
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
        return LocalDate.parse(text(card, "cardExpiryDate"), EXPIRY);
    }

    /** The day (yyyyMMdd) of a transaction's "transactionDate". */
    private static String day(JsonObject tr) {
        String date = digits(text(tr, "transactionDate"));
        return date.length() >= 8 ? date.substring(0, 8) : date;
    }

    /** Whether the day lies from start to end (yyyyMMdd, either may be left out). */
    private static boolean inPeriod(String day, String start, String end) {
        return (start == null || day.compareTo(digits(start)) >= 0) && (end == null || day.compareTo(digits(end)) <= 0);
    }

    /** A transaction of the report type: ALL, PAYMENT or RECHARGE. */
    private static boolean ofType(JsonObject tr, String type) {
        String trType = text(tr, "trType");
        return type == null || "ALL".equals(type) || trType != null && trType.toUpperCase().contains(type);
    }

    /** The card's id: its own, or its digital card's (the key it is stored under). */
    static String cardId(JsonObject card) {
        return card.has("cardId") ? text(card, "cardId") : text(card.getAsJsonObject("digitalInfo"), "cardId");
    }

    static JsonObject cardOfPar(Store store, String par) {
        for (JsonObject card : store.cards.values()) {
            if (par != null && par.equals(text(card, "par"))) {
                return card;
            }
        }
        return null;
    }

    static List<JsonObject> cardsOf(Store store, String userId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : store.cards.values()) {
            if (userId != null && userId.equals(text(card, "userId"))) {
                cards.add(card);
            }
        }
        return cards;
    }

    static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    static BackEnd.Reply error(int status, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        body.addProperty("message", message);
        return new BackEnd.Reply(status, body.toString());
    }
}
