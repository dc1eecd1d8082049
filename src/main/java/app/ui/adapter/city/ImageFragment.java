/*
 * Shows a weather image and a refreshable state view for the screen, driven by a view model shared
 * across the host activity. initLayout sets a default background, then observes two LiveData
 * streams. Each WeatherInfo maps its windChill text to a drawable, which Glide loads into the
 * image view. Each readyState change refreshes the state view. A lazily built id-to-View map
 * caches view lookups and is emptied in onDestroyView so a recreated view hierarchy is looked up
 * fresh.
 */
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

public final class ImageFragment extends BaseRefreshFragment<ImageBinding> {
   /**
    * Map from view id to found View; null until the first cached lookup, and emptied when the view
    * is destroyed.
    */
   public HashMap viewCache4;

   @Override
   public void initLayout() {
      super.initLayout();
      ((ImageBinding)this.getBinding()).imageView.setBackgroundResource(R.drawable.lxi);
      // Observes with the fragment itself as lifecycle owner, so updates are delivered while the
      // fragment is active and the observer is dropped when the fragment is destroyed.
      this.getViewModel().getPipeline().observe(this, new Observer() {
         @Override
         public void onChanged(Object obj) {
            WeatherInfo info = (WeatherInfo)obj;
            // A null update is ignored and the image already shown stays in place.
            if (info != null) {
               ImageView imageView = ((ImageBinding)ImageFragment.this.getBinding()).imageView;
               String windChill = info.getWindChill().toString();
               // Fallback image when the text matches none of the cases below.
               int imageRes = R.drawable.vr_;
               // Picks the image for the current value; unmatched values keep the default.
               switch(windChill.hashCode()) {
               case 69790:
                  // Each case checks equals after matching the hash because distinct strings can
                  // share a hashCode; for example, text hashing to 69790 that is not the expected
                  // string leaves imageRes at vr_.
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
                     // Several different strings map to the same drawable, so the cases group into
                     // a few images.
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
               // Unlisted hashes keep the fallback image.
               default:
                  break;
               }

               // Resolves the request manager for the view's host screen and loads the image into the view.
               com.bumptech.glide.Glide.with(imageView).load(imageRes).into(imageView);
            }
         }
      });
      // Every change of the ready flag, whether true or false, triggers a refresh of the state
      // view.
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
      // Scoping to requireActivity makes all fragments in the same activity receive one
      // SettingsStore instance; NewInstanceFactory needs SettingsStore to have a public
      // no-argument constructor.
      return new ViewModelProvider(this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(SettingsStore.class);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      LocationCache cache = LocationCache.instance;
      // Each creation of this fragment stores a new AtomicBoolean holding true in the shared
      // static field, so code reading LocationCache.initialized afterwards sees true.
      LocationCache.initialized = new AtomicBoolean(true);
   }

   @Override
   public androidx.fragment.app.Fragment createAdapter() {
      // Returns a new PagerFragment on each call rather than reusing one.
      return new PagerFragment();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache4;
      // The map exists only after a lookup has created it, so there may be nothing to clear.
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      // Creates the map on first use.
      if (this.viewCache4 == null) {
         this.viewCache4 = new HashMap();
      }

      // The int id is boxed to an Integer key.
      View view = (View)this.viewCache4.get(id);
      View cached = view;
      // A missing entry and a stored null both count as a miss, so an id that findViewById could
      // not resolve is looked up again on the next call.
      if (view == null) {
         View root = this.getView();
         // Without a root view (before it is created or after it is destroyed) the method returns
         // null and caches nothing.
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
      // Clearing after the base teardown keeps views from the destroyed hierarchy from being
      // returned once a new view is created.
      this._$_clearFindViewByIdCache();
   }
}
