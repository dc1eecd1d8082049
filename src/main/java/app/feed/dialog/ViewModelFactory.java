/*
 * Supplies CounterViewModel to a ViewModelProvider. Any requested class that CounterViewModel can
 * be assigned to gets a new instance, and any other class is rejected with
 * IllegalArgumentException.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.support.text.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> c) {
        Intrinsics.checkNotNullParameter(c, o0OOOoO0.oOOO0oO0(new byte[]{}, 212));
        // Because this checks assignability, a request for a supertype such as ViewModel itself
        // also receives a CounterViewModel.
        if (c.isAssignableFrom(CounterViewModel.class)) {
            return (T) new CounterViewModel();
        }
        throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 224));
    }
}
