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
import java.util.List;

final class CardApi {

    /** The months an expiry extension adds. */
    private static final int EXTENSION_MONTHS = 60;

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
                    item.addProperty("displayCardStatus", text(card, "cardStatus"));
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
                String day = digits(text(tr, "transactionDate"));
                day = day.length() >= 8 ? day.substring(0, 8) : day;
                if (pars.contains(text(tr, "par")) && day.compareTo(call.param("startDate")) >= 0
                        && day.compareTo(call.param("endDate")) <= 0 && ofType(tr, type)) {
                    count++;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "REQUESTED");
            reply.addProperty("txCount", count);
            return reply;
        });

        // Expiry extension: the user's active cards that expire within 30 days can be extended by
        // EXTENSION_MONTHS; extending moves each chosen card's expiry on by that many months.
        server.on("POST", "/api/pcsi/expiry/extension/avaliableCards", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(store, call.param("userId"))) {
                LocalDate expiry = expiry(card);
                long days = expiry == null ? -1 : ChronoUnit.DAYS.between(LocalDate.now(), expiry);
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
                if (card == null || expiry(card) == null) {
                    return error(404, "30_4004", "no such card");
                }
                YearMonth next = YearMonth.from(expiry(card)).plusMonths(EXTENSION_MONTHS);
                card.addProperty("cardExpiryDate", next.format(DateTimeFormatter.ofPattern("yyMM")));
            }
            return new JsonObject();
        });
    }

    /** The card's expiry: the last day of the month its "cardExpiryDate" (yyMM or yyMMdd) names. */
    private static LocalDate expiry(JsonObject card) {
        String date = digits(text(card, "cardExpiryDate"));
        if (date.length() < 4) {
            return null;
        }
        return YearMonth.of(2000 + Integer.parseInt(date.substring(0, 2)), Integer.parseInt(date.substring(2, 4))).atEndOfMonth();
    }

    /** A transaction of the report type: ALL, PAYMENT or RECHARGE. */
    private static boolean ofType(JsonObject tr, String type) {
        String trType = text(tr, "trType");
        return type == null || "ALL".equals(type) || trType != null && trType.toUpperCase().contains(type);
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
