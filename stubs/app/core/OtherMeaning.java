// The second meaning of names that the given files give to two different classes (the file-by-file renaming gave
// one name to two classes, and the stand-in or given class of that name holds the first meaning). A given file in
// which the name means the class here imports it from OtherMeaning (one import line), so the files of both meanings
// compile without renaming either class.
package app.core;

public final class OtherMeaning {
    private OtherMeaning() {
    }

    /** ObserverHolder's Observer: an observer that holds the source it observes (no members are called on it). */
    public interface Observer {
    }

    /** RootNode's DefaultValueProvider: a node that supplies a default value (its other meaning is the setting slots' default lambdas). */
    public interface DefaultValueProvider {
        Object getDefaultValue();
    }

    /**
     * StaticValueHolder's Mapper: Compose's ValueHolder, a composition local's value read from the current locals
     * (map = readValue); its other meaning is a Function1.
     */
    public interface Mapper {
        Object map(Input input);
    }

    /** DefaultsHolder2's StateHolder: the file class holding a shared state (no members); its other meaning is a given final class. */
    public interface StateHolder {
    }

    /**
     * Marker's Tag: the enum type of the annotation's value element (its other meaning is the node factory). Nothing
     * uses Marker, so no constant of it is known and none is made up.
     */
    public enum Tag {
    }
}
