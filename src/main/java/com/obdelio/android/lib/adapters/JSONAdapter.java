/*
 * Generic list adapter that copies named fields of JSON objects into TextViews of a row layout.
 * Callers configure it through setProperties and setPropertiesXML (parallel arrays of JSON keys
 * and view ids), optionally setRowXmlID, and setOnClick before the list is shown. In default mode
 * a row click first stores the item's id, description and a Product built from it in the current*
 * fields, then calls the supplied listener, which can read them through the getters; otherwise the
 * listener is attached directly.
 */
package com.obdelio.android.lib.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.app.android.R;
import com.obdelio.businessobjects.lib.Product;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONAdapter extends ObdelioBaseAdapter {

	private JSONArray json;
	protected Context context;
	protected LayoutInflater inflater;

	protected View.OnClickListener onClick;

	protected String[] properties;
	protected int[] propertiesxml;
	/**
	 * True routes clicks through the wrapper that fills the current* fields; false attaches
	 * onClick as is.
	 */
	private boolean isDefault = true;
	protected int
					currentid,
					rowxmlid;
	protected String currentdescription;
	protected Product currentproduct;
	protected boolean isreset;

	public JSONAdapter(Context context, JSONArray data) {
		this.context = context;
		json = data;
		inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
	}

	public JSONAdapter(Context context, JSONArray data, boolean def) {
		this(context,data);
		isDefault = def;
	}

	/**
	 * Builds a new array with jo at index 0. Posting to the UI thread requires the context to be
	 * an Activity. If the cast fails it is logged and the array is not replaced.
	 */
	public void addItem(final JSONObject jo) {
		try {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Prepend the new item to the existing list
					JSONArray new_json = new JSONArray();
					new_json.put(jo);
					for (int i = 0; i < json.length(); i++) {
						// opt returns the element without throwing, so copying cannot fail part
						// way.
						new_json.put(json.opt(i));
					}
					json =  new_json;
					reset();
					// The list view only redraws with the new item at the top after this
					// notification.
					notifyDataSetChanged();
				}
			});
		}
		catch(Exception e) {
			Logger.e("" + e.toString());
		}
	}

	@Override
	public int getCount() {
		return json.length();
	}

	public String getCurrentDescription() {
		return currentdescription;
	}

	public int getCurrentID() {
		return currentid;
	}

	public Product getCurrentProduct() {
		return currentproduct;
	}

	public Object getItem(int index) {
		try {
			return json.get( index );
		}
		catch(Exception e) {
			Logger.e("" + e.toString());
		}
		return null;
	}

	public long getItemId(int index) {
		try {
			// The id is read as an int and widened; -1 is returned when it cannot be read.
			return ((JSONObject) json.get(index)).getInt("id");
		}
		catch(Exception e) {
			Logger.e("" + e.toString());
		}
		return -1;
	}

	public View getView(final int index, View view, ViewGroup tg){
		try {
			if(view == null)
				view = inflater.inflate((rowxmlid == 0) ? R.layout.search_row : rowxmlid, null);

			if(getCount() > 0) {
				String s = "";

				if(properties.length != propertiesxml.length) {
					Logger.e("Number of Properties does not match number of XML resources");
				}
				// The loop runs over properties.length, so propertiesxml needs at least that many
				// entries; a failure is caught and logged by the outer catch.
				for(int x = 0; x < properties.length; ++x) {
					s = ((JSONObject) getItem(index)).getString(properties[x]);
					((TextView) view.findViewById(propertiesxml[x])).setText(s);
				}

				if(!isDefault)
					view.setOnClickListener(onClick);
				else {
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								// The id is read at click time from the captured index and
								// narrowed back to int.
								currentid = (int) getItemId(index);
								currentdescription = ((JSONObject) getItem(index)).getString("description");
								currentproduct = new Product((JSONObject) getItem(index));
								onClick.onClick(v);
							}
							catch(Exception e) {
								Logger.e("" + e.toString());
							}
						}
					});
				}
			}
		}
		catch(Exception e) {
			Logger.e(""+e.toString());
		}
		return view;
	}

	public void reset() {
		isreset = true;
	}

	public void setOnClick(View.OnClickListener onClick) {
		this.onClick = onClick;
	}

	public void setProperties(String[] properties) {
		this.properties = properties;
	}

	public void setPropertiesXML(int[] xmlres) {
		propertiesxml = xmlres;
	}

	public void setRowXmlID(int rowid) {
		rowxmlid = rowid;
	}
}
