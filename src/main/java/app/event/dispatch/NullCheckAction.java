/*
 * Ignores whatever the store's put reports and returns Unit; AmountFragment passes it for each
 * history write.
 */
package app.event.dispatch;

// Completion callback for saving the history list.
public final class NullCheckAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final NullCheckAction instance = new NullCheckAction();

    @Override
    public Object invoke(Object t) {
        return kotlin.Unit.INSTANCE;
    }

    public NullCheckAction() {
        super(1);
    }
}
