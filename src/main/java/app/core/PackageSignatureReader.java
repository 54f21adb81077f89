/*
 * Returns a package's signatures from PackageManager package info fetched with flag 64
 * (GET_SIGNATURES); an unknown package name throws NameNotFoundException.
 */
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends ReaderBase {
    @Override
    public final Signature[] readSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignatureReader(byte variant) {
        super(variant);
    }
}
