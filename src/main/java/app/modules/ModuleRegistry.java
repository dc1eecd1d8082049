/*
 * Serves as the root data binding mapper. It lists nine other mappers as dependencies and itself
 * resolves nothing while its lookup tables are empty. Layout ids come from a name map and default
 * to 0. Both getDataBinder forms only check that a listed layout's root has a tag before returning
 * null.
 */
package app.modules;

import common.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.core.BindingModule;
import app.base.framework.common.core.BinderMapperNested;
import app.bindings.BindingMapper;
import app.cache.util.DataBinderMapperImpl;
import app.navigation.BadgeBinder;
import app.support.text.codec.impl.StringCodec;
import app.ui.components.ComponentBinderMapper;
import app.ui.screens.ScreenBinderMapper;

public class ModuleRegistry extends DataBinderMapper {
   // Layout ids whose root view must carry a tag.
   public static final SparseIntArray REQUIRED_TAGS = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity matches the nine mappers added below.
      List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new BinderMapperNested());
      mappers.add(new BindingMapper());
      mappers.add(new BindingModule());
      mappers.add(new app.ui.binding3.LayoutBinderMapper());
      mappers.add(new ScreenBinderMapper());
      mappers.add(new ComponentBinderMapper());
      mappers.add(new DataBinderMapperImpl());
      mappers.add(new BadgeBinder());
      return mappers;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer id = ModuleRegistry.NameIdMap.IDS_BY_NAME.get(tag);
         // A null tag and a name not in the map both give 0.
         return id != null ? id.intValue() : 0;
      }
   }

   public static class NameIdMap {
      public static final HashMap<String, Integer> IDS_BY_NAME = new HashMap(0);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] views, int key) {
      // SparseIntArray.get returns 0 for an absent key, so only layouts listed with a positive
      // value are checked, and only the first view's tag is tested. A null or empty array skips
      // the check.
      if (views != null && views.length != 0 && REQUIRED_TAGS.get(key) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, 1));
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int key) {
      // Unlike the array form, this does not guard against a null view when the layout is listed.
      if (REQUIRED_TAGS.get(key) > 0 && view.getTag() == null) {
         throw new RuntimeException(StringCodec.decode(new byte[]{}, 122));
      } else {
         return null;
      }
   }
}
