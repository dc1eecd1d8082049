package app.browser.webview;

import O00Oo00O.o0oooo0.Oooo00o.OOO00O_2;
import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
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
import app.base.ui.BaseStateActivity;

public final class WebToolbarFragment extends BaseBindingFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = this.getArguments();
        this.title = String.valueOf(null != bundle ? bundle.getString(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 151), "") : null);

        bundle = this.getArguments();
        this.url = String.valueOf(null != bundle ? bundle.getString(o0OOOoO0.oOOO0oO0(new byte[]{}, 90), "") : null);

        bundle = this.getArguments();
        this.routePath = String.valueOf(null != bundle ? bundle.getString(o0OOOoO0.oOOO0oO0(new byte[]{}, 254), "") : null);

        Toolbar toolbar = ((WebToolbarBinding) this.getBinding()).toolbar;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(toolbar, o0OOOoO0.oOOO0oO0(new byte[]{}, 9));
        toolbar.setTitle(this.title);
        ((WebToolbarBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OOO00O_2 hostActivity = WebToolbarFragment.this.getActivity();
                Activity activity = (BaseStateActivity) (!(hostActivity instanceof BaseStateActivity) ? null : hostActivity);
                if (null != activity) {
                    activity.finish();
                }

            }
        });

        o0ooOO0o.oOOO0O00.Oooo00o.Oooo00o.o000ooOO.Oooo00o router = o0ooOO0o.oOOO0O00.Oooo00o.Oooo00o.o000ooOO.Oooo00o.ooO0OO0o();
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(router, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 104));

        Object obj = router.Oooo00o(o0OOOoO0.oOOO0oO0(new byte[]{}, 5)).withString(o0OOOoO0.oOOO0oO0(new byte[]{}, 164), this.url).withString(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 130), this.routePath).navigation();
        if(null == obj){
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[]{}, 187));
        }

        BaseFragment2 fragment = (BaseFragment2) obj;

        oo00o000 fragmentManager2 = this.getChildFragmentManager();
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(fragmentManager2, o0OOOoO0.oOOO0oO0(new byte[]{}, 15));

        O00Oo00O.o0oooo0.Oooo00o.Oooo00o transaction = new O00Oo00O.o0oooo0.Oooo00o.Oooo00o(fragmentManager2);
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(transaction, o0OOOoO0.oOOO0oO0(new byte[]{}, 64));

        LinearLayout linearLayout = ((WebToolbarBinding) this.getBinding()).container;
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(linearLayout, o0OOOoO0.oOOO0oO0(new byte[]{}, 115));

        transaction.o0ooOO0o(linearLayout.getId(), fragment, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 100), 1);
        transaction.oOOO0O00();

    }

    public String title = "";

    public String url = "";

    public String routePath = "";

    @Override
    public O00Oo00O.oooOOOo.oOooOooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o0ooOO0o(inflater, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 30));
        int bindingId = WebToolbarBinding.bindingId;
        O00Oo00O.oooOOOo.o000ooOO component = O00Oo00O.oooOOOo.ooO0oOo0_2.Oooo00o_4;
        WebToolbarBinding viewDataBinding = (WebToolbarBinding) O00Oo00O.oooOOOo.oOooOooo_2.Oooo0oO(inflater, android.evctsfj.ucctscherry.R.layout.z6m, container, false, null);
        oOooOooo.Oooo0oO.oOOO0O00.o0O000_2.o000ooOO(viewDataBinding, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 194));
        return viewDataBinding;
    }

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

        View view = (View) this.viewCache7.get(i);
        if (null == view) {
            View view2 = this.getView();
            if (null == view2) {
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
        this._$_clearFindViewByIdCache();
    }

}
