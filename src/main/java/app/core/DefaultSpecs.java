/*
 * Holds two shared ContentHolder3 specs, one built on MinIntFunction and one on MaxIntFunction.
 */
package app.core;

public abstract class DefaultSpecs {
    public static final ContentHolder3 primarySpec = new ContentHolder3(MinIntFunction.INSTANCE);
    public static final ContentHolder3 secondarySpec = new ContentHolder3(MaxIntFunction.INSTANCE);
}
