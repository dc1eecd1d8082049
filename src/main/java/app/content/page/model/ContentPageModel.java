/*
 * Holds one shared text-scale model. At construction a level is read from the shared key-value
 * store and placed in a LiveData. A lazily built mapped LiveData turns that level into a float
 * scale through ScaleMapper. The single instance is created through ModelFactory on the first
 * Companion.getInstance call, and observers of getScale or getUpdates receive a new scale whenever
 * level changes.
 */
package app.content.page.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.base.text.codec.TextDecoder;
import app.storage.KvStore;
import app.cache.util.CoroutineHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ContentPageModel {
   /**
    * Lazy wrapper around the single model, built by ModelFactory.
    */
   public static final Lazy instance;
   public static final Companion factory;
   /**
    * After construction it holds 1, 2 or 3, and each value set here is passed through ScaleMapper
    * into the scale.
    */
   public final MutableLiveData<Integer> level;
   /**
    * Built on first access by ModelProvider, so each model maps level only once.
    */
   public final Lazy scale$delegate;

   public final LiveData<Float> getScale() {
      return (LiveData) this.scale$delegate.getValue();
   }

   /** The scale, as the text views follow it. */
   public final LiveData<Float> getUpdates() {
      return getScale();
   }

   public ContentPageModel() {
      this.level = new MutableLiveData<>();
      this.scale$delegate = CoroutineHelper.lazy(new ModelProvider(this));
      KvStore.Companion storeCompanion = KvStore.companion;
      // getInt falls back to 0 when the key is missing; the next line turns that 0 into 2, which
      // maps to scale 1.2.
      int level = ((KvStore) KvStore.shared.getValue()).mmkv.getInt(TextDecoder.decode(new byte[]{}, 71), 0);
      // Only levels 1 to 3 are valid; anything else falls back to 2.
      this.level.setValue(level != 1 && level != 2 && level != 3 ? 2 : level);
   }

   /**
    * Lets ModelFactory construct the model.
    */
   public ContentPageModel(DefaultConstructorMarker marker) {
      this();
   }

   static {
      // factory is assigned before instance, and both are ready before any getInstance call.
      factory = new Companion(null);
      instance = CoroutineHelper.lazy(ModelFactory.INSTANCE);
      o0OOOoO0.oOOO0oO0(new byte[]{}, 10);
   }

   /**
    * Its invoke creates the model that instance hands out.
    */
   public static final class ModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
      public static final ModelFactory INSTANCE = new ModelFactory();

      public ModelFactory() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new ContentPageModel(null);
      }
   }

   public static final class ModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
      public final ContentPageModel this$0;

      @Override
      public Object invoke() {
         // Transformations.map recomputes the scale from each level value; passing this lets the
         // mapper reach the owning model.
         return androidx.lifecycle.Transformations.map(this.this$0.level, new ScaleMapper<>(this)::apply);
      }

      public ModelProvider(ContentPageModel outer) {
         super(0);
         this.this$0 = outer;
      }
   }

   public static final class Companion {
      /**
       * The first call triggers construction, which reads the stored level.
       */
      public final ContentPageModel getInstance() {
         Lazy lazyInstance = ContentPageModel.instance;
         Companion companion = ContentPageModel.factory;
         return (ContentPageModel) lazyInstance.getValue();
      }

      public Companion(DefaultConstructorMarker marker) {
      }

      /** The model whose scale the text views follow. */
      public final ContentPageModel getScale() {
         return getInstance();
      }
   }
}
