/*
 * Holds the label of the permission being granted as one authorization progress state; states with
 * equal labels are equal and hash alike, and the text form is Granting(label=...).
 */
package app.core;

import java.util.Objects;

/** Local ADB authorization progress: granting one permission, named by its label. */
public final class GrantingState extends PermissionResult {
    public final String label;

    public GrantingState(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GrantingState && Objects.equals(label, ((GrantingState) o).label));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "Granting(label=" + label + ")";
    }
}
