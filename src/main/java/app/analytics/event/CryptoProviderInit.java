package app.analytics.event;

import java.security.Security;

import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CryptoProviderInit {
    public static String decodedText;

    static {
        byte[] bytes = {};
        // Each byte was XORed with the one before it; undo that from the end.
        for (int length = bytes.length - 1; length >= 1; length--) {
            bytes[length] = (byte) (bytes[length] ^ bytes[length - 1]);
        }
        bytes[0] = (byte) (bytes[0] ^ 46);
        decodedText = new String(bytes, Charsets.UTF_8);
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // The name the response decryption reads for the same text.
    public static String providerName = decodedText;
}
