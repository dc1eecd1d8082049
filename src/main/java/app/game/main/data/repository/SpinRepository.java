package app.game.main.data.repository;

import app.base.util.ext.RandomPicker;
import app.binding.provider.presets.SharedProviders;
import app.cache.util.WeightedPool;
import com.tools.core.util.Lazies;
import kotlin.Lazy;

/** The big wheel's data: the pop-up drawn after each spin, from the weighted pool of binding/provider/presets. */
public final class SpinRepository {
    public final SharedProviders providers = new SharedProviders();
    public final Lazy popupPicker = Lazies.lazy(() -> new RandomPicker<>((WeightedPool) providers.altPresets.getValue()));
}
