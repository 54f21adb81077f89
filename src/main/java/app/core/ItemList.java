/*
 * Interface joining List with ReadOnlyCollection, declaring no methods itself.
 */
package app.core;

import java.util.List;

public interface ItemList
extends List,
ReadOnlyCollection {
}
