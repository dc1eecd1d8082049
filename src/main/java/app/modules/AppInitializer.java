/*
 * Acts as an application lifecycle hook with a fixed priority of 1000 that reports itself as
 * disabled. Its only work is in onAppCreate, which builds two default components and adds them to
 * SharedStore.entries under string keys. The other callbacks only reject null arguments.
 */
package app.modules;

import common.strings.StringDecoder;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.base.components.registry.defaults.PrimaryComponent;
import app.base.components.registry.defaults.SecondaryComponent;
import app.hooks.channel.AppLifecycleHook;
import app.support.text.codec.impl.StringCodec;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppInitializer implements AppLifecycleHook {
   @Override
   public int getPriority() {
      return 1000;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public void onAttachContext(Application application, Context context) {
      Intrinsics.checkNotNullParameter(application, StringCodec.decode(new byte[]{}, 185));
      // Kotlin's null checks throw at once when a non-null parameter arrives as null.
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 144));
   }

   @Override
   public void onAppCreate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 235));
      SharedStore store = SharedStore.INSTANCE;
      // Registers the default components in the shared store under their keys.
      Pair[] pairs = new Pair[2];
      String primaryKey = StringDecoder.decode(new byte[]{}, 45);
      PrimaryComponent primary = new PrimaryComponent();
      pairs[0] = new Pair<>(primaryKey, primary);
      String secondaryKey = StringCodec.decode(new byte[]{}, 149);
      SecondaryComponent secondary = new SecondaryComponent();
      pairs[1] = new Pair<>(secondaryKey, secondary);
      // mapOf keeps the pairs in order, so entries receives the primary component before the
      // secondary one.
      Map map = MapsKt.mapOf(pairs);
      Intrinsics.checkNotNullExpressionValue(map, StringDecoder.decode(new byte[]{}, 138));
      // putAll replaces any value already stored under the same key, so a second call swaps in
      // fresh component instances.
      SharedStore.entries.putAll(map);
   }

   @Override
   public void onAppAttach(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 22));
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Intrinsics.checkNotNullParameter(application, StringCodec.decode(new byte[]{}, 92));
   }

   @Override
   public void onTerminate(Application application) {
      Intrinsics.checkNotNullParameter(application, StringCodec.decode(new byte[]{}, 144));
   }
}
