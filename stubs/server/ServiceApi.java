// Stand-in for the app's back end: the endpoints of the members that other screens call beside their areas (lost-card holding release, remittance message, the payment link's AML check).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class ServiceApi {

    /** remittance messages by id */
    static final Map<String, JsonObject> remittanceMessages = new LinkedHashMap<>();

    private ServiceApi() {
    }

    static void register(BackEnd server) {
        // The release of a card's ATM withdrawal lock (RefundProvider.releaseAtmWithdrawLockCard): the
        // held amount of the member's card goes back to zero.
        server.on("POST", "/api/rs/refunds/card/limit/clear", call -> {
            JsonObject user = CoreApi.user(server.store, call);
            String par = call.param("par");
            if (user == null || !user.get("userId").getAsString().equals(call.param("userId"))) {
                return error(401, "30_0002_001", "unknown user");
            }
            for (JsonObject card : server.store.cards.values()) {
                if (par != null && par.equals(Store.text(card, "par")) && user.get("userId").getAsString().equals(Store.text(card, "userId"))) {
                    card.addProperty("holdingAmt", 0);
                    return new JsonObject();
                }
            }
            return error(404, "20_0001_404", "no card " + par);
        });
        // The user's AML (CDD) result: the status and reject reason the user's record holds, NORMAL
        // when none is recorded.
        server.on("POST", "/api/amls/cdd/user/execution/info", call -> {
            JsonObject user = CoreApi.user(server.store, call);
            if (user == null || !user.get("userId").getAsString().equals(call.param("userId"))) {
                return error(401, "30_0002_001", "unknown user");
            }
            JsonObject result = new JsonObject();
            result.addProperty("amlStatus", user.has("amlStatus") ? Store.text(user, "amlStatus") : "NORMAL");
            result.addProperty("rejectReason", Store.text(user, "rejectReason"));
            result.addProperty("serverTime", String.valueOf(System.currentTimeMillis()));
            return result;
        });
        // A transfer's remittance message (KonaApi.postRemittanceMessage): kept under a new id, whose
        // link the reply carries.
        server.on("POST", "/api/ors/remittance/message", call -> {
            JsonObject message = call.json();
            if (!message.has("amount") || !message.has("par")) {
                return error(400, "400", "amount and par are required");
            }
            String id = server.store.id("RM");
            remittanceMessages.put(id, message);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("linkUrl", server.url + "/remittance/" + id);
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            return reply;
        });
    }

    /** A failure in the shape the SDK's ErrorMapper reads. */
    private static BackEnd.Reply error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", code);
        body.addProperty("errorMessage", message);
        return new BackEnd.Reply(status, body.toString());
    }
}
