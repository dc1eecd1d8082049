/*
 * A factory that builds a ShareViewModel, SettingsStore or ToggleStore from the requested class
 * and rejects any other class.
 */
package app.ads.launch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.settings.store.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 91));
        // The check uses isAssignableFrom, so a request for a supertype also matches. The checks
        // run in this order, and the first class that fits wins.
        if (modelClass.isAssignableFrom(ShareViewModel.class)) {
            return (T) new ShareViewModel();
        }
        if (modelClass.isAssignableFrom(SettingsStore.class)) {
            return (T) new SettingsStore();
        }
        if (modelClass.isAssignableFrom(ToggleStore.class)) {
            return (T) new ToggleStore();
        }
        // The message ends with the name of the requested class.
        throw new IllegalArgumentException(app.strings.codec.text.decode.StringDecoder.decode(new byte[]{}, 2) + modelClass.getName());
    }
}
