// Stand-in for the back stack list of MainActivity's navigator (mutableStateListOf, minified as RouteList): a
// SnapshotStateList, so a route pushed or popped composes the screens again.
package app.core;

public class RouteList extends SnapshotStateList {
    public RouteList() {
    }
}
