package com.lanlevex.tv.data;

/**
 * The companion object of UsageSummary (com.lanlevex.tv.data), which UsageSummary.Companion holds. Nothing in the
 * checkout calls a member of it (its serializer() is not used), so it holds none.
 */
public final class UsageSummary$Companion {
}
