// Stand-in for the record a back/navigation-event handler keeps (minified as ListsHolder): whether it is active,
// its subscribers, and what it releases when disposed (closeables, then roots).
package app.core;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListsHolder {
    public final Object owner;
    public boolean active;
    public final ArrayList<Subscriber> listeners = new ArrayList<>();
    public final ArrayList<Disposable> roots = new ArrayList<>();
    public final CopyOnWriteArrayList<Object> closeables = new CopyOnWriteArrayList<>();

    public ListsHolder(Object owner) {
        this.owner = owner;
    }
}
