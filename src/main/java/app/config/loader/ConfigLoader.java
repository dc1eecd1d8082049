/*
 * Builds a static table of string settings, a table of XML element texts and a version number the
 * first time the class is used. The static block reads the asset named by configFileName. If that
 * comes back empty, it reads an asset whose name is built from a hex digest of the user id
 * instead. It then Base64-decodes the text, strips a pattern from it and splits its lines into
 * properties. Last, it calls loadXml, which takes its asset name from properties, so properties
 * must be filled before that call. Most read and parse failures are only printed, which leaves the
 * maps empty or partly filled.
 */
package app.config.loader;

import shared.strings.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.bindings.log.Logger2;
import app.cache.util.AppBootstrap;
import app.secure.strings.codec.impl.StringCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Created before the static block runs, so the block can call readAsset and loadXml through
     * it.
     */
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    /**
     * Set only at the end of loadXml; it becomes 0 when the version entry is missing or not
     * numeric.
     */
    public static int version = 0;
    /**
     * Field initializers run in textual order before the static block, so this name is already set
     * when the block reads it.
     */
    public static String configFileName = StringDecoder.decode(new byte[]{}, 9);
    /**
     * Filled only by the static block; a later line with the same key replaces the earlier value.
     */
    public static HashMap<String, String> properties = new HashMap<>();
    /**
     * Filled by loadXml from the direct child elements of the XML root.
     */
    public static HashMap<String, String> xmlEntries = new HashMap<>();

    static {
        String content = INSTANCE.readAsset(configFileName, (Application) ((AppComponent) AppContextHolder.appDelegate).applicationProvider.get());
        // readAsset returns an empty string when the asset is missing, cannot be read or there is
        // no context, and any of these triggers the fallback.
        if (TextUtils.isEmpty(content)) {
            // Fall back to an asset whose name is built from the MD5 hex of the user id
            String uid = AppBootstrap.getUserId();
            int hashMode = HashUtil.hashMode;
            String md5 = "";
            try {
                MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 236));
                byte[] bytes = uid.getBytes();
                byte[] hash = digest.digest(bytes);
                StringBuilder hexString = new StringBuilder();
                for (byte b : hash) {
                    // Each byte becomes exactly two hex digits. For example, 0x0a or'd with
                    // 0xffffff00 gives "ffffff0a", and substring(6) keeps "0a".
                    hexString.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
                }
                md5 = hexString.toString();
            } catch (Exception e) {
                // On failure md5 stays empty.
                e.printStackTrace();
            }
            Logger2.infoLegacy(StringCipher.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 186) + md5);
            Intrinsics.checkNotNullExpressionValue(md5, StringCipher.decode(new byte[]{}, 242));
            // The substring calls need at least two hex characters; with an empty md5 they throw
            // inside the static initializer.
            String first = md5.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(first, StringCipher.decode(new byte[]{}, 75));
            String str = StringCipher.decode(new byte[]{}, 177);
            String second = md5.substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(second, StringCipher.decode(new byte[]{}, 183));
            String str2 = StringCipher.decode(new byte[]{}, 180);
            String rest = md5.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, StringCipher.decode(new byte[]{}, 73));
            // For a digest starting "ab12", the name is "a", the first separator, "b", the second
            // separator, then "12" and the rest of the digits.
            String assetName = first + str + second + str2 + rest;
            content = INSTANCE.readAsset(assetName, (Application) ((AppComponent) AppContextHolder.appDelegate).applicationProvider.get());
        }
        // Flag 0 is Base64.DEFAULT. If content is still empty, this yields no bytes, rawProperties
        // ends up empty, and line parsing is skipped.
        byte[] decodeAsset = Base64.decode(content, 0);
        Intrinsics.checkNotNullExpressionValue(decodeAsset, StringCipher.decode(new byte[]{}, 194));
        Charset charset = Charsets.UTF_8;
        String decoded = new String(decodeAsset, charset);
        String pattern = StringCipher.decode(new byte[]{}, 142);
        // Every match of the pattern is removed from the decoded text before it is split into
        // lines.
        String rawProperties = new Regex(pattern).replace(decoded, "");
        if (!TextUtils.isEmpty(rawProperties)) {
            Charset forName = Charset.forName(StringDecoder.decode(new byte[]{}, 148));
            Intrinsics.checkNotNullExpressionValue(forName, StringCipher.decode(new byte[]{}, 212));
            byte[] bytes2 = rawProperties.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes2, StringCipher.decode(new byte[]{}, 245));
            InputStream inputStream = new ByteArrayInputStream(bytes2);
            Charset forName2 = Charset.forName(StringDecoder.decode(new byte[]{}, 214));
            InputStreamReader reader = new InputStreamReader(inputStream, forName2);
            BufferedReader bufferedReader = new BufferedReader(reader);
            try {
                // Each non-empty line holds one key/value pair
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        Intrinsics.checkNotNullExpressionValue(readLine, StringDecoder.decode(new byte[]{}, 45));
                        // A limit of 0 means no limit, so every occurrence of the separator splits
                        // the line.
                        Object[] array = StringsKt.split(readLine, new String[]{StringDecoder.decode(new byte[]{}, 55)}, false, 0).toArray(new String[0]);
                        if (array == null) {
                            throw new NullPointerException(StringCipher.decode(new byte[]{}, 237));
                        }
                        String[] strArr = (String[]) array;
                        // Lines without the separator are dropped, and so are values that contain
                        // it again, since those split into three or more parts.
                        if (strArr.length == 2) {
                            properties.put(strArr[0], strArr[1]);
                        }
                    }
                }
                Logger2.infoLegacy(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 0) + properties);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // Must run after properties is filled, because loadXml reads its asset name from that map.
        INSTANCE.loadXml((Application) ((AppComponent) AppContextHolder.appDelegate).applicationProvider.get());
    }

    /**
     * Joins the asset's lines with no separator between them. It returns an empty string for a
     * null context, and also when opening or reading fails before the text is collected.
     */
    public final String readAsset(String path, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        StringBuilder sb = new StringBuilder();
        String res = "";
        try {
            // A null path throws here, inside the try, so the caller gets an empty string.
            Intrinsics.checkNotNull(path);
            InputStream inputStream = assets.open(path);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(readLine, StringDecoder.decode(new byte[]{}, 27));
                sb.append(readLine);
            }
            res = sb.toString();
            Intrinsics.checkNotNullExpressionValue(res, StringCipher.decode(new byte[]{}, 89));
            bufferedReader.close();
            return res;
        } catch (Exception e) {
            e.printStackTrace();
            return res;
        }
    }

    /**
     * Chooses an XML source, parses it, and copies each direct child element's name and text of
     * the root into xmlEntries. It then sets version from one of those entries.
     */
    public final void loadXml(Context context) {
        int version2 = 0;
        try {
            String xmlAsset = properties.get(StringCipher.decode(new byte[]{85, 122, 120, 83, 78, 70, 48, 54, 98, 65, 86, 105, 65, 50, 52, 76, 74, 86, 48, 119, 88, 65, 61, 61, 10}, 16));
            if (xmlAsset == null) {
                // Used when properties has no entry for the XML asset key.
                xmlAsset = StringDecoder.decode(new byte[]{}, 251);
            }
            Intrinsics.checkNotNullExpressionValue(xmlAsset, StringCipher.decode(new byte[]{}, 206));
            InputStream inputStream;
            // A non-empty name that differs from the reserved value is read as encoded text;
            // otherwise a fixed asset is parsed as plain XML.
            if (!TextUtils.isEmpty(xmlAsset) && !Intrinsics.areEqual(xmlAsset, StringCipher.decode(new byte[]{}, 2))) {
                // The configured asset is Base64-encoded twice
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(xmlAsset)));
                StringBuffer buffer = new StringBuffer();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    buffer.append(line);
                }
                bufferedReader.close();
                // The file text is Base64-decoded to a string, and that string is decoded again to
                // give the XML. So text "X" must decode to a Base64 string that itself decodes to
                // the markup.
                byte[] outer = Base64.decode(buffer.toString(), 0);
                Intrinsics.checkNotNullExpressionValue(outer, StringCipher.decode(new byte[]{}, 139));
                Charset charset = Charsets.UTF_8;
                byte[] inner = Base64.decode(new String(outer, charset), 0);
                Intrinsics.checkNotNullExpressionValue(inner, StringDecoder.decode(new byte[]{}, 160));
                String xml = new String(inner, charset);
                Charset forName = Charset.forName(StringDecoder.decode(new byte[]{}, 219));
                Intrinsics.checkNotNullExpressionValue(forName, StringDecoder.decode(new byte[]{}, 39));
                byte[] bytes = xml.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, StringCipher.decode(new byte[]{}, 193));
                inputStream = new ByteArrayInputStream(bytes);
                Logger2.infoLegacy(StringDecoder.decode(new byte[]{}, 246), StringCipher.decode(new byte[]{}, 61) + xml);
            } else {
                // This asset is handed to the parser as-is, with no Base64 step.
                inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, 169));
                Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 234));
            }
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, StringDecoder.decode(new byte[]{}, 78));
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(newDocumentBuilder, StringCipher.decode(new byte[]{}, 45));
            Document parse = newDocumentBuilder.parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(parse, StringCipher.decode(new byte[]{}, 149));
            Element documentElement = parse.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(documentElement, StringCipher.decode(new byte[]{}, 226));
            NodeList childNodes = documentElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(childNodes, StringCipher.decode(new byte[]{}, 101));
            int length = childNodes.getLength();
            // Only direct children of the root are visited, and nested elements do not get their
            // own keys.
            for (int i = 0; i < length; i++) {
                Node item = childNodes.item(i);
                Intrinsics.checkNotNullExpressionValue(item, StringCipher.decode(new byte[]{}, 35));
                // Node type 1 is an element, so whitespace text and comment nodes between elements
                // are skipped.
                if (item.getNodeType() == 1) {
                    HashMap<String, String> hashMap = xmlEntries;
                    Node item2 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item2, StringDecoder.decode(new byte[]{}, 244));
                    String nodeName = item2.getNodeName();
                    Intrinsics.checkNotNullExpressionValue(nodeName, StringCipher.decode(new byte[]{}, 109));
                    Node item3 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item3, StringDecoder.decode(new byte[]{}, 169));
                    String textContent = item3.getTextContent();
                    Intrinsics.checkNotNullExpressionValue(textContent, StringDecoder.decode(new byte[]{}, 82));
                    // getTextContent includes the text of all descendants. If two elements share a
                    // tag name, the later one wins.
                    hashMap.put(nodeName, textContent);
                }
            }
            Logger2.infoLegacy(StringDecoder.decode(new byte[]{}, 28), StringCipher.decode(new byte[]{}, 247) + xmlEntries);
            String str = xmlEntries.get(StringDecoder.decode(new byte[]{}, 122));
            if (str != null) {
                // A value of "3" gives version 3. A value such as "3a" gives null, so version
                // becomes 0.
                Integer parsed = StringsKt.toIntOrNull(str);
                if (parsed != null) {
                    version2 = parsed.intValue();
                }
            }
            version = version2;
        } catch (Exception e) {
            // An exception before the assignment above leaves version at its previous value, and
            // xmlEntries keeps whatever entries were already added.
            e.printStackTrace();
        }
    }
}
