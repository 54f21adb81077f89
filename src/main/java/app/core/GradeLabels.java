package app.core;

/**
 * The name of a school grade as the screens and the phone status show it: 0 is preschool, 1 to 6
 * primary school, 7 to 9 junior high, 10 to 12 senior high. OnboardingScreens calls it Grades.
 */
public class GradeLabels {
    private static final String[] LABELS = {
            "学前", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三"
    };

    protected GradeLabels() {
    }

    public static String label(int grade) {
        if (grade >= 0 && grade < LABELS.length) {
            return LABELS[grade];
        }
        return grade + " 年级";
    }
}
