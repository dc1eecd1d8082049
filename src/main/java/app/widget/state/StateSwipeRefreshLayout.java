/*
 * Provides a pull-to-refresh layout that carries two status views, one for empty and one for
 * error, built from styled attributes. Clicking either view calls the matching reload method on
 * the registered callback. When either view is present as a child, onMeasure sizes it and onLayout
 * centres it horizontally below the top padding. Every setRefreshing call detaches both views. The
 * exception is onRestoreInstanceState, which raises the restoring flag so it can reapply the prior
 * refreshing state without detaching them.
 */
package app.widget.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.sample.app.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import app.callback.Callback;

import app.view.ViewDetacher;

/**
 * 下拉刷新控件
 *
 */
public class StateSwipeRefreshLayout extends SwipeRefreshLayout {

    public StateView emptyView;
    public StateView errorView;
    public Callback reloadListener;

    /**
     * True only while onRestoreInstanceState runs, so the setRefreshing call made there leaves the
     * status views attached.
     */
    public boolean restoring;

    // 重新加载控件单击事件
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // The getters are read at click time, so the comparison uses whichever StateView the
            // field holds then.
            if (Objects.equals(view, StateSwipeRefreshLayout.this.getEmptyView().itemView)) {
                Callback listener = StateSwipeRefreshLayout.this.getOnReloadingListener();
                // With no listener registered, the click is ignored.
                if (listener != null)
                    listener.onEmptyReload();
            } else if (Objects.equals(view, StateSwipeRefreshLayout.this.getErrorView().itemView)) {
                Callback listener = StateSwipeRefreshLayout.this.getOnReloadingListener();
                if (listener != null)
                    listener.onErrorReload();
            }
        }
    };

    public StateSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The getResourceId and getText indices below are positions in this array: 0 empty icon, 1
        // empty layout, 2 empty text, 3 error icon, 4 error layout, 5 error text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.stateEmptyIcon,
                R.attr.stateEmptyLayout,
                R.attr.stateEmptyText,
                R.attr.stateErrorIcon,
                R.attr.stateErrorLayout,
                R.attr.stateErrorText
        }, R.attr.stateRefreshLayoutStyle, 0);
        // Both fall back to state_view_default, and each is inflated separately, so the two views
        // are never the same instance.
        int emptyLayoutResId = a.getResourceId(1, R.layout.state_view_default);
        int errorLayoutResId = a.getResourceId(4, R.layout.state_view_default);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating against this layout with attachToRoot false makes
        // generateLayoutParams(AttributeSet) build StateLayoutParams. onLayout later casts to that
        // type.
        View layout = inflater.inflate(emptyLayoutResId, this, false);
        this.emptyView = new StateView(layout);
        layout = inflater.inflate(errorLayoutResId, this, false);
        this.errorView = new StateView(layout);
        emptyView.itemView.setOnClickListener(clickListener);
        errorView.itemView.setOnClickListener(clickListener);


        // Zero means the attribute was not set. The icon is also skipped when the layout has no
        // android.R.id.icon view.
        int emptyIcon = a.getResourceId(0, 0);
        if (emptyIcon != 0) {
            ImageView emptyIconView = emptyView.iconView;
            if (emptyIconView != null) {
                emptyIconView.setImageResource(emptyIcon);
            }
        }
        CharSequence emptyTitle = a.getText(2);
        // A null or zero-length text keeps whatever text the inflated layout already has.
        boolean empty = emptyTitle == null || emptyTitle.length() == 0;
        if (!empty) {
            TextView emptyTitleView = emptyView.titleView;
            if (emptyTitleView != null) {
                emptyTitleView.setText(emptyTitle);
            }
        }
        int errorIcon = a.getResourceId(3, 0);
        if (errorIcon != 0) {
            ImageView errorIconView = errorView.iconView;
            if (errorIconView != null) {
                errorIconView.setImageResource(errorIcon);
            }
        }
        CharSequence errorTitle = a.getText(5);
        empty = errorTitle == null || errorTitle.length() == 0;
        if (!empty) {
            TextView errorTitleView = errorView.titleView;
            if (errorTitleView != null) {
                errorTitleView.setText(errorTitle);
            }
        }

        // Recycled only after the last read, because the indices above are not valid afterwards.
        a.recycle();
        // Turns off automatic instance-state saving for this view, both for its own dispatch and
        // when dispatched from its parent.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        // clean
        ViewDetacher.removeFromParent(emptyView.itemView);
        ViewDetacher.removeFromParent(errorView.itemView);
    }

    // 将空视图和错误视图水平居中摆放
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super positions its own content first; only the two status views are repositioned here.
        super.onLayout(changed, l, t, r, b);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (Objects.equals(child, emptyView.itemView) || Objects.equals(child, errorView.itemView)) {
                StateLayoutParams lp = (StateLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                // For example, a width of 1080 and a child width of 600 give an offset of 240, so
                // left is 240 + leftMargin. A child wider than the parent gets offset 0 and starts
                // at its left margin.
                int deltaWidth = width - childWidth;
                int horizontalOffset = 0;
                if (deltaWidth > 0) {
                    horizontalOffset = deltaWidth / 2;
                }
                int left = horizontalOffset + lp.leftMargin;
                int top = lp.topMargin + getPaddingTop();
                int right = childWidth + horizontalOffset + lp.leftMargin;
                int bottom = childHeight + lp.topMargin + getPaddingTop();
                child.layout(left, top, right, bottom);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount;
        int i;
        // Super measures everything first, and only the status views are then re-measured against
        // the padded size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        childCount = this.getChildCount();
        for (i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (!Objects.equals(child, emptyView.itemView) && !Objects.equals(child, errorView.itemView)) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The available size is the measured size minus padding, for example 1080 − 16 − 16 =
            // 1048. MATCH_PARENT gets EXACTLY; any other width or height, including a fixed size,
            // gets AT_MOST that size. Margins are not subtracted.
            child.measure(
                    MeasureSpec.makeMeasureSpec(
                            getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                            lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(
                            getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                            lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST)
            );
        }
    }

    // 恢复状态时保留当前刷新状态，且不移除状态视图
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Captured before super runs, so the refreshing state in effect before the restore is the
        // one reapplied afterwards.
        boolean isRefreshing = isRefreshing();
        this.restoring = true;
        super.onRestoreInstanceState(state);
        setRefreshing(isRefreshing);
        this.restoring = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Outside a restore, any change, whether on or off, detaches both status views.
        if (!restoring) {
            ViewDetacher.removeFromParent(emptyView.itemView);
            ViewDetacher.removeFromParent(errorView.itemView);
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only StateLayoutParams pass. Anything else is converted through
        // generateLayoutParams(ViewGroup.LayoutParams).
        return (p != null) && p instanceof StateLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new StateLayoutParams(
                StateLayoutParams.WRAP_CONTENT,
                StateLayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (checkLayoutParams(p)) {
            return p;
        }
        // This resolves to the MarginLayoutParams(ViewGroup.LayoutParams) constructor, which
        // copies only width and height and leaves all margins at zero.
        return new StateLayoutParams(p);
    }

    public final StateView getEmptyView() {
        return emptyView;
    }

    public final StateView getErrorView() {
        return errorView;
    }

    public final Callback getOnReloadingListener() {
        return reloadListener;
    }

    public final void setEmptyView(StateView emptyView) {
        this.emptyView = emptyView;
    }

    public final void setErrorView(StateView errorView) {
        this.errorView = errorView;
    }

    public final void setOnReloadingListener(Callback reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * Holds the inflated root together with optional title and icon views. These are looked up by
     * android.R.id.text1 and android.R.id.icon and are null when absent, which is why the
     * constructor checks them before use.
     */
    static public final class StateView {

        public final View itemView;
        public TextView titleView;
        public ImageView iconView;

        public StateView(View view) {
            this.itemView = view;
            this.titleView = (TextView) view.findViewById(android.R.id.text1);
            this.iconView = (ImageView) view.findViewById(android.R.id.icon);
        }
    }

    /**
     * Margin-aware so that onLayout can read leftMargin and topMargin for the status views.
     */
    static public final class StateLayoutParams extends ViewGroup.MarginLayoutParams {


        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public StateLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
