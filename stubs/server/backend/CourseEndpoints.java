// Stand-in for the app's backend server: the endpoints of the course screens.
package backend;

class CourseEndpoints {

    private final Store store;

    CourseEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
    }
}
