/*
 * Abstract adapter base that keeps Adaptable items in an ArrayList and answers count, item and id
 * queries from it, leaving getView to subclasses. None of its mutators notify the list, so callers
 * must refresh it after changing the data.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.obdelio.businesslogic.interfaces.Adaptable;

import java.util.ArrayList;

/**
 * Generic adapter backed by an ArrayList of Adaptable items
 *
 */
public abstract class ObdelioArrayListAdapter<T extends Adaptable> extends BaseAdapter {

  private final Context context;
  private ArrayList<T> data = new ArrayList<T>();
  private LayoutInflater inflater;

  public ObdelioArrayListAdapter(Context context) {
    this.context = context;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }


  public ObdelioArrayListAdapter(Context context, ArrayList<T> data, String viewId) {
    this(context);
    this.data = data;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public void addItem(T item) {
    // A list set to null through setData makes additions and clears silent no-ops, and getCount
    // reports 0.
    if (data != null) {
      data.add(item);
    }
  }

  public void clearData() {
    if (data != null && data.size() > 0) {
      data.clear();
    }
  }

  public Context getContext() {
    return context;
  }

  @Override
  public int getCount() {
    return data == null ? 0 : data.size();
  }

  protected ArrayList<T> getData() {
    return data;
  }

  public LayoutInflater getInflater() {
    return inflater;
  }

  @Override
  public T getItem(int i) {
    return data == null ? null : data.get(i);
  }

  @Override
  public long getItemId(int itemIndex) {
    // The row id comes from the item's own Adaptable id rather than its position.
    return getItem(itemIndex).getId();
  }

  /**
   * Stores the caller's list reference, so later changes to that list show up in this adapter.
   */
  public void setData(ArrayList<T> data) {
    this.data = data;
  }

}
