/*
 * Produces the AdSummary behind EventRegistry's adSummary lazy: a JSON string from Decoder is
 * logged through CrashLog, then parsed with Gson. Any exception while parsing is printed and gives
 * null instead, so readers of the result must allow for null.
 */
package app.registry;

import com.google.gson.Gson;

import app.crash.report.CrashLog;
import app.model2.AdSummary;
import app.text.codec.Decoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

/**
 * Parses the embedded AdSummary configuration; yields null if it cannot be parsed.
 */
public final class ConfigSupplier extends Lambda implements Function0 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public Object invoke() {
        String json = Decoder.decode(new byte[]{}, 40);
        CrashLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 91) + json);
        Object summary;
        try {
            Object parsed = new Gson().fromJson(json, AdSummary.class);
            // Primitives.wrap returns a non-primitive class unchanged, so this is a plain cast of
            // the parsed object to AdSummary.
            summary = com.google.gson.internal.Primitives.wrap(AdSummary.class).cast(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            summary = null;
        }
        return (AdSummary) summary;
    }

    public ConfigSupplier() {
        super(0);
    }
}
