/*
 * Holds the device facts the permission help shows, as an immutable value with field-by-field
 * equality. equals, hashCode and toString all cover the same seven fields, so two instances built
 * from the same readings compare equal and hash alike.
 */
package app.core;

import java.util.List;
import java.util.Objects;

/**
 * What the permission help shows about this device: brand, system skin, Android release and API
 * level, whether it is a TV, the brand's setting steps ({@code items}) and the debugging hint
 * ({@code summary}).
 */
public final class DeviceInfo {
    public final String brandName;
    public final String skin;
    public final String androidVersion;
    public final int sdkInt;
    public final boolean isTv;
    public final List items;
    public final String summary;

    public DeviceInfo(String brandName, String skin, String androidVersion, int sdkInt, boolean isTv, List items,
            String summary) {
        this.brandName = brandName;
        this.skin = skin;
        this.androidVersion = androidVersion;
        this.sdkInt = sdkInt;
        this.isTv = isTv;
        this.items = items;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        // The primitives sdkInt and isTv are compared first. The rest go through Objects.equals,
        // so a null string or a null items list equals only null.
        return sdkInt == other.sdkInt && isTv == other.isTv && Objects.equals(brandName, other.brandName)
                && Objects.equals(skin, other.skin) && Objects.equals(androidVersion, other.androidVersion)
                && Objects.equals(items, other.items) && Objects.equals(summary, other.summary);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes sdkInt and isTv; it agrees with equals because both read the same
        // seven fields.
        return Objects.hash(brandName, skin, androidVersion, sdkInt, isTv, items, summary);
    }

    @Override
    public String toString() {
        // items prints through the list's own toString.
        return "DeviceInfo(brandName=" + brandName + ", skin=" + skin + ", androidVersion=" + androidVersion
                + ", sdkInt=" + sdkInt + ", isTv=" + isTv + ", items=" + items + ", summary=" + summary + ")";
    }
}
