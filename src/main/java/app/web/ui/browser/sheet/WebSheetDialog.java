/*
 * Shows a web route as a full-width, full-height sheet anchored to the top with a white
 * background. The binding must be created by createBinding before onActivityCreated runs, because
 * that method reads it three times and throws if it is unset. onActivityCreated makes the window
 * draw behind the status bar, copies the title, url and data arguments into fields, and sets the
 * toolbar title and a dismissing back button. It then resolves a child fragment from those values
 * with RouteLauncher and adds it to the container layout. Dismissing the sheet reports code 1
 * through dispatchDismiss.
 */
package app.web.ui.browser.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.base.ui.BaseFragment2;
import app.cache.rx.LifecycleSheet;
import app.browser.webview.RouteLauncher;
import app.text.codec.impl.TextDecoder;
import app.ui.view.binding.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import support.strings.StringDecoder;

public class WebSheetDialog extends LifecycleSheet {

    /**
     * Set only by createBinding; each read in onActivityCreated throws an uninitialized-property
     * exception when it is still null.
     */
    public ToolbarBinding binding;

    /**
     * The three fields start empty and are overwritten from the arguments in onActivityCreated
     * before the route request is built.
     */
    public String title = "";
    public String url = "";
    public String data = "";

    static {
        StringDecoder.decode(new byte[]{}, 25);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getThemeResId() {
        return android.evctsfj.ucctscherry.R.style.mi;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullExpressionValue(window, TextDecoder.decode(new byte[]{}, 56));
                Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 225));
                // A transparent status bar lets the sheet content show beneath it once the layout
                // extends there.
                window.setStatusBarColor(Color.TRANSPARENT);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 54));
                // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // (1024), so content is laid out under the status bar.
                decorView.setSystemUiVisibility(1280);
                // layoutInDisplayCutoutMode exists from API 28; value 1 is
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting the window extend into a
                // notch.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams wmlp = window.getAttributes();
                    wmlp.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(wmlp);
                }
            }
        }

        Bundle arguments = getArguments();
        // With no arguments bundle the field becomes the text "null", because String.valueOf turns
        // a null reference into that word; a bundle without the key gives the empty default.
        title = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 70), "") : null);

        arguments = getArguments();
        url = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 79), "") : null);

        arguments = getArguments();
        data = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 100), "") : null);

        ToolbarBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        Toolbar toolbar = titleBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, TextDecoder.decode(new byte[]{}, 140));
        toolbar.setTitle(title);

        ToolbarBinding navBinding = this.binding;
        if (navBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
            throw null;
        }
        // The back arrow simply dismisses the sheet, which then runs onDismiss.
        navBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebSheetDialog.this.dismiss();
            }
        });
        // The result is not kept; the call only throws IllegalStateException if the fragment is
        // not attached to a context.
        requireContext();

        // The resolved fragment receives the same url, title and data that were just read, so it
        // must be built after the arguments are copied.
        BaseFragment2 fragment = RouteLauncher.resolveService(new RouteLauncher.RouteRequest(url, title, null, null != data ? data : "", false, 20));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 161));
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 119));
        ToolbarBinding containerBinding = this.binding;
        if (containerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        LinearLayout linearLayout = containerBinding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, TextDecoder.decode(new byte[]{}, 19));
        // The child fragment is placed into the container by its view id under a tag; commit
        // schedules the transaction rather than running it at once.
        transaction.add(linearLayout.getId(), fragment, TextDecoder.decode(new byte[]{}, 189));
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 181));
        super.onDismiss(dialog);
        // super.onDismiss runs first, then code 1 is dispatched to whoever listens for the
        // dismissal.
        dispatchDismiss(1);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDialogWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, making the sheet span the full width;
        // getDialogHeight uses the same value for height.
        return -1;
    }

    @Override
    public Drawable getBackground() {
        // The drawable is loaded from the white color resource, and checkNotNull throws if the
        // lookup returns null.
        Drawable drawable = getResources().getDrawable(android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getDialogHeight() {
        return -1;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 15));
        int bindingId = ToolbarBinding.bindingId;
        // Passing false inflates the layout without attaching it to parent, leaving attachment to
        // the caller; the result is stored in binding before it is returned so onActivityCreated
        // can use it.
        ToolbarBinding inflate = (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, android.evctsfj.ucctscherry.R.layout.niq, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 237));
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 15));
            throw null;
        }
        return inflate;
    }
}
