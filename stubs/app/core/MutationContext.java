// Stand-in for a value holder read by the mutation code (androidx State, minified as MutationContext):
// getValue().
package app.core;

public interface MutationContext {
    Object getValue();
}
