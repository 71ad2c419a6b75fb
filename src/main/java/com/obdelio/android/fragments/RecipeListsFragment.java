/*
 * Lists the user's recipes for one meal occasion, fetched from the server, and offers a popup of
 * actions for each recipe. onCreateView reads occasionId from the arguments and sets up the bars
 * and the row tap handler. onStart sends the list request with the user token and the occasion;
 * connection changes and tablet title taps call onStart again. The reply updates the access level,
 * turns an empty result into one placeholder row, passes the array to addEmptyRows and installs a
 * new RecipeAdapter. Tapping a real row stores its key, description and occasion through the
 * activity, then opens a popup to edit the recipe, add it to one of four meals, or delete it.
 */
package com.obdelio.android.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.MealRecipeActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.adapters.RecipeAdapter;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipeListsFragment extends NCFragment implements OnBackPressedListener {

    private ListView listview;
    /**
     * Replaced by a new adapter on each successful reply.
     */
    private RecipeAdapter adapter;
    /**
     * Set from the arguments in onCreateView and sent as the "occasion" parameter on each request.
     */
    private int occasionId;

    /**
     * The system re-creates fragments through this no-argument constructor, so the occasion must
     * come from the arguments.
     */
    public RecipeListsFragment() {
    }

    /**
     * occasionId is kept in the arguments, so a fragment the system re-creates has it too.
     */
    public RecipeListsFragment(int occasionId) {
        Bundle arguments = new Bundle();
        arguments.putInt("occasionId", occasionId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, and getInt returns 0 if the key is
        // missing.
        occasionId = requireArguments().getInt("occasionId");
        View view = inflater.inflate(R.layout.recipe_list_fragment_redesign, container, false);
        setTitle(view, ((MealRecipeActivity) getActivity()).getListTitle(occasionId));
        ((MealRecipeActivity) getActivity()).setOnBackPressedListener(this);
        // Phones get a left back button. Tablets get a green create button on the right instead,
        // and a tappable title further down.
        if (!((MealRecipeActivity) getActivity()).getAppManager().getDevice().isTablet()) {
            setLeftButton(view);
            leftbarbutton
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            performBAck();
                        }
                    });
        } else {
            setRightButton(view, getResources().getString(R.string.button_create));
            applyGreenRightBarButton(getResources().getString(R.string.button_create));
            rightbarbutton
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            ((MealRecipeActivity) getActivity()).callRecipeCreateFragment();

                            // Each tap on create also records an analytics event.
                            Analytics analytics = Analytics.getAnalytics(getActivity());
                            //noinspection ConstantConditions
                            analytics.onEvent("Meals recipe view", RecipeListsFragment.class, new String[]{"Meals recipe view-Create button onClick"});
                        }
                    });
        }
        listview = (ListView) view.findViewById(R.id.recipe_listview);
        listview.setCacheColorHint(Color.TRANSPARENT);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> a, final View aView, final int pos, final long id) {
                try {
                    // The cast expects the adapter to hand back JSONObject rows, which is what
                    // setListAdapter gives it.
                    JSONObject object = (JSONObject) a.getItemAtPosition(pos);
                    // Skips rows with no fields and the placeholder marked "empty", so those rows
                    // open no popup.
                    if (object.length() > 0 && !object.has("empty")) {
                        ((MealRecipeActivity) getActivity()).getMealsRecipeDbHelper().updateRecipeInfo(
                                object.getLong("key"),
                                object.getString("description"));
                        ((MealRecipeActivity) getActivity()).setOccasionId(object.getInt("recipeOccasionID"));
                        ((MealRecipeActivity) getActivity()).getMealsRecipeDbHelper().setMealOccasion(object.getInt("recipeOccasionID"));
                        // The helper and occasion are updated before the popup opens, so the edit
                        // option works on the recipe just tapped.
                        dialog(aView, object.getLong("key"), object.getString("description"), object.getInt("sharedID"));
                    }
                } catch (Exception e) {
                    // Any failure is logged and the tap is ignored, including a missing key or a
                    // failed cast.
                    Logger.e("" + e.toString());
                }
            }
        });

        // onCreateView runs on the UI thread, so runOnUiThread runs this at once rather than
        // later.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((MealRecipeActivity) getActivity()).onChangeSpinnerChangeLeftContent(occasionId);
            }
        });

        // On tablets a title tap refreshes the activity's left list and reloads this list.
        if (((MealRecipeActivity) getActivity()).getAppManager().getDevice().isTablet()) {
            titlelabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MealRecipeActivity) getActivity()).refrashMealsRecipeLeftList();
                    // Calling onStart here repeats spawnRequest, which rebuilds the list from a
                    // new reply.
                    onStart();
                }
            });
        }
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The list is requested on every start, so returning to the screen reloads it.
        spawnRequest();
    }

    @Override
    public void stackFragment(Fragment aFragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void spawnRequest() {

        NutracheckRequestFAN request = new NutracheckRequestFAN("/MyMeals/List", 2, ((MealRecipeActivity) getActivity()).getAppManager());
        // The request needs the stored user token along with the occasion.
        request.addParameter(new Parameter<>("token", getDb().getUserToken()));
        request.addParameter(new Parameter<>("occasion", occasionId));

        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The screen may have been left before the answer came.
                if (!isAdded()) return;
                JSONObject object;
                try {
                    object = new JSONObject(response.getResponsetext());
                    // The access level is stored first; if "status" or "access" is missing,
                    // JSONException skips everything after it.
                    getDb().updateAccess(object.getJSONObject("status").getInt("access"));
                    // "recipes" is read as text and parsed again; getString coerces a nested array
                    // to its JSON text, so either form parses.
                    JSONArray array = new JSONArray(object.getString("recipes"));
                    int m = array.length();
                    // For example, zero recipes add one placeholder object at index 0, and m
                    // becomes 1.
                    if (m == 0) {
                        object = new JSONObject();
                        object.put("empty", "empty");
                        object.put("description", getResources().getString(R.string.meals_recipe_empty_lists_message));
                        array.put(m, object);
                        m = array.length();
                    }
                    // m is the real row count, or 1 when the placeholder was added.
                    addEmptyRows(array, m);

                    setListAdapter(array);

                    ((MealRecipeActivity) getActivity()).setOccasionId(occasionId);
                } catch (JSONException e) {
                    // On a JSON error the stack trace is printed and the list keeps its previous
                    // adapter.
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {

            }
        });
    }

    private void dialog(View view, final long recipe_id, final String recipeTitle, int sharedId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.meals_recipe_popup_option_arrays_title));

        String[] listOptions;

        // which indexes this resource array, so the order of its entries must match the switch
        // cases 0 to 5.
        listOptions = getResources().getStringArray(R.array.meals_recipe_popup_option_arrays);

        builder.setItems(listOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cases 1 to 4 differ only in the last argument, 1 to 4 in option order. Case 5
                // passes 2 and 0. Every add or delete first checks the connection.
                switch (which) {
                    case 0:
                        try {
                            ((MealRecipeActivity) getActivity()).getMealsRecipeDbHelper().updateRecipeInfo(recipe_id, recipeTitle);
                            ((MealRecipeActivity) getActivity()).callEditRecipe();
                        } catch (Exception e) {
                            Logger.e("Unable to draw edit recipe views" + e.toString());
                        }
                        break;
                    case 1:
                        //add to breakfast
                        //popUpTasks     1 for adding 2 for delete
                        if (((MealRecipeActivity) getActivity()).checkInternetConnection()) {
                            dialog.dismiss();
                            ((MealRecipeActivity) getActivity()).popUpTasks(recipe_id, 1, 1);
                        } else {
                            Logger.d("Could not add the recipe on diary, due to poor internet connection");
                        }
                        break;
                    case 2:
                        //add to lunch
                        if (((MealRecipeActivity) getActivity()).checkInternetConnection()) {
                            dialog.dismiss();
                            ((MealRecipeActivity) getActivity()).popUpTasks(recipe_id, 1, 2);
                        } else {
                            Logger.d("Could not add the recipe on diary, due to poor internet connection");
                        }
                        break;
                    case 3:
                        //add to dinner
                        if (((MealRecipeActivity) getActivity()).checkInternetConnection()) {
                            dialog.dismiss();
                            ((MealRecipeActivity) getActivity()).popUpTasks(recipe_id, 1, 3);
                        } else {
                            Logger.d("Could not add the recipe on diary, due to poor internet connection");
                        }
                        break;
                    case 4:
                        //add to snacks
                        if (((MealRecipeActivity) getActivity()).checkInternetConnection()) {
                            dialog.dismiss();
                            ((MealRecipeActivity) getActivity()).popUpTasks(recipe_id, 1, 4);
                        } else {
                            Logger.d("Could not add the recipe on diary, due to poor internet connection");
                        }
                        break;
                    case 5:
                        //delete
                        if (((MealRecipeActivity) getActivity()).checkInternetConnection()) {
                            dialog.dismiss();
                            ((MealRecipeActivity) getActivity()).popUpTasks(recipe_id, 2, 0);
                        } else {
                            Logger.d("Could not delete recipe, due to poor internet connection");
                        }
                        break;
                }

                sendAnalyticsReport(which);
            }
        });
        builder.create().show();
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the occasion read in onCreateView, or 0 before that runs.
     */
    public int getOccasionId() {
        return occasionId;
    }

    @Override
    public void connectionStateChanged(boolean isOnline) {
        // A change in connection state reruns onStart, which requests the list again.
        onStart();
    }

    private void offLineEmptyList() {
        // Installs only what addEmptyRows returns for an empty array with zero real rows.
        setListAdapter(addEmptyRows(new JSONArray(), 0));
    }

    private void setListAdapter(final JSONArray array) {
        // The adapter is built on the calling thread, while setAdapter and the refresh are posted
        // with runOnUiThread, because views must be changed on the UI thread.
        adapter = new RecipeAdapter(array, getActivity());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();


            }
        });

    }

    public void performBAck() {
        ((MealRecipeActivity) getActivity()).callLastFragment();
    }

    @Override
    public void doBack() {
        performBAck();
    }

    /**
     * Maps a popup position to its analytics event name. Positions outside 0 to 5 give an empty
     * string.
     */
    private String getEventName(int position) {
        String eventName = "";
        switch (position) {
            case 0:
                eventName = "Recipe list-Item popup edit recipe onClick";
                //edit recipe
                break;
            case 1:
                eventName = "Recipe list-Item popup add breakfast onClick";
                //add to breakfast
                break;
            case 2:
                eventName = "Recipe list-Item popup add lunch onClick";
                //add to lunch
                break;
            case 3:
                eventName = "Recipe list-Item popup add dinner onClick";
                //add to dinner
                break;
            case 4:
                eventName = "Recipe list-Item popup add snacks onClick";
                //add to snacks
                break;
            case 5:
                eventName = "Recipe list-Item popup delete onClick";
                //delete recipe
                break;
        }

        return eventName;
    }

    private void sendAnalyticsReport(int position) {
    }
}
