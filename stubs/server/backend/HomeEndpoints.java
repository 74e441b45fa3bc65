// Stand-in for the app's backend server: the endpoints of the home screens.
package backend;

class HomeEndpoints {

    private final Store store;

    HomeEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
