/*
 * Holds configuration as strings and lists of link rules, filled under ConfigReader keys or Gson
 * SerializedName names, and turns some of those strings into lazily parsed numbers. Each LazyLong
 * pairs a parsing lambda with DefaultTimeoutCallable, which reads defaultLabel. Each integer
 * FallbackLazy pairs a parser that clamps to at least 1 with a ClickHandler built from 50. The
 * lambdas call the getters only when they are invoked, so they see whatever the fields hold at
 * that moment, not the values present at construction. Nested LinkConfig carries one rule entry
 * and exposes type, title and close through LotteConfig.LinkConfig.
 */
package app.ad.config;

import app.common.format.builder.BoolDecoder;
import app.common.text.codec.impl.TextDecoder;
import app.bindings.lazy.FallbackLazy;
import com.google.gson.annotations.SerializedName;
import codec.strings.StringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * The lazy fields are transient, so Gson skips them when reading or writing JSON. Gson uses the
 * no-argument constructor below when one exists, so they are still built for every instance it
 * creates.
 */
public final class ConfigPayload implements LotteConfig {
   @ConfigReader("a1")
   private String badgeText = TextDecoder.decode(new byte[]{}, 219);
   @ConfigReader("a2")
   private String linkText = TextDecoder.decode(new byte[]{}, 146);
   @ConfigReader("a3")
   private String noteText = TextDecoder.decode(new byte[]{}, 12);
   @ConfigReader("a4")
   private String iconUrl = TextDecoder.decode(new byte[]{}, 198);
   @ConfigReader("a5")
   private String shareUrl = TextDecoder.decode(new byte[]{}, 247);
   @ConfigReader("a6")
   private String closeText = StringDecoder.decode(new byte[]{}, 101);
   @ConfigReader("a7")
   private String deepLinkText = TextDecoder.decode(new byte[]{}, 32);
   @ConfigReader("a8")
   private String exposeText = TextDecoder.decode(new byte[]{}, 154);
   @ConfigReader("a9")
   private String ctaText = TextDecoder.decode(new byte[]{}, 38);
   /**
    * Assigned in the constructor from a parser over countText.
    */
   public final transient FallbackLazy countLimit;
   @ConfigReader("b1")
   private String bannerText = TextDecoder.decode(new byte[]{}, 130);
   @ConfigReader("b2")
   private String descText = TextDecoder.decode(new byte[]{}, 214);
   @ConfigReader("c1")
   private String iconText = "";
   @ConfigReader("c2")
   private String fallbackText = TextDecoder.decode(new byte[]{}, 167);
   @ConfigReader("d1")
   private String labelText = StringDecoder.decode(new byte[]{}, 133);
   @ConfigReader("d2")
   private String subLabel = TextDecoder.decode(new byte[]{}, 240);
   @ConfigReader("e")
   private String defaultLabel = StringDecoder.decode(new byte[]{}, 123);
   @ConfigReader("e1")
   private String bannerUrl = StringDecoder.decode(new byte[]{}, 187);
   @ConfigReader("e2")
   private String hintLabel = TextDecoder.decode(new byte[]{}, 62);
   @ConfigReader("f")
   private String altText = "";
   @ConfigReader("f1")
   private String footerText = TextDecoder.decode(new byte[]{}, 148);
   /**
    * Has no initializer and no getter here, so it stays null unless incoming data supplies it.
    */
   @ConfigReader("f2")
   private List<ConfigPayload.LinkConfig> extraRules;
   @ConfigReader("g")
   private String overlayText = "";
   @ConfigReader("g1")
   private String tagText = "";
   @ConfigReader("g2")
   private String extraText = TextDecoder.decode(new byte[]{}, 115);
   @ConfigReader("h")
   private List<ConfigPayload.LinkConfig> tertiaryRules;
   @ConfigReader("h1")
   private String hintText = StringDecoder.decode(new byte[]{}, 251);
   @ConfigReader("i")
   private List<ConfigPayload.LinkConfig> quinaryRules;
   @ConfigReader("i1")
   private String captionText = TextDecoder.decode(new byte[]{}, 214);
   @ConfigReader("j")
   private List<ConfigPayload.LinkConfig> senaryRules;
   @ConfigReader("j1")
   private String shareText = TextDecoder.decode(new byte[]{}, 67);
   @ConfigReader("k")
   private String durationText = TextDecoder.decode(new byte[]{}, 223);
   /**
    * The rule lists start as null and stay null when the data omits them, so callers of their
    * getters must handle null as well as an empty list.
    */
   @ConfigReader("l")
   private List<ConfigPayload.LinkConfig> primaryRules;
   @ConfigReader("m")
   private List<ConfigPayload.LinkConfig> secondaryRules;
   @ConfigReader("n")
   private List<ConfigPayload.LinkConfig> quaternaryRules;
   /**
    * These four fields have no default and stay null until data fills them.
    */
   @ConfigReader("o")
   private String titleText;
   @ConfigReader("p")
   private String pageTitle;
   @ConfigReader("q")
   private String imageUrl;
   @ConfigReader("r")
   private String subtitleText;
   /**
    * Read by percentSeconds; the value is kept as text and parsed only when that lazy value is
    * computed.
    */
   @ConfigReader("s")
   private String percentText = TextDecoder.decode(new byte[]{}, 99);
   @ConfigReader("t")
   private String timeText = StringDecoder.decode(new byte[]{}, 11);
   @ConfigReader("u")
   private String actionText = StringDecoder.decode(new byte[]{}, 83);
   @ConfigReader("v")
   private String statusText = StringDecoder.decode(new byte[]{}, 225);
   @ConfigReader("w")
   private String subText = TextDecoder.decode(new byte[]{}, 130);
   /**
    * Read by countLimit.
    */
   @ConfigReader("x")
   private String countText = StringDecoder.decode(new byte[]{}, 56);
   @ConfigReader("y")
   private String bodyText = StringDecoder.decode(new byte[]{}, 242);
   @ConfigReader("z")
   private String noteBody = StringDecoder.decode(new byte[]{}, 21);
   /**
    * Yields null for a null or empty string or for one equal to the decoded sentinel, and
    * otherwise a parsed long, for example "30" gives 30 and "abc" gives null.
    */
   public final transient LazyLong percentSeconds = new ConfigPayload.LazyLong(
      () -> {
         String value = getPercentText();
         boolean flag = value == null || value.length() == 0;
         // The decoded constant is treated as a marker for no value, so it never reaches the
         // parser.
         if (!flag && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 67))) {
            return StringsKt.toLongOrNull(value);
         } else {
            return null;
         }
      }
   );
   /**
    * Same rule as percentSeconds, applied to timeText with its own decoded marker.
    */
   public final transient LazyLong timeSeconds = new ConfigPayload.LazyLong(
      () -> {
         String value = getTimeText();
         boolean flag = value == null || value.length() == 0;
         if (!flag && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 212))) {
            return StringsKt.toLongOrNull(value);
         } else {
            return null;
         }
      }
   );
   /**
    * Same rule again, applied to actionText.
    */
   public final transient LazyLong actionSeconds = new ConfigPayload.LazyLong(
      () -> {
         String value = getActionText();
         boolean flag = value == null || value.length() == 0;
         if (!flag && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 227))) {
            return StringsKt.toLongOrNull(value);
         } else {
            return null;
         }
      }
   );
   /**
    * Built from the EmptyLongCallable classes, whose call returns null for every invocation, so
    * only DefaultTimeoutCallable can yield a number for these three.
    */
   public final transient LazyLong defaultTimeoutA;
   public final transient LazyLong defaultTimeoutB;
   public final transient LazyLong defaultTimeoutC;
   /**
    * Gson reads this field from the JSON name given here.
    */
   @SerializedName("lotteStyleCtr")
   private StateObserver lotteStyle;
   /**
    * Assigned in the constructor from subText; statusLimit below is assigned from statusText.
    */
   public final transient FallbackLazy refreshLimit;
   public final transient FallbackLazy statusLimit;
   // Descriptors of the delegated properties of this class.
   public static final KProperty[] delegatedProperties = new KProperty[]{
      new PropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 169), TextDecoder.decode(new byte[]{}, 243), 0),
      new PropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 56), TextDecoder.decode(new byte[]{}, 239), 0),
      new PropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 72), 0),
      new PropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 28), TextDecoder.decode(new byte[]{}, 13), 0),
      new PropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 21), 0),
      new PropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 26), 0),
      new PropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 131), 0),
      new PropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 245), 0),
      new MutablePropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 110), 0),
      new MutablePropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 171), 0),
      new MutablePropertyReference1Impl(ConfigPayload.class, StringDecoder.decode(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 100), 0),
      new PropertyReference1Impl(ConfigPayload.class, TextDecoder.decode(new byte[]{}, 18), TextDecoder.decode(new byte[]{}, 3), 0)
   };

   /**
    * Builds the lazy wrappers in order; each lambda captures this and reads a getter on demand, so
    * later changes to the fields are seen by values not yet computed.
    */
   public ConfigPayload() {
      // Built but not stored.
      new ConfigPayload.LazyLong(() -> {
         String value = getLinkText();
         boolean flag = value == null || value.length() == 0;
         if (!flag && !Intrinsics.areEqual(value, TextDecoder.decode(new byte[]{}, 70))) {
            return StringsKt.toLongOrNull(value);
         } else {
            return null;
         }
      });
      // Each of the three gets a separate callable instance of its own class.
      defaultTimeoutA = new ConfigPayload.LazyLong(new EmptyLongCallableA<>());
      defaultTimeoutB = new ConfigPayload.LazyLong(new EmptyLongCallableB<>());
      defaultTimeoutC = new ConfigPayload.LazyLong(new EmptyLongCallableC<>());
      // Parses statusText as an int: null or empty gives null, "abc" gives null, "0" or "-5" gives
      // 1, and "20" gives 20.
      statusLimit = new FallbackLazy<Integer>(
         new ClickHandler<>(50),
         () -> {
            String value = getStatusText();
            boolean flag = value == null || value.length() == 0;
            if (!flag) {
               Number number = StringsKt.toIntOrNull(value);
               // Math.max keeps every parsed limit at 1 or above, so a configured zero or negative
               // value can never be produced here.
               return number == null ? null : Math.max(number.intValue(), 1);
            } else {
               return null;
            }
         }
      );
      // Same parse and clamp as statusLimit, over countText.
      countLimit = new FallbackLazy<Integer>(
         new ClickHandler<>(50),
         () -> {
            String value = getCountText();
            boolean flag = value == null || value.length() == 0;
            if (!flag) {
               Number number = StringsKt.toIntOrNull(value);
               return number == null ? null : Math.max(number.intValue(), 1);
            } else {
               return null;
            }
         }
      );
      // Same parse and clamp, over subText.
      refreshLimit = new FallbackLazy<Integer>(
         new ClickHandler<>(50),
         () -> {
            String value = getSubText();
            boolean flag = value == null || value.length() == 0;
            if (!flag) {
               Number number = StringsKt.toIntOrNull(value);
               return number == null ? null : Math.max(number.intValue(), 1);
            } else {
               return null;
            }
         }
      );
      // Built but not stored.
      new FallbackLazy<Integer>(
         new ClickHandler<>(50),
         () -> {
            // Same parse and clamp, over descText.
            String value = getDescText();
            boolean flag = value == null || value.length() == 0;
            if (!flag) {
               Number number = StringsKt.toIntOrNull(value);
               return number == null ? null : Math.max(number.intValue(), 1);
            } else {
               return null;
            }
         }
      );
      // Built but not stored.
      new FallbackLazy<Long>(
         new ClickHandler<>(120L),
         () -> {
            // Long variant paired with a ClickHandler built from 120L; "0" gives 1 and "300" gives
            // 300.
            String value = getDurationText();
            boolean flag = value == null || value.length() == 0;
            if (!flag) {
               Number number = StringsKt.toLongOrNull(value);
               return number == null ? null : Math.max(number.longValue(), 1L);
            } else {
               return null;
            }
         }
      );
   }

   /**
    * The getters return the field as stored, which is null when incoming data set it to null.
    */
   public final String getActionText() {
      return this.actionText;
   }

   public final String getBannerUrl() {
      return this.bannerUrl;
   }

   public final String getHintText() {
      return this.hintText;
   }

   public final String getDefaultLabel() {
      return this.defaultLabel;
   }

   public final String getPercentText() {
      return this.percentText;
   }

   public final String getFooterText() {
      return this.footerText;
   }

   public final String getTimeText() {
      return this.timeText;
   }

   public final String getSubText() {
      return this.subText;
   }

   /**
    * May return null; see the note on the rule lists above.
    */
   public final List<ConfigPayload.LinkConfig> getSecondaryRules() {
      return this.secondaryRules;
   }

   public final String getBadgeText() {
      return this.badgeText;
   }

   public final String getIconText() {
      return this.iconText;
   }

   public final String getShareText() {
      return this.shareText;
   }

   public final String getCaptionText() {
      return this.captionText;
   }

   public final String getTagText() {
      return this.tagText;
   }

   public final String getLabelText() {
      return this.labelText;
   }

   public final String getDescText() {
      return this.descText;
   }

   public final String getOverlayText() {
      return this.overlayText;
   }

   public final List<ConfigPayload.LinkConfig> getQuaternaryRules() {
      return this.quaternaryRules;
   }

   public final List<ConfigPayload.LinkConfig> getQuinaryRules() {
      return this.quinaryRules;
   }

   public final String getStatusText() {
      return this.statusText;
   }

   public final List<ConfigPayload.LinkConfig> getSenaryRules() {
      return this.senaryRules;
   }

   public final String getLinkText() {
      return this.linkText;
   }

   public final List<ConfigPayload.LinkConfig> getTertiaryRules() {
      return this.tertiaryRules;
   }

   public final List<ConfigPayload.LinkConfig> getPrimaryRules() {
      return this.primaryRules;
   }

   public final String getDurationText() {
      return this.durationText;
   }

   public final String getCountText() {
      return this.countText;
   }

   public final String getNoteText() {
      return this.noteText;
   }

   public final String getBannerText() {
      return this.bannerText;
   }

   /**
    * One rule entry inside the lists of ConfigPayload; some fields use ConfigReader keys and
    * others Gson JSON names.
    */
   public static final class LinkConfig implements LotteConfig.LinkConfig {
      @ConfigReader("k1")
      private String typeLabel = "";
      @ConfigReader("l1")
      private String titleLabel = "";
      /**
       * outNewsSwitch, mediaLabel, deepLinkLabel and iconZoomLabel have no getters in this class.
       */
      @SerializedName("outNewsSw")
      private String outNewsSwitch = "";
      @ConfigReader("m1")
      private String mediaLabel = "";
      @SerializedName("close")
      private String closeLabel = TextDecoder.decode(new byte[]{}, 147);
      @SerializedName("deeplink")
      private String deepLinkLabel = TextDecoder.decode(new byte[]{}, 207);
      @SerializedName("xIconZoom")
      private String iconZoomLabel = TextDecoder.decode(new byte[]{}, 205);
      /**
       * Stays null when the data has no path entry; toString then prints null for it.
       */
      @SerializedName("path")
      private List<String> pathSegments;

      public final String getCloseLabel() {
         return this.closeLabel;
      }

      public final String getTypeLabel() {
         return this.typeLabel;
      }

      public final String getTitleLabel() {
         return this.titleLabel;
      }

      public final List<String> getPathSegments() {
         return this.pathSegments;
      }

      /**
       * The three interface methods delegate to the getters, so a change to a field is reflected
       * through the interface view.
       */
      @Override
      public String getType() {
         return getTypeLabel();
      }

      @Override
      public String getTitle() {
         return getTitleLabel();
      }

      @Override
      public String getClose() {
         return getCloseLabel();
      }

      /**
       * Appends decoded labels with typeLabel, titleLabel and pathSegments, then returns whatever
       * BoolDecoder.decodeBuilder makes of the builder.
       */
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(TextDecoder.decode(new byte[]{}, 254)).append(this.typeLabel);
         builder.append(TextDecoder.decode(new byte[]{}, 2)).append(this.titleLabel);
         builder.append(StringDecoder.decode(new byte[]{}, 148)).append(this.pathSegments);
         return BoolDecoder.decodeBuilder(new byte[]{-115, -92}, 170, builder);
      }
   }

   /**
    * Inner class, so it reads defaultLabel from the ConfigPayload instance that created it.
    */
   public final class DefaultTimeoutCallable implements Callable {
      @Override
      public Object call() {
         // An empty defaultLabel is turned into null, so empty and missing are handled the same
         // way.
         String value = getDefaultLabel();
         boolean flag = value == null || value.length() == 0;
         if (flag) {
            value = null;
         }
         // Parses defaultLabel when it is set, else the decoded constant; for example "90" gives
         // 90, while "abc" fails to parse and falls through to 60 below.
         Long number = StringsKt.toLongOrNull(value == null ? TextDecoder.decode(new byte[]{}, 247) : value);
         // 60 is returned whenever neither the label nor the constant parses as a long.
         return number != null ? number.longValue() : 60L;
      }
   }

   /**
    * Every LazyLong pairs its given callable with a fresh DefaultTimeoutCallable bound to the same
    * ConfigPayload.
    */
   public final class LazyLong extends FallbackLazy<Long> {
      public LazyLong(Callable<Long> fallback) {
         // Inner class, so it can only be constructed through a ConfigPayload instance.
         super(new ConfigPayload.DefaultTimeoutCallable(), fallback);
      }
   }
}
