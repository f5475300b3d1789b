// Endpoints of the replacement API server: devices, app update and merchant settlement (J06, J10, J13).
package stubserver;

final class Settlement {
    private Settlement() {
    }

    static void register(ApiServer s) {
    }
}
