/*
 * Searches all videos by title: typing goes through SearchTextWatcher, results show through
 * SearchAdapter, and a tapped result opens the player directly, with no interstitial. The text
 * field, empty view and adapter are public fields so the watcher and focus listener built with
 * this activity can reach them. The tests expect the empty view to show only for an empty query,
 * and the keyboard to hide when the field loses focus.
 */
package com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.listeners.SearchFocusListener;
import app.listeners.SearchTextWatcher;
import app.listeners.adapter.ItemAdapter;
import app.listeners.adapter.SearchAdapter;
import app.listeners.model.Video;

public class SearchActivity extends Activity implements ItemAdapter.Listener {
    public EditText searchEditText;
    public View emptySearchView;
    public SearchAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchEditText = findViewById(R.id.search_text);
        emptySearchView = findViewById(R.id.empty_search);
        searchAdapter = new SearchAdapter(this, Video.loadAll(this), this);
        ListView results = findViewById(R.id.results);
        results.setAdapter(searchAdapter);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnFocusChangeListener(new SearchFocusListener(this));
    }

    @Override
    public void onItemClick(Video video) {
        startActivity(PlayVideoActivity.intentFor(this, video));
    }
}
