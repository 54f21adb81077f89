// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (AdbGuardUtils.kt,
// BirthdaySetupScreen.java ...): one link of the alias chain; its field is kept by Composer.
package app.core;

public abstract class UiComposer extends zh {
    public long compositeKey;
}
