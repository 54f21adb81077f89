// The grade's standard subjects under the name QuestionGenerator calls them by: hands on to SubjectCatalog.
package app.core;

import java.util.Set;

public final class Subjects {
    private Subjects() {
    }

    public static Set subjects_for_standard(int grade) {
        return SubjectCatalog.subjectsForGrade(grade);
    }
}
