// Stand-in for the app's back end: its core endpoints (sign-up, log-in, tokens, user info, the wallet's cards, the main screen and the launcher's calls).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

final class CoreApi {

    /** The secure keypad's key pair: the app fetches the public half, the stand-in reads what the keypad sends. */
    static final KeyPair KEYPAD;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KEYPAD = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The service's state as the operator sets it: 0 in service, 1 under inspection, 2 overloaded. */
    static volatile int serviceStatus = 0;

    private CoreApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // the launcher's calls
        server.on("GET", "/api/secure-keyboard/get-key/secure-keyboard-id/{keyboardId}", call -> object("publicKey",
                Base64.getEncoder().encodeToString(KEYPAD.getPublic().getEncoded())));
        // the service's state, which the launcher checks first: 0 in service, 1 under inspection, 2 overloaded (serviceStatus)
        server.on("GET", "/status/service", call -> object("STATUS", serviceStatus));
        server.on("GET", "/api/getWalletVersionInfo", call -> object("versionInfoList", Store.list(server.seed, "walletVersions")));

        // sign-up: the user (with or without identity check), then the wallet, then the basic card
        BackEnd.Handler signUp = call -> {
            JsonObject body = call.json();
            String loginId = body.has("username") ? body.get("username").getAsString() : null;
            String pin = plain(call, "walletPin");
            if (loginId == null || pin == null || body.get("msisdn") == null) {
                return refuse(400, "30_1000", "login id, wallet PIN and mobile number are required");
            }
            if (userByLoginId(store, loginId) != null) {
                return refuse(400, "11_0016_109", "this login id is already signed up");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", store.id(""));
            user.addProperty("loginId", loginId);
            user.addProperty("email", body.has("email") ? body.get("email").getAsString() : loginId);
            user.addProperty("msisdn", body.get("msisdn").getAsString());
            user.addProperty("name", body.has("realName") ? body.get("realName").getAsString() : body.has("name") ? body.get("name").getAsString() : loginId);
            user.addProperty("aspId", body.has("aspId") ? body.get("aspId").getAsString() : call.header("X-KM-User-AspId"));
            user.addProperty("password", pin);
            user.addProperty("loginAttempts", 0);
            user.addProperty("mktChannelUpdateTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
            // what the sign-up says of the person, in the shape of the user info's details
            JsonObject details = new JsonObject();
            for (String field : new String[] {"realName", "ci", "di", "dateOfBirth", "nationality", "msisdn", "email", "socialNo", "gender"}) {
                details.add(field, body.get(field));
            }
            details.add("nickName", body.get("name"));
            user.add("tcidList", body.has("tcidList") ? body.get("tcidList") : new JsonArray());
            details.add("aspAdditionalData", body.has("aspAdditionalData") ? body.get("aspAdditionalData") : new JsonObject());
            user.add("details", details);
            store.users.put(user.get("userId").getAsString(), user);
            // a new user gets the basic card of the seed's card product, with its opening balance
            JsonObject product = server.seed.has("basicCard") ? server.seed.getAsJsonObject("basicCard") : new JsonObject();
            JsonObject card = newCard(store, user, product);
            store.cards.put(card.getAsJsonObject("digitalInfo").get("cardId").getAsString(), card);
            return withTokens(store, user, object("userId", user.get("userId").getAsString()));
        };
        server.on("POST", "/api/user/register", signUp);
        server.on("POST", "/api/v2/user/register", signUp);
        // sign-up's checks: the login id (and number) not yet signed up; the terms, the seed's, with what the user accepted
        server.on("POST", "/api/user/checkRegistrationId", call -> userByLoginId(store, call.param("username")) != null
                ? refuse(400, "11_0016_027", "this login id is already signed up") : new JsonObject());
        server.on("GET", "/policies/{tcId}", call -> {
            for (String key : new String[]{"policies", "phishingTerms", "deliveryTerms"}) {
                for (JsonElement term : Store.list(server.seed, key)) {
                    if (call.var("tcId").equals(term.getAsJsonObject().get("tcId").getAsString())) {
                        return new BackEnd.Reply(200, "<html><body><h1>" + term.getAsJsonObject().get("title").getAsString() + "</h1></body></html>").header("Content-Type", "text/html; charset=utf-8");
                    }
                }
            }
            return refuse(404, "30_1000", "no such terms");
        });
        server.on("POST", "/api/user/getTermsAndConditions", call -> {
            JsonObject user = call.param("userId") == null ? null : store.users.get(call.param("userId"));
            JsonArray terms = new JsonArray();
            for (String key : new String[]{"policies", "phishingTerms", "deliveryTerms"}) {
                for (JsonElement term : Store.list(server.seed, key)) {
                    JsonObject copy = term.getAsJsonObject().deepCopy();
                    if ((call.param("actionType") == null || call.param("actionType").equals(copy.get("tcActionType").getAsString()))
                            && (call.param("viewPositionType") == null || copy.has("viewPositionType")
                                    && call.param("viewPositionType").equals(copy.get("viewPositionType").getAsString()))) {
                        // the terms' pages are the stand-in's own
                        for (String link : new String[] {"url", "descriptionUrl"}) {
                            if (copy.has(link) && copy.get(link).getAsString().startsWith("/")) {
                                copy.addProperty(link, server.url + copy.get(link).getAsString());
                            }
                        }
                        copy.addProperty("acceptedByUser", user != null && user.has("tcidList") && user.get("tcidList").toString()
                                .matches(".*\\b" + copy.get("tcId").getAsLong() + "\\b.*"));
                        terms.add(copy);
                    }
                }
            }
            return object("termsAndConditions", terms);
        });
        // the optional terms (marketing) changed: each tcId of tcList goes into or out of the user's accepted terms
        server.on("POST", "/api/user/updateOptionalTermsAndConditions", call -> {
            JsonObject user = store.users.get(call.param("userId"));
            if (user == null) {
                return refuse(400, "11_0011_027", "no such user");
            }
            for (JsonElement term : call.json().getAsJsonArray("tcList")) {
                JsonPrimitive tcId = new JsonPrimitive(term.getAsJsonObject().get("tcId").getAsLong());
                user.getAsJsonArray("tcidList").remove(tcId);
                if (term.getAsJsonObject().get("acceptedByUser").getAsBoolean()) {
                    user.getAsJsonArray("tcidList").add(tcId);
                }
            }
            return new JsonObject();
        });
        BackEnd.Handler initWallet = call -> {
            JsonObject user = store.users.get(call.param("userId"));
            if (user == null) {
                return refuse(400, "11_0011_027", "no such user");
            }
            JsonObject reply = wallet(store, user, call.param("csr"));
            reply.add("cardInfoList", new JsonArray());
            return reply;
        };
        server.on("POST", "/api/wallet/initializeWallet", initWallet);
        server.on("POST", "/api/wallet/v2/initializeWallet", initWallet);
        server.on("POST", "/api/cards/basic/download", call -> {
            JsonObject user = userByMpaId(store, call.param("mpaId"));
            if (user == null) {
                return refuse(400, "12_0008_001", "no such wallet");
            }
            JsonObject card = cardsOf(store, user).get(0).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("serviceId", card.get("serviceId").getAsString());
            reply.addProperty("cardProfile", profile(card).toString());
            return reply;
        });

        // log-in with its nonce, token refresh, log-out
        server.on("POST", "/api/map/user/generate/login/nonce", call -> {
            JsonObject user = userByLoginId(store, call.param("username"));
            String nonce = UUID.randomUUID().toString();
            if (user != null) {
                user.addProperty("nonce", nonce);
            }
            return object("nonce", nonce);
        });
        server.on("POST", "/api/map/v2/wallet/login", call -> {
            String loginId = call.param("username");
            String aspId = call.param("aspId");
            JsonObject user = userByLoginId(store, loginId);
            if (user == null) {
                return refuse(400, "11_0036_008", "no user signed up under this login id");
            }
            String nonce = user.has("nonce") ? user.get("nonce").getAsString() : null;
            user.remove("nonce");
            if (nonce == null || !sha256(aspId + loginId + nonce).equals(call.param("token"))) {
                return refuse(400, "11_0036_001", "the log-in token does not match its nonce");
            }
            if (!user.get("password").getAsString().equals(plain(call, "password"))) {
                int attempts = user.get("loginAttempts").getAsInt() + 1;
                user.addProperty("loginAttempts", attempts);
                JsonObject refused = new JsonObject();
                refused.addProperty("reason", "11_0036_091");
                refused.addProperty("message", "wrong password (" + attempts + " of 5)");
                refused.addProperty("loginAttempts", attempts);
                refused.addProperty("loginAttemptLeft", Math.max(0, 5 - attempts));
                return new BackEnd.Reply(400, refused.toString());
            }
            user.addProperty("loginAttempts", 0);
            if (user.has("status") && "DORMANCY".equals(user.get("status").getAsString())) {
                return refuse(400, "11_0036_205", "this member is dormant");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", user.get("userId").getAsString());
            reply.addProperty("token", sha256(aspId + "@" + loginId + "@" + nonce));
            return withTokens(store, user, reply);
        });
        server.on("GET", "/api/wallet/refreshToken", call -> {
            String refresh = call.header("X-KM-REFRESH-TOKEN");
            for (JsonObject user : store.users.values()) {
                if (refresh != null && user.has("refreshToken") && refresh.equals(user.get("refreshToken").getAsString())) {
                    String token = UUID.randomUUID().toString();
                    store.tokens.put(token, user.get("userId").getAsString());
                    return BackEnd.Reply.json(new JsonObject()).header("X-KM-AUTH-TOKEN", token);
                }
            }
            return refuse(401, "11_0001_002", "the refresh token is not valid");
        });
        server.on("POST", "/api/map/v3/user/generate/logout/nonce", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            store.tokens.values().removeIf(user.get("userId").getAsString()::equals);
            user.remove("refreshToken");
            return object("nonce", UUID.randomUUID().toString());
        });

        // user info (the SDK's getUserInfoFromServer), and the log-in time the app records after a log-in
        server.on("POST", "/secure-filter/api/map/users", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject info = new JsonObject();
            info.addProperty("userId", user.get("userId").getAsString());
            info.addProperty("username", user.get("loginId").getAsString());
            info.addProperty("email", user.get("email").getAsString());
            info.addProperty("mobile", user.get("msisdn").getAsString());
            for (String field : new String[] {"details", "address", "detailAddress", "zipcode", "engName", "homeAddress", "homeDetailAddress", "homeZipcode", "pushSubscription",
                    "smsSubscription", "arsSubscription", "emailSubscription", "mktChannelUpdateTime"}) {
                info.add(field, user.get(field));
            }
            return info;
        });
        server.on("POST", "/api/user/changeUserInfo", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            call.json().entrySet().forEach(field -> {
                if (!field.getValue().isJsonNull() && !field.getKey().equals("saveLoginTimeForWallet")) {
                    user.add(field.getKey(), field.getValue());
                }
            });
            if (call.json().has("saveLoginTimeForWallet") && call.json().get("saveLoginTimeForWallet").getAsBoolean()) {
                user.addProperty("lastLoginTime", System.currentTimeMillis());
            }
            return new JsonObject();
        });

        // the main screen's dashboards (api/KonaApi), the seed's, for the local areas (kaIds) asked for
        server.on("GET", "/api/app/dashboards", call -> {
            String kaIds = call.param("kaIds") == null ? "" : call.param("kaIds");
            JsonArray dashboards = new JsonArray();
            for (JsonElement dashboard : Store.list(server.seed, "dashboards")) {
                if (kaIds.isEmpty() || Arrays.asList(kaIds.split(",")).contains(dashboard.getAsJsonObject().get("kaId").getAsString())) {
                    dashboards.add(dashboard);
                }
            }
            JsonObject data = new JsonObject();
            data.add("dashboards", dashboards);
            data.addProperty("resourceUrl", server.url);
            data.addProperty("totalCnt", dashboards.size());
            JsonObject root = object("header", object("resultCode", 0));
            root.add("data", data);
            return root;
        });
        // one of the seed's dashboards, by its id (key): a main link's page, a points board
        server.on("GET", "/api/app/dashboards/item", call -> {
            for (JsonElement dashboard : Store.list(server.seed, "dashboards")) {
                if (dashboard.getAsJsonObject().get("id").getAsString().equals(call.param("key"))) {
                    JsonObject data = object("dashboard", dashboard);
                    data.addProperty("resourceUrl", server.url);
                    JsonObject root = object("header", object("resultCode", 0));
                    root.add("data", data);
                    return root;
                }
            }
            return refuse(404, "40_0001_001", "no such dashboard");
        });
        // a brand's shops (the seed's of its playerNo), twenty a page from page 1
        server.on("GET", "/api/app/brands/merchants", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement merchant : Store.list(server.seed, "brandMerchants")) {
                if (merchant.getAsJsonObject().get("playerNo").getAsString().equals(call.param("brandId"))) {
                    found.add(merchant);
                }
            }
            int page = Integer.parseInt(call.param("page"));
            JsonArray merchants = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) {
                merchants.add(found.get(i));
            }
            JsonObject data = object("merchants", merchants);
            data.addProperty("totalCnt", found.size());
            JsonObject root = object("header", object("resultCode", 0));
            root.add("data", data);
            return root;
        });
        // the seed's event popups of the local areas (kaIdList) asked for
        server.on("POST", "/api/app/ka/popups", call -> {
            JsonArray kaIds = call.json().has("kaIdList") ? call.json().getAsJsonArray("kaIdList") : new JsonArray();
            JsonArray popups = new JsonArray();
            for (JsonElement popup : Store.list(server.seed, "kaPopups")) {
                if (kaIds.contains(popup.getAsJsonObject().get("kaId"))) {
                    popups.add(popup);
                }
            }
            JsonObject popup = object("aspPopup", new JsonArray());
            popup.add("kaPopup", popups);
            JsonObject root = object("header", object("resultCode", 0));
            root.add("data", object("popup", popup));
            return root;
        });

        // the wallet's cards
        server.on("POST", "/api/purchasedCards", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("userId", user.get("userId").getAsString());
            reply.addProperty("mpaId", user.has("mpaId") ? user.get("mpaId").getAsString() : null);
            reply.add("prepaidCardData", cardsOf(store, user));
            return reply;
        });
        server.on("POST", "/api/pcsi/user/cards/details", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonArray found = new JsonArray();
            for (JsonElement card : cardsOf(store, user)) {
                String par = call.param("par");
                if (par == null || par.isEmpty() || par.equals(card.getAsJsonObject().get("par").getAsString())) {
                    found.add(card);
                }
            }
            return object("cardInfos", found);
        });

        // ---- the main screen (mainscreen helper): its card summaries ----
        server.on("POST", "/api/pcsi/user/card/history", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("isIssuedCard", cardsOf(store, user).size() > 0);
            reply.add("reissuedCardList", new JsonArray());
            reply.add("lostCardList", new JsonArray());
            reply.add("cnvgLostCardList", new JsonArray());
            return reply;
        });
        server.on("POST", "/api/summary", call -> {
            JsonObject user = user(store, call);
            if (user == null) {
                return refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject reply = new JsonObject();
            double basicBalance = 0;
            int active = 0, suspended = 0, expired = 0;
            for (JsonElement element : cardsOf(store, user)) {
                JsonObject card = element.getAsJsonObject();
                String status = card.get("cardStatus").getAsString();
                if (card.has("prepaidType") && "BASIC".equals(card.get("prepaidType").getAsString())) {
                    basicBalance += card.get("balance").getAsDouble();
                } else if ("ACTIVE".equals(status)) {
                    active++;
                } else if ("SUSPENDED".equals(status)) {
                    suspended++;
                } else if ("EXPIRED".equals(status)) {
                    expired++;
                }
            }
            reply.addProperty("basicBalance", basicBalance);
            reply.addProperty("activeCardCount", active);
            reply.addProperty("suspendedCardCount", suspended);
            reply.addProperty("expiredCardCount", expired);
            return reply;
        });
        // the card's month (checkDate, yyyyMM) as the usage history's month bar and the transaction info read it:
        // its recharges and payments (less their cancels), and the payments of the month before
        server.on("POST", "/api/card/trxRecordMonthly", call -> {
            String month = call.param("checkDate");
            String before = java.time.YearMonth.parse(month, java.time.format.DateTimeFormatter.ofPattern("yyyyMM")).minusMonths(1)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
            double recharged = 0, paid = 0, paidBefore = 0;
            for (JsonObject tx : store.transactions) {
                if (!new JsonPrimitive(call.param("par")).equals(tx.get("par"))) {
                    continue;
                }
                String kind = tx.has("trType") ? tx.get("trType").getAsString() : "";
                double amount = tx.get("amount").getAsDouble() * (kind.endsWith("_CANCEL") ? -1 : 1);
                String on = tx.get("transactionDate").getAsString();
                if (kind.startsWith("RECHARGE") && on.startsWith(month)) {
                    recharged += amount;
                } else if (Arrays.asList("PAYMENT", "DELIVERY", "COUPON").contains(kind.replace("_CANCEL", ""))) {
                    paid += on.startsWith(month) ? amount : 0;
                    paidBefore += on.startsWith(before) ? amount : 0;
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("perfRechargeAmt", recharged);
            reply.addProperty("usedPaymentAmt", paid);
            reply.addProperty("perfPaymentAmt", paid);
            reply.addProperty("prevUsedPaymentAmt", paidBefore);
            reply.addProperty("prevPerfPaymentAmt", paidBefore);
            return reply;
        });
        // no discount, delivery or converged-card issue is held for a user here
        server.on("POST", "/api/accDiscountInfo", call -> object("cardBenefitList", new JsonArray()));
        server.on("GET", "/api/cams/issued-cards/first-delivered/not-complete", call -> new JsonObject());
        server.on("GET", "/api/cams/convergence-cards/cvg-issue/inquiry", call -> object("userId", call.param("userId")));
    }

    /** The wallet of the user registered for the device whose key the CSR carries: its keys, encrypted to that device. */
    static JsonObject wallet(Store store, JsonObject user, String csr) throws IOException, GeneralSecurityException {
        PublicKey device = new JcaPKCS10CertificationRequest(new PKCS10CertificationRequest(hex(csr))).getPublicKey();
        String mpaId = user.has("mpaId") ? user.get("mpaId").getAsString() : store.id("MPA");
        user.addProperty("mpaId", mpaId);
        user.addProperty("deviceKey", Base64.getEncoder().encodeToString(device.getEncoded()));
        JsonObject keys = new JsonObject();
        keys.addProperty("mobileKeyConf", hex(encrypt(device, random(16))));
        keys.addProperty("mobileKeyMAC", hex(encrypt(device, random(16))));
        keys.addProperty("mobileKeysGenerationTime", System.currentTimeMillis());
        keys.addProperty("mobileKeysTimeToReplenish", 30L * 24 * 3600 * 1000);
        JsonObject reply = new JsonObject();
        reply.addProperty("mpaId", hex(encrypt(device, mpaId.getBytes(StandardCharsets.UTF_8))));
        reply.addProperty("certificate", Base64.getEncoder().encodeToString(device.getEncoded()));
        reply.add("mobileKeysDetails", keys);
        reply.addProperty("registeredRnsId", mpaId);
        return reply;
    }

    /** The user a call is made for: by its auth token, else by the wallet's mpa id header (the SDK's calls). */
    static JsonObject user(Store store, BackEnd.Call call) {
        String token = call.header("X-KM-AUTH-TOKEN");
        if (token != null && store.tokens.containsKey(token)) {
            return store.users.get(store.tokens.get(token));
        }
        return token == null ? userByMpaId(store, call.header("X-KM-User-MpaId")) : null;
    }

    static JsonObject userByLoginId(Store store, String loginId) {
        for (JsonObject user : store.users.values()) {
            if (user.get("loginId").getAsString().equals(loginId)) {
                return user;
            }
        }
        return null;
    }

    static JsonObject userByMpaId(Store store, String mpaId) {
        for (JsonObject user : store.users.values()) {
            if (mpaId != null && user.has("mpaId") && user.get("mpaId").getAsString().equals(mpaId)) {
                return user;
            }
        }
        return null;
    }

    /** The user's cards, in the shape of the SDK's PrepaidCardData. */
    static JsonArray cardsOf(Store store, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : store.cards.values()) {
            if (card.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * The card's payment profile as the SDK's CardProvisioner reads it: the EMV contactless data of
     * its PAN under the prepaid AID, and a set of transaction keys made here.
     */
    static JsonObject profile(JsonObject card) {
        JsonObject contactless = new JsonObject();
        String aid = "A0000002514025260001";
        contactless.addProperty("DKI", "01");
        contactless.addProperty("PSN", "01");
        contactless.addProperty("ISSUER_COUNTRY_CODE", "0410");
        contactless.addProperty("PAN", card.get("pan").getAsString());
        contactless.addProperty("applicationExpiryDate", java.time.LocalDate.now().plusYears(5).format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd")));
        contactless.addProperty("languagePreference", "6B6F");
        contactless.addProperty("tokenRequesterId", "01");
        contactless.addProperty("PPSE_FCI", "4F0A" + aid);
        contactless.add("records", new JsonArray());
        JsonObject aidInfo = new JsonObject();
        aidInfo.addProperty("aid", aid);
        aidInfo.addProperty("applicationLabel", card.get("serviceName").getAsString());
        JsonArray aidInfos = new JsonArray();
        aidInfos.add(aidInfo);
        contactless.add("aidInfoModels", aidInfos);
        JsonObject mobilePayment = new JsonObject();
        mobilePayment.add("contactlessPaymentData", contactless);
        JsonObject provisioning = new JsonObject();
        provisioning.addProperty("DC_ID", card.getAsJsonObject("digitalInfo").get("cardId").getAsString());
        provisioning.addProperty("par", card.get("par").getAsString());
        provisioning.add("DC_CP_MPP", mobilePayment);
        JsonObject key = new JsonObject();
        byte[] luk = new byte[16];
        new java.security.SecureRandom().nextBytes(luk);
        key.addProperty("accountParameterIndex", String.format("%06X", (System.currentTimeMillis() / 1000) & 0xFFFFFF));
        key.addProperty("lukClMd", String.format("%032X", new BigInteger(1, luk)));
        key.addProperty("transactionLimit", 10);
        key.addProperty("timeToLiveInMillis", 24 * 60 * 60 * 1000);
        JsonArray keys = new JsonArray();
        keys.add(key);
        JsonObject profile = new JsonObject();
        profile.add("cardProvisioningData", provisioning);
        profile.add("cardReplenishmentData", keys);
        return profile;
    }

    static JsonObject newCard(Store store, JsonObject user, JsonObject product) {
        String cardId = store.id("C");
        JsonObject digital = new JsonObject();
        digital.addProperty("cardId", cardId);
        JsonObject card = product.deepCopy();
        card.addProperty("userId", user.get("userId").getAsString());
        card.add("digitalInfo", digital);
        card.addProperty("par", "PAR" + cardId);
        card.addProperty("pan", String.format("9410%012d", new BigInteger(48, new java.security.SecureRandom()).mod(BigInteger.TEN.pow(12))));
        card.addProperty("cardStatus", "ACTIVE");
        if (!card.has("balance")) {
            card.addProperty("balance", 0);
        }
        card.add("pointInfos", new JsonArray());
        return card;
    }

    /**
     * A field of the call's JSON body as the user typed it: the fields that X-KM-SENSITIVE-FIELDS names
     * ("N:$.walletPin", Base64) come from the secure keypad, RSA-encrypted with the keypad key.
     */
    static String plain(BackEnd.Call call, String field) throws GeneralSecurityException {
        String value = call.param(field);
        String sensitive = call.header("X-KM-SENSITIVE-FIELDS");
        if (value == null || sensitive == null
                || !new String(Base64.getDecoder().decode(sensitive), StandardCharsets.UTF_8).contains("$." + field)) {
            return value;
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KEYPAD.getPrivate());
        try {
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException notFromTheKeypad) {
            return null;
        }
    }

    static BackEnd.Reply withTokens(Store store, JsonObject user, JsonObject body) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        store.tokens.put(token, user.get("userId").getAsString());
        user.addProperty("refreshToken", refresh);
        return BackEnd.Reply.json(body).header("X-KM-AUTH-TOKEN", token).header("X-KM-REFRESH-TOKEN", refresh);
    }

    /**
     * The plain body of a /secure-filter/ call: {"mpaId", "data"}, data the hex of PKCS#7 enveloped data
     * for the stand-in's certificate (the app's res/raw/sign_cert.der; its key is sign_key.der here):
     * the 3DES key RSA-encrypted, the body 3DES/CBC with a zero IV.
     */
    static String openSecure(String body) throws Exception {
        EnvelopedData envelope = EnvelopedData.getInstance(ContentInfo.getInstance(hex(BackEnd.GSON.fromJson(body, JsonObject.class).get("data").getAsString())).getContent());
        KeyTransRecipientInfo recipient = KeyTransRecipientInfo.getInstance(RecipientInfo.getInstance(envelope.getRecipientInfos().getObjectAt(0)).getInfo());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Files.readAllBytes(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json")).resolveSibling("sign_key.der")))));
        return new String(tripleDes(Cipher.DECRYPT_MODE, rsa.doFinal(recipient.getEncryptedKey().getOctets()),
                envelope.getEncryptedContentInfo().getEncryptedContent().getOctets()), StandardCharsets.UTF_8);
    }

    /** A /secure-filter/ reply: {"data"}, the hex of PKCS#7 enveloped data for the key of the wallet that called (mpaId). */
    static String sealSecure(Store store, String mpaId, String reply) throws Exception {
        JsonObject user = userByMpaId(store, mpaId);
        if (user == null) {
            return reply;
        }
        byte[] key = random(16);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(user.get("deviceKey").getAsString()))));
        KeyTransRecipientInfo recipient = new KeyTransRecipientInfo(new RecipientIdentifier(new IssuerAndSerialNumber(new X500Name("CN=" + mpaId), BigInteger.ONE)),
                new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption), new DEROctetString(rsa.doFinal(key)));
        EnvelopedData envelope = new EnvelopedData(null, new DERSet(new RecipientInfo(recipient)), new EncryptedContentInfo(PKCSObjectIdentifiers.data,
                new AlgorithmIdentifier(PKCSObjectIdentifiers.des_EDE3_CBC), new DEROctetString(tripleDes(Cipher.ENCRYPT_MODE, key, reply.getBytes(StandardCharsets.UTF_8)))), (ASN1Set) null);
        return object("data", hex(new ContentInfo(PKCSObjectIdentifiers.envelopedData, envelope).getEncoded("DER"))).toString();
    }

    private static byte[] tripleDes(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] full = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, full, 16, 8);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(full)), new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /** A refusal in the shape the SDK's and the app's error replies read (reason, message). */
    static BackEnd.Reply refuse(int status, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("reason", reason);
        body.addProperty("message", message);
        return new BackEnd.Reply(status, body.toString());
    }

    static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, BackEnd.GSON.toJsonTree(value));
        return object;
    }

    static String sha256(String text) throws GeneralSecurityException {
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    private static byte[] encrypt(PublicKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        return String.format("%0" + bytes.length * 2 + "x", new BigInteger(1, bytes));
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
