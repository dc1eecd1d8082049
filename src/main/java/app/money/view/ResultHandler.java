/*
 * Callback for CountdownFragment's banner load; it ignores its argument and returns Unit, so load
 * results trigger nothing.
 */
package app.money.view;

public final class ResultHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
