// Endpoints of the replacement API server: profile, real-name verification and notification switches (J07, J12, J14).
package stubserver;

final class Profile {
    private Profile() {
    }

    static void register(ApiServer s) {
    }
}
