// Stand-in for the composer's current composition-local map under the name Recomposer (the type
// QuizBoostPanel.java stores composer.input() in; see LocalsMap).
package app.core;

public interface Recomposer {
}
