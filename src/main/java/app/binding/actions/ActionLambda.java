/*
 * Reacts to a ViewAction passed in by ordinal: ordinal 6 hands the stored CountdownView to the
 * fragment's third view model, ordinal 7 shows a toast built from a string resource, and every
 * other ordinal does nothing.
 */
package app.binding.actions;

import android.evctsfj.ucctscherry.R;

import app.activity.tracker.CountdownView;
import app.animation2.ToastHelper;
import app.binding.mapper.state.ListViewModel;
import app.view.model.ViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final IntroFragment.ItemFlowView outer;
    public final CountdownView countdownView;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ViewAction viewAction = (ViewAction) obj;
        int ordinal = viewAction.ordinal();
        // The branch depends on the enum's declaration order, so reordering ViewAction constants
        // silently changes which action runs.
        if (ordinal == 6) {
            IntroFragment introFragment = outer.fragment;
            int i = IntroFragment.DEFAULT_INDEX;
            ListViewModel viewModel3 = introFragment.getViewModel3();
            CountdownView countdownView = this.countdownView;
            viewModel3.updateValue(countdownView);
        } else if (ordinal == 7) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string = outer.fragment.getString(R.string.oqz);
            // Under Kotlin's default-argument convention, mask 6 makes the second and third
            // parameters take their defaults, so the null and false passed here are ignored.
            ToastHelper.showToast$default(toastHelper, string, null, false, 6);
        }
        // Unit is returned for all ordinals, including ones with no branch.
        return Unit.INSTANCE;
    }

    public ActionLambda(IntroFragment.ItemFlowView itemFlowView, CountdownView countdownView) {
        super(1);
        outer = itemFlowView;
        this.countdownView = countdownView;
    }
}
