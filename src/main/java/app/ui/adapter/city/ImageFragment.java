package app.ui.adapter.city;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.evctsfj.ucctscherry.R;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.base.page.screen.binding.ImageBinding;
import app.settings.store.SettingsStore;
import app.feed.refresh.BaseRefreshFragment;
import app.event.dispatch.LocationCache;
import app.text.resource.WeatherInfo;
import app.text.codec.binary.core.ByteStringDecoder;
import app.text.format.builder.StringConcat;
import o0ooOO0o.ooO0oOo0.Oooo00o.oOoo0oo0.OOO00O_2;

public final class ImageFragment extends BaseRefreshFragment<ImageBinding> {
   public HashMap viewCache4;

   @Override
   public void initLayout() {
      super.initLayout();
      ((ImageBinding)this.getBinding()).imageView.setBackgroundResource(R.drawable.lxi);
      this.getViewModel().getPipeline().observe(this, new Observer() {
         @Override
         public void onChanged(Object obj) {
            WeatherInfo info = (WeatherInfo)obj;
            if (info != null) {
               ImageView imageView = ((ImageBinding)ImageFragment.this.getBinding()).imageView;
               String windChill = info.getWindChill().toString();
               int imageRes = R.drawable.vr_;
               // Picks the image for the current value; unmatched values keep the default.
               switch(windChill.hashCode()) {
               case 69790:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 198))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 2110130:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 245))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 2537604:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 242))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 2664456:
                  windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 7));
                  break;
               case 305717133:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 110))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 306014525:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 236))) {
                     imageRes = R.drawable.xr_;
                  }
                  break;
               case 306057004:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 206))) {
                     imageRes = R.drawable.cw7;
                  }
                  break;
               case 675785344:
                  windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 163));
                  break;
               case 899112444:
                  windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 75));
                  break;
               case 914632608:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 68))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 914930000:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 250))) {
                     imageRes = R.drawable.xr_;
                  }
                  break;
               case 914972479:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 241))) {
                     imageRes = R.drawable.cw7;
                  }
                  break;
               case 1516967530:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 127))) {
                     imageRes = R.drawable.lxi;
                  }
                  break;
               case 1665536330:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 237))) {
                     imageRes = R.drawable.xr_;
                  }
                  break;
               case 1665578809:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 74))) {
                     imageRes = R.drawable.cw7;
                  }
                  break;
               case 1821341542:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 138))) {
                     imageRes = R.drawable.lxi;
                  }
                  break;
               case 1842989692:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 163))) {
                     imageRes = R.drawable.dzx;
                  }
                  break;
               case 1843287084:
                  if (windChill.equals(ByteStringDecoder.decode(new byte[]{}, 128))) {
                     imageRes = R.drawable.xr_;
                  }
                  break;
               case 1843329563:
                  if (windChill.equals(o0OOOoO0.oOOO0oO0(new byte[]{}, 198))) {
                     imageRes = R.drawable.cw7;
                  }
                  break;
               case 1990778084:
                  windChill.equals(ByteStringDecoder.decode(new byte[]{}, 58));
                  break;
               default:
                  break;
               }

               // Resolves the request manager for the view's host screen and loads the image into the view.
               o0ooOO0o.ooO0oOo0.Oooo00o.o000ooOO sharedInstance = o0ooOO0o.ooO0oOo0.Oooo00o.o000ooOO.oOooOooo;
               OOO00O_2 retriever = o0ooOO0o.ooO0oOo0.Oooo00o.o000ooOO.oOOO0O00(imageView.getContext());
               o0ooOO0o.ooO0oOo0.Oooo00o.oooOOOo_2 requestManager;
               if (!o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.oOOO0oO0_2.O00Oo00O()) {
                  o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.o0O000_2.o000ooOO(imageView);
                  Objects.requireNonNull(imageView.getContext(), o0OOOoO0.oOOO0oO0(new byte[]{}, 47));
                  Activity activity = OOO00O_2.ooO0OO0o(imageView.getContext());
                  if (activity != null) {
                     if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity)activity;
                        retriever.oO0Ooo0O.clear();
                        OOO00O_2.o000ooOO(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.oO0Ooo0O);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment supportFragment = null;
                        for (View current = imageView; !current.equals(content); current = (View)current.getParent()) {
                           supportFragment = retriever.oO0Ooo0O.getOrDefault(current, null);
                           if (supportFragment != null || !(current.getParent() instanceof View)) {
                              break;
                           }
                        }
                        retriever.oO0Ooo0O.clear();
                        if (supportFragment != null) {
                           Objects.requireNonNull(supportFragment.getContext(), ByteStringDecoder.decode(new byte[]{}, 169));
                           if (o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.oOOO0oO0_2.O00Oo00O()) {
                              requestManager = retriever.ooO0oOo0(supportFragment.getContext().getApplicationContext());
                           } else {
                              if (supportFragment.getActivity() != null) {
                                 retriever.o000ooO.Oooo00o(supportFragment.getActivity());
                              }
                              androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
                              requestManager = retriever.o0oooo0o(supportFragment.getContext(), childFragmentManager, supportFragment,
                                    supportFragment.isVisible());
                           }
                        } else {
                           requestManager = retriever.O00Oo00O(fragmentActivity);
                        }
                     } else {
                        retriever.ooO0oOo0.clear();
                        retriever.oOOO0O00(activity.getFragmentManager(), retriever.ooO0oOo0);
                        View content = activity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        for (View current = imageView; !current.equals(content); current = (View)current.getParent()) {
                           fragment = retriever.ooO0oOo0.getOrDefault(current, null);
                           if (fragment != null || !(current.getParent() instanceof View)) {
                              break;
                           }
                        }
                        retriever.ooO0oOo0.clear();
                        if (fragment == null) {
                           requestManager = retriever.oO0Ooo0O(activity);
                        } else {
                           if (fragment.getActivity() == null) {
                              String message = ByteStringDecoder.decode(new byte[]{}, 238);
                              throw new IllegalArgumentException(message);
                           }
                           if (!o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.oOOO0oO0_2.O00Oo00O()) {
                              if (fragment.getActivity() != null) {
                                 retriever.o000ooO.Oooo00o(fragment.getActivity());
                              }
                              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                              requestManager = retriever.o0ooOO0o(fragment.getActivity(), childFragmentManager, fragment,
                                    fragment.isVisible());
                           } else {
                              requestManager = retriever.ooO0oOo0(fragment.getActivity().getApplicationContext());
                           }
                        }
                     }
                  } else {
                     requestManager = retriever.ooO0oOo0(imageView.getContext().getApplicationContext());
                  }
               } else {
                  requestManager = retriever.ooO0oOo0(imageView.getContext().getApplicationContext());
               }

               o0ooOO0o.ooO0oOo0.Oooo00o.oOOO0oO0_2 request = requestManager.oooOOOo().oOooooOo(imageRes);
               o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.oOOO0oO0_2.Oooo00o();
               o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.o0O000_2.o000ooOO(imageView);
               o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o options;
               if (!o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.Oooo00o.O00Oo00O(request.oO0Ooo0O_3, 2048) && request.oOoo0oo0
                     && imageView.getScaleType() != null) {
                  switch(o0ooOO0o.ooO0oOo0.Oooo00o.oOOO0oO0_2$Oooo00o.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType()
                        .ordinal()]) {
                  case 1:
                     options = request.o000ooOO_4().o0O000();
                     break;
                  case 2:
                  case 6:
                     options = request.o000ooOO_4().oOOO0oO0();
                     break;
                  case 3:
                  case 4:
                  case 5:
                     options = request.o000ooOO_4().o0oooo0o();
                     break;
                  default:
                     options = request;
                     break;
                  }
               } else {
                  options = request;
               }

               Class transcodeClass = request.o00O0oO;
               o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.o0O000.o0ooOO0o_2 target;
               if (Bitmap.class.equals(transcodeClass)) {
                  target = new o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.o0O000.ooO0OO0o(imageView);
               } else {
                  if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                     StringBuilder builder = new StringBuilder()
                           .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 196)).append(transcodeClass);
                     String message = StringConcat.appendDecoded(new byte[]{}, 44, builder);
                     throw new IllegalArgumentException(message);
                  }
                  target = new o0ooOO0o.ooO0oOo0.Oooo00o.oo000Oo.o0O000.o000ooOO(imageView);
               }

               request.o0ooooO0(target, null, options, o0ooOO0o.ooO0oOo0.Oooo00o.oOOoOOO.o0ooOO0o_2.Oooo00o);
            }
         }
      });
      this.getViewModel().readyState.observe(this, new Observer() {
         @Override
         public void onChanged(Object obj) {
            Boolean ready = (Boolean)obj;
            ((ImageBinding)ImageFragment.this.getBinding()).stateView.refresh();
         }
      });
   }

   // Returns the activity-scoped view model, reusing the stored one or creating it.
   @Override
   public SettingsStore createViewModel() {
      ViewModelStoreOwner owner = this.requireActivity();
      ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
      ViewModelStore store = owner.getViewModelStore();
      Class<SettingsStore> modelClass = SettingsStore.class;
      String canonicalName = modelClass.getCanonicalName();
      if (canonicalName != null) {
         String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
         ViewModel viewModel = store.mMap.get(key);
         if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
               ((ViewModelProvider.OnRequeryFactory)factory).onRequery(viewModel);
            }
         } else {
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                  ? ((ViewModelProvider.KeyedFactory)factory).create(key, SettingsStore.class)
                  : factory.create(SettingsStore.class);
            ViewModel previous = store.mMap.put(key, viewModel);
            if (previous != null) {
               previous.onCleared();
            }
         }
         return (SettingsStore)viewModel;
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      LocationCache cache = LocationCache.instance;
      LocationCache.initialized = new AtomicBoolean(true);
   }

   @Override
   public androidx.fragment.app.Fragment createAdapter() {
      return new RefreshCooldown();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache4;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache4 == null) {
         this.viewCache4 = new HashMap();
      }

      View view = (View)this.viewCache4.get(id);
      View cached = view;
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache4.put(id, view);
         cached = view;
      }

      return cached;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
