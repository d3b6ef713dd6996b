// Stand-in for the app's back end: the endpoints of sign-up, log-in and the member's own settings.
package server;

import com.google.gson.JsonObject;

final class MemberApi {

    private MemberApi() {
    }

    static void register(BackEnd server) {
        Store store = server.store;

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
    }
}
