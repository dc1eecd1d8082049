/*
 * Starts an interstitial ad when a view is clicked and reacts to how that ad ends. onClick posts
 * an event to the EventBus, then hands AdLoader a tag, the fragment's child FragmentManager and a
 * ResultCallback. AdLoader later calls ResultCallback.invoke with an AdState. The callback
 * branches on that state's ordinal: it posts a further event and runs CountPresenter.withState, or
 * it sets a result code and closes the fragment, or it shows a toast; any other ordinal does
 * nothing.
 */
package app.money.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.client.app.R;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.ads.sdk.core.api.model.state.AdState;
import app.cache.util.EventBus;
import app.ads.loader.AdLoader;
import app.money.main.ui.databinding.FragmentParentBinding;
import app.money.main.ui.widget.CountPresenter;
import app.money.main.ui.widget.ToastKt;
import app.text.codec.core.impl.StringCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The fragment supplies the FragmentManager that hosts the ad and is the target of every
     * reaction in ResultCallback, so it must outlive the ad.
     */
    public final BaseMvvmFragmentParent fragment;

    public ActionClickListener(BaseMvvmFragmentParent baseMvvmFragmentParent) {
        this.fragment = baseMvvmFragmentParent;
    }

    @Override
    public final void onClick(View view) {
        EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 254));
        AdLoader adLoader = AdLoader.INSTANCE;
        String adTag = StringCodec.decode(new byte[]{}, 173);
        // getChildFragmentManager throws if the fragment is not attached, so a click that arrives
        // after detach fails here, before any ad is requested.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, o0OOOoO0.oOOO0oO0(new byte[]{}, 196));
        adLoader.showInterstitial(adTag, childFragmentManager, new ResultCallback());
    }

    /**
     * Inner rather than static so invoke can reach the enclosing listener's fragment; super(1)
     * declares an arity of one, matching the single AdState argument it receives.
     */
    class ResultCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            AdState state = (AdState) o;
            Intrinsics.checkNotNullParameter(state, o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
            BaseMvvmFragmentParent baseMvvmFragmentParent = ActionClickListener.this.fragment;
            Objects.requireNonNull(baseMvvmFragmentParent);
            int i = BaseMvvmFragmentParent.DEFAULT_POSITION;
            int ordinal = state.ordinal();
            // Only ordinals 3, 6 and 7 are handled, and reordering the AdState constants would
            // silently change which branch runs.
            if (ordinal != 3) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        ToastKt toast = ToastKt.INSTANCE;
                        String message = baseMvvmFragmentParent.getString(R.string.ad_not_ready);
                        Intrinsics.checkNotNullExpressionValue(message, o0OOOoO0.oOOO0oO0(new byte[]{}, 125));
                        ToastKt.showToast(toast, message,
                                ((FragmentParentBinding) baseMvvmFragmentParent.getBinding()).contentLayout, false, 4);
                    }
                } else {
                    // The result code is set before close() so that it is already in place when
                    // the fragment closes.
                    baseMvvmFragmentParent.setResultCode(-2);
                    baseMvvmFragmentParent.close();
                }
            } else {
                EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 25));
                CountPresenter presenter = CountPresenter.sentinel;
                CountPresenter.withState(StateObserver.INSTANCE);
            }
            return Unit.INSTANCE;
        }

        ResultCallback() {
            super(1);
        }
    }
}
