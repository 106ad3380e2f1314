/*
 * Fills ContentDetailActivity's presenter and settingManager fields from two providers.
 * injectMembers asks each provider once per activity. The static methods set one field at a time.
 * The activity reads both fields only after the injection call in onCreate returns.
 */
package com.ixrilia.chord.activity.detail;

import com.ixrilia.chord.activity.detail.presenter.ISongDetailPresenter;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailActivity_MembersInjector implements MembersInjector<ContentDetailActivity> {
  private final Provider<ISongDetailPresenter> presenterProvider;

  private final Provider<ISettingPref> settingManagerProvider;

  public ContentDetailActivity_MembersInjector(Provider<ISongDetailPresenter> presenterProvider, Provider<ISettingPref> settingManagerProvider) {
    // The assert checks run only when Java assertions are enabled. Without them, a null provider
    // is stored and fails at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<ContentDetailActivity> create(Provider<ISongDetailPresenter> presenterProvider, Provider<ISettingPref> settingManagerProvider) {
    return new ContentDetailActivity_MembersInjector(presenterProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(ContentDetailActivity instance) {
    // A null activity is rejected before either field is written, so a failed call leaves no
    // half-filled activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before settingManager. The fields do not depend on each other, so the order
    // only decides which provider is asked first.
    instance.presenter = presenterProvider.get();
    instance.settingManager = settingManagerProvider.get();
  }

  /**
   * These two static methods do not check for a null activity. A null activity fails with a
   * NullPointerException on the field write.
   */
  public static void injectPresenter(ContentDetailActivity instance, Provider<ISongDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSettingManager(ContentDetailActivity instance, Provider<ISettingPref> settingManagerProvider) {
    instance.settingManager = settingManagerProvider.get();
  }
}
