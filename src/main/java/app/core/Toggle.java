package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A subject chip on the more-settings screen (kind 3): a click takes the subject out of the child's subjects when it
 * is selected and adds it when it is not, under the profile slot's lock.
 */
public final class Toggle implements Producer {
    public final byte kind;
    public final String subject;
    public final boolean selected;

    public Toggle(byte kind, String subject, boolean selected) {
        this.kind = kind;
        this.subject = subject;
        this.selected = selected;
    }

    @Override
    public Object produce() {
        SettingSlot slot = AppGlobals.getUserStore().profile;
        synchronized (slot) {
            ChildProfile current = (ChildProfile) ((StateCell) slot.state).getValue();
            Set subjects = new LinkedHashSet(current.subjects);
            if (selected) {
                subjects.remove(subject);
            } else {
                subjects.add(subject);
            }
            slot.update(ChildProfile.copy$default(current, null, 0, subjects, 0, null, null, 63 & ~4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
