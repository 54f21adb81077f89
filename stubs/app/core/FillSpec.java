// Stand-in for androidx.compose.foundation.OverscrollEffect under the name ContentRenderer gives it (the internal
// LazyList's overscrollEffect). The stand-in lists do not scroll, so nothing overscrolls and no member is called.
package app.core;

public interface FillSpec {
}
