/*
 * Searches songs by keyword and pages through the results. search resets the page, the accumulated
 * list and the adapter, cancels requests still pending, and asks the presenter for the first page.
 * Each successCallback increments page, appends the page into results and decides from its size
 * whether more may follow. The scroll listener sends the next request for the same keyword only
 * while loading is true, and it sets loading to false first. That keeps one page request in flight
 * at a time.
 */
package com.ixrilia.chord.activity.search;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Toast;

import com.ixrilia.chord.IxriliaApplication;
import com.ixrilia.chord.R;
import com.ixrilia.chord.activity.search.presenter.ISearchPresenter;
import com.ixrilia.chord.di.module.SearchActivityModule;
import com.ixrilia.chord.fragments.adapter.ContentAdapter;
import com.ixrilia.chord.fragments.adapter.TypeActionEnum;
import com.ixrilia.chord.fragments.models.ContentListModel;
import com.ixrilia.chord.networks.MetaDataNetwork;
import com.ixrilia.chord.networks.requests.SearchSongRequest;

import javax.inject.Inject;

/**
 * Finds songs by name or artist; scrolling to the end of the results asks for the next page.
 */
public class SearchActivity extends AppCompatActivity implements ISearchVIew {

    @Inject
    ISearchPresenter presenter;

    private EditText etKeyword;
    private ContentAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SearchSongRequest searchSongRequest;
    private ContentListModel results;
    /**
     * True while a full page came last, so another may follow.
     */
    private boolean loading;
    /**
     * The next page to ask for; the first request goes with the request's own first page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        IxriliaApplication.get(this).getAppComponent().plus(new SearchActivityModule(this)).inject(this);

        etKeyword = findViewById(R.id.etKeyword);
        findViewById(R.id.btnSearch).setOnClickListener(view -> search());

        // REQUEST is the action type given to the adapter for results that came from the server.
        adapter = new ContentAdapter(TypeActionEnum.REQUEST);
        layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only when scrolling down, while another page may follow, and once the last
                // item is visible. Example: 20 items, 8 visible children, first visible at
                // position 12, so 8 + 12 = 20 >= 20 and the next page is requested.
                if (dy > 0 && loading && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()) {
                    // Cleared before the request so further scroll events do not send it again. It
                    // becomes true again only after a full page arrives.
                    loading = false;
                    // The same request object keeps its keyword, and only the offset changes to
                    // the current page.
                    presenter.requestSearch(searchSongRequest.setOffSets(page));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void search() {
        String keyword = etKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        // Answers still on their way belong to the previous keyword.
        presenter.unSubscriptionRetrofit();
        // Clearing results makes the next answer start a new list instead of being appended to the
        // old keyword's results.
        results = null;
        adapter.setUpdateData(null);
        page = 1;
        loading = false;
        searchSongRequest = new SearchSongRequest().setKeyWord(keyword);
        presenter.requestSearch(searchSongRequest);
    }

    @Override
    public void successSearch(MetaDataNetwork resMeta, ContentListModel readyModel) {
        // page counts answers received. After the first answer it is 2, so the next scroll asks
        // for offset 2.
        page++;
        // Example: a page of 20 or more sets loading to true, while 13 sets it to false and stops
        // further paging for this keyword.
        loading = readyModel.getContentModels().size() >= 20;
        // The first page becomes the list, and later pages are appended into its content list. The
        // adapter is given the same object each time.
        if (results == null) {
            results = readyModel;
        } else {
            results.getContentModels().addAll(readyModel.getContentModels());
        }
        adapter.setUpdateData(results);
    }

    @Override
    public void failureSearch(MetaDataNetwork error) {
        Toast.makeText(this, error.getResDesc(), Toast.LENGTH_LONG).show();
    }
}
