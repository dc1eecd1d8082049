/*
 * Turns a flat XML document into name/value Items. A subclass supplies the root element name and
 * the input stream. load parses from the first start tag and then swaps the result into items and
 * itemsByKey under the loader's lock. parseItems turns each child element of the root into an Item
 * holding its text. AssetConfigLoader reads the document from the application's assets through the
 * component held in AppContextHolder.
 */
package app.plugin.host.config;

import core.text.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.plugin.host.util.IoUtils;
import app.text.builder.impl.SuffixDecoder;
import app.text.codec.bytes.impl.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/** Parses simple XML resources into a list of name/value entries. */
public abstract class ConfigLoader {

    public static final class Holder {
        public Holder(DefaultConstructorMarker defaultMarker) {
        }
    }

    public static final Holder holder = new Holder(null);
    /**
     * Items from the latest load in document order; load replaces the whole list rather than
     * adding to it.
     */
    public List<Item> items = new ArrayList<>();
    /**
     * Index of items by name, rebuilt by each load; when names repeat it keeps the later item.
     */
    public HashMap<String, Item> itemsByKey = new HashMap<>(16);

    /**
     * Root element name: parseItems requires the first start tag to have it and stops at its
     * matching end tag.
     */
    public abstract String getName();

    /**
     * load takes the returned stream and passes it to IoUtils.closeFinally when parsing ends,
     * whether it succeeds or fails.
     */
    public abstract InputStream openStream();

    /**
     * Parsing finishes before the lock is taken, so a failing parse throws and leaves the previous
     * items and map untouched.
     */
    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setFeature(ByteStringDecoder.decode(new byte[]{}, 189), false);
        InputStream openStream = openStream();
        Throwable streamError = null;
        try {
            InputStreamReader reader = new InputStreamReader(openStream,
                    ByteStringDecoder.decode(new byte[]{}, 147));
            Throwable readerError = null;
            try {
                parser.setInput(reader);
                // advance to the root start tag
                while (parser.next() != 2) {
                }
                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 132));
                List<Item> list = parseItems(parser);
                // The list and the map change together; the map is cleared first so names missing
                // from the new document drop out.
                synchronized (this) {
                    items = list;
                    itemsByKey.clear();
                    for (Item item : list) {
                        itemsByKey.put(item.name, item);
                    }
                }
            } catch (Throwable t) {
                // Kept so closeFinally receives the failure that ended the body; the same
                // throwable is then rethrown.
                readerError = t;
                throw t;
            } finally {
                IoUtils.closeFinally(reader, readerError);
            }
        } catch (Throwable t) {
            streamError = t;
            throw t;
        } finally {
            IoUtils.closeFinally(openStream, streamError);
        }
    }

    /**
     * Event codes are XmlPullParser's: 2 start tag, 3 end tag, 4 text. For example, with root name
     * cfg, <cfg><a>1</a><b>2</b></cfg> yields [Item(a,"1"), Item(b,"2")].
     */
    public final List<Item> parseItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(2, null, getName());
        ArrayList<Item> items = new ArrayList<>();
        Item current = null;
        while (true) {
            // Ends at the first end tag whose name equals the root name.
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getName())) {
                return items;
            }
            int type = parser.getEventType();
            if (type == 2) {
                if (current != null) {
                    // skip the nested element's whole subtree
                    if (parser.getEventType() != 2) {
                        throw new IllegalStateException();
                    }
                    // Depth counts the nested start tag just read, so for <n><m/></n> it goes 1,
                    // 2, 1, 0 and leaves the parser on </n>.
                    int depth = 1;
                    do {
                        int next = parser.next();
                        if (next == 2) {
                            depth++;
                        } else if (next == 3) {
                            depth--;
                        }
                    } while (depth != 0);
                }
                String name = parser.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 192));
                current = new Item(name, "");
            } else if (type == 3) {
                // An end tag with no open item, such as one reached after a skipped subtree, adds
                // nothing.
                if (current != null) {
                    items.add(current);
                }
                current = null;
            } else if (type == 4 && current != null) {
                String text = parser.getText();
                if (text == null) {
                    text = "";
                }
                Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 42));
                current.value = text;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to the
     * erased T is never checked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable pair whose equality and hash use both name and value.
     */
    public static final class Item {
        public String name;
        public String value;

        public Item(String name, String value) {
            Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 99));
            Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 57));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    if (!Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.value, item.value)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 164));
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 175));
            sb.append(this.value);
            return SuffixDecoder.appendAndBuild(new byte[]{124}, 85, sb);
        }
    }

    /**
     * Reads the application asset at assetPath, and uses label as the expected root element name.
     */
    public static final class AssetConfigLoader extends ConfigLoader {
        public final String assetPath;
        public final String label;

        public AssetConfigLoader(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 215));
            Intrinsics.checkNotNullParameter(str2, ByteStringDecoder.decode(new byte[]{}, 166));
            this.assetPath = str;
            this.label = str2;
        }

        @Override
        public String getName() {
            return this.label;
        }

        @Override
        public InputStream openStream() {
            // Throws when AppContextHolder has no component yet. Any failure from opening the
            // asset, such as a missing file, escapes unchecked through sneakyThrow, because
            // openStream declares no exceptions.
            try {
                AppComponent component = AppContextHolder.appDelegate;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 145));
                    throw null;
                }
                InputStream stream = ((AppComponent) component).applicationProvider
                        .get().getAssets().open(this.assetPath);
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 141));
                return stream;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
