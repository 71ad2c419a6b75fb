/*
 * Binds each SearchResult in a list to a row showing a description, an optional image and an
 * arrow. Tapping a row opens, through the hosting NutraActivity, either the serving page for a
 * food or the exercise-add page. Rows are recycled through a ViewHolder kept in the view's tag, so
 * getView sets visibilities and the click listener again on every call. Empty descriptions and the
 * literal "No items found" get reduced rows with no click listener. The food-photos preference,
 * read once in the constructor, hides images on every row when it is off.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.lib.beans.SearchResult;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.interfaces.SearchResultOnClickListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

public class SearchResultAdapter extends ObdelioBaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * Holds the items; getCount, getItem and getItemId all index into resultset.getList().
	 */
	private SearchResult resultset;
	private Context context;
	/**
	 * recipe and recipeId change inside the click handler. recipeId keeps its last value when the
	 * activity has no current meal, and recipe is never set back to false.
	 */
	private boolean recipe = false;
	private long recipeId;
	private boolean isFood = false;
	private EditText searchbar;
    /**
     * Read once at construction, so a later change to the preference needs a new adapter.
     */
    boolean photosEnabled;
    private String url;

    /* *********************************
	 * C_TOR                           *
	 ***********************************/
	public SearchResultAdapter(Context context, SearchResult result, boolean isRecipe, boolean isFood, EditText et) {
		this.resultset = result;
		this.context = context;
		this.recipe = isRecipe;
		this.isFood = isFood;
		this.searchbar = et;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        photosEnabled = SharedPreferencesHelper.getShowFoodPhotos(context);
	}

	public int getCount() {
        return resultset.getList().size();
	}

	public Object getItem(int position) {
		return resultset.getList().get(position);
	}

	public long getItemId(int position) {
		return resultset.getList().get(position).getID();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		final SearchResult item = (SearchResult) getItem(position);

		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.search_result_row_redesign, null);
			holder = new ViewHolder();
			holder.description = (TextView) convertView.findViewById(R.id.item_description);
			holder.image = (ImageView) convertView.findViewById(R.id.item_image);
			holder.arrow = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.noItemsFoundHeight = convertView.findViewById(com.obdelio.android.lib.R.id.noItemsFoundHeight);
			holder.divider = convertView.findViewById(R.id.divider);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// INFO: assign image and text
		final String description = item.getDescription();
		// Cleared first so a recycled row that had a listener does not keep it when it becomes an
		// empty or "No items found" row.
		convertView.setOnClickListener(null);
		// "".equals(null) is false, so the null check after it is still reached without an
		// exception.
		if ("".equals(description) || description == null) {
			if (holder.arrow != null && holder.image != null && holder.description != null) {
				holder.arrow.setVisibility(View.GONE);
				holder.image.setVisibility(View.GONE);
				holder.description.setText("");
			}
		} else if (("No items found").equals(description)) {
			if (holder.arrow != null && holder.image != null && holder.description != null) {
				holder.arrow.setVisibility(View.GONE);
				holder.image.setVisibility(View.GONE);
				holder.noItemsFoundHeight.setVisibility(View.VISIBLE);
				holder.divider.setVisibility(View.GONE);
				holder.description.setText(description);
			}
	    } else {
	    	final String URL = item.getImageUrl();
			if (holder.arrow != null)
				holder.arrow.setVisibility(View.VISIBLE);
			if (holder.noItemsFoundHeight != null)
				holder.noItemsFoundHeight.setVisibility(View.GONE);
			if (holder.divider != null)
				holder.divider.setVisibility(View.VISIBLE);
	    	Logger.d("Searching exercise, search url before is: " + url + "\nUrl after is: " + URL);
			if (holder.description != null)
				holder.description.setText(((NutraActivity) context).ellipsize(description, 60));
			if (holder.image != null) {
					holder.image.setVisibility(View.VISIBLE);
                    // Only items with a positive product or exercise ID load their URL through
                    // Glide with a transparent placeholder. For example, an item with both IDs 0
                    // gets the fixed added_by_me_update drawable.
                    if (item.getID() > 0 || item.getExerciseID() > 0) {
                        Glide.with(context).load(URL).placeholder(context.getResources().getColor(R.color.transparent)).into(holder.image);
                    } else {
                        holder.image.setImageResource(com.obdelio.android.lib.R.drawable.added_by_me_update);
                    }
			}
			final ViewHolder finalHolder = holder;
			convertView.setOnClickListener(new SearchResultOnClickListener(item) {

				@Override
				public void onItemSelected(View v, SearchResult item) {

					try {
						if (context instanceof NutraActivity) {
							
							if (((NutraActivity)context).getCurrentMeal() != null){
								recipeId = ((NutraActivity)context).getCurrentMeal().getMealID();
							}
							// A current meal with a positive ID marks the tap as adding to a
							// recipe, and that ID is passed on through ProductID.setRecipeId.
							if (recipeId > 0) {
								recipe = true;
							}

							// Hides the soft keyboard using the search bar's window token, so
							// searchbar must not be null.
							InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
							inputManager.hideSoftInputFromWindow(searchbar.getWindowToken(), 0);

							if (isFood) {
								new Nutrition();
                                
                                ProductID id = new ProductID();
								id.setProductId(item.getID());
								id.setRecipeId(recipeId);
                                
                                // When manuallyAddedID is positive, both the product id and the
                                // user product id are set on the same ProductID.
                                if (item.getManuallyAddedID() > 0) {
                                    id.setUserProductID(item.getManuallyAddedID());
                                }
                                
								((NutraActivity) context).callServingFragment(id, item.getDescription(), false, 0, finalHolder.image, finalHolder.description, item.getImageUrl());

							} else {

								((NutraActivity) context).callExerciseAddFragment(
										item.getExerciseID(), item.getDescription(), item.getKcalHour(), "60 minutes", false,
										false, false, finalHolder.image, finalHolder.description, URL, false);
							}
						}
						Analytics.getAnalytics((NutraActivity)context).onEvent("Diary view", SearchResultAdapter.class, "Searchbar view-List item click");

					} catch (Exception e) {
						Logger.e("" + e.toString());
					}

				}

			});
	        // Names are unique per position (position 3 gives "3_image" and "3_text") so
	        // shared-element transitions can match the views passed to callServingFragment and
	        // callExerciseAddFragment.
	        ViewCompat.setTransitionName(holder.image, String.valueOf(position) + "_image");
	        ViewCompat.setTransitionName(holder.description, String.valueOf(position) + "_text");
		}

        // Runs after every branch, including empty rows, replacing the image with the spacer view
        // whenever photos are turned off.
        if (!photosEnabled && holder.image != null && holder.noItemsFoundHeight != null) {
            holder.image.setVisibility(View.GONE);
            holder.noItemsFoundHeight.setVisibility(View.VISIBLE);
        }

		return convertView;
	}

	public class ViewHolder {
		TextView description;
		ImageView image;
		View noItemsFoundHeight;
		View divider;
		ImageView arrow;
	}

	public long removeMinus(long value) {
		// Math.abs leaves Long.MIN_VALUE unchanged, since its positive value does not fit in a
		// long.
		value = Math.abs(value);
		return value;
	}
}
