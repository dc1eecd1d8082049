/*
 * Zero-argument Kotlin function used as the lazy initializer for ItemPresenter.store2; each invoke
 * returns a new StringTable.
 */
package app.presenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.strings.StringTable;

public final class ItemPresenterFactory extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return  new StringTable();
    }

    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    public ItemPresenterFactory() {
        // Arity zero matches Function0.
        super(0);
    }
}
