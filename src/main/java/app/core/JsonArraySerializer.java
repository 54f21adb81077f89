/*
 * Converts a JSON array to and from a list of JSON elements. serialize opens a collection sized to
 * the array, writes each element at its index with the element serializer, and ends the
 * collection. deserialize reads a list with that same element serializer and wraps it in a new
 * JsonArray.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements Serializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Collection value = (JsonArray) obj;
        value.getClass();
        RectFactory.checkEncoder(encoder);
        Serializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The list descriptor is built from the element serializer's own descriptor, so element
        // and list shapes agree.
        ListSerialDescriptor listDescriptor = new ListSerialDescriptor(Objects.requireNonNull(jsonElementSerializer.getDescriptor()), (byte) 1);
        int size = value.size();
        ValueWriter2 compositeEncoder = encoder.beginCollection(listDescriptor, size);
        Iterator it = value.iterator();

        // The loop is bounded by the size read once beforehand and pulls one element from the
        // iterator for each index.
        for(int i = 0; i < size; ++i) {
            compositeEncoder.writeMessage(listDescriptor, i, jsonElementSerializer, it.next());
        }

        compositeEncoder.endMessage(listDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RectFactory.checkDecoder(decoder);
        JsonElementSerializer jsonElementSerializerD = JsonElementSerializer.INSTANCE;
        List list = (List) new ListDeserializer(jsonElementSerializerD, (byte) 0).decode(decoder);
        return new JsonArray(list);
    }

    @Override
    public Owner2 getDescriptor() {
        return descriptor;
    }
}
