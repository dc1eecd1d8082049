package app.base.ui;

import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
import O00Oo00O.oOOO0O00.Oooo00o.oOoOo0O;
import app.resource.state.LifecycleSubscriber;
import app.view.ViewDetacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends oOoOo0O {

    public void _$_clearFindViewByIdCache() {
    }

    public final oOooOooo.o000ooOO viewProvider;
    public View rootView;

    public BaseFragment() {
        viewProvider = o0ooOO0o.oOoOOO00.ooO0OO0o.Oooo00o.oOOO0oO0_2.O00000O0(new SubscriberFactory());
    }

    private class SubscriberFactory extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
            implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {

        SubscriberFactory() {
            super(0);
        }

        @Override
        public Object oOOO0O00() {
            return new LifecycleSubscriber(BaseFragment.this);
        }
    }

    @Override
    public void oOooOooo(oo00o000 manager, String tag) {
        if (!this.isAdded()) {
            super.oOooOooo(manager, tag);
        }
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            ViewDetacher.removeFromParent(rootView);
            return rootView;
        }
        return rootView = createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
