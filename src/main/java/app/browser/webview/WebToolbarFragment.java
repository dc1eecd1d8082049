/*
 * Shows a toolbar page that hosts a routed child fragment. When the activity is created, it reads
 * a title, a url and a route path from the fragment arguments and puts the title on the toolbar.
 * It makes the navigation icon finish the host activity. It then asks ARouter for a fragment,
 * passes the url and route path to it, and adds that fragment into the binding's container.
 * createBinding supplies the layout these steps read, and a lazily built id-to-view cache is
 * emptied when the view is destroyed.
 */
package app.browser.webview;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.browser.ui.web.databinding.WebToolbarBinding;
import app.base.ui.BaseBindingFragment;
import app.base.ui.BaseFragment2;
import app.base.ui.BaseActivity;

public final class WebToolbarFragment extends BaseBindingFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = this.getArguments();
        // String.valueOf turns a missing bundle into the text "null", while a bundle that lacks
        // the key yields "" from the default. So title is never null but can read "null". The url
        // and routePath reads below follow the same rule.
        this.title = String.valueOf(null != bundle ? bundle.getString(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 151), "") : null);

        bundle = this.getArguments();
        this.url = String.valueOf(null != bundle ? bundle.getString(o0OOOoO0.oOOO0oO0(new byte[]{}, 90), "") : null);

        bundle = this.getArguments();
        this.routePath = String.valueOf(null != bundle ? bundle.getString(o0OOOoO0.oOOO0oO0(new byte[]{}, 254), "") : null);

        Toolbar toolbar = ((WebToolbarBinding) this.getBinding()).toolbar;
        // checkNotNullExpressionValue throws NullPointerException if the binding's toolbar is
        // null, before setTitle is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, o0OOOoO0.oOOO0oO0(new byte[]{}, 9));
        toolbar.setTitle(this.title);
        ((WebToolbarBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity hostActivity = WebToolbarFragment.this.getActivity();
                // Only a BaseActivity host is finished; with any other host the click does
                // nothing.
                Activity activity = (BaseActivity) (!(hostActivity instanceof BaseActivity) ? null : hostActivity);
                if (null != activity) {
                    activity.finish();
                }

            }
        });

        com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 104));

        // The url and routePath fields read above are passed as string extras, so they must be set
        // before this call. navigation() returns the built target, which may be null.
        Object obj = router.build(o0OOOoO0.oOOO0oO0(new byte[]{}, 5)).withString(o0OOOoO0.oOOO0oO0(new byte[]{}, 164), this.url).withString(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 130), this.routePath).navigation();
        if(null == obj){
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[]{}, 187));
        }

        // Throws ClassCastException if the route resolves to anything other than a BaseFragment2.
        BaseFragment2 fragment = (BaseFragment2) obj;

        // The child fragment manager ties the added fragment's lifecycle to this fragment rather
        // than to the activity.
        FragmentManager fragmentManager2 = this.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager2, o0OOOoO0.oOOO0oO0(new byte[]{}, 15));

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager2.beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, o0OOOoO0.oOOO0oO0(new byte[]{}, 64));

        LinearLayout linearLayout = ((WebToolbarBinding) this.getBinding()).container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, o0OOOoO0.oOOO0oO0(new byte[]{}, 115));

        // The child's view is placed in the container LinearLayout, found by its view id, under a
        // fixed tag.
        transaction.add(linearLayout.getId(), fragment, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 100));
        // commitAllowingStateLoss does not throw if the state was already saved, but the
        // transaction may then be lost when the state is restored.
        transaction.commitAllowingStateLoss();

    }

    public String title = "";

    public String url = "";

    public String routePath = "";

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 30));
        int bindingId = WebToolbarBinding.bindingId;
        // attachToRoot is false, so the inflated root is not added to container here; the fragment
        // framework attaches the returned view.
        WebToolbarBinding viewDataBinding = (WebToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, android.evctsfj.ucctscherry.R.layout.z6m, container, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 194));
        return viewDataBinding;
    }

    /**
     * Maps view ids to the views found for them; it stays null until the first lookup.
     */
    public HashMap viewCache7;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache7;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (null == this.viewCache7) {
            this.viewCache7 = new HashMap<>();
        }

        // A missing id and a stored null result both lead to a fresh findViewById, so a view that
        // appears later is still found.
        View view = (View) this.viewCache7.get(i);
        if (null == view) {
            View view2 = this.getView();
            if (null == view2) {
                // Without a view hierarchy (before the view is created or after it is destroyed),
                // null is returned and nothing is cached.
                return null;
            }

            view = view2.findViewById(i);
            this.viewCache7.put(i, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so that lookups on a new view never return views
        // from the old hierarchy.
        this._$_clearFindViewByIdCache();
    }

}
