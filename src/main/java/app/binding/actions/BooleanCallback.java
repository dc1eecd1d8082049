/*
 * Casts each observed value to Boolean and does nothing else; one shared instance serves every
 * registration.
 */
package app.binding.actions;

import androidx.lifecycle.Observer;

public final class BooleanCallback<T> implements Observer {
    public static final BooleanCallback INSTANCE = new BooleanCallback<>();

    @Override
    public void onChanged(Object o) {
        Boolean value = (Boolean) o;
    }
}
