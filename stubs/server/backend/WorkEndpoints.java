// Stand-in for the app's backend server: the endpoints of the work screens.
package backend;

class WorkEndpoints {

    private final Store store;

    WorkEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
