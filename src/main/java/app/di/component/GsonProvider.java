/*
 * Builds a Gson through GsonFactory and publishes it in GsonHolder, so code outside injection can
 * reach it. AppComponent's DoubleCheck wrapper means this normally runs once.
 */
package app.di.component;

import app.json.factory.GsonFactory;
import app.util.text.codec.runtime.TextDecoder;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import shared.json.holder.GsonHolder;

public final class GsonProvider implements Provider<Gson> {
  public final AppModule appModule;

  public GsonProvider(AppModule appModule) {
    this.appModule = appModule;
  }

  /**
   * Provides GSON serialization/deserialization
   * @return Gson instance
   * */
  @Override
  public Gson get() {
    Objects.requireNonNull(appModule);
    // Each call makes a fresh instance, so repeated direct calls replace GsonHolder's instance
    // every time.
    Gson gson = new GsonFactory().create();
    // Share the instance through GsonHolder
    if (GsonHolder.instance != gson) {
      GsonHolder.instance = gson;
    }
    TextDecoder.decode(new byte[0], 205);
    return gson;
  }
}
