/*
 * Maps each level value of ContentPageModel to the float scale that the model exposes, and is
 * handed its ModelProvider to reach the owning model.
 */
package app.content.page.model;

import java.util.Objects;

import app.base.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleMapper<I, O> implements androidx.arch.core.util.Function {
   /**
    * Holds the provider that builds the mapping; its outer model is read on every apply call.
    */
   public final ContentPageModel.ModelProvider provider;

   // Maps the stored level to a scale factor; unknown levels use 1.2.
   @Override
   public Object apply(Object value) {
      Integer level = (Integer) value;
      ContentPageModel model = this.provider.this$0;
      // A null level fails here, before it is unboxed.
      Intrinsics.checkNotNullExpressionValue(level, TextDecoder.decode(new byte[]{}, 129));
      int intValue = level;
      Objects.requireNonNull(model);
      float scale = 1.2F;
      // Trace: level 1 gives 1.0, level 3 gives 1.3, and level 2 keeps the starting value 1.2.
      if (intValue != 1) {
         if (intValue != 2 && intValue == 3) {
            scale = 1.3F;
         }
      } else {
         scale = 1.0F;
      }
      return scale;
   }

   public ScaleMapper(ContentPageModel.ModelProvider provider) {
      this.provider = provider;
   }
}
