/*
 * Acts as a one-argument function that takes the animation-event LiveData and subscribes an
 * UpdateObserver to it under the stored lifecycle owner. The fields hold the icon, its container,
 * both frames and the optional listener, and the observer reads them through its owner reference
 * on every event.
 */
package app.animation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 接收动画事件的LiveData，并用UpdateObserver观察它。
 */
public final class FlyAnimationAction extends Lambda implements Function1 {

    // 观察LiveData时使用的生命周期宿主
    public final LifecycleOwner binding;

    // 动画监听器，可为空
    public final SharedElementTransition.TransitionListener listener;

    // 飞行图标
    public final ImageView icon;

    // 开始帧边界
    public final SharedElementTransition.Bounds startFrame;

    // 结束帧边界
    public final SharedElementTransition.Bounds endFrame;

    // 图标所在的容器
    public final ViewGroup container;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a MutableLiveData, or the cast throws ClassCastException. Each
        // invocation adds one more observer.
        LiveData liveData = (MutableLiveData) obj;

        // Because the observer is tied to the lifecycle owner, LiveData stops delivering to it and
        // drops it once that owner is destroyed.
        liveData.observe(this.binding, new UpdateObserver<>(this));

        return Unit.INSTANCE;
    }

    public FlyAnimationAction(LifecycleOwner binding, SharedElementTransition.TransitionListener listener, ImageView icon, SharedElementTransition.Bounds startFrame, SharedElementTransition.Bounds endFrame, ViewGroup container, long j) {
        super(1);
        this.binding = binding;
        this.listener = listener;
        this.icon = icon;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.container = container;
    }
}
