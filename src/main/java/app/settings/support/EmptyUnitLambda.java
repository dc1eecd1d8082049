/*
 * Shared no-argument function that does nothing and returns Unit, for places that require a
 * Function0, such as a ClickableLinkSpan callback.
 */
package app.settings.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda extends Lambda implements Function0
{
    public static final EmptyUnitLambda INSTANCE;
    
    static {
        INSTANCE = new EmptyUnitLambda();
    }
    
    public EmptyUnitLambda() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
