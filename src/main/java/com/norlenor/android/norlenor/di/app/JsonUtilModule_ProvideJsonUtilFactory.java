/*
 * Dagger factory that supplies JsonUtil from a JsonUtilModule. get() routes through the static
 * provideJsonUtil, which invokes the module and null-checks the result.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideJsonUtil on every get(); nothing is cached here.
 */
public final class JsonUtilModule_ProvideJsonUtilFactory implements Factory<JsonUtil> {
  /**
   * The only state; final, and set by the constructor or create().
   */
  private final JsonUtilModule module;

  public JsonUtilModule_ProvideJsonUtilFactory(JsonUtilModule module) {
    this.module = module;
  }

  @Override
  public JsonUtil get() {
    return provideJsonUtil(module);
  }

  public static JsonUtilModule_ProvideJsonUtilFactory create(JsonUtilModule module) {
    return new JsonUtilModule_ProvideJsonUtilFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static JsonUtil provideJsonUtil(JsonUtilModule instance) {
    // Static, so a caller holding just a module gets the same checked result.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonUtil());
  }
}
