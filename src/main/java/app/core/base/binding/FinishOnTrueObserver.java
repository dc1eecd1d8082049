/*
 * Finishes the given activity each time the observed value is true. False does nothing, and a null
 * value throws on unboxing.
 */
package app.core.base.binding;

import androidx.lifecycle.Observer;

/**
 * 简易观察者：观察到的值为 true 时结束所属 Activity
 */
public final class FinishOnTrueObserver<T> implements Observer {
    public final BaseBindingActivityImpl activity;

    @Override
    public void onChanged(Object value) {
        Boolean state = (Boolean) value;
        if (state) {
            activity.finish();
        }
    }

    public FinishOnTrueObserver(BaseBindingActivityImpl activity) {
        this.activity = activity;
    }
}
