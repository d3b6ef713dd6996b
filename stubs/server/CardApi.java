// Stand-in for the app's back end: the endpoints of the main screen's cards and the card services.
package server;

final class CardApi {

    private CardApi() {
    }

    static void register(BackEnd server) {
    }
}
