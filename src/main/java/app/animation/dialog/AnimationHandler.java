package app.animation.dialog;

import android.evctsfj.ucctscherry.R;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationHandler extends Lambda implements Function1 {

    public final PanelFragment.Holder holder;

    public AnimationHandler(PanelFragment.Holder h) {
        super(1);
        holder = h;
    }

    @Override
    public Object invoke(Object arg) {
        LottieComposition result = (LottieComposition) arg;

        PanelFragment.requireBinding(holder.panel).animationView
                .enableMergePathsForKitKatAndAbove(true);

        PanelFragment.requireBinding(holder.panel).animationView
                .setComposition(result);

        PanelFragment.requireBinding(holder.panel).animationView
                .setAnimation(R.raw.pbx);

        PanelFragment.requireBinding(holder.panel).animationView.setRepeatCount(-1);
        PanelFragment.requireBinding(holder.panel).animationView.playAnimation();

        return Unit.INSTANCE;
    }
}
