package app.core;

import java.util.List;

/** One brand's entry of the device guide: the brand name, its system skin and the setting steps. */
public final class DeviceHint {
    public final String brandName;
    public final String skin;
    public final List<String> steps;

    public DeviceHint(String brandName, String skin, List<String> steps) {
        this.brandName = brandName;
        this.skin = skin;
        this.steps = steps;
    }
}
