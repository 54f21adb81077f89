// Stand-in for the null value a root node gives as its default (RootNode.getDefaultValue): a singleton marker.
package app.core;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
