// Stand-in for the app's back end: the endpoints of place discounts, delivery orders and local lists.
package server;

final class DeliveryApi {

    private DeliveryApi() {
    }

    static void register(BackEnd server) {
    }
}
