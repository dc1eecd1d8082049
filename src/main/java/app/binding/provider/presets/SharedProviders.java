/*
 * Holds two Lazy values per instance, made by passing the PresetProvider and AltPresetProvider
 * singletons to Mode.lazy.
 */
package app.binding.provider.presets;

import app.cache.core.util.Mode;

import kotlin.Lazy;

public final class SharedProviders {

    public final Lazy presets;
    public final Lazy altPresets;

    public SharedProviders() {
        presets = Mode.lazy(PresetProvider.INSTANCE);
        altPresets = Mode.lazy(AltPresetProvider.INSTANCE);
    }
}
