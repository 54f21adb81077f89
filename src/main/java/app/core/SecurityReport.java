/*
 * Holds an insertion-ordered set of TamperFlag issues and compares reports by the set's contents.
 * It produces a summary text and decides whether the issues amount to tampering.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SecurityReport {
    public final LinkedHashSet issues;

    public SecurityReport(LinkedHashSet issues) {
        this.issues = issues;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SecurityReport) {
                SecurityReport other = (SecurityReport) o;
                if (issues.equals(other.issues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return issues.hashCode();
    }

    /**
     * An empty set gives a fixed message; otherwise the issues are joined in insertion order with
     * a fixed separator, each rendered through Dispatch.
     */
    public final String summary() {
        Set issues = this.issues;
        if (issues.isEmpty()) {
            return "\u7b7e\u540d\u4e0e\u8fd0\u884c\u73af\u5883\u6b63\u5e38";
        }
        return CollectionUtils.join(issues, "\uff1b", null, null, new Dispatch((byte) 14), 30);
    }

    public final boolean isTampered() {
        LinkedHashSet issues = this.issues;
        if (!issues.isEmpty()) {
            for (TamperFlag flag : (LinkedHashSet<TamperFlag>) issues) {
                // Only REPACKAGED, DEBUGGABLE, MULTI_SIGNER and PACKAGE_RENAMED count as
                // tampering: the first one found returns true, and a set holding only other flags
                // returns false.
                if (flag != TamperFlag.REPACKAGED && flag != TamperFlag.DEBUGGABLE && flag != TamperFlag.MULTI_SIGNER && flag != TamperFlag.PACKAGE_RENAMED) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Report(issues=" + issues + ")";
    }
}
