// Stand-in for the owner of an activity's back dispatcher (minified as HostWrapper): holds the HostController.
package app.core;

public final class HostWrapper {
    public final HostController controller;

    public HostWrapper(HostController controller) {
        this.controller = controller;
    }
}
