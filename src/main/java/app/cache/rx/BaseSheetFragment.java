/*
 * Base for sheet dialogs that hand a value of type T to whoever showed them. showDialog and
 * pushValue both create the presenter through createPresenter() on first use, so the shower's
 * subscription and the sheet's emits share one CachedSource. The view comes from createBinding();
 * the binding gets the fragment as lifecycle owner one frame after onActivityCreated and is
 * unbound in onDestroyView. The inner BaseDialog sizes its window from the fragment's width,
 * aspect ratio and height offset, and gives it a rounded background that is built lazily.
 */
package app.cache.rx;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import app.base.ui.BaseFragment;
import app.base.ui.ScreenMetrics;
import app.view.drawable.RoundedRectDrawable;
import app.cache.util.CoroutineHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Observable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseSheetFragment<T> extends BaseFragment
{
	/**
	 * Built by CoroutineHelper.lazy on the first getBackground() call, which BaseDialog.onCreate
	 * makes, so getContext() is read once the fragment is attached rather than in the constructor,
	 * where it is still null.
	 */
	public final Lazy backgroundLazy;
	public final int elevation = -1;
	/**
	 * -2 is WRAP_CONTENT for Window.setLayout; it is the height used whenever no aspect ratio
	 * applies.
	 */
	public final int heightOffset = -2;
	/**
	 * Width divided by height; 0 (the default) or below leaves the height at getHeightOffset().
	 */
	public float aspectRatio;
	public ViewDataBinding binding;
	/**
	 * Null until the first showDialog or pushValue call creates it.
	 */
	public CachedSource<T> presenter;

	public BaseSheetFragment()
	{
		// The dialog background is built on first use
		backgroundLazy = CoroutineHelper.lazy(new Function0<Object>()
		{
			@Override
			public Object invoke()
			{
				RoundedRectDrawable localRoundedRectDrawable = new RoundedRectDrawable(BaseSheetFragment.this.getContext(), -1);
				Context localContext = BaseSheetFragment.this.getContext();
				if (localContext != null)
				{
					// Corner radius of 8 dp in pixels; the drawable is invalidated only if this
					// changes its radius, and without a context it keeps the radius its
					// constructor gave.
					float f = CoroutineHelper.dpToPx(localContext, 8);
					if (localRoundedRectDrawable.radius != f)
					{
						localRoundedRectDrawable.radius = f;
						localRoundedRectDrawable.invalidateSelf();
					}
				}
				return localRoundedRectDrawable;
			}
		});
	}

	public Drawable getBackground()
	{
		return (Drawable)backgroundLazy.getValue();
	}

	/**
	 * Screen width less a 72 dp margin, e.g. a 1080 px screen where dpToPx gives 216 yields 864;
	 * with no context the margin falls back to 72 raw pixels.
	 */
	public int getDialogHeight()
	{
		ScreenMetrics localScreenMetrics = ScreenMetrics.INSTANCE;
		int i = ScreenMetrics.getScreenWidth();
		Context localContext = getContext();
		return i - (localContext != null ? CoroutineHelper.dpToPx(localContext, 72) : 72);
	}

	/** The width the dialog is laid out with; sheets give their own. */
	public int getDialogWidth()
	{
		// By default the same value as getDialogHeight(), the screen width less the margin.
		return getDialogHeight();
	}

	/**
	 * 0 makes BaseDialog leave the window's gravity untouched.
	 */
	public int getGravity()
	{
		return 0;
	}

	public int getHeightOffset()
	{
		return this.heightOffset;
	}

	public abstract ViewDataBinding createBinding(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup);

	public abstract CachedSource<T> createPresenter();

	/**
	 * The binding is kept for the frame callback and onDestroyView; a null binding yields no view.
	 */
	@Override
	public View createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
	{
		ViewDataBinding localViewBinding = createBinding(paramLayoutInflater, paramViewGroup);
		this.binding = localViewBinding;
		if (localViewBinding != null) {
			return localViewBinding.getRoot();
		}
		return null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Setting the lifecycle owner is put off to the next frame through BindingFrameCallback
		// instead of done here.
		Choreographer.getInstance().postFrameCallback(new BindingFrameCallback(this));
	}

	@Override
	public void _$_clearFindViewByIdCache() {}

	@Override
	public Dialog onCreateDialog(Bundle paramBundle)
	{
		// BaseDialog applies the sizing and background in its onCreate; the theme is the one
		// setStyle chose.
		return new BaseDialog(getContext(), getTheme());
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Style 1 is DialogFragment.STYLE_NO_TITLE; theme 0 keeps that style's default.
		setStyle(1, 0);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		ViewDataBinding localViewBinding = this.binding;
		if (localViewBinding != null)
		{
			// Unbinding and clearing the owner stop the binding from observing the fragment after
			// its view is gone.
			localViewBinding.unbind();
			localViewBinding.setLifecycleOwner(null);
		}
		_$_clearFindViewByIdCache();
	}

	public void pushValue(T paramT)
	{
		// Creating on demand means a value pushed before showDialog still has a source to go to.
		if (this.presenter == null) {
			this.presenter = createPresenter();
		}
		CachedSource<T> localCachedSource = this.presenter;
		if (localCachedSource != null) {
			localCachedSource.emit(paramT);
		}
	}

	public final Observable<T> showDialog(FragmentManager paramFragmentManager, String paramString)
	{
		if (this.presenter == null) {
			this.presenter = createPresenter();
		}
		CachedSource<T> localCachedSource = this.presenter;
		// The caller gets whatever Observable CachedSource.subscribe returns for this manager, tag
		// and fragment.
		return localCachedSource.subscribe(paramFragmentManager, paramString, this);
	}

	public final class BaseDialog
		extends AppCompatDialog
	{
		@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			Window localWindow = getWindow();
			if (localWindow != null)
			{
				localWindow.setBackgroundDrawable(BaseSheetFragment.this.getBackground());
				int i = BaseSheetFragment.this.getDialogWidth();
				int j = BaseSheetFragment.this.getHeightOffset();
				// E.g. width 864 with aspectRatio 1.5 gives height round(576.0) = 576; ratio 0
				// gives height -2.
				float aspectRatio = BaseSheetFragment.this.aspectRatio;
				// With an aspect ratio set, the height follows the width
				localWindow.setLayout(i,
						aspectRatio > 0.0F && i > 0
						? CoroutineHelper.roundToInt(i / aspectRatio) : j);
				// Window.setClipToOutline exists from API 22, hence the check; it keeps content
				// inside the rounded background's outline.
				if (Build.VERSION.SDK_INT >= 22) {
					localWindow.setClipToOutline(true);
				}
				if (BaseSheetFragment.this.elevation >= 0)
				{
					View localView = localWindow.getDecorView();
					localView.setElevation(BaseSheetFragment.this.elevation);
				}
				if (BaseSheetFragment.this.getGravity() != 0) {
					localWindow.setGravity(BaseSheetFragment.this.getGravity());
				}
			}
		}

		@Override
		public void onStart()
		{
			super.onStart();
			Window localWindow = getWindow();
			if (localWindow != null)
			{
				View localView = localWindow.getDecorView();
				if (localView != null) {
					// Clearing the decor view's padding lets the content fill the size set in
					// onCreate.
					localView.setPadding(0, 0, 0, 0);
				}
			}
		}

		public BaseDialog(Context c, int themeResId)
		{
			super(c, themeResId);
		}
	}
}
