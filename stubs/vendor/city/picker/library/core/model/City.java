/* Stand-in for the city picker library's City (the library is not served): one row of the city database as the
   picker's activity reads it. */
package vendor.city.picker.library.core.model;

import java.io.Serializable;

public class City implements Serializable {
    public String code;
    public String name;
    public String pinyin;
    public String firstLetter;
    public String lookupKey;
    public String fallbackKey;

    @Override
    public String toString() {
        return name;
    }
}
