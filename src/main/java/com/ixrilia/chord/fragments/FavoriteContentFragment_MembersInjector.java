/*
 * Sets FavoriteContentFragment's settingManager from a Provider, calling get() on each injection.
 * injectMembers throws NullPointerException when given a null fragment, and the static
 * injectSettingManager does the same assignment without that check.
 */
package com.ixrilia.chord.fragments;

import com.ixrilia.chord.manager.shared.settings.ISettingPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteContentFragment_MembersInjector implements MembersInjector<FavoriteContentFragment> {
  private final Provider<ISettingPref> settingManagerProvider;

  public FavoriteContentFragment_MembersInjector(Provider<ISettingPref> settingManagerProvider) {  
    // This assert runs only with assertions enabled; without them a null provider is accepted and
    // fails later, when injectMembers calls get().
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<FavoriteContentFragment> create(Provider<ISettingPref> settingManagerProvider) {
    return new FavoriteContentFragment_MembersInjector(settingManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
  }

  public static void injectSettingManager(FavoriteContentFragment instance, Provider<ISettingPref> settingManagerProvider) {
    instance.settingManager = settingManagerProvider.get();
  }
}
