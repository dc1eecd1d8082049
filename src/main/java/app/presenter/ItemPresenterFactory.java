package app.presenter;

import runtime.jvm.internal.SingletonFactory;
import runtime.jvm.functions.Supplier;

import app.strings.StringTable;

public final class ItemPresenterFactory extends SingletonFactory implements Supplier {
    @Override
    public Object create() {
        return  new StringTable();
    }

    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    public ItemPresenterFactory() {
        super(0);
    }
}
