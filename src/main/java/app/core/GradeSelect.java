package app.core;

import com.lanlevex.tv.App;

/**
 * A grade chip on the setup's child step: the child's profile takes that grade (questions are picked for it).
 */
public final class GradeSelect implements Producer {
    public final int grade;

    public GradeSelect(int grade) {
        this.grade = grade;
    }

    @Override
    public Object produce() {
        SettingSlot profile = App.store().profile;
        synchronized (profile) {
            ChildProfile current = (ChildProfile) profile.getValue();
            // Bit 1 clear: only the grade changes.
            profile.setValue(ChildProfile.copy(current, null, grade, null, 0, null, null, 61));
        }
        return Unit.INSTANCE;
    }
}
