/*
 * Runs the main screen, which shows song lists and a small greeting form. onCreate inflates the
 * layout, builds this screen's child graph from the application graph to set presenter, and wires
 * the greet button to presenter.requestNewContent. The toolbar menu swaps the list fragment in the
 * container. As the IMainView, the activity gives the presenter the typed name and city and shows
 * a busy dialog. The presenter answers through four callbacks, and each one dismisses that dialog
 * before it updates the form.
 */
package com.ixrilia.chord;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilia.chord.activity.search.SearchActivity;
import com.ixrilia.chord.di.module.MainActivityModule;
import com.ixrilia.chord.fragments.AboutFragment;
import com.ixrilia.chord.fragments.CategoryFragment;
import com.ixrilia.chord.fragments.FavoriteContentFragment;
import com.ixrilia.chord.fragments.NewReleaseFragment;
import com.ixrilia.chord.fragments.PopularContentFragment;
import com.ixrilia.chord.fragments.TagFragment;
import com.ixrilia.chord.networks.ProgressDialogLoader;
import com.ixrilia.chord.networks.requests.TagRequest;
import com.ixrilia.chord.ui.presenter.MainPresenter;

import javax.inject.Inject;

/**
 * Hosts the song lists, picked from the toolbar menu, under a small greeting form.
 */
public class MainActivity extends AppCompatActivity implements IMainView {

    @Inject
    MainPresenter presenter;

    private EditText etUserName;
    private EditText etCity;
    private TextView tvGreeting;
    private ProgressDialogLoader busyIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The module gets this activity. Injection must finish before the first click, because the
        // greet lambda reads presenter only when it runs.
        IxriliaApplication.get(this).getAppComponent().plus(new MainActivityModule(this)).inject(this);

        etUserName = findViewById(R.id.etUserName);
        etCity = findViewById(R.id.etCity);
        tvGreeting = findViewById(R.id.tvGreeting);
        findViewById(R.id.btnGreet).setOnClickListener(view -> presenter.requestNewContent());

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was showing, and adding one here would replace it with the new-releases
        // list.
        if (savedInstanceState == null) {
            showFragment(NewReleaseFragment.newInstance(new TagRequest()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each list item replaces the container content and returns true to consume the click. Search
     * starts a separate activity, so back returns here. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity.class));
                return true;
            case R.id.action_new:
                showFragment(NewReleaseFragment.newInstance(new TagRequest()));
                return true;
            case R.id.action_popular:
                showFragment(PopularContentFragment.newInstance());
                return true;
            case R.id.action_category:
                showFragment(CategoryFragment.newInstance());
                return true;
            case R.id.action_tag:
                showFragment(TagFragment.newInstance());
                return true;
            case R.id.action_favorite:
                showFragment(FavoriteContentFragment.newInstance());
                return true;
            case R.id.action_about:
                showFragment(new AboutFragment());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack entry,
     * including pages a fragment pushed with replaceFragmentToBackStack. The new list is then
     * committed without a back-stack entry, so back leaves the activity instead of returning to
     * the old list.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public String getUserNameText() {
        return etUserName.getText().toString();
    }

    @Override
    public String getCityText() {
        return etCity.getText().toString();
    }

    /**
     * Each call creates and shows a new ProgressDialogLoader. The field keeps it so the result
     * callbacks can dismiss it.
     */
    @Override
    public void showBusyIndicator() {
        busyIndicator = new ProgressDialogLoader(this);
        busyIndicator.show();
    }

    private void hideBusyIndicator() {
        // busyIndicator is null until showBusyIndicator first runs, so a callback that arrives
        // before then dismisses nothing.
        if (busyIndicator != null) {
            busyIndicator.dismiss();
        }
    }

    /**
     * The id is a string resource id. The busy dialog closes first, and the text is then set as
     * the error on the name field.
     */
    @Override
    public void onUserNameValidationError(int id) {
        hideBusyIndicator();
        etUserName.setError(getString(id));
    }

    @Override
    public void onCityValidationError(int id) {
        hideBusyIndicator();
        etCity.setError(getString(id));
    }

    /**
     * Success and failure both put the presenter's message into the greeting text. Only the
     * message differs.
     */
    @Override
    public void onSuccess(String message) {
        hideBusyIndicator();
        tvGreeting.setText(message);
    }

    @Override
    public void onFailure(String message) {
        hideBusyIndicator();
        tvGreeting.setText(message);
    }
}
