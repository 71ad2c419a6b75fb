/*
 * Adapts a JSON array of letter objects to a list, keeping one row view per position for the
 * adapter's whole life instead of recycling. The caller can then fetch the exact row shown for a
 * letter through getSelectedView, or every row made so far through getAllViews, to change its
 * look. A null array gives an empty list.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obdelio.app.android.R;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The side index of an alphabetised list: one row per letter ({"Alphabet":"A"}). Keeps the row
 * views so the chosen letter can be highlighted.
 */
public class AlphabetAdapter extends BaseAdapter {

    private final JSONArray alphabet;
    private final LayoutInflater inflater;
    /**
     * One slot per letter, sized at construction and filled as getView first draws each position.
     */
    private final View[] views;

    public AlphabetAdapter(JSONArray alphabet, Context context) {
        this.alphabet = alphabet == null ? new JSONArray() : alphabet;
        this.inflater = LayoutInflater.from(context);
        this.views = new View[this.alphabet.length()];
    }

    @Override
    public int getCount() {
        return alphabet.length();
    }

    @Override
    public Object getItem(int position) {
        return alphabet.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored: each position keeps its own view, so a highlight set on it stays
        // with that letter.
        if (views[position] == null) {
            views[position] = inflater.inflate(R.layout.alphabet_row, parent, false);
        }
        ((TextView) views[position].findViewById(R.id.alphabet))
                .setText(alphabet.optJSONObject(position).optString("Alphabet"));
        return views[position];
    }

    public View getSelectedView(int position) {
        // A position outside the letters gives null, and so does a row not yet drawn.
        return position >= 0 && position < views.length ? views[position] : null;
    }

    public List<View> getAllViews() {
        List<View> all = new ArrayList<>();
        for (View view : views) {
            if (view != null) {
                all.add(view);
            }
        }
        return all;
    }
}
