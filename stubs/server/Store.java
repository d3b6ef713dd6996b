// Stand-in for the app's back end: its state, in memory (users, tokens, cards, bank accounts,
// transactions), each record a JSON object in the shape that the replies carry.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    /** users by user id */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** user ids by access token */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** cards by card id */
    public final Map<String, JsonObject> cards = new LinkedHashMap<>();
    /** bank accounts by account id */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** every transaction, oldest first */
    public final List<JsonObject> transactions = new ArrayList<>();

    private long next = 1000;

    /** A new id, unique in this run. */
    public String id(String prefix) {
        return prefix + (next++);
    }

    static JsonObject loadSeed() throws IOException {
        Path file = Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"));
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Records a transaction of the card as the usage history and its detail (TransactionLogData) read
     * it: trType the area's kind (RECHARGE, PAYMENT, ...), paymentType the MoneyPaymentType code the
     * history labels it by, amount and orgAmt the amount, the card's balance after it, approvalDate
     * the time in milliseconds and transactionDate its yyyyMMddHHmmss; the caller adds its own extras.
     */
    public JsonObject transaction(JsonObject card, String trType, String paymentType, long amount) {
        JsonObject tx = new JsonObject();
        long now = System.currentTimeMillis();
        tx.addProperty("transactionId", id("T"));
        tx.add("userId", card.get("userId"));
        tx.add("par", card.get("par"));
        tx.add("serviceName", card.get("serviceName"));
        tx.addProperty("trType", trType);
        tx.addProperty("paymentType", paymentType);
        tx.addProperty("amount", amount);
        tx.addProperty("orgAmt", String.valueOf(amount));
        tx.addProperty("balance", card.get("balance").getAsLong());
        tx.addProperty("cardBlc", card.get("balance").getAsLong());
        tx.addProperty("approvalCode", id("A"));
        tx.addProperty("approvalDate", String.valueOf(now));
        tx.addProperty("transactionDate", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now)));
        tx.addProperty("nrNumber", id("NR"));
        tx.addProperty("reversalStatus", "01");
        tx.add("discountInfos", new JsonArray());
        tx.add("complexTrList", new JsonArray());
        transactions.add(tx);
        return tx;
    }

    /** A list of the seed data, by its key. */
    public static JsonArray list(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    /** A field of a JSON object as text; null when the object or the field is missing or null. */
    public static String text(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }

    /** The page fields of a paged reply: its page number, its item count, the whole count and the page count. */
    public static void page(JsonObject reply, int number, int count, int total, int pages) {
        reply.addProperty("number", number);
        reply.addProperty("numberOfElements", count);
        reply.addProperty("totalElements", total);
        reply.addProperty("totalPages", pages);
    }
}
