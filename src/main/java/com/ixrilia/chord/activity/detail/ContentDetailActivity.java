/*
 * Shows one song's chord sheet. The song comes from the favourites database when the caller passes
 * DATABASE, and from the presenter otherwise. Both paths end in showSong. showSong stores the
 * model, fills the toolbar, sheet image, chord row and video text, and refreshes the menu so the
 * favourite toggle appears. The toggle adds the song to or removes it from IxriliaDbHelper, and it
 * checks membership by a fresh lookup on the id each time. onDestroy notifies the presenter before
 * the views are unbound.
 */
package com.ixrilia.chord.activity.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrilia.chord.IxriliaApplication;
import com.ixrilia.chord.R;
import com.ixrilia.chord.activity.detail.model.ContentDetailModel;
import com.ixrilia.chord.activity.detail.presenter.ISongDetailPresenter;
import com.ixrilia.chord.di.module.ContentDetailModule;
import com.ixrilia.chord.fragments.adapter.TypeActionEnum;
import com.ixrilia.chord.manager.database.IxriliaDbHelper;
import com.ixrilia.chord.manager.shared.settings.ISettingPref;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * One song's chord sheet, from the server or, for a saved song, from the favourites database.
 * Views and click handlers are bound by ContentDetailActivity_ViewBinding.
 */
public class ContentDetailActivity extends AppCompatActivity implements ISongDetailView {

    private static final String EXTRA_ID = "ID";
    private static final String EXTRA_TYPE = "TYPE";

    @Inject
    ISongDetailPresenter presenter;
    @Inject
    ISettingPref settingManager;

    AdView adView;
    Toolbar toolbar;
    ImageView ivChord;
    TextView tvMv;
    LinearLayout boxChords;

    private Unbinder unbinder;
    private IxriliaDbHelper ixriliaDbHelper;
    private ContentDetailModel contentDetailModel;

    /**
     * The enum is put as a Serializable extra. onCreate compares it with == to DATABASE, which
     * works because a deserialized enum resolves to its single constant.
     */
    public static Intent newIntent(Context context, String id, TypeActionEnum typeAction) {
        return new Intent(context, ContentDetailActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_TYPE, typeAction);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_detail);
        // Binding must come before setSupportActionBar and loadAd, because toolbar and adView are
        // bound fields and stay null until this call.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        IxriliaApplication.get(this).getAppComponent().plus(new ContentDetailModule(this)).inject(this);
        ixriliaDbHelper = new IxriliaDbHelper(this);
        adView.loadAd(new AdRequest.Builder().build());

        String id = getIntent().getStringExtra(EXTRA_ID);
        // Any other type, including a missing extra, goes to the network through the presenter.
        if (getIntent().getSerializableExtra(EXTRA_TYPE) == TypeActionEnum.DATABASE) {
            // The lookup may return null, since isFavorite treats null as "not saved". showSong
            // then keeps no model, so the favourite item is not made visible.
            showSong(ixriliaDbHelper.getDataFromID(id));
        } else {
            presenter.requestSongDetail(id);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    /**
     * This runs again after every invalidateOptionsMenu. The toggle stays hidden until a song is
     * shown, and its title follows whether the song's id is in the database at that moment.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_toggle_favorite);
        item.setVisible(contentDetailModel != null);
        if (contentDetailModel != null) {
            item.setTitle(isFavorite() ? R.string.favorite_remove : R.string.favorite_add);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other menu items, or a click before any song is loaded, go to the superclass.
        if (item.getItemId() != R.id.action_toggle_favorite || contentDetailModel == null) {
            return super.onOptionsItemSelected(item);
        }
        if (isFavorite()) {
            ixriliaDbHelper.deleteSong(contentDetailModel.getId());
            Toast.makeText(this, R.string.favorite_removed, Toast.LENGTH_SHORT).show();
        } else if (ixriliaDbHelper.insertSong(contentDetailModel)) {
            // Reads the stored setting, clears its first-time flag, and writes it back.
            // setFirstTime returns the setting, which allows the chained call.
            settingManager.addSetting(settingManager.getSetting().setFirstTime(false));
            Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();
        }
        invalidateOptionsMenu();
        return true;
    }

    /**
     * Precondition: contentDetailModel is non-null, which both callers check first. Each call
     * reads the database.
     */
    private boolean isFavorite() {
        return ixriliaDbHelper.getDataFromID(contentDetailModel.getId()) != null;
    }

    @Override
    public void successContentDetail(MetaDataNetwork metaData, ContentDetailModel model) {
        showSong(model);
    }

    @Override
    public void failureContentDetail(MetaDataNetwork error) {
        Toast.makeText(this, error.getResDesc(), Toast.LENGTH_LONG).show();
    }

    private void showSong(ContentDetailModel model) {
        // The model is stored before the null check, so a null result also drops any song shown
        // before. The method then returns without touching the views or the menu.
        contentDetailModel = model;
        if (model == null) {
            return;
        }
        setTitle(model.getName());
        toolbar.setSubtitle(model.getArtist_name());
        if (!TextUtils.isEmpty(model.getChordImg())) {
            Picasso.with(this).load(model.getChordImg()).into(ivChord);
        }
        // The row is cleared first, so calling showSong again replaces the chords instead of
        // appending to them.
        boxChords.removeAllViews();
        if (model.getChords() != null) {
            // Example: "C, Am ,G" becomes three views, "C", "Am" and "G". An empty string still
            // yields one element, so it gives one empty view.
            for (String chord : model.getChords().split(",")) {
                TextView tvChord = new TextView(this);
                tvChord.setText(chord.trim());
                // The 24-pixel right padding spaces the chords along the row.
                tvChord.setPadding(0, 0, 24, 0);
                boxChords.addView(tvChord);
            }
        }
        tvMv.setText(model.getUrl_video());
        invalidateOptionsMenu();
    }

    /**
     * Shows the chord sheet over the whole screen; a tap closes it.
     */
    void onZoomChord() {
        // Nothing happens until the sheet image has loaded into ivChord.
        if (ivChord.getDrawable() == null) {
            return;
        }
        // A full-screen, untitled black theme. The tap listener below closes over this local
        // dialog.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        image.setImageDrawable(ivChord.getDrawable());
        image.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }

    void onCLickPlayMV() {
        // Opens the video address through ACTION_VIEW. Nothing happens when no song is loaded or
        // the address is empty.
        if (contentDetailModel != null && !TextUtils.isEmpty(contentDetailModel.getUrl_video())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentDetailModel.getUrl_video())));
        }
    }
}
