/*
 * Creates SongDetailInteractorImpl instances. get builds a new instance on every call with the
 * no-argument constructor, then runs the members injector to fill its injected fields before
 * returning it.
 */
package com.ixrilia.chord.activity.detail.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SongDetailInteractorImpl_Factory implements Factory<SongDetailInteractorImpl> {
  private final MembersInjector<SongDetailInteractorImpl> songDetailInteractorImplMembersInjector;

  public SongDetailInteractorImpl_Factory(
      MembersInjector<SongDetailInteractorImpl> songDetailInteractorImplMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector would fail later,
    // in get.
    assert songDetailInteractorImplMembersInjector != null;
    this.songDetailInteractorImplMembersInjector = songDetailInteractorImplMembersInjector;
  }

  @Override
  public SongDetailInteractorImpl get() {
    return MembersInjectors.injectMembers(
        songDetailInteractorImplMembersInjector, new SongDetailInteractorImpl());
  }

  public static Factory<SongDetailInteractorImpl> create(
      MembersInjector<SongDetailInteractorImpl> songDetailInteractorImplMembersInjector) {
    return new SongDetailInteractorImpl_Factory(songDetailInteractorImplMembersInjector);
  }
}
