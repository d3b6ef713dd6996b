// Stand-in for the app's back end: the endpoints of coupons, the coupon shop, benefits, points, stamps and the information screens.
package server;

final class CouponApi {

    private CouponApi() {
    }

    static void register(BackEnd server) {
    }
}
