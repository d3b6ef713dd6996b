// Stand-in for the app's back end: the endpoints of sign-up, log-in and the member's own settings.
package server;

final class MemberApi {

    private MemberApi() {
    }

    static void register(BackEnd server) {
    }
}
