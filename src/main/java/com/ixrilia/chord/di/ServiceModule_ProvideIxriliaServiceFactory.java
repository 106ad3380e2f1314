/*
 * Exposes ServiceModule.provideIxriliaService to the injector; each get() calls the module, which
 * creates a new IxriliaManager, and throws a NullPointerException if the module returns null.
 */
package com.ixrilia.chord.di;

import com.ixrilia.chord.service.api.IxriliaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideIxriliaServiceFactory
    implements Factory<IxriliaService> {
  private final ServiceModule module;

  public ServiceModule_ProvideIxriliaServiceFactory(ServiceModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public IxriliaService get() {
    return Preconditions.checkNotNull(
        module.provideIxriliaService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IxriliaService> create(ServiceModule module) {
    return new ServiceModule_ProvideIxriliaServiceFactory(module);
  }
}
