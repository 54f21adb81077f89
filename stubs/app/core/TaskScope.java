// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope: the same scope as AnimationHost.
package app.core;

public interface TaskScope extends AnimationHost {
}
