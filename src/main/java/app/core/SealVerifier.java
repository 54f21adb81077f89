package app.core;

import android.content.ContextWrapper;

/** Name MainActivity uses for {@link AppIntegrity}'s check. */
public final class SealVerifier {
    private SealVerifier() {
    }

    public static SecurityReport collectRiskFlags(ContextWrapper context, boolean forceRefresh) {
        return AppIntegrity.collectRiskFlags(context, forceRefresh);
    }
}
