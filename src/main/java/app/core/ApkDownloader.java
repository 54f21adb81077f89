/*
 * Downloads an update APK for the requested version into the app's files/update directory and
 * returns the resulting File, or null on any failure. downloadApk first reuses an existing APK
 * whose SHA-256 matches the request. Otherwise it streams the URL into a .part file, reports
 * fractional progress to progressListener, verifies the hash and renames the part file into place.
 * apply gets a fresh instance bound to its receiver through create and runs downloadApk on it at
 * once.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

public final class ApkDownloader extends ContinuationImpl3 implements BinaryMapper {
  /**
   * Set only by create to the first argument of apply; downloadApk never reads it.
   */
  public Object receiver;
  public final DownloadRequest request;
  public final DispatchFunction2 progressListener;

  public ApkDownloader(final DownloadRequest request, final DispatchFunction2 progressListener, final Continuation continuation) {
    super(2, continuation);
    this.request = request;
    this.progressListener = progressListener;
  }

  @Override
  public final Object downloadApk(Object p0) {
    // Rethrows when the resumed value is a failure result, before any file work starts.
    CoroutineFailure0.throwOnFailure(p0);
    final var enc = request;
    final var targetVer = enc.version;
    Object outcome;
    try {
      File updateDir = new File(AppGlobals.application().getFilesDir(), "update");
      updateDir.mkdirs();
      String expectedHash = enc.sha256;
      // The final file is named after the target version, so an APK of another version is never
      // reused; outcome stays this file on the reuse path.
      File apkFile = new File(updateDir, "lanlevex-" + targetVer + ".apk");
      outcome = apkFile;
      File partFile = new File(updateDir, "lanlevex-" + targetVer + ".part");
      fetch: {
        // Reuse an already downloaded APK when its SHA-256 matches
        if (apkFile.exists() && expectedHash.length() > 0) {
          MessageDigest digest = MessageDigest.getInstance("SHA-256");
          try (FileInputStream input = new FileInputStream(apkFile)) {
            byte[] buffer = new byte[65536];
            while (true) {
              int read = input.read(buffer);
              if (read <= 0) {
                break;
              }
              digest.update(buffer, 0, read);
            }
          }
          StringBuilder hex = new StringBuilder();
          for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
          }
          if (hex.toString().equalsIgnoreCase(expectedHash)) {
            break fetch;
          }
        }
        // Reached when the file is missing, the hash is empty or the digest differs; with an empty
        // hash an existing APK is never trusted and is deleted and fetched again.
        if (apkFile.exists()) {
          apkFile.delete();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(enc.url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(40000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "LanleVex/10275 (Android)");
        connection.setRequestProperty("Accept", "*/*");
        connection.connect();
        int responseCode = connection.getResponseCode();
        // Any status outside 200 to 299 yields null without touching the part file.
        if (200 > responseCode || responseCode >= 300) {
          connection.disconnect();
          outcome = null;
          break fetch;
        }
        long contentLength = connection.getContentLengthLong();
        // Falls back to the size from the request when the server sends no length, since
        // getContentLengthLong then returns -1.
        long total = contentLength > 0L ? contentLength : enc.size;
        try (InputStream input = connection.getInputStream()) {
          // FileOutputStream truncates the part file, so an earlier partial download is discarded,
          // not resumed.
          try (FileOutputStream output = new FileOutputStream(partFile)) {
            byte[] buffer = new byte[65536];
            long downloaded = 0L;
            long lastReported = 0L;
            while (true) {
              int read = input.read(buffer);
              if (read <= 0) {
                break;
              }
              output.write(buffer, 0, read);
              downloaded += (long) read;
              // Report progress roughly every 1/40 of the total size
              if (total > 0L && downloaded - lastReported >= total / 40L) {
                // Example: a total of 4,000,000 bytes gives a step of 100,000, so about 40
                // callbacks; a total under 40 gives a step of 0, so every chunk reports. The clamp
                // keeps the fraction at 1 when more bytes arrive than total.
                progressListener.invoke(Ranges.coerceIn((float) downloaded / total, 0.0F, 1.0F));
                lastReported = downloaded;
              }
            }
          }
        }
        connection.disconnect();
        // With no hash given the check is skipped; on mismatch the part file is deleted and null
        // returned.
        if (expectedHash.length() > 0) {
          MessageDigest digest = MessageDigest.getInstance("SHA-256");
          try (FileInputStream input = new FileInputStream(partFile)) {
            byte[] buffer = new byte[65536];
            while (true) {
              int read = input.read(buffer);
              if (read <= 0) {
                break;
              }
              digest.update(buffer, 0, read);
            }
          }
          StringBuilder hex = new StringBuilder();
          for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
          }
          if (!hex.toString().equalsIgnoreCase(expectedHash)) {
            partFile.delete();
            outcome = null;
            break fetch;
          }
        }
        // The final name is taken only after the download and any hash check succeed; a failed
        // rename deletes the part file and returns null.
        if (!partFile.renameTo(apkFile)) {
          partFile.delete();
          outcome = null;
          break fetch;
        }
        // Sent only after a fresh download; the reuse path returns the existing file with no
        // progress calls.
        progressListener.invoke(1.0F);
      }
    } catch (Throwable e) {
      // Any exception, from I/O, the network or the digest lookup, is wrapped here and mapped to
      // null by the return below.
      outcome = new ResultFailure(e);
    }
    return outcome instanceof ResultFailure ? null : outcome;
  }

  @Override
  public final Object apply(Object o, Object o2) {
    // Runs on a new instance from create, so this instance's receiver is left unchanged.
    return ((ApkDownloader) create((AnimationHost) o, (Continuation) o2)).downloadApk(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Carries over the request and listener, records the receiver and hands the continuation to
    // the superclass.
    var p = new ApkDownloader(request, progressListener, continuation);
    p.receiver = obj;
    return p;
  }
}
