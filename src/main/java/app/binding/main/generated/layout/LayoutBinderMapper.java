/*
 * Resolves Android data-binding layouts: it turns a layout's tag string or resource id into the
 * ViewDataBinding built for the views inflated from that layout. Two static tables drive it.
 * LayoutIdMap maps tag names to R.layout ids for getLayoutId, and INTERNAL_LAYOUT_ID_LOOKUP maps
 * those R.layout ids to the small LAYOUT_* indexes that the single-view getDataBinder switches on.
 * That path checks the root view's tag against an expected string for the layout before
 * constructing the binding, and throws when the tag is missing or differs. collectDependencies
 * supplies further mappers that the data-binding framework merges with this one.
 */
package app.binding.main.generated.layout;

import framework.text.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import app.activity.tracker.DataBinderMapper;
// import app.cache.util.mapper.DataBinderMapperImpl;

// import plugin.PluginBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so the framework, not application code, normally
 * calls these overrides. Both lookup tables are static and filled once at class initialization, so
 * every instance shares them and no instance state exists.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * The LAYOUT_* constants run from 1 to 40 with no gaps and no zero. Zero is kept free because
     * SparseIntArray.get returns 0 for a missing key, and the getDataBinder methods read 0 as
     * "layout not handled here". A new layout needs a new constant above 0, a put in the static
     * block below and a matching case in the switch.
     */
    private static final int LAYOUT_WCN = 1;

    private static final int LAYOUT_MSP = 2;

    private static final int LAYOUT_LCY = 3;

    private static final int LAYOUT_TKW = 4;

    private static final int LAYOUT_IL7 = 5;

    private static final int LAYOUT_E9V = 6;

    private static final int LAYOUT_AYO = 7;

    private static final int LAYOUT_DCY = 8;

    private static final int LAYOUT_IOL = 9;

    private static final int LAYOUT_GFY = 10;

    private static final int LAYOUT_QHW = 11;

    private static final int LAYOUT_U10 = 12;

    private static final int LAYOUT_PDT = 13;

    private static final int LAYOUT_IYE = 14;

    private static final int LAYOUT_YRV = 15;

    private static final int LAYOUT_OCJ = 16;

    private static final int LAYOUT_E8W = 17;

    private static final int LAYOUT_JM9 = 18;

    private static final int LAYOUT_CIG = 19;

    private static final int LAYOUT_EZ3 = 20;

    private static final int LAYOUT_GUE = 21;

    private static final int LAYOUT_X25 = 22;

    private static final int LAYOUT_DJO = 23;

    private static final int LAYOUT_EVQ = 24;

    private static final int LAYOUT_XA3 = 25;

    private static final int LAYOUT_WGI = 26;

    private static final int LAYOUT_BBP = 27;

    private static final int LAYOUT_EDP = 28;

    private static final int LAYOUT_RJH = 29;

    private static final int LAYOUT_R9U = 30;

    private static final int LAYOUT_MMG = 31;

    private static final int LAYOUT_CUH = 32;

    private static final int LAYOUT_E4A = 33;

    private static final int LAYOUT_VTK = 34;

    private static final int LAYOUT_GHS = 35;

    private static final int LAYOUT_QZY = 36;

    private static final int LAYOUT_FZA = 37;

    private static final int LAYOUT_W3F = 38;

    private static final int LAYOUT_UE5 = 39;

    /**
     * The highest index, 40, matches the count of entries and the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. A capacity that is too small only costs a resize and does not
     * lose entries.
     */
    private static final int LAYOUT_T65 = 40;

    // Layout resource id -> index of the binding class handled by getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. Keys are R.layout resource ids and values are the LAYOUT_* indexes. Each put
        // pairs one layout resource with exactly one switch case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wcn, LAYOUT_WCN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msp, LAYOUT_MSP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lcy, LAYOUT_LCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tkw, LAYOUT_TKW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.il7, LAYOUT_IL7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e9v, LAYOUT_E9V);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ayo, LAYOUT_AYO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dcy, LAYOUT_DCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iol, LAYOUT_IOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gfy, LAYOUT_GFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qhw, LAYOUT_QHW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u10, LAYOUT_U10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdt, LAYOUT_PDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iye, LAYOUT_IYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrv, LAYOUT_YRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocj, LAYOUT_OCJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e8w, LAYOUT_E8W);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm9, LAYOUT_JM9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cig, LAYOUT_CIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ez3, LAYOUT_EZ3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gue, LAYOUT_GUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x25, LAYOUT_X25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.djo, LAYOUT_DJO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evq, LAYOUT_EVQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xa3, LAYOUT_XA3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wgi, LAYOUT_WGI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbp, LAYOUT_BBP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edp, LAYOUT_EDP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rjh, LAYOUT_RJH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r9u, LAYOUT_R9U);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mmg, LAYOUT_MMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cuh, LAYOUT_CUH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e4a, LAYOUT_E4A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtk, LAYOUT_VTK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ghs, LAYOUT_GHS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzy, LAYOUT_QZY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fza, LAYOUT_FZA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3f, LAYOUT_W3F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ue5, LAYOUT_UE5);
        // After this block the table holds 40 keys, provided every R.layout id listed is distinct.
        // A repeated key would make the later put replace the earlier index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t65, LAYOUT_T65);
    }

    /**
     * Builds a fresh list on each call, so callers can change the returned list without touching
     * any shared state.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 only sizes the backing array. The list actually returned
        // holds the four mappers added below, in the order they are added.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(21);
        // The first dependency is the androidx base-adapters mapper, followed by
        // app.binding.core.BindingModule, the app.activity.tracker DataBinderMapper imported
        // above, and app.ui.mapper.BindingMapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // result.add(new app.text.binder.TextBinder());
        // result.add(new app.binding.feature.common.nested.BinderMapperNested());
        // result.add(new app.binding.feature.common.bindings.BindingMapper());
        result.add(new app.binding.core.BindingModule());
        // result.add(new app.air.provider.AirProviderList());
        // result.add(new databinding.base.BaseDataBinderMapper());
        // result.add(new app.databinding.mapper.impl.DataBinderMapperImpl());
        // result.add(new app.databinding.mapper.binder.BinderMapper());
        // result.add(new app.databinding.mapper.layout.LayoutBinderMapper());
        // result.add(new app.ui.common.UiBinderMapper());
        result.add(new DataBinderMapper());
        // result.add(new app.ui.helper.BindingMapper());
        result.add(new app.ui.mapper.BindingMapper());
        // result.add(new app.ui.layout.LayoutBinderMapper());
        // result.add(new app.ui.search.SearchBinder());
        // result.add(new app.widget.nested.mapper.NestedBinderMapper());
        // result.add(new DataBinderMapperImpl());
        // result.add(new app.cache.util.archive.BinderMapper());
        // result.add(new app.navigation.BadgeBinder());
        // result.add(new PluginBinderMapper());
        return result;
    }

    /**
     * Turns a layout tag string into its R.layout id by reading LayoutIdMap.layoutNameToId. The
     * first access to that nested class here triggers its static initializer, so the tag strings
     * are decoded lazily on the first call rather than when the outer class loads.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, and 0 is the "unknown layout" result this
        // method uses.
        if (tag == null) {
            return 0;
        }
        // The map stores Integer objects, so a miss yields null. The null check on the next line
        // avoids unboxing null, which would throw a NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutNameToId.get(tag);
        // Example: a tag that matches the key stored for R.layout.lcy returns that resource id,
        // while any tag not among the keys, including one that differs only in case, returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tag names to layout resource ids.
    public static class LayoutIdMap {

        /**
         * Keys are tag strings produced by one of two decoders, each called with a byte array and
         * an int argument. Values are R.layout ids. The map is public and mutable, so any code
         * that changes it changes what getLayoutId returns for every caller.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(40);

        static {
            // Each entry is decoded once, during this nested class's initialization. HashMap keeps
            // only the last value put for a given key, so if two decoded tags come out equal, the
            // later layout id replaces the earlier one and getLayoutId can return only that one.
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 57), R.layout.wcn);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 170), R.layout.msp);
            // StringDecoder and app.strings.codec.core.base.StringCodec are both used to produce
            // keys. Which decoder an entry uses matters only in that it must yield the same tag
            // string the inflated view will carry.
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 36), R.layout.lcy);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 40), R.layout.tkw);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 64), R.layout.il7);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 110), R.layout.e9v);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 118), R.layout.ayo);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 228), R.layout.dcy);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 225), R.layout.iol);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 112), R.layout.gfy);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 20), R.layout.qhw);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 95), R.layout.u10);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 249), R.layout.pdt);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 128), R.layout.iye);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 93), R.layout.yrv);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 78), R.layout.ocj);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 200), R.layout.e8w);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 20), R.layout.jm9);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 124), R.layout.cig);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 8), R.layout.ez3);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 99), R.layout.gue);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 25), R.layout.x25);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 247), R.layout.djo);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 248), R.layout.evq);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 83), R.layout.xa3);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 119), R.layout.wgi);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 121), R.layout.bbp);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 237), R.layout.edp);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 69), R.layout.rjh);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 6), R.layout.r9u);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 218), R.layout.mmg);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 216), R.layout.cuh);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 160), R.layout.e4a);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 160), R.layout.vtk);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 203), R.layout.ghs);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 167), R.layout.qzy);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 55), R.layout.fza);
            layoutNameToId.put(StringDecoder.decode(new byte[]{}, 250), R.layout.w3f);
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 10), R.layout.ue5);
            // After this block the map holds one entry per distinct decoded key, at most 40.
            // getLayoutId depends on that, since nothing else ever adds entries.
            layoutNameToId.put(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 169), R.layout.t65);
        }
    }

    /**
     * Handles layouts whose root is split across several views. It returns null when the views
     * array is null or empty. For a layout found in the lookup table it requires views[0] to have
     * a tag. In every remaining case it returns null, so this mapper builds no binding from a
     * views array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                             int layoutId) {
        // The length check comes before views[0] is read, so an empty array returns null instead
        // of throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        else {
            // An R.layout id missing from the table yields 0 from SparseIntArray.get. That fails
            // the check below and falls through to return null.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first view's tag is inspected. The other entries in views are never
                // read here.
                Object tag = views[0].getTag();
                if(tag == null) {
                    // A known layout whose first view has no tag is treated as an error and raised
                    // as an unchecked RuntimeException, with its message produced by
                    // StringDecoder.
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 121));
                }
            }
            // Reached for unknown layouts and for known layouts whose first view does carry a tag.
            return null;
        }
    }

    /**
     * Builds the binding for a single root view. The layout id is turned into a LAYOUT_* index,
     * the view's tag must be present and equal the expected string for that index, and then the
     * matching binding class is constructed from bindingComponent and view. Unknown layouts return
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for ids not in the table. Every stored value is in the
        // range 1 to 40, so a positive index means the layout is handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For an unhandled layout the method skips straight to the final return null without
        // reading the view. A null view is dereferenced only once the layout is known, where
        // getTag would throw NullPointerException.
        if(localizedLayoutId > 0) {
            // The tag is read as an Object. A later equals test against a String quietly gives
            // false for any non-String tag.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag raises a RuntimeException. Its message
                // comes from StringCodec, whereas the views-array overload uses StringDecoder.
                throw new RuntimeException(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 3));
            }
            else {
                // There is one case for each of the 40 LAYOUT_* values, and each case either
                // returns a new binding or throws. So once a positive index reaches this switch,
                // the method never falls through to the final return null.
                switch(localizedLayoutId) {
                    // Example: layoutId R.layout.wcn maps to index 1 and lands here. If the tag
                    // equals the decoded string, an ItemClickListener binding is built. Otherwise
                    // an IllegalArgumentException is thrown.
                    case  LAYOUT_WCN: {
                        // Calling equals on the decoded string rather than on tag avoids calling a
                        // method on the tag and tolerates any tag type. The null case was already
                        // handled above.
                        if(StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.ItemClickListener(bindingComponent, view);
                        }
                        // The exception message is produced by BoolDecoder.buildMessage, which
                        // receives a byte array, an int, a new StringBuilder and the mismatched
                        // tag.
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 55, new StringBuilder(), tag));
                    }
                    // This case and the LAYOUT_IOL, LAYOUT_YRV and LAYOUT_GUE cases build binding
                    // classes from the app.ui.binding package. The other cases use
                    // app.binding.main.generated.layout.binding.
                    case  LAYOUT_MSP: {
                        if(StringDecoder.decode(new byte[]{}, 137).equals(tag)) {
                            return new app.ui.binding.ItemLinearBinding(bindingComponent, view);
                        }
                        // Some cases build their message with composeMessage instead of
                        // buildMessage. Both receive the same kinds of arguments, including the
                        // tag.
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 84, new StringBuilder(), tag));
                    }
                    // Example: R.layout.lcy is stored with index 3, so a view inflated from it
                    // reaches this case and, with a matching tag, returns a
                    // RefreshCooldownBinding.
                    case  LAYOUT_LCY: {
                        if(StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.RefreshCooldownBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 120, new StringBuilder(), tag));
                    }
                    case  LAYOUT_TKW: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 159).equals(tag)) {
                            // The returned object is whatever the ConfigPayload constructor builds
                            // from bindingComponent and view. The method adds no state of its own
                            // to it.
                            return new app.binding.main.generated.layout.binding.ConfigPayload(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 213, new StringBuilder(), tag));
                    }
                    // The expected tag is decoded again on every call rather than cached, so each
                    // lookup that reaches a case pays for one decode and one string comparison.
                    case  LAYOUT_IL7: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 218).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.AmountFragment(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 102, new StringBuilder(), tag));
                    }
                    case  LAYOUT_E9V: {
                        if(StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
                            // With a matching tag the result is an ItemClickListener2, a different
                            // class from the one returned for LAYOUT_WCN, even though both layouts
                            // go through the same tag check.
                            return new app.binding.main.generated.layout.binding.ItemClickListener2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 41, new StringBuilder(), tag));
                    }
                    case  LAYOUT_AYO: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 7).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.State(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 211, new StringBuilder(), tag));
                    }
                    case  LAYOUT_DCY: {
                        if(StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.Function2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 22, new StringBuilder(), tag));
                    }
                    // Index 9 is reached from R.layout.iol. A matching tag builds
                    // app.ui.binding.ItemDetailBinding.
                    case  LAYOUT_IOL: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 192).equals(tag)) {
                            return new app.ui.binding.ItemDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 117, new StringBuilder(), tag));
                    }
                    case  LAYOUT_GFY: {
                        if(StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.DetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 96, new StringBuilder(), tag));
                    }
                    case  LAYOUT_QHW: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 45).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding11(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 21, new StringBuilder(), tag));
                    }
                    case  LAYOUT_U10: {
                        if(StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding12(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 23, new StringBuilder(), tag));
                    }
                    case  LAYOUT_PDT: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 32).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding13(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 247, new StringBuilder(), tag));
                    }
                    case  LAYOUT_IYE: {
                        if(StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding14(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 62, new StringBuilder(), tag));
                    }
                    // Index 15 is reached from R.layout.yrv. A matching tag builds
                    // app.ui.binding.ItemHeaderBinding, and a mismatch throws with a message from
                    // composeMessage.
                    case  LAYOUT_YRV: {
                        if(StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
                            return new app.ui.binding.ItemHeaderBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 212, new StringBuilder(), tag));
                    }
                    case  LAYOUT_OCJ: {
                        if(StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding16(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 125, new StringBuilder(), tag));
                    }
                    case  LAYOUT_E8W: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 122).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding17(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 144, new StringBuilder(), tag));
                    }
                    case  LAYOUT_JM9: {
                        if(StringDecoder.decode(new byte[]{}, 141).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding18(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 41, new StringBuilder(), tag));
                    }
                    case  LAYOUT_CIG: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 220).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding19(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 173, new StringBuilder(), tag));
                    }
                    case  LAYOUT_EZ3: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 13).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding20(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 206, new StringBuilder(), tag));
                    }
                    // Index 21 is reached from R.layout.gue. A matching tag builds
                    // app.ui.binding.ItemSimpleBinding, and a mismatch throws with a message from
                    // buildMessage.
                    case  LAYOUT_GUE: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 238).equals(tag)) {
                            return new app.ui.binding.ItemSimpleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 4, new StringBuilder(), tag));
                    }
                    case  LAYOUT_X25: {
                        if(StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding22(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 141, new StringBuilder(), tag));
                    }
                    case  LAYOUT_DJO: {
                        if(StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding23(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 37, new StringBuilder(), tag));
                    }
                    case  LAYOUT_EVQ: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 106).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding24(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 20, new StringBuilder(), tag));
                    }
                    case  LAYOUT_XA3: {
                        if(StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding25(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 100, new StringBuilder(), tag));
                    }
                    case  LAYOUT_WGI: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 168).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding26(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 188, new StringBuilder(), tag));
                    }
                    case  LAYOUT_BBP: {
                        if(StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding27(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 178, new StringBuilder(), tag));
                    }
                    case  LAYOUT_EDP: {
                        if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding28(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 158, new StringBuilder(), tag));
                    }
                    case  LAYOUT_RJH: {
                        if(StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding29(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 228, new StringBuilder(), tag));
                    }
                    // Each case compares the tag only with its own expected string. Two layouts
                    // whose expected tags decode to the same value would both accept that tag,
                    // because the R.layout id, not the tag, picks the case.
                    case  LAYOUT_R9U: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 218).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding30(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 118, new StringBuilder(), tag));
                    }
                    case  LAYOUT_MMG: {
                        if(StringDecoder.decode(new byte[]{}, 175).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding31(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 162, new StringBuilder(), tag));
                    }
                    case  LAYOUT_CUH: {
                        if(StringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding32(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 83, new StringBuilder(), tag));
                    }
                    case  LAYOUT_E4A: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 35).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding33(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 244, new StringBuilder(), tag));
                    }
                    case  LAYOUT_VTK: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 182).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding34(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 178, new StringBuilder(), tag));
                    }
                    case  LAYOUT_GHS: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 212).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding35(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 231, new StringBuilder(), tag));
                    }
                    case  LAYOUT_QZY: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 64).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding36(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 108, new StringBuilder(), tag));
                    }
                    case  LAYOUT_FZA: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 16).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding37(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 0, new StringBuilder(), tag));
                    }
                    case  LAYOUT_W3F: {
                        if(app.strings.codec.core.base.StringCodec.decode(new byte[]{}, 235).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding38(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 110, new StringBuilder(), tag));
                    }
                    case  LAYOUT_UE5: {
                        if(StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding39(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.buildMessage(new byte[]{}, 18, new StringBuilder(), tag));
                    }
                    // Index 40 is the last value assigned by the static block, for R.layout.t65. A
                    // matching tag builds UiBinding40.
                    case  LAYOUT_T65: {
                        if(StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                            return new app.binding.main.generated.layout.binding.UiBinding40(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(app.strings.format.tag.BoolDecoder.composeMessage(new byte[]{}, 6, new StringBuilder(), tag));
                    }
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
        // either returns from its case or throws before this point.
        return null;
    }
}
