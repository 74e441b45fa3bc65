// Stand-in for the app's backend server: the endpoints of the clazz screens.
package backend;

class ClazzEndpoints {

    private final Store store;

    ClazzEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
