// Stand-in for the app's back end: the endpoints of top-up, moving money, remittance and gifts, refunds, accounts and donations.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class MoneyApi {

    /** ARS calls by registration number: the account they register and their status. */
    private static final Map<String, JsonObject> ARS = new LinkedHashMap<>();

    private MoneyApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // top-up: the limits, the benefit, the bank account it draws on, the fee, the recharge
        server.on("GET", "/api/cs/recharge/limit/policy-accumulation/inquiry", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject limit = server.seed.has("rechargeLimit") ? server.seed.getAsJsonObject("rechargeLimit").deepCopy() : new JsonObject();
            limit.addProperty("limitAccUserAmt", total(store, user, "RECHARGE"));
            return limit;
        });
        server.on("POST", "/api/pcsi/user/point/benefit", call -> {
            for (JsonElement benefit : Store.list(server.seed, "rechargeBenefits")) {
                if (benefit.getAsJsonObject().get("serviceId").getAsString().equals(call.param("serviceId"))) {
                    return benefit;
                }
            }
            // no benefit policy for the card's service: its benefit info is empty
            JsonObject none = new JsonObject();
            none.add("benefitInfo", new JsonObject());
            return none;
        });
        server.on("POST", "/api/cs/bank-accounts/as-rcg-svc/inquiry", call -> {
            JsonObject reply = new JsonObject();
            for (JsonObject account : store.accounts.values()) {
                if (account.get("userId").getAsString().equals(call.param("userId"))) {
                    reply.add("bankAccForNormalRcg", account);
                }
            }
            reply.addProperty("isAutoRcgAccRegAllowed", true);
            return reply;
        });
        server.on("POST", "/api/recharges/inquiry", call -> {
            double amount = Double.parseDouble(call.param("rechargeAmount"));
            double rate = server.seed.has("rechargeFeeRate") ? server.seed.get("rechargeFeeRate").getAsDouble() : 0;
            JsonObject fee = new JsonObject();
            fee.addProperty("rechargeAmount", amount);
            fee.addProperty("rechargeFeeRate", rate);
            fee.addProperty("rechargefee", Math.floor(amount * rate / 100));
            fee.addProperty("paymentAmount", amount + Math.floor(amount * rate / 100));
            fee.addProperty("benefitType", "UNKNOWN");
            fee.addProperty("paymentMethodSupport", true);
            return fee;
        });
        server.on("POST", "/secure-filter/api/payments/recharges/kibnet", call -> {
            JsonObject card = card(store, call.param("par"));
            if (card == null || !card.get("userId").getAsString().equals(call.param("userId"))) {
                return refuse(400, "24_2000_101", "no such card");
            }
            move(store, card, Long.parseLong(call.param("amount")), "RECHARGE", "21211900");
            return new JsonObject();
        });

        // bank accounts: the banks, the owner's name check, the ARS call that registers the account
        server.on("GET", "/api/misc/bankCodes", call -> {
            JsonArray banks = new JsonArray();
            for (JsonElement bank : Store.list(server.seed, "banks")) {
                String type = call.param("bankType");
                if (type == null || type.equals(bank.getAsJsonObject().get("bankType").getAsString())) {
                    banks.add(bank);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("bankList", banks);
            return reply;
        });
        server.on("POST", "/api/cs/identities/bankaccounts/owners/personalnumbers", call -> {
            JsonObject user = store.users.get(call.param("userId"));
            if (user == null || !user.get("name").getAsString().equals(call.param("name"))) {
                return refuse(400, "24_8000_952", "the account holder's name does not match");
            }
            return new JsonObject();
        });
        server.on("GET", "/api/identities/ars-authentication/number", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("authNumber", String.format("%02d", Math.abs(call.param("key").hashCode()) % 100));
            return reply;
        });
        server.on("POST", "/api/cs/bank-accounts/auth-ars/async", call -> {
            JsonObject account = new JsonObject();
            account.addProperty("userId", call.param("userId"));
            account.addProperty("bankCode", call.param("bankCode"));
            account.addProperty("bankName", call.param("bankName"));
            account.addProperty("bankAccount", call.param("bankAccount"));
            JsonObject ars = new JsonObject();
            ars.add("account", account);
            // the user answers the call at once: the next status inquiry finds it done
            ars.addProperty("status", "ARS_AUTH_DONE");
            String regNo = store.id("ARS");
            ARS.put(regNo, ars);
            JsonObject reply = new JsonObject();
            reply.addProperty("bankAccRegNo", regNo);
            return reply;
        });
        server.on("GET", "/api/cs/bank-accounts/ars/register/{regNo}/inquiry", call -> {
            JsonObject ars = ARS.get(call.var("regNo"));
            if (ars == null) {
                return refuse(400, "24_5000_636", "no such ARS call");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", ars.get("status").getAsString());
            return reply;
        });
        server.on("POST", "/api/cs/bank-accounts/after-auth-ars/register", call -> {
            JsonObject ars = ARS.get(call.param("regNo"));
            if (ars == null || !"ARS_AUTH_DONE".equals(ars.get("status").getAsString())) {
                return refuse(400, "24_5000_636", "the ARS call is not done");
            }
            JsonObject account = ars.getAsJsonObject("account");
            store.accounts.values().removeIf(other -> other.get("userId").equals(account.get("userId")));
            store.accounts.put(store.id("A"), account);
            ars.addProperty("status", "BANK_ACC_REGISTERED");
            return new JsonObject();
        });
        // remittance: the sender's limits and what was sent this day and month
        server.on("GET", "/api/gifts/money/use", call -> {
            JsonObject user = store.users.get(call.param("senderId"));
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject reply = new JsonObject();
            reply.add("limit", server.seed.has("giftLimit") ? server.seed.get("giftLimit") : new JsonObject());
            reply.add("day", used(store, user, "GIFT_SEND", call.param("date")));
            reply.add("period", used(store, user, "GIFT_SEND", call.param("date").substring(0, 6)));
            return reply;
        });
    }

    /** The user a call is made for: by its userId, else by its auth token. */
    static JsonObject user(Store store, BackEnd.Call call) {
        String userId = call.param("userId");
        if (userId == null && call.header("X-KM-AUTH-TOKEN") != null) {
            userId = store.tokens.get(call.header("X-KM-AUTH-TOKEN"));
        }
        return userId == null ? null : store.users.get(userId);
    }

    static JsonObject card(Store store, String par) {
        for (JsonObject card : store.cards.values()) {
            if (card.get("par").getAsString().equals(par)) {
                return card;
            }
        }
        return null;
    }

    /**
     * Changes a card's balance by the amount and records the transaction (Store.transaction): trType is
     * this file's kind (RECHARGE, GIFT_SEND, ...), paymentType the MoneyPaymentType code the history labels it by.
     */
    static JsonObject move(Store store, JsonObject card, long amount, String type, String paymentType) {
        card.addProperty("balance", card.get("balance").getAsLong() + amount);
        return store.transaction(card, type, paymentType, Math.abs(amount));
    }

    /** The sum of the user's transactions of one type. */
    static long total(Store store, JsonObject user, String type) {
        return used(store, user, type, "").get("amount").getAsLong();
    }

    /** The amount and count of the user's transactions of one type on the days that begin with the prefix (yyyyMMdd). */
    static JsonObject used(Store store, JsonObject user, String type, String prefix) {
        long amount = 0;
        int count = 0;
        for (JsonObject tx : store.transactions) {
            if (user.get("userId").equals(tx.get("userId")) && tx.has("trType") && tx.get("trType").getAsString().equals(type)
                    && tx.get("transactionDate").getAsString().startsWith(prefix)) {
                amount += tx.get("amount").getAsLong();
                count++;
            }
        }
        JsonObject used = new JsonObject();
        used.addProperty("amount", amount);
        used.addProperty("count", count);
        return used;
    }

    /** A refusal as both error replies read it: the SDK's (reason, message) and the card service's (errorCode, errorMessage). */
    static BackEnd.Reply refuse(int status, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        body.addProperty("message", message);
        body.addProperty("errorCode", reason);
        body.addProperty("errorMessage", message);
        return new BackEnd.Reply(status, body.toString());
    }
}
