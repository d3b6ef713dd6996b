// Stand-in for the app's back end: its core endpoints (sign-up, log-in, tokens, user info, the wallet's cards, the main screen and the launcher's calls).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;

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

    private CoreApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // the launcher's calls
        server.on("GET", "/api/secure-keyboard/get-key/secure-keyboard-id/{keyboardId}", call -> object("publicKey",
                Base64.getEncoder().encodeToString(KEYPAD.getPublic().getEncoded())));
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
            store.users.put(user.get("userId").getAsString(), user);
            // a new user gets the basic card of the seed's card product, with its opening balance
            JsonObject product = server.seed.has("basicCard") ? server.seed.getAsJsonObject("basicCard") : new JsonObject();
            JsonObject card = newCard(store, user, product);
            store.cards.put(card.getAsJsonObject("digitalInfo").get("cardId").getAsString(), card);
            return withTokens(store, user, object("userId", user.get("userId").getAsString()));
        };
        server.on("POST", "/api/user/register", signUp);
        server.on("POST", "/api/v2/user/register", signUp);
        BackEnd.Handler initWallet = call -> {
            JsonObject user = store.users.get(call.param("userId"));
            if (user == null) {
                return refuse(400, "11_0011_027", "no such user");
            }
            PublicKey device = new JcaPKCS10CertificationRequest(new PKCS10CertificationRequest(hex(call.param("csr")))).getPublicKey();
            String mpaId = user.has("mpaId") ? user.get("mpaId").getAsString() : store.id("MPA");
            user.addProperty("mpaId", mpaId);
            JsonObject keys = new JsonObject();
            keys.addProperty("mobileKeyConf", hex(encrypt(device, random(16))));
            keys.addProperty("mobileKeyMAC", hex(encrypt(device, random(16))));
            keys.addProperty("mobileKeysGenerationTime", System.currentTimeMillis());
            keys.addProperty("mobileKeysTimeToReplenish", 30L * 24 * 3600 * 1000);
            JsonObject reply = new JsonObject();
            reply.addProperty("mpaId", hex(encrypt(device, mpaId.getBytes(StandardCharsets.UTF_8))));
            reply.addProperty("certificate", Base64.getEncoder().encodeToString(device.getEncoded()));
            reply.add("mobileKeysDetails", keys);
            reply.addProperty("registeredRnsId", "");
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
            reply.addProperty("cardProfile", Base64.getEncoder().encodeToString(card.toString().getBytes(StandardCharsets.UTF_8)));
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

    static JsonObject newCard(Store store, JsonObject user, JsonObject product) {
        String cardId = store.id("C");
        JsonObject digital = new JsonObject();
        digital.addProperty("cardId", cardId);
        JsonObject card = product.deepCopy();
        card.addProperty("userId", user.get("userId").getAsString());
        card.add("digitalInfo", digital);
        card.addProperty("par", "PAR" + cardId);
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

    private static BackEnd.Reply withTokens(Store store, JsonObject user, JsonObject body) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        store.tokens.put(token, user.get("userId").getAsString());
        user.addProperty("refreshToken", refresh);
        return BackEnd.Reply.json(body).header("X-KM-AUTH-TOKEN", token).header("X-KM-REFRESH-TOKEN", refresh);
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
