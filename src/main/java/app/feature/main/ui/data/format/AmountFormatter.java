package app.feature.main.ui.data.format;

import app.settings.sync.SliderController;

/** The amount formatter as AnimatedProgressView reaches it: SliderController, which formats the amounts. */
public final class AmountFormatter {
    public static final SliderController.Companion Companion = SliderController.Companion;
}
