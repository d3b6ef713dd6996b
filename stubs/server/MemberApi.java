// Stand-in for the app's back end: the endpoints of sign-up, log-in and the member's own settings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class MemberApi {

    /**
     * The identity service's checks under way, by their mobil id: the person as typed (name, socialNo,
     * sex, foreigner, commId, phoneNumber) and the code "sent" to the phone (authCode), which the user
     * reads off the phone: StandIn.smsCode(phone).
     */
    static final Map<String, JsonObject> IDENTITY_CHECKS = new LinkedHashMap<>();

    /** The identity checks passed: the validation token given, to the ci of the person checked. */
    private static final Map<String, String> VALIDATED = new LinkedHashMap<>();

    private static final SecureRandom RANDOM = new SecureRandom();

    private MemberApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

        // The mobile identity service (an outside service; ServerUrls.urls[2]): a code is sent to the phone of
        // the person typed, and the code typed back answers with that person, the same ci and di for the same
        // person, and the member already signed up under them (duplicate, dormant).
        BackEnd.Handler sendCode = call -> {
            JsonObject person = call.json();
            if (call.param("name") == null || call.param("socialNo") == null || !call.param("socialNo").matches("\\d{8}")
                    || call.param("phoneNumber") == null || !call.param("phoneNumber").matches("01\\d{8,9}")) {
                return identityResult("01", "0001", "the name, birth date or mobile number is not valid");
            }
            String mobilId = call.param("mobilId") != null && IDENTITY_CHECKS.containsKey(call.param("mobilId")) ? call.param("mobilId") : store.id("MOBIL");
            person.addProperty("authCode", String.format("%06d", RANDOM.nextInt(1000000)));
            IDENTITY_CHECKS.put(mobilId, person);
            JsonObject reply = identityResult("00", "0000", null);
            reply.addProperty("mobilId", mobilId);
            return reply;
        };
        server.on("POST", "/nice/custom-ui/authentication", sendCode);
        server.on("POST", "/nice/custom-ui/authentication/retry", sendCode);
        BackEnd.Handler checkCode = call -> {
            JsonObject person = call.param("mobilId") == null ? null : IDENTITY_CHECKS.get(call.param("mobilId"));
            if (person == null || !person.get("authCode").getAsString().equals(call.param("authCode"))) {
                return identityResult("03", "0", "the code does not match");
            }
            IDENTITY_CHECKS.remove(call.param("mobilId"));
            JsonObject reply = identityResult("00", "0000", null);
            reply.addProperty("responseCode", "1");
            for (String field : new String[] {"realName:name", "phoneNumber:phoneNumber", "socialNo:socialNo", "sex:sex", "foreigner:foreigner", "commId:commId"}) {
                reply.add(field.split(":")[0], person.get(field.split(":")[1]));
            }
            String who = person.get("name").getAsString() + person.get("socialNo").getAsString() + person.get("sex") + person.get("foreigner");
            reply.addProperty("ci", CoreApi.sha256("ci" + who));
            reply.addProperty("di", CoreApi.sha256("di" + who));
            reply.addProperty("validationToken", CoreApi.sha256("token" + call.param("mobilId") + who));
            VALIDATED.put(reply.get("validationToken").getAsString(), reply.get("ci").getAsString());
            for (JsonObject user : store.users.values()) {
                if (user.getAsJsonObject("details").has("ci") && reply.get("ci").getAsString().equals(user.getAsJsonObject("details").get("ci").getAsString())) {
                    reply.addProperty("isDuplicateUser", true);
                    reply.addProperty("userId", user.get("userId").getAsString());
                    reply.addProperty("username", user.get("loginId").getAsString());
                    reply.add("gradeType", user.get("gradeType"));
                    // finding the id or password: a one-time token for the new password
                    if (String.valueOf(call.param("event")).startsWith("FORGET_")) {
                        user.addProperty("resetToken", CoreApi.sha256("reset" + reply.get("validationToken").getAsString()));
                        reply.addProperty("authCode", user.get("resetToken").getAsString());
                    }
                    // a dormant member: the token that wakes the account up
                    if ("DORMANCY".equals(Store.text(user, "status"))) {
                        user.addProperty("dormancyToken", CoreApi.sha256("dormancy" + reply.get("validationToken").getAsString()));
                        reply.add("dormancyUserInfo", dormancy(user));
                    }
                }
            }
            return reply;
        };
        server.on("POST", "/nice/custom-ui/check/validationToken", checkCode);
        server.on("POST", "/nice/custom-ui/check/authCode", checkCode);

        // the members already held for the person of an identity check (name, birth date, sex), of the grades and states asked
        server.on("POST", "/api/wallet/users/simple/info", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject user : store.users.values()) {
                JsonObject details = user.getAsJsonObject("details");
                if (call.param("realName") != null && call.param("realName").equals(Store.text(details, "realName")) && call.param("socialNo").equals(Store.text(details, "socialNo"))
                        && call.param("gender").equals(Store.text(details, "gender")) && call.json().getAsJsonArray("gradeType").contains(new JsonPrimitive(user.has("gradeType") ? Store.text(user, "gradeType") : "RGL"))
                        && call.json().getAsJsonArray("userStatus").contains(new JsonPrimitive(user.has("status") ? Store.text(user, "status") : "ACTIVE"))) {
                    found.add(CoreApi.object("userId", user.get("userId").getAsString()));
                } else if (user.get("loginId").getAsString().equals(call.param("loginId"))
                        && call.json().getAsJsonArray("userStatus").contains(new JsonPrimitive(user.has("status") ? Store.text(user, "status") : "ACTIVE"))) {
                    // the log-in's look-up of a typed id: its member's grade
                    JsonObject grade = CoreApi.object("username", user.get("loginId").getAsString());
                    grade.addProperty("gradeType", user.has("gradeType") ? Store.text(user, "gradeType") : "RGL");
                    found.add(grade);
                }
            }
            return CoreApi.object("userList", found);
        });

        // change of the wallet password (my info's reset password): the current one, typed on the keypad, must match
        server.on("POST", "/api/user/changePin", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            String newPin = CoreApi.plain(call, "newPin");
            if (!user.get("password").getAsString().equals(CoreApi.plain(call, "currentPin"))) {
                return CoreApi.refuse(400, "11_0036_093", "the current password is wrong");
            }
            if (newPin == null || newPin.isEmpty()) {
                return CoreApi.refuse(400, "30_1000", "the new password is required");
            }
            user.addProperty("password", newPin);
            return new JsonObject();
        });

        // a new password after finding the id or password: the one-time token of the identity check, the PIN from the keypad
        server.on("POST", "/api/user/set-new-password", call -> {
            JsonObject user = CoreApi.userByLoginId(store, call.param("username"));
            String pin = CoreApi.plain(call, "walletPin");
            if (user == null || !user.has("resetToken") || !user.get("resetToken").getAsString().equals(call.param("authToken"))) {
                return CoreApi.refuse(400, "11_0036_098", "the identity check does not allow this password change");
            }
            if (pin == null || pin.isEmpty()) {
                return CoreApi.refuse(400, "30_1000", "the new password is required");
            }
            user.remove("resetToken");
            user.addProperty("password", pin);
            user.addProperty("loginAttempts", 0);
            return new JsonObject();
        });

        // a dormant member, as the log-in's refusal (11_0036_205) has the app ask for it
        server.on("POST", "/api/user/dormancy", call -> {
            JsonObject user = CoreApi.userByLoginId(store, call.param("username"));
            return user == null || !"DORMANCY".equals(Store.text(user, "status")) ? CoreApi.refuse(400, "11_0011_027", "no dormant member under this login id") : dormancy(user);
        });

        // a dormant member woken up by the identity check's token, with a new password (from the keypad)
        server.on("POST", "/api/user/dormancy/change-active", call -> {
            JsonObject user = null;
            for (JsonObject candidate : store.users.values()) {
                if (candidate.has("dormancyToken") && candidate.get("dormancyToken").getAsString().equals(call.param("dormancyActiveToken"))) {
                    user = candidate;
                }
            }
            JsonObject pinParams = call.json().getAsJsonObject("dormancyNewPinParams");
            if (user == null || pinParams == null || !pinParams.has("walletPin")) {
                return CoreApi.refuse(400, "11_0011_027", "no dormant member for this identity check");
            }
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, CoreApi.KEYPAD.getPrivate());
            user.addProperty("password", new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(pinParams.get("walletPin").getAsString())), "UTF-8"));
            user.remove("dormancyToken");
            user.addProperty("status", "ACTIVE");
            return CoreApi.withTokens(store, user, new JsonObject());
        });

        // the wallet password's form (sign-up's password step), typed on the keypad: six digits, no digit three times
        // running and no three digits in a row up or down
        server.on("POST", "/api/password/validate", call -> {
            String password = CoreApi.plain(call, "password");
            if (password == null || !password.matches("\\d{6}")) {
                return CoreApi.refuse(400, "11_0036_094", "the password must be six digits");
            }
            for (int i = 2; i < password.length(); i++) {
                int a = password.charAt(i - 2), b = password.charAt(i - 1), c = password.charAt(i);
                if (a == b && b == c || b - a == c - b && Math.abs(c - b) == 1) {
                    return CoreApi.refuse(400, "11_0036_095", "the password may not repeat a digit three times or hold three digits in a row");
                }
            }
            return new JsonObject();
        });

        // the member's own details after an identity check (my info's new mobile number): the check's token, given for the
        // same person (ci) as the member's
        server.on("POST", "/api/user/v2/update-info-by-external-auth", call -> {
            JsonObject user = CoreApi.user(store, call);
            String ci = call.param("verificationToken") == null ? null : VALIDATED.remove(call.param("verificationToken"));
            if (user == null || !user.get("loginId").getAsString().equals(call.param("username"))) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            if (ci == null || !ci.equals(call.param("ci")) || !ci.equals(Store.text(user.getAsJsonObject("details"), "ci"))) {
                return CoreApi.refuse(400, "11_0025_131", "the identity check is not of this member");
            }
            user.addProperty("msisdn", call.param("mobileNumber"));
            for (String field : new String[] {"realName", "di", "commId", "msisdn:mobileNumber"}) {
                user.getAsJsonObject("details").addProperty(field.split(":")[0], call.param(field.substring(field.indexOf(':') + 1)));
            }
            return new JsonObject();
        });

        // the re-download on a new device, after the log-in there: the wallet of the member logged in re-registered
        // for this device's key (the CSR), with the member's info and the cards to download again
        server.on("POST", "/api/v3/user/registration/completed", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null || !user.get("userId").getAsString().equals(call.param("userId")) || call.param("token") == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            JsonObject reply = CoreApi.wallet(store, user, call.param("csr"));
            JsonObject info = user.getAsJsonObject("details").deepCopy();
            info.addProperty("mapUserId", user.get("userId").getAsString());
            info.addProperty("msisdn", user.get("msisdn").getAsString());
            info.add("name", user.get("name"));
            reply.add("userInfo", info);
            JsonArray cards = new JsonArray();
            for (com.google.gson.JsonElement card : CoreApi.cardsOf(store, user)) {
                JsonObject old = new JsonObject();
                for (String field : new String[] {"par", "status:cardStatus", "prepaidType"}) {
                    old.add(field.split(":")[0], card.getAsJsonObject().get(field.substring(field.indexOf(':') + 1)));
                }
                cards.add(old);
            }
            reply.add("cardInfoList", cards);
            return reply;
        });
        // a card of the wallet downloaded again (to a new device): its payment profile, as the basic card's download
        server.on("POST", "/api/wallet/reDownloadCard", call -> {
            JsonObject user = CoreApi.userByMpaId(store, call.param("mpaId"));
            for (com.google.gson.JsonElement card : user == null ? new JsonArray() : CoreApi.cardsOf(store, user)) {
                if (card.getAsJsonObject().get("par").getAsString().equals(call.param("par")) && "ACTIVE".equals(Store.text(card.getAsJsonObject(), "cardStatus"))) {
                    JsonObject reply = CoreApi.object("serviceId", card.getAsJsonObject().get("serviceId").getAsString());
                    reply.addProperty("cardProfile", CoreApi.profile(card.getAsJsonObject()).toString());
                    return reply;
                }
            }
            return CoreApi.refuse(400, "12_0008_001", "no such card in this wallet");
        });

        // the alarm list: the messages sent to the member's wallet (PushApi) of the types asked, delivered between
        // the days asked (epoch milliseconds, the last day whole), newest first, in pages from 1
        server.on("GET", "/api/km/notifications/push", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null || !user.get("userId").getAsString().equals(call.param("userId"))) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            java.util.List<String> types = java.util.Arrays.asList(String.valueOf(call.param("notificationType")).split(","));
            long from = Long.parseLong(call.param("updatedFrom")), to = Long.parseLong(call.param("updatedTo")) + 24 * 3600 * 1000L;
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonObject message : PushApi.sent.getOrDefault(Store.text(user, "mpaId"), new java.util.ArrayList<>())) {
                long time = message.get("deliveryTime").getAsLong();
                if (types.contains(Store.text(message, "notificationType")) && time >= from && time < to) {
                    found.add(0, message);
                }
            }
            int page = Integer.parseInt(call.param("page")), size = Integer.parseInt(call.param("pageSize"));
            JsonArray content = new JsonArray();
            for (JsonObject message : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                JsonObject event = new JsonObject();
                for (String field : new String[] {"title", "body", "notificationType", "deliveryTime", "deliveredData:notificationData"}) {
                    event.add(field.split(":")[0], message.get(field.substring(field.indexOf(':') + 1)));
                }
                content.add(event);
            }
            JsonObject reply = CoreApi.object("content", content);
            reply.addProperty("size", size);
            Store.page(reply, page, content.size(), found.size(), (found.size() + size - 1) / size);
            return reply;
        });

        // the settings' receive-consent toggles: the flags sent ("Y"/"N") are stored on the user, whose info sends them back
        server.on("POST", "/api/user/update/terms-and-condition", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            for (String flag : new String[] {"pushSubscription", "smsSubscription", "arsSubscription", "emailSubscription"}) {
                if (call.param(flag) != null) {
                    user.addProperty(flag, call.param(flag));
                }
            }
            user.addProperty("mktChannelUpdateTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
            return new JsonObject();
        });

        // the member's own recommend code (the recommend screen): made on the first ask and kept on the user
        server.on("POST", "/api/user/get-recommend-code", call -> {
            JsonObject user = CoreApi.user(store, call);
            if (user == null || !user.get("userId").getAsString().equals(call.param("userId"))) {
                return CoreApi.refuse(401, "11_0001_001", "not logged in");
            }
            if (!user.has("recommendCode")) {
                user.addProperty("recommendCode", store.id("KM"));
            }
            return CoreApi.object("recommendCode", user.get("recommendCode").getAsString());
        });

        // finding the login id by the mobile number: a code is sent to the phone of the member under it (kept on
        // the member, as forgotUsernameCode), and that member's user id with the code answers
        // with the member's login id, name and mobile number
        server.on("POST", "/api/wallet/generateAuthCode/forget-username", call -> {
            for (JsonObject user : store.users.values()) {
                if (user.get("msisdn").getAsString().equals(call.param("mobileNumber"))) {
                    user.addProperty("forgotUsernameCode", String.format("%06d", RANDOM.nextInt(1000000)));
                    return CoreApi.object("userId", user.get("userId").getAsString());
                }
            }
            return CoreApi.refuse(400, "11_0011_027", "no member under this mobile number");
        });
        server.on("POST", "/api/user/get-user-info", call -> {
            JsonObject user = call.param("userId") == null ? null : store.users.get(call.param("userId"));
            if (user == null || !user.has("forgotUsernameCode") || !user.get("forgotUsernameCode").getAsString().equals(call.param("authToken"))) {
                return CoreApi.refuse(400, "11_0036_098", "no member under this user id and code");
            }
            user.remove("forgotUsernameCode");
            JsonObject info = CoreApi.object("username", user.get("loginId").getAsString());
            info.addProperty("name", user.get("name").getAsString());
            info.addProperty("mobileNumber", user.get("msisdn").getAsString());
            return info;
        });
    }

    /** The dormant member as DormancyUserInfoData reads it, with the wake-up token of the last identity check. */
    private static JsonObject dormancy(JsonObject user) {
        JsonObject dormancy = new JsonObject();
        dormancy.add("dormancyActiveToken", user.get("dormancyToken"));
        dormancy.add("dormancyChangeDate", user.get("dormancyChangeDate"));
        dormancy.addProperty("dormancyUserGradeType", user.has("gradeType") ? Store.text(user, "gradeType") : "RGL");
        dormancy.addProperty("dormancyUserId", Long.parseLong(user.get("userId").getAsString()));
        dormancy.addProperty("dormancyUsername", user.get("loginId").getAsString());
        return dormancy;
    }

    /** The identity service's result header: resultGroupCode "00" is success. */
    private static JsonObject identityResult(String groupCode, String code, String reason) {
        JsonObject result = new JsonObject();
        result.addProperty("resultGroupCode", groupCode);
        result.addProperty("resultCode", code);
        result.addProperty("reason", reason);
        return result;
    }
}
