// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name ContentRenderer gives it (the
// internal LazyList's flingBehavior). The stand-in lists do not scroll, so no fling runs and no member is called.
package app.core;

public interface BorderSpec {
}
