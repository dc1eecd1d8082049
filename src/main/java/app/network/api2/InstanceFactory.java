/*
 * Factory for ApiHolder's synchronized lazy instance; every invoke builds a new ApiHolder, so the
 * single shared holder comes from the Lazy.
 */
package app.network.api2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0
{
    public static final InstanceFactory INSTANCE;
    
    static {
        INSTANCE = new InstanceFactory();
    }
    
    public InstanceFactory() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return new ApiHolder();
    }
}
