/*
 * Binds a weather detail row from two inputs, a title string and a WeatherInfo item. Each setter
 * stores its input, sets one bit in dirtyFlags and requests a rebind. executeBindings later turns
 * the flagged inputs into view content. The item supplies formatted text built from its getters,
 * raw date and wind direction text, a language icon, and a background drawable chosen from the
 * text of getWindChill, which is also cached on the item. The title only feeds titleView. Every
 * read and write of dirtyFlags is guarded by synchronized(this).
 */
package app.ui.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.speech.tts.IconBinder;
import app.strings.TextDecoder;
import app.text.resource.WeatherInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import support.strings.StringDecoder;
import ui.text.AutoSizeTextView;

public class ItemDetailBinding extends ItemBinding {
  /**
   * Maps the ids of views that are looked up by id to slots 10 to 20 of the 21-slot bindings
   * array; slots 0 to 9 are the tagged views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.eeo, 10);
    sViewsWithIds.put(R.id.hxs, 11);
    sViewsWithIds.put(R.id.q8z, 12);
    sViewsWithIds.put(R.id.pxy, 13);
    sViewsWithIds.put(R.id.nlt, 14);
    sViewsWithIds.put(R.id.wfd, 15);
    sViewsWithIds.put(R.id.y59, 16);
    sViewsWithIds.put(R.id.kvc, 17);
    sViewsWithIds.put(R.id.au2, 18);
    sViewsWithIds.put(R.id.a6u, 19);
    sViewsWithIds.put(R.id.jn5, 20);
  }

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutoSizeTextView statusView;

  /**
   * Bit 0x1 means the title changed, 0x2 the item changed and 0x4 a full invalidate. The starting
   * value -1 sets every bit, so a bind counts as pending even before invalidateAll runs.
   */
  public long dirtyFlags = -1;

  public ItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count, one slot for each view index from 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match the layout's view numbering and the superclass parameter order; a
    // mismatched index casts the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[14],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[19],
        (ImageView) bindings[10],
        (ImageView) bindings[11],
        (ImageView) bindings[2],
        (ImageView) bindings[18],
        (ImageView) bindings[20],
        (RelativeLayout) bindings[16],
        (AutoSizeTextView) bindings[9],
        (AutoSizeTextView) bindings[13],
        (AutoSizeTextView) bindings[4],
        (AutoSizeTextView) bindings[8],
        (AutoSizeTextView) bindings[3],
        (AutoSizeTextView) bindings[5],
        (AutoSizeTextView) bindings[12],
        (AutoSizeTextView) bindings[7],
        (View) bindings[15]);
    // mapBindings has already found these views by their binding tags, so the tags are cleared to
    // leave each view's plain tag free.
    this.thumbView.setTag(null);
    this.iconView.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    this.statusView = (AutoSizeTextView) bindings[6];
    this.statusView.setTag(null);
    this.aqiView.setTag(null);
    this.dateView.setTag(null);
    this.humidityView.setTag(null);
    this.titleView.setTag(null);
    this.windDirectionView.setTag(null);
    this.temperatureView.setTag(null);
    // Stores this binding on the root view under the R.id.fjw key, so code that only holds the
    // view can get back to the binding.
    root.setTag(R.id.fjw, this);
    // Sets bit 0x4 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit still set, including the initial -1, means a bind is pending.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x5 checks in
      // executeBindings, so the title and item bits add nothing.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither input is registered as an observable local field, so field changes never request a
    // rebind.
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The field is written before the flag is set, so the bind that the flag triggers reads the
    // new value.
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies property listeners under this binding's property id; setItem uses a different id.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable WeatherInfo Item) {
    this.weather = Item;
    synchronized(this) {
      // Only the 0x6 check tests this bit. For example, with flags at 0x2, 0x2 & 0x6 is nonzero
      // and 0x2 & 0x5 is zero, so the item views update and titleView is left alone.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this bind sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The inputs are read into locals once, so the whole pass uses one title and one item even if
    // a setter runs meanwhile.
    java.lang.String titleTitle = title;
    app.text.resource.WeatherInfo weatherItem = weather;
    java.lang.CharSequence itemWeatherWindDegreeItem2 = null;
    java.lang.String stringFormatTemperatureViewResourcesGetStringL44ItemWeatherWindDegreeItem3ItemWeatherWindLevel = null;
    java.lang.String stringFormatAqiViewResourcesGetStringKpaItemWeatherAqi = null;
    int itemWeatherWindLevel = 0;
    java.lang.CharSequence statusViewResourcesGetStringXegItemWeatherLowTempItemWeatherHighTemp = null;
    java.lang.String stringFormatHumidityViewResourcesGetStringJ7fItemWeatherHumidity = null;
    java.lang.CharSequence itemWeatherHumidity = null;
    java.lang.CharSequence itemWeatherHighTemp = null;
    java.lang.CharSequence itemWeatherAqi = null;
    java.lang.CharSequence itemWeatherWindDirection = null;
    java.lang.CharSequence itemWeatherLowTemp = null;
    java.lang.CharSequence itemWeatherDateText = null;

    // Runs for an item change (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null item, every local stays null or 0, and the strings below are still formatted
      // with those values rather than skipped.
      if (weatherItem != null) {
        // read item.windDegree
        itemWeatherWindDegreeItem2 = weatherItem.getWindDegree();
        // read item.windLevel
        itemWeatherWindLevel = weatherItem.getWindLevel();
        // read item.windDirection
        itemWeatherWindDirection = weatherItem.getWindDirection();
        // read item.lowTemp
        itemWeatherLowTemp = weatherItem.getLowTemp();
        // read item.aqi
        itemWeatherAqi = weatherItem.getAqi();
        // read item.dateText
        itemWeatherDateText = weatherItem.getDateText();
        // read item.humidity
        itemWeatherHumidity = weatherItem.getHumidity();
        // read item.highTemp
        itemWeatherHighTemp = weatherItem.getHighTemp();
      }

      // Each string is formatted from the resources of the view it is shown in; this one takes two
      // arguments, the wind degree text and the int wind level.
      stringFormatTemperatureViewResourcesGetStringL44ItemWeatherWindDegreeItem3ItemWeatherWindLevel = temperatureView.getResources().getString(R.string.l44, itemWeatherWindDegreeItem2, itemWeatherWindLevel);

      stringFormatAqiViewResourcesGetStringKpaItemWeatherAqi = aqiView.getResources().getString(R.string.kpa, itemWeatherAqi);

      stringFormatHumidityViewResourcesGetStringJ7fItemWeatherHumidity = humidityView.getResources().getString(R.string.j7f, itemWeatherHumidity);

      statusViewResourcesGetStringXegItemWeatherLowTempItemWeatherHighTemp = statusView.getResources().getString(R.string.xeg, itemWeatherLowTemp, itemWeatherHighTemp);
    }
    // Uses the same mask as the block above, so the strings computed there are ready when they are
    // applied here.
    if ((dirtyFlags & 0x6L) != 0) {
      if (weatherItem != null) {
        // The text of getWindChill is the lookup key; with a null item this whole background step
        // is skipped and thumbView keeps its current background.
        java.lang.String backgroundKey = weatherItem.getWindChill().toString();
        java.lang.String otherKey;
        int backgroundRes;
        // pick the background drawable for the item's key
        switch (backgroundKey.hashCode()) {
          // Each case matches on hashCode first and then confirms with equals, because different
          // strings can share a hash; a failed equals falls back to waj, the same as default.
          case 69790:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 100))) {
              backgroundRes = R.drawable.te8;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 2110130:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 85))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 2537604:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 93))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 2664456:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 42))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 305717133:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 113))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 306014525:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 3))) {
              backgroundRes = R.drawable.u34;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 306057004:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 7))) {
              backgroundRes = R.drawable.w4k;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 675785344:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 225))) {
              backgroundRes = R.drawable.te8;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 899112444:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 11))) {
              backgroundRes = R.drawable.te8;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 914632608:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 52))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 914930000:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 135))) {
              backgroundRes = R.drawable.u34;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 914972479:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 214))) {
              backgroundRes = R.drawable.w4k;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1516967530:
            {
              otherKey = TextDecoder.decode(new byte[]{}, 13);
              backgroundKey.equals(otherKey);
              backgroundRes = R.drawable.waj;
              break;
            }
          case 1665536330:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 238))) {
              backgroundRes = R.drawable.u34;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1665578809:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 138))) {
              backgroundRes = R.drawable.w4k;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1821341542:
            {
              otherKey = TextDecoder.decode(new byte[]{}, 227);
              backgroundKey.equals(otherKey);
              backgroundRes = R.drawable.waj;
              break;
            }
          case 1842989692:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 208))) {
              backgroundRes = R.drawable.mno;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1843287084:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 31))) {
              backgroundRes = R.drawable.u34;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1843329563:
            if (backgroundKey.equals(TextDecoder.decode(new byte[]{}, 37))) {
              backgroundRes = R.drawable.w4k;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          case 1990778084:
            if (backgroundKey.equals(StringDecoder.decode(new byte[]{}, 80))) {
              backgroundRes = R.drawable.te8;
              break;
            }
            backgroundRes = R.drawable.waj;
            break;
          default:
            // Any key whose hash is not listed gets waj.
            backgroundRes = R.drawable.waj;
            break;
        }
        // remember the first resolved background on the item
        if (weatherItem.backgroundResId == 0) {
          // Only a zero id is overwritten, so the item keeps the first background computed for it
          // even if its key changes on a later bind.
          weatherItem.backgroundResId = backgroundRes;
        }
        // The view always gets the value just computed, not the cached one on the item.
        this.thumbView.setBackgroundResource(backgroundRes);
      }
      // Called outside the null check, so it can receive a null item.
      IconBinder.bindLanguageIcon(this.iconView, weatherItem);
      // TextViewBindingAdapter.setText leaves the view untouched when the new text has the same
      // contents as the current text.
      TextViewBindingAdapter.setText(this.statusView, statusViewResourcesGetStringXegItemWeatherLowTempItemWeatherHighTemp);
      TextViewBindingAdapter.setText(this.aqiView, stringFormatAqiViewResourcesGetStringKpaItemWeatherAqi);
      // Date and wind direction are set without formatting; with a null item they are set to null.
      TextViewBindingAdapter.setText(this.dateView, itemWeatherDateText);
      TextViewBindingAdapter.setText(this.humidityView, stringFormatHumidityViewResourcesGetStringJ7fItemWeatherHumidity);
      TextViewBindingAdapter.setText(this.windDirectionView, itemWeatherWindDirection);
      TextViewBindingAdapter.setText(this.temperatureView, stringFormatTemperatureViewResourcesGetStringL44ItemWeatherWindDegreeItem3ItemWeatherWindLevel);
    }
    // Runs for a title change (0x1) or a full invalidate (0x4). For example, after invalidateAll
    // the flags are 0x4, which passes both this check and the 0x6 check.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleTitle);
    }
  }
}
