// Stand-in for kotlinx.serialization.KSerializer under the app's name FieldSerializer (also a KSerializer,
// Serializer and ValueSerializer). Of wraps one of kotlinx's own serializers under these names.
package app.core;

public interface FieldSerializer extends KSerializer {

    /** A kotlinx serializer under the app's serializer names: every call is handed on to it. */
    class Of implements FieldSerializer {
        protected final kotlinx.serialization.KSerializer target;

        public Of(kotlinx.serialization.KSerializer target) {
            this.target = target;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return target.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            target.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return target.deserialize(decoder);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
