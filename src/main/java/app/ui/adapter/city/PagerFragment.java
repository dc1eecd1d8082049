/*
 * Hosts a tab container holding six child fragments, backed by the activity-scoped SettingsStore
 * view model. initView makes the root transparent and adds each child through the child fragment
 * manager, so the children are tied to this fragment's lifecycle. A view cache keyed by id is
 * filled on demand and emptied when the view is destroyed.
 */
package app.ui.adapter.city;

import android.view.View;
import android.weather.cherry.R;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.core.base.binding.BaseMvvmFragment;
import app.core.base.binding.BaseViewModel;
import ui.main.fragment.MainFragment;
import app.settings.store.SettingsStore;
import app.ui.adapter.databinding.PagerBinding;
import container.FragmentContainer;

public final class PagerFragment extends BaseMvvmFragment {
   public HashMap _$_findViewCache;

   @Override
   public BaseViewModel getViewModel() {
      // Scoping the provider to the activity gives every fragment of that activity one shared
      // SettingsStore; the factory is used only when none exists yet.
      ViewModel model = (new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory())).get(SettingsStore.class);
      return (SettingsStore) model;
   }

   @Override
   public void initView() {
      View root = this.getRoot();
      if (root != null) {
         // Colour int 0 has zero alpha, so the root becomes fully transparent.
         root.setBackgroundColor(0);
      }

      PagerBinding binding = (PagerBinding)this.getMBinding();
      FragmentContainer tabs = binding.tabs;
      FragmentManager fragmentManager = this.getChildFragmentManager();
      // Children are added in this order: SpeechPlayFragment, DatePickerFragment, MainFragment,
      // HomeFragment(1), a second MainFragment, ToolsFragment, each as a new instance.
      tabs.addFragment(fragmentManager, new SpeechPlayFragment());
      tabs = binding.tabs;
      fragmentManager = this.getChildFragmentManager();
      tabs.addFragment(fragmentManager, new DatePickerFragment());
      tabs = binding.tabs;
      fragmentManager = this.getChildFragmentManager();
      tabs.addFragment(fragmentManager, new MainFragment());
      tabs = binding.tabs;
      fragmentManager = this.getChildFragmentManager();
      tabs.addFragment(fragmentManager, new HomeFragment(1));
      tabs = binding.tabs;
      fragmentManager = this.getChildFragmentManager();
      tabs.addFragment(fragmentManager, new MainFragment());
      tabs = binding.tabs;
      fragmentManager = this.getChildFragmentManager();
      tabs.addFragment(fragmentManager, new ToolsFragment());
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      // A miss, or a cached null, falls through to findViewById; with no view yet, null is
      // returned and nothing is stored.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return R.layout.o0t;
   }

   @Override
   public void initData() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after teardown stops later lookups from returning views of the destroyed
      // hierarchy.
      this._$_clearFindViewByIdCache();
   }
}
