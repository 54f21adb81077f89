// Stand-in for two Compose interfaces merged under the name Layout: SnapshotMutationPolicy (areEqual: whether a
// written state value counts as a change) and the platform locale delegate (the current locale list).
package app.core;

public interface Layout {
    boolean areEqual(Object stored, Object proposed);

    LocaleGroup createLocaleHolder();
}
