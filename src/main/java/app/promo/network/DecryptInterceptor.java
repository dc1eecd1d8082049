/*
 * Intercepts every HTTP response, reads its whole body as text, and passes it to decryptBody. When
 * the JSON holds a marker key, decryptBody Base64-decodes and decrypts a data field and writes the
 * plaintext back as a JSON array or object. The body is then rebuilt with the original content
 * type. If anything in decryption throws, the text stays as it was and a failure event is sent,
 * throttled through lastReportTime, which all calls on one instance share.
 */
package app.promo.network;

import codec.strings.StringDecoder;

import app.cache.util.EventBus;
import app.analytics.event.CryptoProviderInit;
import com.security.crypto.cipher.util.CipherNames;
import app.bytes.ByteDecoder;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecryptInterceptor implements Interceptor {
    /**
     * Milliseconds of the last reported failure. It starts at 0, so the first failure is always
     * reported.
     */
    public long lastReportTime;

    /**
     * Returns the input unchanged when the marker key is absent or the data string is empty;
     * otherwise returns the whole object serialized again. Input that is not a JSON object throws
     * JSONException here.
     */
    public final String decryptBody(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject json = new JSONObject(str);
        if (json.has(StringDecoder.decode(new byte[]{}, 238))) {
            String data = json.getString(StringDecoder.decode(new byte[]{}, 46));
            if (data.length() != 0) {
                // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
                // IllegalArgumentException, which intercept still catches as an Exception.
                byte[] encrypted = Base64.decode(data, 0);
                // The key bytes also serve as the IV.
                byte[] keyBytes = CryptoProviderInit.providerName.getBytes(StandardCharsets.UTF_8);
                byte[] transformation = {};
                // The array is decoded in place into the transformation name before
                // Cipher.getInstance reads it.
                CipherNames.decodeInPlace(transformation, 91);
                Cipher cipher = Cipher.getInstance(new String(transformation, Charsets.UTF_8));
                // The same bytes must have a length that is valid both as a key and as an IV for
                // this algorithm, or init throws.
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, CipherNames.algorithm());
                AlgorithmParameters parameters = AlgorithmParameters.getInstance(CipherNames.algorithm());
                parameters.init(new IvParameterSpec(keyBytes));
                // Mode 2 is Cipher.DECRYPT_MODE; doFinal then throws BadPaddingException when the
                // key does not match the data.
                cipher.init(2, secretKeySpec, parameters);
                byte[] decryptedBytes = cipher.doFinal(encrypted);
                String decrypted = new String(decryptedBytes, StandardCharsets.UTF_8);
                String key;
                Object value;
                // Plaintext starting with the decoded prefix is parsed as a JSONArray; anything
                // else must parse as a JSONObject. The result is stored under a different key for
                // each case, replacing any value already there.
                if (StringsKt.startsWith(decrypted, StringDecoder.decode(new byte[]{}, 149), false)) {
                    key = StringDecoder.decode(new byte[]{}, 137);
                    value = new JSONArray(decrypted);
                } else {
                    key = ByteDecoder.decode(new byte[]{}, 248);
                    value = new JSONObject(decrypted);
                }
                json.put(key, value);
                str = json.toString();
            }
        }
        return str;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The request goes on unchanged; only the response is rewritten.
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        String str;
        // string() consumes the body, so the response has to be rebuilt below. A missing body
        // becomes an empty string, which fails JSON parsing and so is reported as a failure.
        if (responseBody == null || (str = responseBody.string()) == null) {
            str = "";
        }
        try {
            str = decryptBody(str);
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            // Reports at most one failure every five seconds.
            if (currentTimeMillis - this.lastReportTime >= TimeUnit.SECONDS.toMillis(5)) {
                // Example: with lastReportTime at 10000, a failure at 13000 is 3000 ms later and
                // is not reported, while one at 15000 is 5000 ms later, is reported, and moves the
                // mark to 15000.
                this.lastReportTime = currentTimeMillis;
                String simpleName = e.getClass().getSimpleName();
                byte[] eventNameBytes = {};
                int previous;
                // Each byte is XOR-ed with the one before it, the first with a fixed mask.
                for (int index = 7; index >= 1; index = previous) {
                    byte current = eventNameBytes[index];
                    previous = index - 1;
                    eventNameBytes[index] = (byte) (current ^ eventNameBytes[previous]);
                }
                eventNameBytes[0] = (byte) ((byte) 214 ^ eventNameBytes[0]);
                String eventName = new String(eventNameBytes, Charsets.UTF_8);
                Pair[] pairArr = new Pair[2];
                String firstKey = ByteDecoder.decode(new byte[]{}, 92);
                String firstValue = StringDecoder.decode(new byte[]{}, 188);
                pairArr[0] = new Pair<>(firstKey, firstValue);
                String secondKey = StringDecoder.decode(new byte[]{}, 181);
                pairArr[1] = new Pair<>(secondKey, simpleName);
                // The second pair carries the exception's simple class name, such as JSONException
                // or BadPaddingException, so the reports show which step failed.
                EventBus.dispatch(eventName, MapsKt.mapOf(pairArr));
            }
        }
        // The body is always replaced, with the decrypted text or with the original text on
        // failure, because the original stream has already been read.
        return response.newBuilder().body(ResponseBody.create(str, contentType)).build();
    }
}
