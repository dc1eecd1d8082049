/*
 * Zero-argument function returning the default MMKV instance; its shared singleton is what
 * LaunchChecker hands to its holder.
 */
package app.launch.core;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements Function0 {

    public static final MmkvProvider instance = new MmkvProvider();

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }

    public MmkvProvider() {
        super(0);
    }
}
