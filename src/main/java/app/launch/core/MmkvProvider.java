package app.launch.core;

import com.tencent.mmkv.MMKV;

import runtime.jvm.functions.Supplier;
import runtime.jvm.internal.SingletonFactory;

public final class MmkvProvider extends SingletonFactory implements Supplier {

    public static final MmkvProvider instance = new MmkvProvider();

    @Override
    public Object get() {
        return MMKV.oO0Ooo0O();
    }

    public MmkvProvider() {
        super(0);
    }
}
