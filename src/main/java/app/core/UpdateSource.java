package app.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Where the update check reads the version JSON: {@code version.json} under the update base URL.
 * The base is a setting: the system property {@code lanlevex.update.base} when set, else the update
 * host the app names (VersionCheck resolves relative APK paths against the same host).
 */
public final class UpdateSource {
    public static final String DEFAULT_BASE = "https://updates.example/";

    private UpdateSource() {
    }

    public static String baseUrl() {
        String base = System.getProperty("lanlevex.update.base");
        if (base == null || base.isEmpty()) {
            base = DEFAULT_BASE;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /** The version JSON text, or null when the server answers anything but 200. */
    public static String fetchVersionJson() throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + "version.json").openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("User-Agent", "LanleVex/10275 (Android)");
            connection.setRequestProperty("Accept", "application/json");
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
