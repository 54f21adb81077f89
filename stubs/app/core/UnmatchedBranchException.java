// Stand-in for kotlin.NoWhenBranchMatchedException (minified as UnmatchedBranchException): IS one.
package app.core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
