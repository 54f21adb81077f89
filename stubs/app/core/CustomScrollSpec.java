// Stand-in for the BringIntoViewSpec a scrollable modifier passes in to override the composition local's
// (minified as CustomScrollSpec); it is a ScrollSpec.
package app.core;

public interface CustomScrollSpec extends ScrollSpec {
}
