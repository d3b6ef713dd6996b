// Stand-in for the app's back end: the endpoints of the merchant owner's screens, push messages and identity checks.
package server;

final class OwnerApi {

    private OwnerApi() {
    }

    static void register(BackEnd server) {
    }
}
