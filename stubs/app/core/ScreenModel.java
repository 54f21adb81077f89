// Stand-in for androidx.compose.runtime.ProvidedValue under the name ScreenContentRenderer gives it (the value that
// CompositionLocalProvider(value, content) provides): CompositionLocal.Provided implements it.
package app.core;

public interface ScreenModel {
}
