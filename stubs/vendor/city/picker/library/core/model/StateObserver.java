/* Stand-in for the city picker library's picker configuration (not served): what the picker shows and how, handed
   to it as a Parcelable extra; a new one holds the library's plain defaults. */
package vendor.city.picker.library.core.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class StateObserver implements Parcelable {
    public transient Context context;
    public boolean showLocation = true;
    public String[] hotCityCodes;
    public int maxHistory = 12;
    public int titleBackground;
    public float searchTextSize = 14;
    public int searchTextColor = Color.BLACK;
    public int searchBackground;
    public int backIcon;
    public int indexTextColor = Color.DKGRAY;
    public float indexTextSize = 12;
    public boolean translucentStatusBar;
    public String dataSource;

    public StateObserver(Context context) {
        this.context = context;
    }

    protected StateObserver(Parcel in) {
        showLocation = in.readInt() != 0;
        hotCityCodes = in.createStringArray();
        maxHistory = in.readInt();
        titleBackground = in.readInt();
        searchTextSize = in.readFloat();
        searchTextColor = in.readInt();
        searchBackground = in.readInt();
        backIcon = in.readInt();
        indexTextColor = in.readInt();
        indexTextSize = in.readFloat();
        translucentStatusBar = in.readInt() != 0;
        dataSource = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(showLocation ? 1 : 0);
        out.writeStringArray(hotCityCodes);
        out.writeInt(maxHistory);
        out.writeInt(titleBackground);
        out.writeFloat(searchTextSize);
        out.writeInt(searchTextColor);
        out.writeInt(searchBackground);
        out.writeInt(backIcon);
        out.writeInt(indexTextColor);
        out.writeFloat(indexTextSize);
        out.writeInt(translucentStatusBar ? 1 : 0);
        out.writeString(dataSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StateObserver> CREATOR = new Creator<StateObserver>() {
        @Override
        public StateObserver createFromParcel(Parcel in) {
            return new StateObserver(in);
        }

        @Override
        public StateObserver[] newArray(int size) {
            return new StateObserver[size];
        }
    };
}
