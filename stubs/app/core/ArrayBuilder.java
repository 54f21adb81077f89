// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the app's name ArrayBuilder: the same as
// PrimitiveBuilder (the given IntCounter).
package app.core;

public abstract class ArrayBuilder extends PrimitiveBuilder {
    /** A builder over a primitive array buffer (A is the array type): the elements read so far, the buffer growing on demand. */
    public abstract static class OverBuffer<A> extends ArrayBuilder {
        public A buffer;
        public int position;

        protected OverBuffer(A buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** ensureCapacity: grows the buffer to at least required, doubling where that is larger. */
        @Override
        public void set(int required) {
            int length = java.lang.reflect.Array.getLength(buffer);
            if (length < required) {
                buffer = copyOf(buffer, Math.max(required, length * 2));
            }
        }

        @Override
        public int get() {
            return position;
        }

        /** The elements read, in a new array of their count. */
        protected A built() {
            return copyOf(buffer, position);
        }

        @SuppressWarnings("unchecked")
        private static <A> A copyOf(A array, int length) {
            Object copy = java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), length);
            System.arraycopy(array, 0, copy, 0, Math.min(length, java.lang.reflect.Array.getLength(array)));
            return (A) copy;
        }
    }
}
