// Stand-in for kotlinx.serialization.internal.LongSerializer under the app's name ItemSerializer (the value
// serializer of the stored phone tokens: token -> time issued): the same as LongFieldSerializer.
package app.core;

public final class ItemSerializer extends LongFieldSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
