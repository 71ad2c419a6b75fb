/*
 * Fills list views with lookup entries and an optional alphabet side index, choosing between a
 * favourites adapter and a manually-added-product adapter. processData reads the alphabet index
 * and count from LookupData, decides whether the side index shows, then calls fillAlphabet and
 * fillListViewData; processJsonData instead takes an already fetched JSONArray. Adapters are built
 * on the calling thread and attached through runOnUiThread. The deleteEnable flag is shared state
 * handed to every adapter built here, and callers hear the entry count through
 * PopulateFavouritesInterface.finished before the adapter is attached.
 */
package com.obdelio.android.fragments;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.obdelio.android.adapters.FavouritesAdapter;
import com.obdelio.android.adapters.ManuallyAddedProductAdapter;
import com.obdelio.android.enums.ProductState;
import com.obdelio.android.lib.adapters.AlphabetAdapter;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.lib.data.LookupData;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.model.FavouriteModel;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LookupFragment extends NCFragment {
    // Member Variables
    // =================
    private JSONArray alphabet = new JSONArray();
    /**
     * When true, processData does not make the side index visible and requests the "All" index;
     * the value is also passed to each adapter at construction.
     */
    private boolean deleteEnable;
    /**
     * Only touched by its getter and setter; fillListViewData takes its own index parameter, which
     * shadows this field.
     */
    private String index;
    /**
     * Kept as a field because the UI-thread Runnable in fillListViewData reads it when it runs,
     * not when it is posted.
     */
    private BaseAdapter adapter;


    // ====== Methods / overrides

    public void fillAlphabet(ArrayList mAlphabetIndex, final ListView list_alph) {
        // An empty index leaves both the alphabet field and the side list's current adapter
        // unchanged.
        if (mAlphabetIndex.size() > 0) {
            alphabet = fillJson(mAlphabetIndex);
            final AlphabetAdapter aa = new AlphabetAdapter(alphabet, getActivity());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    list_alph.setAdapter(aa);
                    aa.notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Wraps each entry in an object under the key "Alphabet", so ["A","B"] becomes
     * [{"Alphabet":"A"},{"Alphabet":"B"}]. The array exists before the loop starts, so an
     * exception returns whatever was added before it, not null.
     */
    public JSONArray fillJson(ArrayList mAlphabetIndex) {
        JSONArray letter = null;
        try {
            letter = new JSONArray();
            for (int i = 0; i < mAlphabetIndex.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("Alphabet", mAlphabetIndex.get(i));
                letter.put(i, obj);

            }
        } catch (Exception e) {
            Logger.e(e.toString() + "");

        }
        return letter;

    }


    @Override
    public void stackFragment(Fragment nextFrag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    public boolean populateNewData() {
        return false;
    }

    /**
     * Fetches rows for the given index from LookupData, reports the row count, then builds the
     * adapter that matches the lookup state. The delete-completion callback hides the progress bar
     * and then calls refreshAfterDeletion. Any exception is logged and leaves the list's adapter
     * unchanged.
     */
    public void fillListViewData(boolean alphabetical, String index, final ListView listView, LookupData lookupData, final PopulateFavouritesInterface favouritesInterface) {
        try {
            JSONArray result = lookupData.getDataWithAlphabet(index, alphabetical, null);

            int count = result.length();

            List<FavouriteModel> mList = (List<FavouriteModel>) ObdelioGson.fromJson(result.toString(), new TypeToken<List<FavouriteModel>>() {
            }.getType());
            favouritesInterface.finished(count, alphabetical);


             // The state is compared as a string; every state other than FAVOURITE gets a
             // ManuallyAddedProductAdapter.
             if (lookupData.getState().equals(ProductState.FAVOURITE.toString())) {



                // Alphabetical loads pass route code 0 and others pass 1, the same code
                // processJsonData treats as fromScratch when it is 0.
                adapter = new FavouritesAdapter(getActivity(), result, this, alphabetical ? 0 : 1, deleteEnable, new Runnable() {
                    @Override
                    public void run() {
                        showProgressbar();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        hideProgressbar();
                        refreshAfterDeletion();
                    }
                });
            } else {
                // This adapter always gets route code 0, whatever the alphabetical flag is.
                adapter = new ManuallyAddedProductAdapter(result, getActivity(), this, 0, deleteEnable, new Runnable() {
                    @Override
                    public void run() {
                        showProgressbar();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        hideProgressbar();
                        refreshAfterDeletion();
                    }
                });
            }


            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            Logger.e(e.toString() + "LookupFragment");
        }
    }

    public void processData(final LinearLayout side_index_layout, final ListView sideIndexListView, final ListView listView,
                            LookupData lookupData, final PopulateFavouritesInterface favouritesInterface) {

        try {
            ArrayList mAlphabetIndex = lookupData.getAlphabetIndex();
            int count = lookupData.getCount();
            // The side index is used only for 20 or more entries: with 19 it is hidden and the
            // list loads with a null index; with 20 it is filled and the selected index is loaded.
            if (count != 0 && count >= 20) {
                if (!deleteEnable) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            side_index_layout.setVisibility(View.VISIBLE);
                        }
                    });
                }
                fillAlphabet(mAlphabetIndex, sideIndexListView);
                // In delete mode the whole list is requested with "All" instead of the selected
                // letter.
                fillListViewData(true, deleteEnable ? "All" : lookupData.getSelectedIndex(), listView, lookupData, favouritesInterface);
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        side_index_layout.setVisibility(View.GONE);
                    }
                });
                fillListViewData(true, null, listView, lookupData, favouritesInterface);
            }
        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }
    }

    /**
     * isOnline picks the favourites adapter, and routeCode goes straight to the adapter. Unlike
     * fillListViewData, the completion callbacks here only hide the progress bar and do not call
     * refreshAfterDeletion.
     */
    public void processJsonData(JSONArray result, final ListView lv, int routeCode, boolean isOnline, final PopulateFavouritesInterface favouritesInterface) {

        final ObdelioBaseAdapter adap;
        // fromScratch is true only for route code 0, for example routeCode 1 reports false.
        favouritesInterface.finished(result.length(), routeCode == 0);

        if (isOnline) {
            adap = new FavouritesAdapter(getActivity(), result, this, routeCode, deleteEnable, new Runnable() {
                @Override
                public void run() {
                    showProgressbar();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    hideProgressbar();
                }
            });

        } else {
            adap = new ManuallyAddedProductAdapter(result, getActivity(), this, routeCode, deleteEnable, new Runnable() {
                @Override
                public void run() {
                    showProgressbar();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    hideProgressbar();
                }
            });
        }
        // The adapter is a final local, so this Runnable attaches the adapter built in this call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lv.setAdapter(adap);
                adap.notifyDataSetChanged();
            }
        });
    }

    public boolean isDeleteEnable() {
        return deleteEnable;
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Does nothing here; fillListViewData's adapters call it after a deletion finishes, so a
     * subclass can override it to reload.
     */
    public void refreshAfterDeletion() {

    }

    // =================== Nested Classes

    public interface PopulateFavouritesInterface {
        /**
         * Receives the number of rows loaded and whether the load was alphabetical (route code 0).
         */
        public void finished(int count, boolean fromScratch);
    }

}
