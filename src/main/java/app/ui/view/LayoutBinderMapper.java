/*
 * Resolves data-binding classes for thirteen layout resources inside the androidx data-binding
 * framework. The layoutCodes table first turns a layout id into a small code. getDataBinder then
 * switches on that code, checks the root view's tag against a string for that layout, and builds
 * the matching binding class. getLayoutId goes the other way, turning a tag into a layout id
 * through LayoutIds.layoutIdsByTag. collectDependencies returns further mappers that the framework
 * combines with this one.
 */
package app.ui.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.client.cherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bindings.BindingMapper;
// import app.core.binding.base.nested.BinderMapperNested;
import app.binding.core.BindingModule;
import app.logging.archive.BinderMapper;
// import app.feature.items.list.ItemListFragment;
// import app.navigation.BadgeBinder;
// import app.ui.tracker.TrackerBinderMapper;
import app.ui.view.binding.FormBinding;
import app.ui.view.binding.LoadingOverlayBinding;
import app.ui.view.binding.ViewDataBinding1;
import app.ui.view.binding.ViewDataBinding10;
import app.ui.view.binding.ViewDataBinding12;
import app.ui.view.binding.ViewDataBinding13;
import app.ui.view.binding.ViewDataBinding2;
import app.ui.view.binding.ViewDataBinding3;
import app.ui.view.binding.ViewDataBinding4;
import app.ui.view.binding.ViewDataBinding5;
import app.ui.view.binding.ViewDataBinding7;
import app.ui.view.binding.ViewDataBinding8;
import app.ui.view.binding.ViewDataBinding9;
import app.util.crypto.strings.core.EncodedStrings;

/**
 * Both lookup tables are filled in static initialisers, so they are complete before any instance
 * method runs.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  // Maps each layout resource to the internal code used by the switch in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    // Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // reads 0 as a layout it does not handle. Each code here must match a case label in the
    // switch.
    layoutCodes.put(R.layout.hq_, 1);
    layoutCodes.put(R.layout.i1n, 2);
    layoutCodes.put(R.layout.qbh, 3);
    layoutCodes.put(R.layout.kcs, 4);
    layoutCodes.put(R.layout.vhk, 5);
    layoutCodes.put(R.layout.wl5, 6);
    layoutCodes.put(R.layout.jeg, 7);
    layoutCodes.put(R.layout.d8b, 8);
    layoutCodes.put(R.layout.niq, 9);
    layoutCodes.put(R.layout.gf1, 10);
    layoutCodes.put(R.layout.hor, 11);
    layoutCodes.put(R.layout.ik1, 12);
    layoutCodes.put(R.layout.iwk, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 is only an initial size; five mappers are actually added.
    final List<DataBinderMapper> bindinders = new ArrayList<DataBinderMapper>(9);
    bindinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // bindinders.add(new BinderMapperNested());
    bindinders.add(new BindingMapper());
    bindinders.add(new BindingModule());
    // bindinders.add(new app.ui.binding3.LayoutBinderMapper());
    bindinders.add(new app.activity.tracker.DataBinderMapper());
    // bindinders.add(new ItemListFragment());
    bindinders.add(new BinderMapper());
    // bindinders.add(new BadgeBinder());
    return bindinders;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    // The null check guards the auto-unboxing from Integer to int, which would throw
    // NullPointerException for a tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // This overload never builds a binding. With a non-empty array and a known layout, a first
    // view whose tag is null raises RuntimeException, and any other tag yields null. A null or
    // empty array, or an unknown layout, also yields null.
    if ((view !=null ) && (view.length >=1) && (layoutCodes.get(layoutId))>0) {
        if (view[0].getTag()==null) {

                throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{}, 147));

        } else {
            return null;
        }
    } else {
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout absent from layoutCodes reads as 0, which skips the switch and reaches the final
    // return. For example, R.layout.jeg gives 7 and selects case 7.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected before any case is tried.
      if (tag == null) {
        throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 214));
      }
      // Each layout only accepts a root view carrying its expected tag.
      switch(localizedLayoutId) {
        // Each case compares with String.equals, so a tag that is not a String never matches. A
        // mismatch throws IllegalArgumentException with a message built by BoolDecoder from the
        // tag, and no case falls through to the next.
        case  1:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 74).equals(tag)) {
            return new ViewDataBinding1(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 249, new StringBuilder(), tag));
        case  2:
          if (EncodedStrings.decode(new byte[]{}, 13).equals(tag)) {
            return new ViewDataBinding2(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 126, new StringBuilder(), tag));
        case  3:
          if (EncodedStrings.decode(new byte[]{}, 140).equals(tag)) {
            return new ViewDataBinding3(component, view);
          }
          // Cases 3, 8 and 9 build their message with describeTypeMismatch; every other case uses
          // describeMismatch.
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeTypeMismatch(new byte[]{}, 187, new StringBuilder(), tag));
        case  4:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 218).equals(tag)) {
            return new ViewDataBinding4(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 152, new StringBuilder(), tag));
        case  5:
          if (EncodedStrings.decode(new byte[]{}, 85).equals(tag)) {
            return new ViewDataBinding5(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 200, new StringBuilder(), tag));
        // Case 6 yields LoadingOverlayBinding and case 11 yields FormBinding; the remaining cases
        // use the numbered ViewDataBinding classes.
        case  6:
          if (EncodedStrings.decode(new byte[]{}, 222).equals(tag)) {
            return new LoadingOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 207, new StringBuilder(), tag));
        case  7:
          if (EncodedStrings.decode(new byte[]{}, 125).equals(tag)) {
            return new ViewDataBinding7(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 177, new StringBuilder(), tag));
        case  8:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 28).equals(tag)) {
            return new ViewDataBinding8(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeTypeMismatch(new byte[]{}, 63, new StringBuilder(), tag));
        case  9:
          if (EncodedStrings.decode(new byte[]{}, 251).equals(tag)) {
            return new ViewDataBinding9(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeTypeMismatch(new byte[]{}, 106, new StringBuilder(), tag));
        case  10:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 49).equals(tag)) {
            return new ViewDataBinding10(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 153, new StringBuilder(), tag));
        case  11:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 203).equals(tag)) {
            return new FormBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 122, new StringBuilder(), tag));
        case  12:
          if (EncodedStrings.decode(new byte[]{}, 233).equals(tag)) {
            return new ViewDataBinding12(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 10, new StringBuilder(), tag));
        case  13:
          if (o0OOOoO0.oOOO0oO0(new byte[]{}, 0).equals(tag)) {
            return new ViewDataBinding13(component, view);
          }
          throw new IllegalArgumentException(app.util.text.format.BoolDecoder.describeMismatch(new byte[]{}, 245, new StringBuilder(), tag));
      }
    }
    // Reached only when layoutId is not in layoutCodes, because every known code either returns a
    // binding or throws.
    return null;
  }

  /**
   * Reverse lookup used by getLayoutId. Its keys come from the same two helper calls that
   * getDataBinder uses for its tag checks, with one key per layout.
   */
  public static class LayoutIds {

    // Maps layout tags to their layout resource ids.
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(13);

    static {
      // Each of the thirteen layouts in layoutCodes gets one entry here, so adding a layout means
      // updating both tables and the switch. If two calls produced equal strings, the later put
      // would replace the earlier entry.
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 115), R.layout.hq_);
      layoutIdsByTag.put(EncodedStrings.decode(new byte[]{}, 127), R.layout.i1n);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 248), R.layout.qbh);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 21), R.layout.kcs);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 252), R.layout.vhk);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 109), R.layout.wl5);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 53), R.layout.jeg);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 125), R.layout.d8b);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 224), R.layout.niq);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 159), R.layout.gf1);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 228), R.layout.hor);
      layoutIdsByTag.put(EncodedStrings.decode(new byte[]{}, 210), R.layout.ik1);
      layoutIdsByTag.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 83), R.layout.iwk);
    }
  }
}
