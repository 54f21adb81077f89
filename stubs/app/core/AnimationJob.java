// Stand-in for a cancellable animation job (a kotlinx Job as the key handler cancels it, minified as
// AnimationJob).
package app.core;

public interface AnimationJob {
    void cancel();
}
