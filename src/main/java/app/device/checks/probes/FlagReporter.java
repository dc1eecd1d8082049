/*
 * Implements a ConfigMatcher whose answer comes from Globals.predicate, not from the passed
 * ConfigData, which is not read; the result is logged through ArgChecks, then returned.
 */
package app.device.checks.probes;

import app.packages.api.Globals;
import app.core.check.ArgChecks;
import app.device.checks.ConfigMatcher;
import app.core.config.ConfigData;
import app.strings.codec.runtime.impl.StringDecoder;

import shield.strings.StringCipher;

public final class FlagReporter implements ConfigMatcher {

    public static final FlagReporter instance;

    @Override
    public boolean matches(ConfigData config) {
        boolean hasFlag;
        boolean flagValue = Globals.predicate.test();
        if (!flagValue) {
            hasFlag = false;
        } else {
            hasFlag = true;
        }
        // The log line joins decoded text with hasFlag, flagValue and two fixed false values, so
        // both booleans appear in the record.
        ArgChecks.log(this, null, StringDecoder.decode(new byte[]{}, 64) + hasFlag + StringDecoder.decode(new byte[]{}, 93) + flagValue + StringCipher.decode(new byte[]{}, 64) + "false" + StringDecoder.decode(new byte[]{}, 241) + "false]", 1);
        return hasFlag;
    }

    static {
        instance = new FlagReporter();
    }
}
