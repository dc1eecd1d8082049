/*
 * Maps layout resource ids and tag strings to binding classes for the data binding framework.
 * getDataBinder turns a layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP,
 * compares the root view's tag with an expected value decoded from byte data, and constructs the
 * matching binding. getLayoutId goes the other way through TagLayoutLookup, from a tag to a layout
 * id. collectDependencies gives the framework further mappers to consult. Both tables are filled
 * in static initializers, so they are ready before any of their lookups run.
 */
package app.databinding.mapper;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.util.store.CacheBinderMapper;
import app.cache.util.view.ViewBinderMapper;
import app.common.util.binding.CommonBinderMapper;
import app.core.binding.TextBinder;
import app.databinding.mapper.binding.ActivityDayFragmentBinding;
import app.databinding.mapper.binding.ActivityMainBinding;
import app.databinding.mapper.binding.ActivityMonthFragmentBinding;
import app.databinding.mapper.binding.AmountFragment;
import app.ui.binding.weather.CityItemBinding;
import app.databinding.mapper.binding.ConfigPayload;
import app.databinding.mapper.binding.Function2;
import app.databinding.mapper.binding.State;
import app.databinding.mapper.binding.ViewCardShortcutBinding;
import app.feature.activity.list.detail.ActivityBinderMapper;
import app.feature.adapter.item.grid.BindingMapper;
import app.feature.adapter.item.nested.BinderMapperNested;
import app.binding.core.BindingModule;
import app.air.provider.AirProviderList;
import app.navigation.BadgeBinder;
import app.settings.ui.main.SettingsBinderMapper;
import app.settings.ui.panel.PanelBinderMapper;
import app.util.format.message.MessageBuilder;
import app.util.text.codec.TextDecoder;
import app.widget.container.WidgetLayoutMapper;
import app.widget.infobar.InfoBarBinderMapper;
import app.widget.layout.WidgetBinderMapper;
import app.widget.mapping.WidgetBindingMapper;
import app.widget.search.SearchBinder;
import app.widget.tracker.TrackerBinderMapper;

import external.ExternalBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDAYFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMONTHFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 4;

  private static final int LAYOUT_FRAGMENTCARD = 5;

  private static final int LAYOUT_FRAGMENTGOALS = 6;

  private static final int LAYOUT_ITEMSTEPRECORD = 7;

  private static final int LAYOUT_SETTINGACTIVITY = 8;

  private static final int LAYOUT_VIEWCARDSHORTCUT = 9;

  /**
   * Keys are layout resource ids and values are the codes above. It is sized for the nine entries
   * put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0t, LAYOUT_ACTIVITYDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cq5, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mw4, LAYOUT_ACTIVITYMONTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aal, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2j, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wjj, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qqh, LAYOUT_ITEMSTEPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cgc, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sen, LAYOUT_VIEWCARDSHORTCUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.cq5 gives 2 and selects the LAYOUT_ACTIVITYMAIN case.
    // An id not in the table gives 0, skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what the layout is checked against. With no tag the view cannot be
      // matched, so the method throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{},145));
      }
      // Every code from 1 to 9 stored in the table has a case, and each case either returns a
      // binding or throws. Control therefore reaches the final return only for layout ids missing
      // from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAYFRAGMENT: {
          // The tag must equal the decoded expected value exactly. Any other tag raises
          // IllegalArgumentException, with a message that MessageBuilder builds from byte data and
          // the tag itself.
          if(o0OOOoO0.oOOO0oO0(new byte[]{},206).equals(tag)) {
            return new ActivityDayFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{},109,new StringBuilder(),tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if(o0OOOoO0.oOOO0oO0(new byte[]{},90).equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},213,new StringBuilder(),tag));
        }
        case  LAYOUT_ACTIVITYMONTHFRAGMENT: {
          if(TextDecoder.decode(new byte[]{},190).equals(tag)) {
            return new ActivityMonthFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},150,new StringBuilder(),tag));
        }
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if(TextDecoder.decode(new byte[]{},136).equals(tag)) {
            return new ConfigPayload(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},200,new StringBuilder(),tag));
        }
        case  LAYOUT_FRAGMENTCARD: {
          if(TextDecoder.decode(new byte[]{},159).equals(tag)) {
            return new AmountFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},251,new StringBuilder(),tag));
        }
        case  LAYOUT_FRAGMENTGOALS: {
          if(TextDecoder.decode(new byte[]{},49).equals(tag)) {
            return new CityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{},51,new StringBuilder(),tag));
        }
        case  LAYOUT_ITEMSTEPRECORD: {
          if(o0OOOoO0.oOOO0oO0(new byte[]{},67).equals(tag)) {
            return new State(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},51,new StringBuilder(),tag));
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if(TextDecoder.decode(new byte[]{},73).equals(tag)) {
            return new Function2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},127,new StringBuilder(),tag));
        }
        case  LAYOUT_VIEWCARDSHORTCUT: {
          if(o0OOOoO0.oOOO0oO0(new byte[]{},161).equals(tag)) {
            return new ViewCardShortcutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{},82,new StringBuilder(),tag));
        }
      }
    }
    // Null tells the framework that this mapper does not handle the layout, so the mappers from
    // collectDependencies can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Null or empty arrays give null before any lookup, so view[0] below is read only when at
    // least one view exists.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view's tag is still required. No binding is built from a view
    // array here, though: after the tag check the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{},65));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 marks the tag as unknown, which matches the result for a tag missing from the
    // lookup below.
    if(tag == null) {
      return 0;
    }
    // A missing key makes HashMap.get return null. That null is mapped to 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    Integer tmpVal = TagLayoutLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 matches the 21 mappers added below. The framework can ask each of them
    // about layouts for which this class returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new TextBinder());
    result.add(new ActivityBinderMapper());
    result.add(new BinderMapperNested());
    result.add(new BindingMapper());
    result.add(new BindingModule());
    result.add(new AirProviderList());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CacheBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new WidgetBinderMapper());
    result.add(new TrackerBinderMapper());
    result.add(new WidgetBindingMapper());
    result.add(new WidgetLayoutMapper());
    result.add(new SearchBinder());
    result.add(new InfoBarBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new SettingsBinderMapper());
    result.add(new BadgeBinder());
    result.add(new PanelBinderMapper());
    result.add(new ExternalBinderMapper());
    return result;
  }

  /**
   * The reverse table from tag to layout id lives in a nested class. Its own static initializer
   * fills it when getLayoutId first reads the field.
   */
  public static class TagLayoutLookup {
    /**
     * Its values are the same layout resource ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so
     * a result from getLayoutId can be passed straight to getDataBinder.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);
    static {
      tagToLayoutId.put(TextDecoder.decode(new byte[]{},171), R.layout.o0t);
      tagToLayoutId.put(o0OOOoO0.oOOO0oO0(new byte[]{},70), R.layout.cq5);
      tagToLayoutId.put(o0OOOoO0.oOOO0oO0(new byte[]{},131), R.layout.mw4);
      tagToLayoutId.put(o0OOOoO0.oOOO0oO0(new byte[]{},139), R.layout.aal);
      tagToLayoutId.put(o0OOOoO0.oOOO0oO0(new byte[]{},16), R.layout.i2j);
      tagToLayoutId.put(TextDecoder.decode(new byte[]{},87), R.layout.wjj);
      tagToLayoutId.put(TextDecoder.decode(new byte[]{},190), R.layout.qqh);
      tagToLayoutId.put(TextDecoder.decode(new byte[]{},160), R.layout.cgc);
      tagToLayoutId.put(TextDecoder.decode(new byte[]{},59), R.layout.sen);
    }
  }
}
