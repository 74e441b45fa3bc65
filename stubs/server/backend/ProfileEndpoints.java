// Stand-in for the app's backend server: the endpoints of the profile screens.
package backend;

class ProfileEndpoints {

    private final Store store;

    ProfileEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
