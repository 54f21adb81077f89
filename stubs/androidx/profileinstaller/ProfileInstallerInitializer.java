// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: the given code names it only as the type of
// ProfileInstallDelayer's (unused) first argument; no baseline profile is installed on this build.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
