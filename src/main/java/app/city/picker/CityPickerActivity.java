/*
 * A city-picker screen. On creation it reads options and styling from the launching intent and
 * loads the city list and index letters from a local database. It then builds a header (current
 * location, recent picks, hot cities) above an A–Z list with a side index bar. Header buttons,
 * list rows, search suggestions and the located-city cell all end in selectLocation, which records
 * the pick in history, posts it on the EventBus, returns it as the activity result and finishes.
 * Location results arrive through the EventBus subscriber, which is registered in initView and
 * unregistered in onDestroy after a ClearEvent is posted.
 */
package app.city.picker;

import support.text.TextDecoder;
import support.app.base.BaseActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.host.app.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;

import widgets.CityRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import vendor.city.picker.library.core.adapter.CityListAdapter;
import vendor.city.picker.library.core.adapter.SearchAdapter;
import vendor.city.picker.library.core.data.CityDbHelper;
import vendor.city.picker.library.core.model.City;
import vendor.city.picker.library.core.model.ClearEvent;
import vendor.city.picker.library.core.model.LocationEvent;
import vendor.city.picker.library.core.model.StateObserver;
import vendor.city.picker.library.core.recycler.header.HeaderAdapter;
import vendor.city.picker.library.core.recycler.header.ItemClickSupport;
import vendor.city.picker.library.core.util.DensityUtils;
import vendor.city.picker.library.core.util.DrawableUtils;
import vendor.city.picker.library.core.util.ScreenUtils;
import vendor.codec.builder.basic.BuilderCodec;
import vendor.codec.strings.plain.basic.StringCodec;
import vendor.sql.store.Database;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity extends BaseActivity implements View.OnClickListener, ItemClickSupport.OnItemClickListener, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Full city list. It backs the A–Z adapter and the search adapter, and onSelectIndexItem scans
     * it to find where each letter starts.
     */
    public List<City> cityList;
    /**
     * Side-bar entries: one fixed first entry followed by the letters read from the database, in
     * cursor order.
     */
    public List<String> indexLetters;
    public List<City> recentList;
    public List<City> hotList;

    /**
     * Hot-city codes from the config. When null or empty, the hot list comes from a plain database
     * query instead; otherwise only the first 12 codes are used.
     */
    public String[] cityCodes;
    /**
     * Cap on recent entries. initView clamps it to 12 before it is used in the history query.
     */
    public int maxHistory;

    /**
     * Options and styling, taken from the intent extra or built with defaults when the extra is
     * absent.
     */
    public StateObserver config;
    public boolean showCurrentLocation;
    /**
     * Located city shown in the header. It stays null until whenLocationSucc finds exactly one
     * match, and it is what a tap on the current-location container selects.
     */
    public City selectedLocation;

    public View rootView;
    public ImageButton backButton;
    public AutoCompleteTextView searchInput;
    public ImageButton clearButton;
    public CityRecyclerView recyclerView;
    public WaveSideBar sideBar;
    public CityDbHelper dataHelper;
    public CityListAdapter listAdapter;
    public SearchAdapter searchAdapter;

    public View headerView;
    public TextView currentText;
    public FrameLayout currentContainer;
    public TextView currentLabel;
    public TextView recentLabel;
    public GridLayout historyGrid;
    public TextView hotLabel;
    public GridLayout hotGrid;
    /**
     * Pixel width of every header button, computed once from the screen width and the history
     * grid's column count. createHotButton reads it, so it must be set before any button is
     * created.
     */
    public int buttonWidth;

    /**
     * Maps an index letter to its first row in cityList, without the header offset.
     * onSelectIndexItem fills it lazily on cache misses.
     */
    public HashMap<String, Integer> positionIndex;

    /**
     * An entry equal to the constant checked first scrolls to position 0, where the header sits.
     * Any other letter scrolls to its section, adding the header count on each scroll because
     * cached positions are list indexes. Example: first match at index 5 with one header scrolls
     * to adapter position 6. If no city has that first letter, nothing scrolls and nothing is
     * cached.
     */
    @Override
    public void onSelectIndexItem(String cityName){
        if (StringCodec.decode(new byte[]{}, 63).equals(cityName)){
            scrollToPosition(0);
            return;
        }
        Integer index = positionIndex.get(cityName);
        if (index!=null){
            scrollToPosition(index+listAdapter.getHeaderCount());
        }else{
            City city;
            // On a cache miss the first match in list order is taken as the section start and
            // remembered.
            for (int i=0;i<cityList.size();i++){
                city = cityList.get(i);
                if (city.firstLetter.equals(cityName)){
                    positionIndex.put(cityName,i);
                    scrollToPosition(i+listAdapter.getHeaderCount());
                    break;
                }
            }
        }

    }

    /**
     * Offset 0 puts the target row at the very top of the viewport rather than just bringing it
     * into view. The cast matches the LinearLayoutManager set in initView.
     */
    public void scrollToPosition(int position) {
        ((LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * Wires up the whole screen in one pass, in this order: config, styling, optional status-bar
     * padding, EventBus registration, database reads, header, adapters. It must run after
     * setContentView because it looks views up by id.
     */
    public void initView() {
        Intent Intent = getIntent();
        config = Intent.getParcelableExtra(StringCodec.decode(new byte[]{}, 110));

        if (config == null) {
            config = new StateObserver(getApplicationContext());
        }
        // The context is set after unparceling because the drawable lookups below read
        // config.context.
        config.context = getApplicationContext();
        showCurrentLocation = config.showLocation;
        selectedLocation = null;
        cityCodes = config.hotCityCodes;
        maxHistory = config.maxHistory;
        rootView = findViewById(R.id.lsr);
        backButton = findViewById(R.id.wh4);
        clearButton = findViewById(R.id.a3n);
        recyclerView = findViewById(R.id.dzs);
        sideBar = findViewById(R.id.u1b);
        searchInput = findViewById(R.id.q8);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
        rootView.setBackgroundDrawable(DrawableUtils.getDrawable(config.context, config.titleBackground));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.searchTextSize);
        searchInput.setTextColor(config.searchTextColor);
        searchInput.setBackgroundDrawable(DrawableUtils.getDrawable(config.context, config.searchBackground));
        backButton.setImageDrawable(DrawableUtils.getDrawable(config.context, config.backIcon));
        sideBar.setTextColor(config.indexTextColor);
        sideBar.setTextSize(config.indexTextSize);
        // With a translucent status bar, the title root becomes status-bar height plus the f29
        // dimension tall, and its top padding grows by the same height so content sits below the
        // bar. Example: a 24px bar and 48px dimension give a 72px root with 24px more top padding.
        if (config.translucentStatusBar) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context context = getApplicationContext();
            // resolve the status bar height once through reflection and cache it
            if (ScreenUtils.statusBarHeight <= 0) {
                // On any failure the exception is printed and the cached value is left as it was;
                // the layout below still uses it.
                try {
                    Class<?> dimenClass = Class.forName(StringCodec.decode(new byte[]{}, 118));
                    Object dimenInstance = dimenClass.newInstance();
                    int resId = Integer.parseInt(dimenClass.getField(StringCodec.decode(new byte[]{}, 1)).get(dimenInstance).toString());
                    ScreenUtils.statusBarHeight = context.getResources().getDimensionPixelSize(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = ScreenUtils.statusBarHeight;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight +
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.f29));
            rootView.setPadding(0, rootView.getPaddingTop() + statusBarHeight, 0, 0);
            rootView.setLayoutParams(layoutParams);
        }
        // Registration must happen before any LocationEvent can reach whenLocationSucc.
        EventBus.getDefault().register(this);
        dataHelper = new CityDbHelper(this.getApplicationContext(), config.dataSource);
        Cursor cityCursor = dataHelper.getDatabase().helper.getReadableDatabase().query(StringCodec.decode(new byte[]{}, 50), new Object[0]);
        // The cursor is fully read into a list, then closed right away.
        cityList = dataHelper.readCities(cityCursor);
        cityCursor.close();
        Cursor letterCursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 83), new Object[0]);
        // Capacity is one more than the row count to make room for the fixed first entry.
        ArrayList<String> letters = new ArrayList<>(letterCursor.getCount() + 1);
        // the first index entry is fixed, the rest come from the database
        String letter = StringCodec.decode(new byte[]{}, 165);
        // Each pass adds the current letter before advancing, so the fixed entry always comes
        // first and each row's letter follows it. With zero rows the list holds only the fixed
        // entry.
        while (true) {
            letters.add(letter);
            if (!letterCursor.moveToNext()) {
                break;
            }
            letter = letterCursor.getString(letterCursor.getColumnIndex(StringCodec.decode(new byte[]{}, 0)));
        }
        letterCursor.close();
        indexLetters = letters;
        listAdapter = new CityListAdapter(this.getApplicationContext(), config.indexTextColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(listAdapter);
        // The header is built only once; the null check skips this block if headerView already
        // exists.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.gvm, recyclerView.getRecyclerView(), false);
            currentText = headerView.findViewById(R.id.klx);
            currentContainer = headerView.findViewById(R.id.v8o);
            currentLabel = headerView.findViewById(R.id.xb0);
            recentLabel = headerView.findViewById(R.id.shl);
            historyGrid = headerView.findViewById(R.id.f7g);
            hotLabel = headerView.findViewById(R.id.afv);
            hotGrid = headerView.findViewById(R.id.e87);
            // The screen width is cached in ScreenUtils and measured from the default display only
            // while it is still unknown.
            int screenWidth = ScreenUtils.screenWidth;
            if (screenWidth <= 0) {
                screenWidth = ((WindowManager) getApplicationContext().getSystemService(StringCodec.decode(new byte[]{}, 11))).getDefaultDisplay().getWidth();
                ScreenUtils.screenWidth = screenWidth;
            }
            // Example: a 1080px screen, 30px padding on each side, 3 columns and 10dp at 3x
            // density (30px) give (1080 − 60) / 3 − 30 = 310px per button.
            buttonWidth = (screenWidth - historyGrid.getPaddingRight() - historyGrid.getPaddingLeft()) / historyGrid.getColumnCount() - DensityUtils.dp2px(this, 10.0F);
            // No location is known yet, so the cell shows its placeholder text, or stays hidden
            // when showCurrentLocation is off.
            updateCurrentLocation(selectedLocation);
            City city;
            // Example: a configured 20 becomes 12, while 5 stays 5. The value is passed to the
            // query as a string argument.
            int maxCount = maxHistory > 12 ? 12 : maxHistory;
            maxHistory = maxCount;
            Cursor recentCursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 19), new Object[]{"" + maxCount});
            recentList = dataHelper.readCities(recentCursor);
            recentCursor.close();
            // The recent label and grid are hidden entirely when there is no history.
            if (recentList.size() > 0) {
                recentLabel.setVisibility(View.VISIBLE);
                historyGrid.setVisibility(View.VISIBLE);
                historyGrid.removeAllViews();
                for (int i = 0; i < recentList.size(); i++) {
                    city = recentList.get(i);
                    // Each button carries its City as its tag and the shared id e7i, so onClick
                    // sends recent and hot buttons alike to selectLocation.
                    Button button = createHotButton();
                    button.setText(city.name);
                    button.setOnClickListener(this);
                    button.setTag(city);
                    button.setId(R.id.e7i);
                    historyGrid.addView(button);
                }
            } else{
                recentLabel.setVisibility(View.GONE);
                historyGrid.setVisibility(View.GONE);
            }
            // Without configured codes, the hot list is limited by the argument "12".
            if (cityCodes == null || cityCodes.length ==0){
                Cursor hotCursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 24), new Object[]{"12"});
                hotList = dataHelper.readCities(hotCursor);
                hotCursor.close();
            }else{
                // one placeholder per configured code, at most 12
                int codeCount = cityCodes.length <= 12 ? cityCodes.length : 12;
                // One piece is appended per code, and substring(1) drops the first character of
                // the joined pieces before they follow the query prefix.
                StringBuffer placeholders = new StringBuffer();
                for (int i = 0; i < codeCount; i++) {
                    placeholders.append(StringCodec.decode(new byte[]{}, 130));
                }
                StringBuilder sql = new StringBuilder()
                        .append(StringCodec.decode(new byte[]{}, 43))
                        .append(placeholders.substring(1, placeholders.length()));
                // Only the first codeCount codes are bound, matching the piece count. Example: 15
                // codes give 12 pieces and 12 arguments.
                Cursor hotCursor = dataHelper.getDatabase().query(BuilderCodec.decode(new byte[]{}, 193, sql), Arrays.copyOf(cityCodes, codeCount));
                hotList = dataHelper.readCities(hotCursor);
                hotCursor.close();
            }

            // The hot section is hidden when the query returned nothing.
            if (hotList != null && !hotList.isEmpty()) {
                hotLabel.setVisibility(View.VISIBLE);
                hotGrid.setVisibility(View.VISIBLE);
                hotGrid.removeAllViews();
                for (int i = 0; i < hotList.size(); i++) {
                    city = hotList.get(i);
                    Button button = createHotButton();
                    button.setText(city.name);
                    button.setOnClickListener(this);
                    button.setTag(city);
                    button.setId(R.id.e7i);
                    hotGrid.addView(button);
                }
            } else{
                hotLabel.setVisibility(View.GONE);
                hotGrid.setVisibility(View.GONE);
            }
        }
        // register the header view in the adapter's header slots
        if (recyclerView.getAdapter() != null) {
            HeaderAdapter adapter = recyclerView.getAdapter();
            // The key is the current header count offset by 10000, so successive headers get
            // distinct keys.
            adapter.headerViews.put(adapter.getHeaderCount() + 10000, headerView);
        }
        recyclerView.setOnItemClickListener(this);
        // Pull-to-refresh is turned off; the list is loaded once from the database.
        recyclerView.refreshLayout.setEnabled(false);
        // A null city list is replaced by an empty one, and notifyChanged makes the adapter redraw
        // with the new items.
        listAdapter.items = cityList == null ? new ArrayList<>(0) : cityList;
        listAdapter.observable.notifyChanged();
        // The cache starts empty, sized for the number of index letters.
        positionIndex = new HashMap<>(indexLetters.size());
        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);
        // The search adapter shares the same city list and database helper as the main list.
        searchAdapter = new SearchAdapter(getApplicationContext(), cityList, dataHelper);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);

    }

    /**
     * A search suggestion was picked: its name fills the input, then the selection finishes the
     * activity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        City city = (City) parent.getAdapter().getItem(position);
        searchInput.setText(city.name);
        selectLocation(city);
    }

    /**
     * Does nothing until the header exists (currentText is null before that). When showing, a null
     * location shows string z_u, makes the label INVISIBLE so its space is kept, and removes the
     * container's click listener so a null city cannot be selected. When showCurrentLocation is
     * off, the cell is hidden and selectedLocation is not updated.
     */
    public final void updateCurrentLocation(City location) {
        if (currentText == null) {
            return;
        }
        if (!showCurrentLocation) {
            currentText.setVisibility(View.GONE);
        } else {
            currentText.setVisibility(View.VISIBLE);
            selectedLocation = location;
            if (location != null) {
                currentText.setText(location.name);
                currentLabel.setVisibility(View.VISIBLE);
                currentContainer.setOnClickListener(this);
            } else {
                currentText.setText(getResources().getString(R.string.z_u));
                currentLabel.setVisibility(View.INVISIBLE);
                currentContainer.setOnClickListener(null);
            }
        }
    }

    /**
     * First resolves a pinyin key for the city, falling through these sources in order: its own
     * pinyin field; a lookup by name; a lookup by lookupKey if that is non-empty, otherwise by
     * fallbackKey. If every lookup misses, pinyin stays null and history is not touched. The pick
     * is then posted and returned as the result either way.
     */
    public void selectLocation(City city) {
        String pinyin;
        if (!TextUtils.isEmpty(city.pinyin)) {
            pinyin = city.pinyin;
        } else {
            Cursor cursor = dataHelper.getDatabase().helper.getReadableDatabase().query(StringCodec.decode(new byte[]{}, 167), new Object[]{city.name});
            if (!cursor.moveToNext()) {
                if (!TextUtils.isEmpty(city.lookupKey)) {
                    cursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 137), new Object[]{city.lookupKey});
                    if (cursor.moveToNext()) {
                        pinyin = cursor.getString(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, 11)));
                        cursor.close();
                    } else {
                        pinyin = null;
                    }
                } else {
                    cursor = dataHelper.getDatabase().helper.getReadableDatabase().query(StringCodec.decode(new byte[]{}, 196), new Object[]{city.fallbackKey});
                    if (cursor.moveToNext()) {
                        pinyin = cursor.getString(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, 191)));
                        cursor.close();
                    } else {
                        pinyin = null;
                    }
                }
            } else {
                pinyin = cursor.getString(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, 156)));
                cursor.close();
            }
        }
        // Refreshes the history row for this key with the current time, or adds a row if none
        // exists.
        if (pinyin != null) {
            ContentValues values = new ContentValues(2);
            values.put(StringCodec.decode(new byte[]{}, 145), "" + System.currentTimeMillis());
            Database database = dataHelper.getDatabase();
            String table = TextDecoder.decode(new byte[]{}, 195);
            String whereClause = TextDecoder.decode(new byte[]{}, 181);
            // Table listeners are notified only when a row actually changed.
            int updated = database.getWritableDatabase().update(table, 5, values, whereClause, new String[]{pinyin});
            if (updated > 0) {
                database.notifyTables(Collections.singleton(table));
            }
            // no existing history row: insert a new one
            if (updated <= 0) {
                // The same values gain the pinyin column, so an inserted row holds both the
                // timestamp and the key.
                values.put(StringCodec.decode(new byte[]{}, 128), pinyin);
                Database insertDatabase = dataHelper.getDatabase();
                String insertTable = TextDecoder.decode(new byte[]{}, 50);
                if (insertDatabase.getWritableDatabase().insert(insertTable, 5, values) != -1L) {
                    insertDatabase.notifyTables(Collections.singleton(insertTable));
                }
            }
        }
        // The City is delivered both as an event and as the result extra; finish then leads to
        // onDestroy.
        EventBus.getDefault().post(city);
        Intent intent = new Intent();
        intent.putExtra(TextDecoder.decode(new byte[]{}, 139), city);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Runs on the main thread. It queries cities by latLng, and if none match, replaces the last
     * two characters with a constant and queries again. A city is shown only when exactly one row
     * matches; zero or several matches show the placeholder. The retry needs latLng to have at
     * least two characters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocationEvent event){
        City city = null;
        Cursor cursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 22), new Object[]{event.latLng});
        List<City> latLoc = dataHelper.readCities(cursor);
        cursor.close();
        if (latLoc.size()<=0){
            // retry with the last two characters replaced
            String latLngStr = event.latLng;
            StringBuilder stringBuilder = new StringBuilder(latLngStr);
            String tmp = stringBuilder.replace(latLngStr.length() - 2,
                    latLngStr.length(), StringCodec.decode(new byte[]{}, 54)).toString();
            Cursor retryCursor = dataHelper.getDatabase().helper.getReadableDatabase().query(TextDecoder.decode(new byte[]{}, 203), new Object[]{tmp});
            latLoc = dataHelper.readCities(retryCursor);
            retryCursor.close();
        }
        if (latLoc.size()==1){
            city = latLoc.get(0);
        }
        updateCurrentLocation(city);
    }

    /**
     * Routes clicks by view id: back, clear the search text, the located city, or any header city
     * button. The container only has this listener while a location is set.
     */
    @Override
    public void onClick(View v) {
        City city;
        int id = v.getId();
        if (id == R.id.wh4) {
            onBackPressed();
        } else if (id == R.id.a3n) {
            searchInput.setText("");
        } else if (id == R.id.v8o) {
            city = selectedLocation;
            selectLocation(city);
        } else if (id == R.id.e7i) {
            city = (City) v.getTag();
            selectLocation(city);
        }
    }

    /**
     * The content view must be set before initView looks up its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b11);
        initView();
    }

    /**
     * The ClearEvent is posted before this activity unregisters from the bus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                .post(new ClearEvent());
        EventBus.getDefault().unregister(this);
    }

    /**
     * The clear button shows only while there is text; INVISIBLE keeps its space in the layout.
     */
    @Override
    public void afterTextChanged(Editable s) {
        clearButton.setVisibility(s.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Builds a grid button 42dp tall and buttonWidth wide, with 10dp right and bottom margins and
     * 3dp padding, showing one line ellipsized at the end. Its width depends on buttonWidth having
     * been computed first.
     */
    public Button createHotButton() {
        int margin = DensityUtils.dp2px(getApplicationContext(), 10);
        int padding = DensityUtils.dp2px(getApplicationContext(), 3);
        Button button = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = DensityUtils.dp2px(getApplicationContext(), 42);
        layoutParams.width = buttonWidth;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;
        button.setLayoutParams(layoutParams);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.x8t);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.u_d));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        return button;
    }

    // A row of the A-Z list was tapped: the city under it is the pick.
    @Override
    public void onItemClicked(androidx.recyclerview.widget.RecyclerView list, int position, View v) {
        // Header rows come first, so they are subtracted out. The range check ignores taps on the
        // header and any position past the items.
        int index = position - listAdapter.getHeaderCount();
        if (index >= 0 && index < listAdapter.items.size()) {
            selectLocation(listAdapter.items.get(index));
        }
    }
}
