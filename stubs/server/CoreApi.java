// Stand-in for the app's back end: its core endpoints (sign-up, log-in, tokens, user info, the wallet's cards, the main screen and the launcher's calls).
package server;

final class CoreApi {

    private CoreApi() {
    }

    static void register(BackEnd server) {
    }
}
