/*
 * Keeps SearchActivity's empty-state view and search results in step with searchEditText as the
 * user types. onTextChanged and afterTextChanged run the same two steps, so each edit updates the
 * visibility and runs the filter twice.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mvbitlyricalvideomaker.mvmasterlyricalstatusmaker.mvbitmvmastermaker2021.SearchActivity;

import app.listeners.adapter.SearchAdapter;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field's current text rather than the callback arguments. An empty string, such
        // as after clearing the box, shows emptySearchView; a length of one or more hides it with
        // GONE.
        if (this.activity.searchEditText.getText().toString().length() == 0) {
            this.activity.emptySearchView.setVisibility(View.VISIBLE);
        } else {
            this.activity.emptySearchView.setVisibility(View.GONE);
        }
        SearchAdapter adapter = this.activity.searchAdapter;
        // searchAdapter can still be null before the activity assigns it; in that case only the
        // visibility changes. Otherwise a new SearchFilter is built for each call and given the
        // full current text.
        if (adapter != null) {
            new SearchAdapter.SearchFilter(adapter).filter(this.activity.searchEditText.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.activity.searchEditText.getText().toString().length() == 0) {
            this.activity.emptySearchView.setVisibility(View.VISIBLE);
        } else {
            this.activity.emptySearchView.setVisibility(View.GONE);
        }
        SearchAdapter adapter = this.activity.searchAdapter;
        if (adapter != null) {
            new SearchAdapter.SearchFilter(adapter).filter(this.activity.searchEditText.getText().toString());
        }
    }
}
