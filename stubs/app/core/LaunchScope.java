// Stand-in for a coroutine scope made for launching (kotlinx CoroutineScope, minified as LaunchScope):
// the same scope as AnimationHost.
package app.core;

public interface LaunchScope extends AnimationHost {
}
