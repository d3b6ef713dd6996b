// Stand-in for the app's back end: the endpoints of the merchant owner's screens, push messages and identity checks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OwnerApi {

    private OwnerApi() {
    }

    static void register(BackEnd server) {
        // The AML code groups asked for (seed "amlGroupCodes": groupCode with its codes).
        server.on("POST", "/api/amls/code/group-codes/info", call -> {
            JsonArray asked = call.json().has("codeInfoByGroupCodes") ? call.json().getAsJsonArray("codeInfoByGroupCodes") : new JsonArray();
            JsonArray groups = new JsonArray();
            for (JsonElement group : Store.list(server.seed, "amlGroupCodes")) {
                if (asked.contains(group.getAsJsonObject().get("groupCode"))) {
                    groups.add(group);
                }
            }
            return CoreApi.object("codeInfoByGroupCodes", groups);
        });
        // The user's CDD (customer due diligence): kept on the user's record as "cdd"; a known job
        // code gives the simplified check's status CDD, which /api/amls/cdd/user/execution/info then
        // answers (ServiceApi).
        server.on("POST", "/api/amls/cdd/user/execution", call -> {
            JsonObject body = call.json();
            synchronized (server.store) {
                JsonObject user = CoreApi.user(server.store, call);
                if (user == null || !body.has("userId") || !user.get("userId").getAsString().equals(body.get("userId").getAsString())) {
                    return CoreApi.refuse(401, "30_0002_001", "unknown user");
                }
                if (!body.has("addr") || !body.has("jobCode") || !jobCodes(server).contains(body.get("jobCode"))) {
                    return CoreApi.refuse(400, "150_0001_001", "address and a known job are required");
                }
                user.add("cdd", body);
                user.addProperty("amlStatus", "CDD");
                return CoreApi.object("amlStatus", "CDD");
            }
        });
    }

    private static JsonArray jobCodes(BackEnd server) {
        JsonArray codes = new JsonArray();
        for (JsonElement group : Store.list(server.seed, "amlGroupCodes")) {
            for (JsonElement code : group.getAsJsonObject().getAsJsonArray("codes")) {
                codes.add(code.getAsJsonObject().get("code"));
            }
        }
        return codes;
    }
}
