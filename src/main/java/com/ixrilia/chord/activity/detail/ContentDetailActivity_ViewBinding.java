/*
 * Binds views from a source hierarchy onto fields of a ContentDetailActivity, wires two buttons to
 * its methods, and undoes all of this in unbind. The constructor looks up each required view by id
 * and assigns it to the target. It keeps the two clicked views in fields so that unbind can later
 * detach their listeners. Clicks go through DebouncingOnClickListener before they reach
 * onZoomChord or onCLickPlayMV.
 */
package com.ixrilia.chord.activity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrilia.chord.R;
import com.google.android.gms.ads.AdView;

public class ContentDetailActivity_ViewBinding<T extends ContentDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the zoom button only so that unbind can clear its click listener.
   */
  private View view2131689594;

  private View view2131689598;

  @UiThread
  public ContentDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivChord = Utils.findRequiredViewAsType(source, R.id.ivChord, "field 'ivChord'", ImageView.class);
    target.tvMv = Utils.findRequiredViewAsType(source, R.id.tvMv, "field 'tvMv'", TextView.class);
    target.boxChords = Utils.findRequiredViewAsType(source, R.id.boxChords, "field 'boxChords'", LinearLayout.class);
    // A plain View is enough here because only its click is used, not any typed field.
    view = Utils.findRequiredView(source, R.id.btnZoom, "method 'onZoomChord'");
    view2131689594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomChord();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlayMv, "method 'onCLickPlayMV'");
    view2131689598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickPlayMV();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target at the end of unbind makes a second call fail here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;
    target.toolbar = null;
    target.ivChord = null;
    target.tvMv = null;
    target.boxChords = null;

    // The listeners are removed before the references are dropped, so the anonymous listeners no
    // longer keep the old target reachable.
    view2131689594.setOnClickListener(null);
    view2131689594 = null;
    view2131689598.setOnClickListener(null);
    view2131689598 = null;

    this.target = null;
  }
}
