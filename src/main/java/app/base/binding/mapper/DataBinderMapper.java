/*
 * Maps layout ids and layout tags to data-binding classes for the Android data binding runtime.
 * Only one layout, R.layout.pqq, is registered here: layoutTypes gives it type 1, and
 * LayoutIdLookup maps a tag string to its id. The single-view getDataBinder checks the root view's
 * tag and builds a ViewDataBinder only when that tag equals an expected string. For layouts not
 * registered here, this mapper returns null, and the runtime can consult the mappers returned by
 * collectDependencies.
 */
package app.base.binding.mapper;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import app.module.home.main.HomeBinderMapper;
import app.ui.dialog.DialogBinderMapper;
import app.ui.view.ViewBinderMapper;

import plugin.PluginBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
   /**
    * Keys are layout resource ids and values are layout types; SparseIntArray.get returns 0 for an
    * unknown id, which the binder methods treat as not handled here.
    */
   public static final SparseIntArray layoutTypes = new SparseIntArray(1);

   static {
      layoutTypes.put(R.layout.pqq, 1);
   }

   @Override
   public List<androidx.databinding.DataBinderMapper> collectDependencies() {
      // The capacity of 22 matches the 22 mappers added below.
      ArrayList<androidx.databinding.DataBinderMapper> list = new ArrayList<>(22);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new app.common.binding.BinderMapper());
      list.add(new app.base.widget.panel.list.BinderMapper());
      list.add(new app.base.media.player.control.BinderMapper());
      list.add(new app.base.media.player.queue.BinderMapper());
      list.add(new app.base.media.cache.BinderMapper());
      list.add(new app.base.data.BinderMapper());
      list.add(new app.feature.page.detail.BinderMapper());
      list.add(new app.feature.page.list.BinderMapper());
      list.add(new app.feature.page.card.BinderMapper());
      list.add(new app.ui.main.BinderMapper());
      list.add(new DialogBinderMapper());
      list.add(new app.ui.store.BinderMapper());
      list.add(new app.ui.shared.BinderMapper());
      list.add(new ViewBinderMapper());
      list.add(new app.ui.item.BinderMapper());
      list.add(new app.extra.addon.binding.BinderMapper());
      list.add(new app.module.core.BinderMapper());
      list.add(new HomeBinderMapper());
      list.add(new app.module.home.tabs.BinderMapper());
      list.add(new app.module.home.page.PageBinderMapper());
      list.add(new PluginBinderMapper());
      return list;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag, or a tag missing from LayoutIdLookup, gives 0, meaning this mapper knows no
      // layout id for it.
      if (tag == null) {
         return 0;
      } else {
         Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The call throws only when the layout is registered and the first view has no tag;
      // otherwise this overload always returns null.
      if (views != null && views.length != 0 && layoutTypes.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[0], 14));
      }
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int layoutType = layoutTypes.get(layoutId);
      // Type 0 means the layout is not registered here, so control falls through to return null.
      if (layoutType > 0) {
         Object tag = view.getTag();
         // A registered layout must carry a tag on its root view so the binding can be matched, so
         // a missing tag throws.
         if (tag == null) {
            String message = app.text.codec.bytes.plain.StringDecoder.decode(new byte[0], 170);
            throw new RuntimeException(message);
         }

         if (layoutType == 1) {
            if (app.text.codec.bytes.plain.StringDecoder.decode(new byte[0], 22).equals(tag)) {
               return new app.base.binding.mapper.layout.ViewDataBinder(component, view);
            }

            // A tag is present but does not match, so the exception message is built from decoded
            // text followed by the tag.
            StringBuilder builder = new StringBuilder();
            throw new IllegalArgumentException(app.text.format.builder.AppendingDecoder.decodeTo(new byte[0], 69, builder, tag));
         }
      }

      return null;
   }

   public static class LayoutIdLookup {
      /**
       * This reverse lookup is used by getLayoutId and holds exactly one entry.
       */
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

      static {
         layoutIds.put(app.text.codec.bytes.plain.StringDecoder.decode(new byte[0], 230), R.layout.pqq);
      }
   }
}
