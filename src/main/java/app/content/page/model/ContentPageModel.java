package app.content.page.model;

import O00Oo00O.OOO00O.oOoOOO00;
import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.base.text.codec.TextDecoder;
import app.storage.KvStore;
import app.cache.util.CoroutineHelper;

import oOooOooo.Oooo0oO.oOOO0O00.oO0Ooo0O;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.o000ooOO;

public final class ContentPageModel {
   public static final o000ooOO instance;
   public static final Companion factory;
   public final oo0Oooo0<Integer> level;
   public final o000ooOO scale$delegate;

   public final oOoOOO00<Float> getScale() {
      return (oOoOOO00) this.scale$delegate.getValue();
   }

   public ContentPageModel() {
      this.level = new oo0Oooo0<>();
      this.scale$delegate = CoroutineHelper.lazy(new ModelProvider(this));
      KvStore.Companion storeCompanion = KvStore.companion;
      int level = ((KvStore) KvStore.shared.getValue()).mmkv.getInt(TextDecoder.decode(new byte[]{}, 71), 0);
      // Only levels 1 to 3 are valid; anything else falls back to 2.
      this.level.o0O000(level != 1 && level != 2 && level != 3 ? 2 : level);
   }

   public ContentPageModel(oO0Ooo0O marker) {
      this();
   }

   static {
      factory = new Companion(null);
      instance = CoroutineHelper.lazy(ModelFactory.INSTANCE);
      o0OOOoO0.oOOO0oO0(new byte[]{}, 10);
   }

   public static final class ModelFactory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
      public static final ModelFactory INSTANCE = new ModelFactory();

      public ModelFactory() {
         super(0);
      }

      @Override
      public Object oOOO0O00() {
         return new ContentPageModel(null);
      }
   }

   public static final class ModelProvider extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
      public final ContentPageModel this$0;

      @Override
      public Object oOOO0O00() {
         return ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.oOOO0Oo0(this.this$0.level, new ScaleMapper<>(this));
      }

      public ModelProvider(ContentPageModel outer) {
         super(0);
         this.this$0 = outer;
      }
   }

   public static final class Companion {
      public final ContentPageModel getInstance() {
         o000ooOO lazyInstance = ContentPageModel.instance;
         Companion companion = ContentPageModel.factory;
         return (ContentPageModel) lazyInstance.getValue();
      }

      public Companion(oO0Ooo0O marker) {
      }
   }
}
