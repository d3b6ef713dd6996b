// Stand-in for the app's back end: the endpoints of top-up, moving money, remittance and gifts, refunds, accounts and donations.
package server;

final class MoneyApi {

    private MoneyApi() {
    }

    static void register(BackEnd server) {
    }
}
