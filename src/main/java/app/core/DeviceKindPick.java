package app.core;

import com.lanlevex.tv.App;

/**
 * The setup's device-kind step: the kind picked is stored in the display settings (every screen's wording follows
 * it) and the flow moves on to the parent PIN.
 */
public final class DeviceKindPick implements Transform {
    public final uf0 step;

    public DeviceKindPick(uf0 step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object kind) {
        SettingSlot settings = App.store().settings;
        synchronized (settings) {
            Settings2 current = (Settings2) settings.getValue();
            // Bit 6 clear: only the device kind changes.
            settings.setValue(Settings2.copy(current, false, false, false, null, false, false, ((DeviceKind) kind).key, null, null, 447));
        }
        return new ActionRunner(step, (byte) 11).produce();
    }
}
