// Stand-in for Compose's autoSaver() under the name Savers: the saver that keeps a value as it is (Bundle-storable
// values such as the launcher key's String).
package app.core;

public final class Savers {
    /** autoSaver(): save and restore hand the value on unchanged. */
    public static final Saver AUTO = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private Savers() {
    }
}
