package app.core;

import java.util.List;
import java.util.Objects;

/** What the permission help knows about one TV brand: its name, system skin and setting steps. */
public final class DeviceHint {
    public final String brandName;
    public final String skin;
    public final List steps;

    public DeviceHint(String brandName, String skin, List steps) {
        this.brandName = brandName;
        this.skin = skin;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceHint)) {
            return false;
        }
        DeviceHint other = (DeviceHint) o;
        return Objects.equals(brandName, other.brandName) && Objects.equals(skin, other.skin)
                && Objects.equals(steps, other.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brandName, skin, steps);
    }

    @Override
    public String toString() {
        return "DeviceHint(brandName=" + brandName + ", skin=" + skin + ", steps=" + steps + ")";
    }
}
