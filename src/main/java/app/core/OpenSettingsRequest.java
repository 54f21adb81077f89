/*
 * Immutable value that pairs a list of intents with a hint string, with structural equality over
 * both fields.
 */
package app.core;

import java.util.List;

public final class OpenSettingsRequest implements Fix {
    public final List intents;
    public final String hint;

    public OpenSettingsRequest(List list, String str) {
        this.intents = list;
        this.hint = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenSettingsRequest) {
            OpenSettingsRequest openSettingsRequest = (OpenSettingsRequest) obj;
            // Both fields are dereferenced here, so equals and hashCode need non-null intents and
            // hint.
            return this.intents.equals(openSettingsRequest.intents) && this.hint.equals(openSettingsRequest.hint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, matching equals.
        return (this.intents.hashCode() * 31) + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.intents;
        String str = this.hint;
        return "OpenSettings(intents=" + list + ", hint=" + str + ")";
    }
}
