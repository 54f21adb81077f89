// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY under another name: the same array as Builtins.EMPTY.
package app.core;

public final class EmptySerializers {
    public static final FieldSerializer[] EMPTY = Builtins.EMPTY;

    private EmptySerializers() {
    }
}
