// Stand-in for Compose's TypefaceResult: a resolved typeface (ImmutableResult) or one still loading.
package app.core;

public interface ResolveResult {
    Object getValue();
}
