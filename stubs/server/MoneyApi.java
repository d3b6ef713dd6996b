// Stand-in for the app's back end: the endpoints of top-up, moving money, remittance and gifts, refunds, accounts and donations.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MoneyApi {

    /** ARS calls by registration number: the account they register and their status. */
    private static final Map<String, JsonObject> ARS = new LinkedHashMap<>();

    /** Gifts of money, as the gift history reads them (GiftMoneyData). */
    private static final List<JsonObject> GIFTS = new ArrayList<>();

    /** Refunds, newest first, as the refund history reads them (RefundHistoryData). */
    private static final List<JsonObject> REFUNDS = new ArrayList<>();

    /** Donations, newest first, as the donation history reads them (DonationTransactionData). */
    private static final List<JsonObject> DONATIONS = new ArrayList<>();

    /** Auto recharge plans, one a card. */
    private static final List<JsonObject> PLANS = new ArrayList<>();

    /** Regular donation plans, newest first, as the plan list reads them (DonatePlanData). */
    private static final List<JsonObject> DONATION_PLANS = new ArrayList<>();

    /** Donation terms agreed, as userId/tcDefinitionId. */
    private static final java.util.Set<String> AGREED = new java.util.HashSet<>();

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
                    if (account.has("autoRcg")) {
                        reply.add("bankAccForAutoRcg", account);
                    }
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
            // at most the card's recharge maximum and what is left of the user's month limit (the limits the screen is handed)
            long amount = Long.parseLong(call.param("amount"));
            long most = server.seed.getAsJsonObject("rechargeLimit").get("limitMaxUserAmt").getAsLong() - total(store, store.users.get(call.param("userId")), "RECHARGE");
            if (card.has("maxAmtRecharge")) {
                most = Math.min(most, card.get("maxAmtRecharge").getAsLong());
            }
            if (amount > most) {
                return refuse(400, "24_2000_611", "at most " + most + " won can be recharged now");
            }
            move(store, card, amount, "RECHARGE", "21211900");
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
        // the ARS call that makes the user's recharge account the auto recharge account too
        server.on("POST", "/api/cs/bank-accounts/as-rcg-svc/ars/register", call -> {
            JsonObject ars = new JsonObject();
            for (JsonObject account : store.accounts.values()) {
                if (account.get("userId").getAsString().equals(call.param("userId"))) {
                    ars.add("autoAccount", account);
                }
            }
            if (!ars.has("autoAccount")) {
                return refuse(400, "24_5000_636", "no recharge account");
            }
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
            if (ars.has("autoAccount") && "ARS_AUTH_DONE".equals(ars.get("status").getAsString())) {
                // the call answered, the back end registers the auto recharge account itself
                ars.getAsJsonObject("autoAccount").addProperty("autoRcg", true);
                ars.addProperty("status", "BANK_ACC_REGISTERED");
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
        // gifts of money: sent from a card (its balance lowered), waiting for the receiver (by phone number), accepted into a card
        server.on("POST", "/secure-filter/api/gifts/money/transfer", call -> {
            JsonObject user = user(store, call);
            JsonObject card = card(store, call.param("par"));
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            if (user == null || card == null || !card.get("userId").equals(user.get("userId")) || !card.get("pan").equals(tx.get("de2"))) {
                return refuse(400, "52_1000_514", "no such card");
            }
            long amount = Long.parseLong(call.param("amount"));
            if (amount > card.get("balance").getAsLong()) {
                return refuse(400, "52_1000_513", "the balance is less than the amount");
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("giftId", store.id("G"));
            gift.addProperty("amount", amount);
            gift.addProperty("moneyType", "BALANCE");
            gift.addProperty("betweenType", "ASP");
            gift.addProperty("status", "TRANSFER");
            gift.addProperty("message", call.param("message"));
            gift.add("sender", person(user, call.param("senderName"), call.param("senderPhone")));
            gift.add("senderCard", giftCard(card));
            gift.add("receiver", person(null, call.param("receiverName"), phone(call.param("receiverPhone"))));
            gift.add("receiverCard", new JsonObject());
            gift.addProperty("transferDate", move(store, card, -amount, "GIFT_SEND", "21400060").get("transactionDate").getAsString());
            GIFTS.add(gift);
            return new JsonObject();
        });
        server.on("GET", "/api/gifts/money/transactions", call -> {
            JsonObject user = user(store, call);
            JsonArray found = new JsonArray();
            for (JsonObject gift : GIFTS) {
                boolean sent = user.get("userId").equals(gift.getAsJsonObject("sender").get("userId"));
                boolean received = receives(user, gift);
                boolean waiting = "TRANSFER".equals(gift.get("status").getAsString());
                String status = call.param("status");
                if ("BEING_RECEIVED".equals(status) ? received && waiting : "TRANSFER".equals(status) ? sent && waiting : (sent || received) && !waiting) {
                    if (received) {
                        // sent to the phone number before its user signed up: the gift is the user's now
                        gift.add("receiver", person(user, gift.getAsJsonObject("receiver").get("nickname").getAsString(), null));
                    }
                    found.add(gift);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("giftData", found);
            reply.addProperty("page", 1);
            reply.addProperty("elements", found.size());
            reply.addProperty("size", found.size());
            reply.addProperty("totalElements", found.size());
            reply.addProperty("totalPages", 1);
            return reply;
        });
        server.on("GET", "/api/gifts/money/count", call -> {
            JsonObject user = user(store, call);
            JsonObject reply = new JsonObject();
            reply.addProperty("beingReceived", GIFTS.stream().filter(g -> receives(user, g) && "TRANSFER".equals(g.get("status").getAsString())).count());
            reply.addProperty("transferring", GIFTS.stream().filter(g -> user.get("userId").equals(g.getAsJsonObject("sender").get("userId")) && "TRANSFER".equals(g.get("status").getAsString())).count());
            return reply;
        });
        server.on("POST", "/secure-filter/api/gifts/money/accept", call -> {
            JsonObject user = store.users.get(call.param("receiverId"));
            JsonObject card = card(store, call.param("receiverPar"));
            JsonObject gift = gift(call.param("giftId"));
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            if (user == null || card == null || !card.get("userId").equals(user.get("userId")) || !card.get("pan").equals(tx.get("de2"))) {
                return refuse(400, "52_1000_511", "no such card");
            }
            if (gift == null || !receives(user, gift) || !"TRANSFER".equals(gift.get("status").getAsString())) {
                return refuse(400, "52_1000_520", "no such gift to accept");
            }
            move(store, card, gift.get("amount").getAsLong(), "GIFT_ACCEPT", "21406008");
            gift.addProperty("status", "ACCEPT");
            gift.add("receiverCard", giftCard(card));
            return new JsonObject();
        });
        // a waiting gift refused by its receiver or taken back by its sender: the amount goes back to the sender's card
        BackEnd.Handler giveBack = call -> {
            String side = call.path.endsWith("cancel") ? "sender" : "receiver";
            JsonObject user = store.users.get(String.valueOf(call.param(side + "Id")));
            JsonObject gift = gift(call.param("giftId"));
            if (user == null || gift == null || !(side.equals("sender") ? user.get("userId").equals(gift.getAsJsonObject(side).get("userId")) : receives(user, gift))
                    || !"TRANSFER".equals(gift.get("status").getAsString())) {
                return refuse(400, "52_1000_520", "no such waiting gift");
            }
            move(store, card(store, gift.getAsJsonObject("senderCard").get("par").getAsString()), gift.get("amount").getAsLong(), "GIFT_RETURN", "22400060");
            gift.addProperty("status", side.equals("sender") ? "CANCEL" : "REJECT");
            return new JsonObject();
        };
        server.on("POST", "/api/gifts/money/reject", giveBack);
        server.on("POST", "/api/gifts/money/cancel", giveBack);

        // the emergency notice a push's code links to (the operator's, from the seed), in the app server's header and data
        server.on("GET", "/api/app/daltevan", call -> {
            JsonObject header = new JsonObject();
            JsonObject reply = new JsonObject();
            header.addProperty("resultCode", 1);
            header.addProperty("resultMessage", "no emergency notice " + call.param("pushCode"));
            for (JsonElement notice : Store.list(server.seed, "emergencyNotices")) {
                if (notice.getAsJsonObject().get("pushCode").getAsString().equals(call.param("pushCode"))) {
                    header.addProperty("resultCode", 0);
                    header.addProperty("resultMessage", "");
                    reply.add("data", notice);
                }
            }
            reply.add("header", header);
            return reply;
        });

        // refunds: the user's refund account (the registered bank account), the fee, the card's balance sent to the account, the history
        server.on("POST", "/api/rs/accounts/kibnet/bankaccount", call -> {
            JsonObject user = user(store, call);
            JsonArray accounts = new JsonArray();
            for (JsonObject account : store.accounts.values()) {
                if (account.get("userId").getAsString().equals(call.param("userId"))) {
                    JsonObject refund = new JsonObject();
                    refund.add("bankCode", account.get("bankCode"));
                    refund.add("bankName", account.get("bankName"));
                    refund.add("bankAccountNumber", account.get("bankAccount"));
                    refund.add("name", user.get("name"));
                    accounts.add(refund);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", call.param("userId"));
            reply.add("customerAccounts", accounts);
            return reply;
        });
        // one card of the user by its par (the local money refund loads the basic card so)
        server.on("POST", "/api/purchasedCard", call -> {
            JsonObject card = card(store, call.param("par"));
            if (card == null || !card.get("userId").getAsString().equals(call.param("userId"))) {
                return refuse(400, "30_1008", "no such card");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", call.param("userId"));
            reply.addProperty("mpaId", call.param("mpaId"));
            reply.add("prepaidCardData", card);
            return reply;
        });
        server.on("POST", "/api/refunds/inquiry", call -> {
            JsonObject card = card(store, call.param("par"));
            if (card == null || !card.get("userId").getAsString().equals(call.param("userId"))) {
                return refuse(400, "50_3000_101", "no such card");
            }
            JsonObject fee = new JsonObject();
            fee.add("balance", card.get("balance"));
            fee.add("refundAmount", card.get("balance"));
            fee.addProperty("refundFee", 0);
            fee.addProperty("refundFeeRate", 0);
            fee.addProperty("holdingAmt", 0);
            fee.addProperty("refundable", card.get("balance").getAsLong() > 0);
            return fee;
        });
        server.on("POST", "/secure-filter/api/refunds/wallet", call -> {
            JsonObject user = user(store, call);
            JsonObject card = card(store, call.param("par"));
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            JsonObject account = null;
            for (JsonObject registered : store.accounts.values()) {
                if (registered.get("userId").equals(user.get("userId"))) {
                    account = registered;
                }
            }
            if (card == null || !card.get("userId").equals(user.get("userId")) || !card.get("pan").equals(tx.get("de2"))) {
                return refuse(400, "50_3000_100", "no such card");
            }
            if (account == null && !"00".equals(call.param("refundMethod"))) {
                return refuse(400, "50_3000_102", "no refund account");
            }
            long amount = Long.parseLong(tx.get("de4").getAsString());
            if (amount <= 0 || amount > card.get("balance").getAsLong()) {
                return refuse(400, "50_3000_103", "the amount is not the card's balance");
            }
            JsonObject record = move(store, card, -amount, "REFUND", "21010010");
            JsonObject refund = new JsonObject();
            for (String key : new String[] {"userId", "par", "serviceId", "serviceName", "prepaidType"}) {
                refund.add(key, card.get(key));
            }
            refund.add("nickname", card.get("nickName"));
            refund.addProperty("refundBal", amount);
            refund.addProperty("fee", 0);
            refund.addProperty("settleAmt", amount);
            refund.addProperty("refundType", "BANK_ACC");
            refund.addProperty("refundResult", "SUCCESS");
            refund.add("registered", record.get("transactionDate"));
            refund.add("successDate", record.get("transactionDate"));
            if (account != null) {
                JsonObject bank = new JsonObject();
                bank.add("bankCode", account.get("bankCode"));
                bank.add("bankAccount", account.get("bankAccount"));
                refund.add("bankAccountInfo", bank);
            }
            REFUNDS.add(0, refund);
            return new JsonObject();
        });
        // the points a card's refund takes back: the stand-in's cards carry none
        server.on("POST", "/api/kps/point/transaction/deductions/inquiry/refund", call -> {
            JsonArray points = new JsonArray();
            for (JsonElement par : call.json().getAsJsonArray("refundParList")) {
                JsonObject point = new JsonObject();
                point.add("par", par.getAsJsonObject().get("par"));
                point.addProperty("extinguishPoint", 0);
                point.add("nonRefundableList", new JsonArray());
                points.add(point);
            }
            JsonObject reply = new JsonObject();
            reply.add("refundPointList", points);
            return reply;
        });
        server.on("POST", "/api/refundList", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject refund : REFUNDS) {
                if (refund.get("userId").getAsString().equals(call.param("userId")) && (call.param("par") == null || call.param("par").equals(refund.get("par").getAsString()))) {
                    found.add(refund);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("content", found);
            Store.page(reply, 0, found.size(), found.size(), 1);
            reply.addProperty("userId", call.param("userId"));
            return reply;
        });

        // moving money between two of the user's cards (by their card numbers): what can move, then the balance moved
        server.on("GET", "/api/collection/value/verify/v2", call -> {
            JsonObject from = cardOf(store, call.param("userId"), call.param("fromCardNo"));
            if (from == null || cardOf(store, call.param("userId"), call.param("toCardNo")) == null) {
                return refuse(400, "52_1000_570", "no such card");
            }
            JsonObject balance = new JsonObject();
            balance.add("amount", from.get("balance"));
            balance.addProperty("holding", 0);
            balance.addProperty("reason", "");
            JsonObject point = new JsonObject();
            point.add("positiveList", new JsonArray());
            point.add("negativeList", new JsonArray());
            JsonObject reply = new JsonObject();
            reply.add("balance", balance);
            reply.add("point", point);
            return reply;
        });
        server.on("POST", "/api/collection/balance", call -> {
            JsonObject from = cardOf(store, call.param("userId"), call.param("fromCardNo"));
            JsonObject to = cardOf(store, call.param("userId"), call.param("toCardNo"));
            if (from == null || to == null || from == to) {
                return refuse(400, "52_1000_570", "no such card");
            }
            long amount = from.get("balance").getAsLong();
            move(store, from, -amount, "MOVE", "21400800");
            move(store, to, amount, "MOVE_IN", "21400808");
            JsonObject reply = new JsonObject();
            reply.addProperty("amount", amount);
            reply.addProperty("holding", 0);
            reply.addProperty("reason", "");
            return reply;
        });
        // moving an amount between one of the user's cards and the basic card (by their pars), from the card the transaction data names
        server.on("POST", "/secure-filter/api/balances/circulation", call -> {
            JsonObject subject = call.json().getAsJsonObject("subject");
            JsonObject from = card(store, Store.text(subject, "fromPar"));
            JsonObject to = card(store, Store.text(subject, "toPar"));
            JsonObject tx = com.google.gson.JsonParser.parseString(call.param("txData")).getAsJsonObject();
            if (from == null || to == null || from == to || !from.get("userId").getAsString().equals(call.param("userId"))
                    || !to.get("userId").equals(from.get("userId")) || !from.get("pan").equals(tx.get("de2"))) {
                return refuse(400, "52_1000_570", "no such card");
            }
            long amount = Long.parseLong(call.param("trAmount"));
            if (amount <= 0 || amount > from.get("balance").getAsLong()) {
                return refuse(400, "52_1000_513", "the balance is less than the amount");
            }
            move(store, from, -amount, "MOVE", "21400800");
            move(store, to, amount, "MOVE_IN", "21400808");
            return new JsonObject();
        });

        // donations: the provider of a local money, its categories and campaigns (seed "donation"), a
        // campaign with what it has collected, a donation from a card's balance, the user's donations
        JsonObject donation = server.seed.getAsJsonObject("donation");
        server.on("GET", "/api/dms/providers/asps/{aspId}/affiliates/{kaId}", call -> {
            for (JsonElement provider : donation.getAsJsonArray("providers")) {
                if (provider.getAsJsonObject().get("kaId").getAsString().equals(call.var("kaId"))) {
                    return provider;
                }
            }
            return refuse(404, "60_0001_001", "no donation service");
        });
        server.on("GET", "/api/dms/categories", call -> {
            JsonObject reply = new JsonObject();
            for (String level : new String[]{"lv1", "lv2"}) {
                JsonArray found = new JsonArray();
                for (JsonElement category : donation.getAsJsonArray(level)) {
                    if (call.param("kaId") == null || category.getAsJsonObject().get("kaId").getAsString().equals(call.param("kaId"))) {
                        found.add(category);
                    }
                }
                reply.add(level, found);
            }
            return reply;
        });
        server.on("GET", "/api/dms/campaigns", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : donation.getAsJsonArray("campaigns")) {
                JsonObject campaign = e.getAsJsonObject();
                if ((call.param("kaId") == null || campaign.get("kaId").getAsString().equals(call.param("kaId")))
                        && (call.param("firstCategory") == null || campaign.get("firstCategory").getAsString().equals(call.param("firstCategory")))
                        && (call.param("secondCategory") == null || campaign.get("secondCategory").getAsString().equals(call.param("secondCategory")))
                        && (call.param("queryPlanType") == null || "Y".equals(Store.text(campaign, call.param("queryPlanType").toLowerCase() + "Yn")))) {
                    found.add(collected(campaign));
                }
            }
            JsonObject reply = page(found, call);
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        server.on("GET", "/api/dms/campaigns/{campaignId}", call -> {
            JsonObject campaign = campaign(donation, call.var("campaignId"));
            if (campaign == null) {
                return refuse(404, "60_0002_001", "no such campaign");
            }
            JsonObject reply = collected(campaign);
            reply.addProperty("serverCurrentDateTime", System.currentTimeMillis());
            return reply;
        });
        // a campaign's display cards on the app server (the seed campaign's own "viewCards", none when it has none)
        server.on("GET", "/api/app/campaigns/display", call -> {
            JsonObject campaign = campaign(donation, call.param("campaignId"));
            if (campaign == null) {
                return refuse(404, "60_0002_001", "no such campaign");
            }
            JsonObject display = new JsonObject();
            display.addProperty("campaignId", call.param("campaignId"));
            display.add("viewCards", campaign.has("viewCards") ? campaign.get("viewCards") : new JsonArray());
            JsonObject data = new JsonObject();
            data.add("campaignDisplay", display);
            data.addProperty("resourceUrl", server.url);
            return CouponApi.root(data);
        });
        // a campaign's link to share: the stand-in's page of the seed campaign
        server.on("GET", "/api/app/campaigns/preview", call -> {
            JsonObject campaign = campaign(donation, call.param("campaignId"));
            if (campaign == null) {
                return refuse(404, "60_0002_001", "no such campaign");
            }
            JsonObject preview = new JsonObject();
            preview.addProperty("campaignUrl", server.url + "/campaigns/" + campaign.get("campaignId").getAsString());
            return CouponApi.root(preview);
        });
        // a campaign's terms (seed "donation" terms), accepted once the user agreed to them
        server.on("GET", "/api/dms/campaigns/term-condition/agreement", call -> {
            JsonArray terms = new JsonArray();
            boolean agreed = true;
            for (JsonElement e : donation.getAsJsonArray("terms")) {
                JsonObject term = e.getAsJsonObject().deepCopy();
                boolean accepted = AGREED.contains(call.param("userId") + "/" + term.get("tcDefinitionId").getAsString());
                term.addProperty("isAccepted", accepted);
                term.addProperty("status", accepted ? "AGREED" : "DISAGREED");
                agreed &= accepted;
                terms.add(term);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("tcAgreed", agreed);
            reply.add("termAndConditionInfos", terms);
            return reply;
        });
        server.on("POST", "/secure-filter/api/dms/campaigns/term-condition/agreement", call -> {
            for (JsonElement agreement : call.json().getAsJsonArray("agreedTcInfos")) {
                if ("AGREED".equals(Store.text(agreement.getAsJsonObject(), "status"))) {
                    AGREED.add(call.param("userId") + "/" + agreement.getAsJsonObject().get("tcDefinitionId").getAsString());
                }
            }
            return new JsonObject();
        });
        // the user's regular donation plans (a campaign's, a local money's, of a type and a status, given once or twice),
        // each with its campaign; a plan of a periodic campaign registered from the user's card, changed or deleted by its seq
        server.on("GET", "/api/dms/regular-plan", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject plan : DONATION_PLANS) {
                if (plan.get("userId").getAsString().equals(call.param("userId"))
                        && (call.param("campaignId") == null || plan.get("campaignId").getAsString().equals(call.param("campaignId")))
                        && (call.param("kaId") == null || plan.get("kaId").getAsString().equals(call.param("kaId")))
                        && (call.param("type") == null || plan.get("type").getAsString().equals(call.param("type")))
                        && (call.param("status") == null || ("&" + call.query + "&").contains("&status=" + plan.get("status").getAsString() + "&"))) {
                    JsonObject shown = plan.deepCopy();
                    shown.add("campaignInfo", collected(campaign(donation, plan.get("campaignId").getAsString())));
                    found.add(shown);
                }
            }
            return page(found, call);
        });
        server.on("POST", "/api/dms/regular-plan/users/{userId}/register", call -> {
            JsonObject plan = call.json();
            JsonObject campaign = campaign(donation, Store.text(plan, "campaignId"));
            JsonObject card = card(store, Store.text(plan, "par"));
            if (campaign == null || !"Y".equals(Store.text(campaign, "periodicYn")) || card == null || !card.get("userId").getAsString().equals(call.var("userId"))) {
                return refuse(400, "60_0004_001", "no such periodic campaign or card");
            }
            plan.addProperty("seq", DONATION_PLANS.size() + 1);
            plan.addProperty("userId", call.var("userId"));
            plan.add("productName", card.get("serviceName"));
            plan.addProperty("created", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            plan.add("updated", plan.get("created"));
            DONATION_PLANS.add(0, plan);
            return new JsonObject();
        });
        server.on("POST", "/api/dms/regular-plan/seq/{seq}/update", call -> {
            for (JsonObject plan : DONATION_PLANS) {
                if (plan.get("seq").getAsString().equals(call.var("seq"))) {
                    for (String key : new String[]{"status", "value", "donateDay", "par", "svcId", "token", "receiptYn"}) {
                        if (call.json().has(key)) {
                            plan.add(key, call.json().get(key));
                        }
                    }
                    plan.addProperty("updated", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                    return new JsonObject();
                }
            }
            return refuse(404, "60_0004_002", "no such donation plan");
        });
        server.on("POST", "/secure-filter/api/dms/donations/{campaignId}/users/{userId}", call -> {
            JsonObject campaign = campaign(donation, call.var("campaignId"));
            JsonObject card = card(store, call.param("par"));
            long amount = Long.parseLong(call.param("amount"));
            if (campaign == null || card == null || !card.get("userId").getAsString().equals(call.var("userId"))) {
                return refuse(400, "60_0003_001", "no such campaign or card");
            }
            if (card.get("balance").getAsLong() < amount) {
                return refuse(400, "60_0003_002", "not enough balance");
            }
            JsonObject tx = move(store, card, -amount, "DONATION", "21400007");
            JsonObject given = new JsonObject();
            given.add("userId", card.get("userId"));
            given.add("nrNumber", tx.get("transactionId"));
            given.addProperty("transactionAmt", amount);
            given.add("balance", card.get("balance"));
            given.add("campaignId", campaign.get("campaignId"));
            given.add("campaignName", campaign.get("name"));
            given.add("organizationName", campaign.get("organizationName"));
            given.add("kaId", campaign.get("kaId"));
            given.add("par", card.get("par"));
            given.addProperty("donationMeansType", call.param("donationMeansType"));
            given.addProperty("transactionType", "ONETIME");
            given.addProperty("tranStatus", "APPROVED");
            given.addProperty("created", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            DONATIONS.add(0, given);
            JsonObject reply = new JsonObject();
            reply.addProperty("result", true);
            reply.addProperty("reasonCode", "");
            return reply;
        });
        server.on("GET", "/api/dms/donations/asps/{aspId}/users/{userId}/transactions", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject given : DONATIONS) {
                if (given.get("userId").getAsString().equals(call.var("userId"))
                        && (call.param("kaId") == null || given.get("kaId").getAsString().equals(call.param("kaId")))) {
                    found.add(given);
                }
            }
            return page(found, call);
        });
        server.on("GET", "/api/dms/users/asps/{aspId}/users/{userId}", call -> {
            Set<String> campaigns = new HashSet<>();
            Set<String> organizations = new HashSet<>();
            int count = 0;
            long total = 0;
            for (JsonObject given : DONATIONS) {
                if (given.get("userId").getAsString().equals(call.var("userId"))) {
                    campaigns.add(given.get("campaignId").getAsString());
                    organizations.add(Store.text(given, "organizationName"));
                    count++;
                    total += given.get("transactionAmt").getAsLong();
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("campaignCount", campaigns.size());
            summary.addProperty("donationCount", count);
            summary.addProperty("organizationCount", organizations.size());
            summary.addProperty("totalDonations", total);
            return summary;
        });
        billingPlans(server);
    }

    /** The auto recharge: a card's plan, created, read, changed and deleted by the user (RetriveBillingPlansData). */
    private static void billingPlans(BackEnd server) {
        server.on("POST", "/api/billing-plans/autoreloads", call -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", server.store.id("BP"));
            for (String key : new String[]{"userId", "par", "type", "thresholdBalance", "reloadAmount", "reloadDate"}) {
                plan.addProperty(key, call.param(key));
            }
            plan.addProperty("state", "ACTIVE");
            plan.addProperty("createdDate", System.currentTimeMillis());
            plan.addProperty("updatedDate", System.currentTimeMillis());
            PLANS.removeIf(other -> other.get("par").getAsString().equals(call.param("par")));
            PLANS.add(plan);
            card(server.store, call.param("par")).addProperty("autoReloadStatus", "ACTIVE");
            return new JsonObject();
        });
        server.on("POST", "/api/billing-plans/autoreloads/users", call -> {
            for (JsonObject plan : PLANS) {
                if (plan.get("userId").getAsString().equals(call.param("userId")) && plan.get("par").getAsString().equals(call.param("par"))) {
                    return plan;
                }
            }
            return refuse(404, "24_2000_602", "no auto recharge plan for the card");
        });
        server.on("POST", "/api/billing-plans/autoreloads/users/plans/userids", call -> {
            JsonArray plans = new JsonArray();
            for (JsonObject plan : PLANS) {
                if (plan.get("userId").getAsString().equals(call.param("userId"))) {
                    plans.add(plan);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("plans", plans);
            return reply;
        });
        BackEnd.Handler change = call -> {
            for (JsonObject plan : PLANS) {
                if (plan.get("planId").getAsString().equals(call.param("planId")) && plan.get("userId").getAsString().equals(call.param("userId"))) {
                    for (String key : new String[]{"type", "thresholdBalance", "reloadAmount", "reloadDate", "state"}) {
                        if (call.param(key) != null) {
                            plan.addProperty(key, call.param(key));
                        }
                    }
                    plan.addProperty("updatedDate", System.currentTimeMillis());
                    card(server.store, plan.get("par").getAsString()).add("autoReloadStatus", plan.get("state"));
                    return new JsonObject();
                }
            }
            return refuse(404, "24_2000_602", "no such auto recharge plan");
        };
        server.on("POST", "/api/billing-plans/autoreloads/users/plans", change);
        server.on("POST", "/api/billing-plans/autoreloads/plans", change);
        server.on("POST", "/api/billing-plans/autoreloads/users/plans/pars/deletion", call -> {
            PLANS.removeIf(plan -> plan.get("par").getAsString().equals(call.param("par")));
            card(server.store, call.param("par")).remove("autoReloadStatus");
            return new JsonObject();
        });
    }

    /** The call's page (its "page" and "size") of the items found. */
    private static JsonObject page(JsonArray found, BackEnd.Call call) {
        int page = Integer.parseInt(call.param("page"));
        int size = Integer.parseInt(call.param("size"));
        JsonArray content = CouponApi.page(found, page, size);
        JsonObject reply = new JsonObject();
        reply.add("content", content);
        Store.page(reply, page, content.size(), found.size(), (found.size() + size - 1) / size);
        return reply;
    }

    /** The seed's campaign of the id. */
    private static JsonObject campaign(JsonObject donation, String campaignId) {
        for (JsonElement campaign : donation.getAsJsonArray("campaigns")) {
            if (campaign.getAsJsonObject().get("campaignId").getAsString().equals(campaignId)) {
                return campaign.getAsJsonObject();
            }
        }
        return null;
    }

    /** A campaign with the sum and the number of givers of its donations so far. */
    private static JsonObject collected(JsonObject campaign) {
        JsonObject reply = campaign.deepCopy();
        long sum = 0;
        java.util.Set<String> users = new java.util.HashSet<>();
        for (JsonObject given : DONATIONS) {
            if (given.get("campaignId").equals(campaign.get("campaignId"))) {
                sum += given.get("transactionAmt").getAsLong();
                users.add(given.get("userId").getAsString());
            }
        }
        reply.addProperty("donationCount", sum);
        reply.addProperty("users", users.size());
        return reply;
    }

    /** The user a call is made for: by its userId, else by its auth token. */
    static JsonObject user(Store store, BackEnd.Call call) {
        String userId = call.param("userId");
        if (userId == null && call.header("X-KM-AUTH-TOKEN") != null) {
            userId = store.tokens.get(call.header("X-KM-AUTH-TOKEN"));
        }
        return userId == null ? null : store.users.get(userId);
    }

    /** A gift's side: the user (when signed up) as the gift history shows it, else the name and number given. */
    private static JsonObject person(JsonObject user, String name, String phone) {
        JsonObject person = new JsonObject();
        if (user != null) {
            person.add("userId", user.get("userId"));
            person.add("loginId", user.get("loginId"));
            person.add("realName", user.get("name"));
            phone = user.get("msisdn").getAsString();
        }
        person.addProperty("nickname", name);
        person.addProperty("mobileNumber", phone);
        return person;
    }

    /** Whether the gift went to the user's phone number. */
    private static boolean receives(JsonObject user, JsonObject gift) {
        return phone(user.get("msisdn").getAsString()).equals(gift.getAsJsonObject("receiver").get("mobileNumber").getAsString());
    }

    private static JsonObject giftCard(JsonObject card) {
        JsonObject giftCard = new JsonObject();
        for (String key : new String[] {"par", "serviceId", "serviceName", "serviceGroupName", "prepaidType", "nickName"}) {
            giftCard.add(key, card.get(key));
        }
        return giftCard;
    }

    private static JsonObject gift(String giftId) {
        for (JsonObject gift : GIFTS) {
            if (gift.get("giftId").getAsString().equals(giftId)) {
                return gift;
            }
        }
        return null;
    }

    /** A phone number as 010..., from its +82 or 82 form and separators. */
    private static String phone(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.startsWith("82") ? "0" + digits.substring(2) : digits;
    }

    /** The user's card of the card number the app shows (its mobile token, else its PAN). */
    private static JsonObject cardOf(Store store, String userId, String cardNo) {
        for (JsonObject card : store.cards.values()) {
            JsonObject digital = card.getAsJsonObject("digitalInfo");
            String token = digital != null && digital.has("token") ? digital.get("token").getAsString() : card.get("pan").getAsString();
            if (card.get("userId").getAsString().equals(userId) && token.equals(cardNo)) {
                return card;
            }
        }
        return null;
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
