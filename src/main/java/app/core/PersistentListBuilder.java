package app.core;

import java.util.List;

/**
 * The builder of a PersistentList (kotlinx.collections.immutable's PersistentList.Builder): a mutable list whose
 * build() gives the persistent list holding its elements.
 */
public interface PersistentListBuilder extends List {
    PersistentList build();
}
