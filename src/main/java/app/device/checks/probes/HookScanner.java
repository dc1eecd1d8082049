/*
 * Checks for signs of runtime hooking in three stages that run in order inside matches. It
 * reflectively calls a method on a class named by a decoded string, reads a field from the
 * returned object and casts it to Instrumentation, then reports the concrete class name through
 * ArgChecks and tracks it with EventTracker. Next it asks PackageLister whether a name in
 * packageNames is installed, and last it tries to load names from classNames with Class.forName.
 * The result is true when either of the last two scans finds a hit; the ConfigData argument is not
 * read.
 */
package app.device.checks.probes;

import android.app.Instrumentation;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import app.cache.util.CoroutineHelper;
import app.core.AppContext;
import app.core.check.ArgChecks;
import app.device.checks.ConfigMatcher;
import app.core.config.ConfigData;
import app.device.guard.events.EventTracker;
import app.packages.query.PackageLister;
import app.packages.query.Reflect;
import app.packages.query.ReflectionException;
import app.strings.codec.runtime.impl.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import shield.strings.StringCipher;

public final class HookScanner implements ConfigMatcher {

    public static final HookScanner instance = new HookScanner();

    /**
     * Class names tried with Class.forName in the last stage of matches; loading any one of them
     * makes matches return true.
     */
    public static final String[] classNames;

    /**
     * Package names checked with PackageLister in the second stage of matches; any installed one
     * makes matches return true.
     */
    public static final String[] packageNames;

    @Override
    public boolean matches(ConfigData config) throws IllegalAccessException {
        boolean foundPackage;
        boolean foundInstance;
        Context context = AppContext.instance.getContext();
        String declaringClassName = StringDecoder.decode(new byte[]{}, 49);
        Class reflectClass = null;
        try {
            // A failed lookup is swallowed and leaves reflectClass null; the Reflect wrapper is
            // built from whatever was found.
            reflectClass = Class.forName(declaringClassName);
        } catch (Exception ex) { }
        Reflect reflect = new Reflect(reflectClass);
        String targetMethodName = StringDecoder.decode(new byte[]{}, 74);
        // The no-argument call's result supplies both the class searched for the field and the
        // target object the field is later read from.
        Reflect reflectInvoke = reflect.invoke(targetMethodName, new Class[0], new Object[0]);
        String fieldName = StringDecoder.decode(new byte[]{}, 131);
        Class hookClass = reflectInvoke.getTargetClass();
        Field resolvedField = null;
        try {
            // getField only finds public fields, inherited ones included; any failure here falls
            // through to the declared-field search below.
            resolvedField = hookClass.getField(fieldName);
            if (! resolvedField.isAccessible()) resolvedField.setAccessible(true);
            if (Modifier.isPublic(resolvedField.getModifiers())) {
                Class ownerClass = resolvedField.getDeclaringClass();
                Modifier.isPublic(ownerClass.getModifiers());
            }
        } catch (Exception ex) {
            // Not a public field: walk up the class hierarchy looking for a declared one
            while (true) {
                try {
                    resolvedField = hookClass.getDeclaredField(fieldName);
                    if (! resolvedField.isAccessible()) resolvedField.setAccessible(true);
                    if (Modifier.isPublic(resolvedField.getModifiers())) {
                        Class ownerClass = resolvedField.getDeclaringClass();
                        Modifier.isPublic(ownerClass.getModifiers());
                    }
                    break;
                } catch (Exception ex2) {
                    // Stepping to the superclass finds non-public fields declared higher up; once
                    // the chain runs out, the first getField exception is wrapped in a
                    // ReflectionException.
                    hookClass = hookClass != null ? hookClass.getSuperclass() : null;
                    if (hookClass == null) {
                        throw new ReflectionException(null, ex, 1);
                    }
                }
            }
        }
        // The value is read from the invoked result's target and must be an Instrumentation, or
        // the cast on the next line throws ClassCastException.
        Object targetInstance = resolvedField.get(reflectInvoke.target);
        Instrumentation instrumentation = (Instrumentation) targetInstance;
        // The runtime class name, not the declared type, is what gets reported and sent as the
        // single entry of the event map.
        String instrumentationClassName = instrumentation.getClass().getName();
        ArgChecks.report(this, StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 238) + instrumentationClassName);
        EventTracker eventTracker = EventTracker.INSTANCE;
        Map eventData = CoroutineHelper.toMap(new Pair<>(StringCipher.decode(new byte[]{}, 19), instrumentationClassName));
        EventTracker.track(StringDecoder.decode(new byte[]{}, 26), eventData);
        String[] names = packageNames;
        int count = names.length;
        int i = 0;

        String packageName;
        while(true) {
            if (i < count) {
                packageName = names[i];
                // The first installed package ends the scan with foundPackage true; running past
                // the end of the array sets it false.
                if (PackageLister.INSTANCE.isPackageInstalled(context, packageName)) {
                    ArgChecks.report(instance, StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 114));
                    foundPackage = true;
                    break;
                }

                ++i;
                continue;
            }

            foundPackage = false;
            break;
        }

        names = classNames;
        count = names.length;
        i = 0;

        while(true) {
            if (i < count) {
                packageName = names[i];
                Class declaringClassName2 = null;
                try {
                    // A class that cannot be loaded throws here and is swallowed, so a null result
                    // marks the name as absent and the loop moves on.
                    declaringClassName2 = Class.forName(packageName);
                } catch (Exception e) {
                }
                if (declaringClassName2 != null) {
                    foundInstance = true;
                } else {
                    foundInstance = false;
                }
                if (foundInstance) {
                    ArgChecks.report(instance, StringCipher.decode(new byte[]{}, 53), StringCipher.decode(new byte[]{}, 118));
                    break;
                }

                ++i;
                continue;
            }

            foundInstance = false;
            break;
        }

        // Both scan results are logged before returning; the instrumentation stage feeds only the
        // report and event, never the return value.
        ArgChecks.log(this, null, StringDecoder.decode(new byte[]{}, 176) + "false" + StringDecoder.decode(new byte[]{}, 157) + foundPackage + StringCipher.decode(new byte[]{}, 3) + foundInstance, 1);
        return foundPackage || foundInstance;
    }

    static {
        StringDecoder.decode(new byte[]{}, 57);
        StringCipher.decode(new byte[]{}, 44);
        StringDecoder.decode(new byte[]{}, 1);
        StringCipher.decode(new byte[]{}, 31);
        // Both name arrays are assigned when the class loads, so they are set before matches can
        // read them.
        classNames = new String[0];
        packageNames = new String[0];
        CollectionsKt.listOf(new String[0]);
        StringDecoder.decode(new byte[]{}, 45);
        StringDecoder.decode(new byte[]{}, 128);
        StringDecoder.decode(new byte[]{}, 137);
        StringDecoder.decode(new byte[]{}, 130);
    }
}
