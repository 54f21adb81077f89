// Stand-in for Compose's FiniteAnimationSpec under the name DurationSpec (ProblemGenerator2's slide spec; see AnimSpec).
package app.core;

public interface DurationSpec extends AnimSpec {
}
