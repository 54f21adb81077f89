/*
 * Builds a cached SecurityReport of tamper flags for the running app. collectRiskFlags checks the
 * package name and compares two signer hashes from getSignatureHash against one expected value. It
 * then counts signers, reads the debuggable bit, looks for a tracer in /proc/self/status, and
 * checks listed hook files and /proc/self/maps lines, fixed su paths and PATH. Each check adds at
 * most one TamperFlag to an insertion-ordered set. The signature, signer-count and tracer probes
 * catch their own failures and fall back to a default. The report is stored in the volatile
 * cachedResult and returned again until a caller passes forceRefresh.
 */
package app.core;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class AppIntegrity {
    /**
     * Each path is checked with File.exists; every existing one is recorded, and any hit raises
     * HOOK_FRAMEWORK.
     */
    public static final List fridaPaths = Lists.fromArray(new String[]{"/data/local/tmp/frida-server", "/data/local/tmp/re.frida.server", "/data/local/tmp/frida-server-64", "/system/lib/libfrida-gadget.so", "/system/lib64/libfrida-gadget.so", "/data/local/tmp/libfrida-gadget.so", "/system/framework/XposedBridge.jar", "/system/lib/libxposed_art.so", "/system/lib64/libxposed_art.so"});
    /**
     * Checked in order before PATH; the first existing path raises ROOTED and ends the search.
     */
    public static final List suPaths = Lists.fromArray(new String[]{"/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su", "/su/bin/su", "/system/bin/failsafe/su"});
    /**
     * Holds the last computed report; volatile so a report written by one thread is seen by
     * others. Concurrent calls with nothing cached can each run all checks, and the later write
     * replaces the earlier one.
     */
    public static volatile SecurityReport cachedResult;

    /**
     * Returns the SHA-256 digest of the first signer, mapped to a String by Arrays2.mapEach, or
     * null when there is no signer, no bytes, or any step throws. useLegacySignatures, or an API
     * level below 28, selects the older signatures array; otherwise the signing info's APK content
     * signers are used.
     */
    public static String getSignatureHash(ContextWrapper contextWrapper, boolean useLegacySignatures) {
        Object obj;
        Signature[] apkContentsSigners;
        Signature signature;
        try {
            PackageManager packageManager = contextWrapper.getPackageManager();
            if (!useLegacySignatures && Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(contextWrapper.getPackageName(), 134217728).signingInfo;
                if (signingInfo != null) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = null;
                }
            } else {
                apkContentsSigners = packageManager.getPackageInfo(contextWrapper.getPackageName(), 64).signatures;
            }
            if (apkContentsSigners != null) {
                // An empty signer array is treated like a missing one, yielding null rather than
                // an index error.
                if (apkContentsSigners.length == 0) {
                    signature = null;
                } else {
                    signature = apkContentsSigners[0];
                }
            } else {
                signature = null;
            }
            if (signature != null) {
                byte[] byteArray = signature.toByteArray();
                if (byteArray != null) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                    if (digest != null) {
                        obj = Arrays2.mapEach(digest, new MappingFunction((byte) 13));
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing package or digest algorithm, is wrapped so the
            // check below turns it into null.
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        return (String) obj;
    }

    /**
     * Returns cachedResult unless forceRefresh is set or nothing is cached yet; otherwise runs
     * every check and caches the new report.
     */
    public static SecurityReport collectRiskFlags(ContextWrapper contextWrapper, boolean forceRefresh) {
        SecurityReport securityReport = cachedResult;
        if (!forceRefresh && securityReport != null) {
            return securityReport;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Any package name other than the expected one adds PACKAGE_RENAMED.
        if (!Objects2.equalsSafe(contextWrapper.getPackageName(), "com.example.tv")) {
            linkedHashSet.add(TamperFlag.PACKAGE_RENAMED);
        }
        // Both lookups run even on API 28 and above, so the two paths must each yield the expected
        // hash to avoid REPACKAGED.
        String signatureHash = getSignatureHash(contextWrapper, false);
        String legacySignatureHash = getSignatureHash(contextWrapper, true);
        boolean equalsSafe = Objects2.equalsSafe(signatureHash, "3a29ac2554769bdad646f1a92d4317f09ff87feeae98533459c1a119ba0b6ce1");
        boolean legacyMatches;
        // A null legacy hash counts as a match, while the primary hash must pass equalsSafe
        // against the same expected value.
        if (legacySignatureHash != null && !legacySignatureHash.equals("3a29ac2554769bdad646f1a92d4317f09ff87feeae98533459c1a119ba0b6ce1")) {
            legacyMatches = false;
        } else {
            legacyMatches = true;
        }
        if (!equalsSafe || !legacyMatches) {
            linkedHashSet.add(TamperFlag.REPACKAGED);
        }
        Object obj;
        try {
            int signerCount;
            // Counts signers through the same two lookup paths as getSignatureHash; a failed
            // lookup counts as 0, so only a successful count above 1 adds MULTI_SIGNER.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = contextWrapper.getPackageManager().getPackageInfo(contextWrapper.getPackageName(), 134217728).signingInfo;
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    if (apkContentsSigners != null) {
                        signerCount = apkContentsSigners.length;
                    } else {
                        signerCount = 0;
                    }
                } else {
                    signerCount = 0;
                }
            } else {
                Signature[] signatureArr = contextWrapper.getPackageManager().getPackageInfo(contextWrapper.getPackageName(), 64).signatures;
                if (signatureArr != null) {
                    signerCount = signatureArr.length;
                } else {
                    signerCount = 0;
                }
            }
            obj = Integer.valueOf(signerCount);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = Integer.valueOf(0);
        }
        if (((Number) obj).intValue() > 1) {
            linkedHashSet.add(TamperFlag.MULTI_SIGNER);
        }
        // When bit value 2 is set in the application flags, DEBUGGABLE is added.
        if ((contextWrapper.getApplicationInfo().flags & 2) != 0) {
            linkedHashSet.add(TamperFlag.DEBUGGABLE);
        }
        Object traced;
        try {
            File statusFile = new File("/proc/self/status");
            Charset charset = Charsets2.charset;
            ArrayList lines = new ArrayList();
            // All lines of the status file are collected first; the loop then keeps the first line
            // starting with "TracerPid:".
            FileReading.forEachLine(statusFile, charset, new LineCollector(lines, (byte) 2));
            int size = lines.size();
            String tracerLine = null;
            for (int index = 0; index < size; index++) {
                String line = (String) lines.get(index);
                if (TextReplacer.startsWith(line, "TracerPid:")) {
                    tracerLine = line;
                    break;
                }
            }
            String pidText;
            Number tracerPid;
            // Takes the text after the first colon, trims and parses it: "TracerPid:\t1234" gives
            // 1234, which is non-zero and marks the process traced, while 0, an unparsable value
            // or a missing line marks it not traced.
            if (tracerLine != null && (pidText = StringClipper.trim(StringClipper.substringAfter(tracerLine, ':', tracerLine)).toString()) != null && (tracerPid = TextReplacer.parseNumber(pidText)) != null && tracerPid.intValue() != 0) {
                traced = Boolean.TRUE;
            } else {
                traced = Boolean.FALSE;
            }
        } catch (Throwable th2) {
            traced = new Failure(th2);
        }
        // If unwrapping the result yields a non-null value the check counts as not traced;
        // otherwise the stored Boolean decides.
        if ((Boolean) (ResultUnwrapper.unwrap(traced) != null ? Boolean.FALSE : traced)) {
            linkedHashSet.add(TamperFlag.TRACED);
        }
        // One list is shared by the file probe and the maps scan, so an entry from either adds
        // HOOK_FRAMEWORK.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = fridaPaths.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (new File(str2).exists()) {
                arrayList.add(str2);
            }
        }
        try {
            // A failure reading the maps file is ignored, leaving only the file probe results.
            FileReading.forEachLine(new File("/proc/self/maps"), Charsets2.charset, new LineCollector(arrayList, (byte) 1));
        } catch (Throwable ignored) {
        }
        if (!arrayList.isEmpty()) {
            linkedHashSet.add(TamperFlag.HOOK_FRAMEWORK);
        }
        Iterator it4 = suPaths.iterator();
        while (true) {
            if (!it4.hasNext()) {
                // Reached only when no fixed su path exists; each non-blank PATH entry is checked
                // for an su file and the first hit adds ROOTED. A missing PATH variable skips this
                // step.
                String str3 = System.getenv("PATH");
                if (str3 != null) {
                    Iterator it5 = StringClipper.split(str3, new char[]{':'}, 6).iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        String str4 = (String) it5.next();
                        if (!StringClipper.isBlank(str4) && new File(str4, "su").exists()) {
                            linkedHashSet.add(TamperFlag.ROOTED);
                            break;
                        }
                    }
                }
                break;
            } else if (new File((String) it4.next()).exists()) {
                linkedHashSet.add(TamperFlag.ROOTED);
                break;
            }
        }
        SecurityReport securityReport2 = new SecurityReport(linkedHashSet);
        cachedResult = securityReport2;
        // A warning with the report summary is logged only when at least one flag was raised; a
        // clean result is cached silently.
        if (!linkedHashSet.isEmpty()) {
            Log.w("AppSeal", "运行环境异常：".concat(securityReport2.summary()));
        }
        return securityReport2;
    }
}
