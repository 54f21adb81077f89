package app.core;

import com.lanlevex.tv.App;

/**
 * A preset nickname's button on the setup's child step (kind 29): the child's profile takes that nickname.
 */
public final class PickAction implements Producer {
    public final String nickname;
    public final byte kind;

    public PickAction(String nickname, byte kind) {
        this.nickname = nickname;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        SettingSlot profile = App.store().profile;
        synchronized (profile) {
            ChildProfile current = (ChildProfile) profile.getValue();
            // Bit 0 clear: only the nickname changes.
            profile.setValue(ChildProfile.copy(current, nickname, 0, null, 0, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
