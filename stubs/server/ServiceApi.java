// Stand-in for the app's back end: the endpoints of the members that other screens call beside their areas (lost-card holding release, remittance message, phishing policy).
package server;

final class ServiceApi {

    private ServiceApi() {
    }

    static void register(BackEnd server) {
    }
}
