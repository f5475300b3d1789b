// Endpoints of the replacement API server: password, phone, logout and account closing (J05, J08, J09, J11).
package stubserver;

final class Security {
    private Security() {
    }

    static void register(ApiServer s) {
    }
}
