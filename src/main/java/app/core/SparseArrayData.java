/*
 * Serialization surrogate holding a sparse array as two parallel lists, keys and values. A static
 * descriptor names those two elements, and the constructor checks both were present.
 */
package app.core;

import androidx.savedstate.serialization.serializers.SparseArraySerializer$SparseArraySurrogate$Companion;

import java.util.List;

@ClassOverride
public final class SparseArrayData<T> {
    public static final SparseArraySerializer$SparseArraySurrogate$Companion Companion = new SparseArraySerializer$SparseArraySurrogate$Companion();
    public static final Lazy[] childSerializers;
    public static final DescriptorBuilder descriptor;
    public final List keys;
    public final List values;

    static {
        TypedValueProvider provider = new TypedValueProvider((byte)29);
        // Only the keys element gets a lazily created serializer, built once in publication mode;
        // the values slot is null.
        childSerializers = new Lazy[]{LazyFactory.create(LazyMode.PUBLICATION, provider), null};
        DescriptorBuilder object = new DescriptorBuilder("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        object.element("keys", false);
        object.element("values", false);
        descriptor = object;
    }

    public SparseArrayData(int n, List list, List list2) {
        // Both "keys" and "values" must be present
        if ((n & 3) != 3) {
            LazyFactory.missingField(n, 3, descriptor);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }
}
