/*
 * Handles each AnimationEvent delivered by LiveData on the main thread, on behalf of its
 * FlyAnimationAction owner. Handled events carry a progress fraction in their tag, which goes to
 * the listener and then to the icon's interpolation between the owner's frames. Started and ended
 * events pass the animator to the listener, and the ended event first removes the icon.
 */
package app.animation2;

import app.bindings.log.Logger2;
import app.strings.StringPool;
import app.ui.animation.lifecycle.AnimationEvent;
import androidx.lifecycle.Observer;

/**
 * 处理动画事件：更新时通知监听器并移动飞行图标，开始和结束时通知监听器，结束时移除图标。
 */
public final class UpdateObserver<T> implements Observer {

    @Override
    public final void onChanged(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;

        if (event.isHandled()) {
            // tag 中携带动画进度
            String tag = event.tag;

            if (tag != null) {
                // A tag that is not a number throws NumberFormatException before any effect. The
                // exception is caught and logged, so only that frame is skipped.
                try {
                    FlyAnimationAction self = owner;

                    SharedElementTransition.TransitionListener listener = self.listener;
                    if (listener != null) {
                        // The listener hears the progress before the icon moves; a tag of "0.5"
                        // sends 0.5 to both.
                        listener.onAnimationUpdate(Float.parseFloat(tag));
                    }

                    SharedElementTransition.interpolateViewBounds(
                            SharedElementTransition.instance,
                            self.icon,
                            self.startFrame,
                            self.endFrame,
                            Float.parseFloat(tag)
                    );
                } catch (Exception e) {
                    Logger2.getLogger(StringPool.decode(new byte[]{}, 36))
                            .error(StringPool.decode(new byte[]{}, 138) + e.getMessage());
                }
            }
        } else if (event.isStarted()) {
            SharedElementTransition.TransitionListener listener = owner.listener;
            if (listener != null) {
                listener.onAnimationStart(event.animator);
            }
        } else if (event.isEnded()) {
            FlyAnimationAction self = owner;
            // The icon is removed before onAnimationEnd, so the listener already sees it detached.
            self.container.removeView(self.icon);
            SharedElementTransition.TransitionListener listener = owner.listener;
            if (listener != null) {
                listener.onAnimationEnd(event.animator);
            }
        }
    }

    public UpdateObserver(FlyAnimationAction owner) {
        this.owner = owner;
    }

    public final FlyAnimationAction owner;
}
