// Stand-in for the app's back end: the endpoints of payment (QR, barcode, online, transit card), payable merchants and search.
package server;

final class PaymentApi {

    private PaymentApi() {
    }

    static void register(BackEnd server) {
    }
}
