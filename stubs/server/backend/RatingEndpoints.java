// Stand-in for the app's backend server: the endpoints of the rating screens.
package backend;

class RatingEndpoints {

    private final Store store;

    RatingEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
