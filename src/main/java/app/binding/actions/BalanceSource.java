package app.binding.actions;

/** The big-wheel page whose balance a BalanceConsumer shows. */
public final class BalanceSource {
    public final IntroFragment fragment;

    public BalanceSource(IntroFragment fragment) {
        this.fragment = fragment;
    }
}
