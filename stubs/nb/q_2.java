package nb;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import okhttp3.Headers;

/** Stand-in (renamed) for expo-file-system's legacy module: `g` turns headers into a Bundle, `f` gives a file's md5. */
public class q_2 {
    public static Bundle g(q_2 owner, Headers headers) {
        Bundle bundle = new Bundle();
        for (String name : headers.names()) {
            // A repeated header keeps only its last value, which OkHttp's get returns, whereas
            // expo-file-system joins repeated values with commas.
            bundle.putString(name, headers.get(name));
        }
        return bundle;
    }

    public static String f(q_2 owner, File file) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
