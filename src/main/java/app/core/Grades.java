package app.core;

/** {@link GradeLabels} under the name OnboardingScreens calls it by (label is inherited). */
public final class Grades extends GradeLabels {
    private Grades() {
    }
}
