/*
 * Shows a vertical list of five menu rows, each tagged with a type number, and refills their text
 * whenever the shared SettingsStore publishes weather data. initData seeds the rows, and initView
 * attaches an adapter that is built once on first access. The observer rewrites each row's text
 * from the first weather entry and then refreshes the list. It only updates rows already in the
 * adapter.
 */
package app.ui.adapter.city;

import android.view.View;
import android.weather.cherry.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.base.binding.BaseBindingFragment;
import app.core.base.binding.BaseViewModel;
import app.base.ui.AppContextHolder;
import app.feature.data.weather.model.Resource;
import app.text.resource.WeatherInfo;
import app.settings.store.SettingsStore;
import app.speech.tts.TextFallback;
import app.ui.binding.weather.ForecastBinding;
import app.util.text.codec.cipher.StringCipher;
import com.drakeet.multitype.MultiTypeAdapter;
import codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolsFragment extends BaseBindingFragment {
   public static final int FIRST_INDEX;
   public HashMap _$_findViewCache;

   /**
    * Deferred so the adapter is built on the first getAdapter call; because the field belongs to
    * the fragment and not its view, the same adapter is reused when the view is recreated.
    */
   public final Lazy adapterLazy = LazyKt.lazy(ToolsFragment.ItemFactory.INSTANCE);

   static {
      FIRST_INDEX = 0;
   }

   @Override
   public BaseViewModel getViewModel() {
      // The activity-scoped provider returns the SettingsStore already held for that activity, the
      // same instance other fragments there receive.
      ViewModel model = (new ViewModelProvider(this.requireActivity())).get(SettingsStore.class);
      return (SettingsStore) model;
   }

   @Override
   public void initData() {
      List list = new ArrayList();
      AppContextHolder holder;
      // The first argument is the type that decides which weather field the observer writes into
      // the row; list order is 0, 1, 3, 4, 2, so the type 2 row comes last. The holder is assigned
      // inside this call's arguments and reused for the other labels.
      list.add(new MenuItem(0, StringCipher.decode(new byte[]{}, 89), R.drawable.rix,
            (holder = AppContextHolder.instance).getResourceString(R.string.c13)));
      list.add(new MenuItem(1, StringCipher.decode(new byte[]{}, 109), R.drawable.vx8, holder.getResourceString(R.string.bj3)));
      list.add(new MenuItem(3, StringDecoder.decode(new byte[]{}, 10), R.drawable.ti5, holder.getResourceString(R.string.ad_)));
      list.add(new MenuItem(4, StringCipher.decode(new byte[]{}, 232), R.drawable.su, holder.getResourceString(R.string.no)));
      list.add(new MenuItem(2, StringCipher.decode(new byte[]{}, 144), R.drawable.bnr, holder.getResourceString(R.string.v_i)));
      this.getAdapter().setItems(list);
      // Items are replaced wholesale, so the whole list is redrawn.
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void initObserver() {
      super.initObserver();
      ((SettingsStore) this.getMModel()).mappedItem.observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            Resource resource = (Resource) value;
            if (resource != null) {
               List data = resource.data;
               // A null resource, null or empty data, or a null first entry leaves the rows
               // unchanged.
               if (data != null && !data.isEmpty()) {
                  WeatherInfo info = (WeatherInfo) data.get(0);
                  if (info != null) {
                     // Fill each menu item's text from the first weather entry, with a fallback per item type
                     for (Object element : ToolsFragment.this.getAdapter().getItems()) {
                        MenuItem item = (MenuItem) element;
                        String fallback;
                        CharSequence text;
                        // Example: a type 2 row takes getUvIndex, passed to textOrDefault together
                        // with its own fallback; types 3 and 4 use identical fallback arguments.
                        // Any type outside 0 to 4 hits continue and keeps its old text.
                        switch (item.type) {
                        case 0:
                           text = info.getLifeLevel();
                           fallback = StringDecoder.decode(new byte[]{}, 119);
                           break;
                        case 1:
                           text = info.getTemperature();
                           fallback = StringDecoder.decode(new byte[]{}, 17);
                           break;
                        case 2:
                           text = info.getUvIndex();
                           fallback = StringCipher.decode(new byte[]{}, 52);
                           break;
                        case 3:
                           text = info.getColdLevel();
                           fallback = StringDecoder.decode(new byte[]{}, 131);
                           break;
                        case 4:
                           text = info.getCloudCover();
                           fallback = StringDecoder.decode(new byte[]{}, 131);
                           break;
                        default:
                           continue;
                        }

                        item.setText(TextFallback.textOrDefault(text, fallback));
                     }
                     // Rows are changed in place, so this single refresh after the loop is what
                     // makes the adapter rebind them.
                     ToolsFragment.this.getAdapter().notifyDataSetChanged();
                  }
               }
            }

         }
      });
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
      return R.layout.cgc;
   }

   @Override
   public void initView() {
      RecyclerView recyclerView = ((ForecastBinding)this.getMBinding()).recyclerView;
      // LinearLayoutManager defaults to vertical orientation.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      recyclerView = ((ForecastBinding)this.getMBinding()).recyclerView;
      recyclerView.setAdapter(this.getAdapter());
   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapterLazy.getValue();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   // Creates the list adapter on first use
   public static final class ItemFactory extends Lambda implements Function0 {
      public static final ToolsFragment.ItemFactory INSTANCE = new ToolsFragment.ItemFactory();

      @Override
      public Object invoke() {
         MultiTypeAdapter adapter = new MultiTypeAdapter();
         CityListAdapter binder = new CityListAdapter(R.layout.wjj);
         // Registering MenuItem is what lets the adapter render the rows initData supplies.
         adapter.register(MenuItem.class, binder);
         return adapter;
      }

      public ItemFactory() {
         // Arity 0 matches Function0, whose invoke takes no arguments.
         super(0);
      }
   }
}
