// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under its minified name mh1
// (GuardHelpers.kt): a snapshot over its parent that only adds observers. wsx = the owning thread (compared
// with vd1.nl()), rg = read observer, nu = write observer.
package app.core;

public class mh1 extends sf0 {
    public final sf0 parent;
    public Object wsx;
    public Object rg;
    public Object nu;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public mh1(sf0 parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id() : 0L);
        this.parent = parent;
        this.rg = mergeParentObservers && parent != null ? b71.lt(readObserver, parent.readObserverOf(), true) : readObserver;
        this.nu = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        this.wsx = vd1.nl();
    }

    @Override
    public Object readObserverOf() {
        return rg;
    }

    @Override
    public void uuj() {
        super.uuj();
        if (ownsParent && parent != null) {
            parent.uuj();
        }
    }
}
