/*
 * Fetches the serving options for one product from the "/servings" endpoint and parses them into
 * the ProductServing list held by the manager. populate or rePopulateWithManualWeights store the
 * id, description and callback, pick the query parameter in createThisProductID, then send the
 * request. ProductRequestListner receives the reply, records dataSource, parses it with insert and
 * tells the stored callback how it went. The list, id, query parameter and callback are shared
 * instance state, so a later call replaces the callback that an earlier reply will report to.
 * populateMeal parses JSON the caller already has through the same insert path.
 */
package com.obdelio.businesslogic.product;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductServingManager extends ObdelioManager {

    static String TAG = "ProductServingManager, ";

    /**
     * Null until the first parsed reply or setProductservings; each insert replaces it with a new
     * list rather than appending.
     */
    private List<ProductServing> productservings;

    /**
     * Set to true only when a diary id is chosen; nothing in this class resets it to false.
     */
    boolean editing = false;

    /**
     * The listener reads this field when the reply arrives, so it reports to whichever callback
     * was stored last.
     */
    private RequestCallback callback;

    private String description;

    /**
     * Chosen together by createThisProductID and sent as one long parameter. If no id is positive,
     * both keep their previous values, or 0 and null on first use.
     */
    private long thisProductID;
    private String queryParameter;
    private ProductID productID;
    /**
     * Stays NONE until a reply carries "dataSource"; a reply without that key keeps the previous
     * value.
     */
    private DataSource dataSource = ProductServingManager.DataSource.NONE;

    /**
     * Maps the server's "dataSource" string to a constant; NONE is the fallback for anything
     * unrecognised.
     */
    public enum DataSource {
        NONE(""),
        VERIFIED("verified"),
        USER_CREATED("userCreated"),
        USER_MODIFIED("userModified");
        private final String value;

        DataSource(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Built once from each constant's value, so NONE is registered under the empty string.
         */
        private static final Map<String, DataSource> valueLookup = new HashMap<>();

        static {
            for (DataSource value : DataSource.values()) {
                valueLookup.put(value.getValue(), value);
            }
        }

        /**
         * Values that StringUtils.isJunkString rejects, and values not in the table, give NONE;
         * for example "verified" gives VERIFIED and "other" gives NONE.
         */
        public static DataSource fromValue(String value) {
            if (!StringUtils.isJunkString(value) && valueLookup.containsKey(value)) {
                return valueLookup.get(value);
            } else {
                return NONE;
            }
        }
    }

    public ProductServingManager(Context context, ObdelioSQLite db, SharedPreferencesProvider sharedPreferencesProvider) {
        super(context, db, sharedPreferencesProvider);
    }

    /**
     * Returns true only when a request was sent. Invalid input calls onFail and returns false. If
     * the current list already starts with a serving for the same product id, nothing is sent and
     * no callback fires; for example, with a cached first serving for product 42 and
     * productID.getProductId() of 42, it returns false.
     */
    public boolean populate(ProductID productID, String description, RequestCallback uiCallback) {
        this.callback = uiCallback;
        boolean populate = false;

        if (productID != null && description != null && !"".equals(description)) {


            // The cache check compares only the product id, even when createThisProductID will
            // query by diary, favourite or another id.
            if (productservings == null || productservings.size() <= 0 || productservings.get(0).getProductid() != productID.getProductId()) {

                this.productID = productID;
                this.description = description;
                createThisProductID();
                populate();
                populate = true;
            }

        } else {
            uiCallback.onFail();
        }

        return populate;
    }

    /**
     * Takes the first positive id in this order: diary, product, manually added, favourite,
     * recipe. For example, diary 0, product 7 and favourite 3 give productID=7.
     */
    private void createThisProductID() {

        if (productID.getDiaryId() > 0) {
            editing = true;
            queryParameter = "diaryID";
            thisProductID = productID.getDiaryId();

        } else if (productID.getProductId() > 0) {

            thisProductID = productID.getProductId();
            queryParameter = "productID";

        } else if (productID.getUserProductID() > 0) {

            thisProductID = productID.getUserProductID();
            queryParameter = "manuallyAddedID";

        } else if (productID.getFavId() > 0) {
            thisProductID = productID.getFavId();
            queryParameter = "favouriteID";

        } else if (productID.getRecipeId() > 0) {
            thisProductID = productID.getRecipeId();
            queryParameter = "mealID";
        }

        Logger.d(TAG + queryParameter + "=" + thisProductID);

    }

    /**
     * @param response Json object contains productserving data
     * @throws JSONException
     */
    private void insert(JSONObject response) throws JSONException {

        // Defaults to "" so that every serving gets a non-null image string.
        String productImage = "";

        if (response.has("imageUrl")) {
            productImage = response.getString("imageUrl");
        }
        // The list is replaced before "servings" is read, so a reply without that array leaves an
        // empty list when getJSONArray throws.
        productservings = new ArrayList<>();

        JSONArray jServingsArray = response.getJSONArray("servings");

        if (jServingsArray.length() > 0) {

            // Once set, this flag stays set for the rest of the loop. With servings whose five
            // values are "0.0" then "1.0", the first serving is built with false and the second
            // with true.
            boolean has5aDay = false;

            for (int i = 0; i < jServingsArray.length(); i++) {

                JSONObject temp = jServingsArray.getJSONObject(i);

                // A serving that lacks any of these keys is logged and skipped; the rest are still
                // parsed.
                if (temp.has("kcal") && temp.has("fat") && temp.has("saturatedFat") && temp.has("carbohydrates")
                        && temp.has("protein") && temp.has("salt")
                        && temp.has("sugars") && temp.has("serving") && temp.has("isAddWeight") && temp.has("factor")) {

                    // The check compares the value's text with "0.0", so only that exact form
                    // counts as no five-a-day.
                    if (!has5aDay && ((!temp.isNull("five") && !"0.0".equalsIgnoreCase(temp.get("five").toString()))
                                      || (temp.has("fiveADay") && !"0.0".equalsIgnoreCase(temp.get("fiveADay").toString())))) {
                        has5aDay = true;
                    }

                    Nutrition nutrition = new Nutrition(temp);
                    ServingPie pie = new ServingPie(temp, has5aDay);
                    ProductServing serving = new ProductServing(nutrition, pie);
                    serving.setProductid(thisProductID);
                    serving.setDescription(description);
                    serving.setServingformula(temp.getString("serving"));

                    serving.setFactor(temp.getDouble("factor"));
                    // "isDefault" is not in the key check above, so a serving without it throws
                    // here and stops the whole parse.
                    serving.setDefault(temp.getBoolean("isDefault"));

                    if (temp.has("defaultQuantity")) {
                        serving.setDefaultQuantity(temp.getDouble("defaultQuantity"));
                    }
                    serving.setAddweight(temp.getBoolean("isAddWeight"));
                    // Size is read only for add-weight servings; other servings get a size from
                    // the custom or servingSize branches below.
                    if (temp.getBoolean("isAddWeight")) {
                        serving.setSize(temp.getInt("size"));
                    }

                    if (temp.has("measure"))
                        serving.setMeasure(temp.getString("measure"));

                    if (temp.has("isCustom")) {
                        serving.setAddeded(temp.getBoolean("isCustom"));
                        if (serving.isAddeded()) {
                            // For custom servings, size is taken from the number in the serving
                            // text.
                            double size = StringUtils.extractDoubleFromString(temp.getString("serving"));
                            serving.setSize(size);
                        }
                    }
                    if (temp.has("fiveADay")) {

                        serving.setFive(temp.getString("fiveADay"));
                    }

                    // This runs after the "fiveADay" branch, so "five" wins when both keys are
                    // present.
                    if (!temp.isNull("five")) {

                        serving.setFive(temp.getString("five"));
                    }

                    if (temp.has("displayPriority")) {
                        serving.setDisplayPriority(temp.getInt("displayPriority"));
                    }

                    // Add-weight servings drop their five value unless five-a-day has already been
                    // seen in this or an earlier serving.
                    if (temp.getBoolean("isAddWeight") && !has5aDay) {
                        serving.setFive(null);
                    }

                    // When present, servingSize overrides the measure and size set above.
                    if (temp.has("servingSize")) {
                        ServingSize servingSize = ServingSize
                                .fromJsonObject(temp.getJSONObject("servingSize"));

                        serving.setMeasure(servingSize.getMeasure());
                        serving.setSize(servingSize.getSize());

                    }


                    serving.setHas5ADay(has5aDay);

                    serving.setProductimage(productImage);
                    productservings.add(serving);


                } else {

                    Logger.e("Product/item is returning invalid json");
                }
            }


        } else {
            Logger.e("Product/item is returning invalid json");
        }

    }

    /***
     *
     * @param updatedServing - serving to add at position 0 of list
     */

    public void addCustomServing(ProductServing updatedServing) {

        // Requires the list to have been filled first; on a null list this throws
        // NullPointerException.
        productservings.add(0, updatedServing);

    }

    public void cancelRequests() {

        // AndroidNetworking.cancelAll cancels every pending request in the library, not only this
        // manager's.
        AndroidNetworking.cancelAll();

    }

    @Override
    protected void forwardSpiceRequest(RequestCallback requestCallback) {
        // The requestCallback argument is not used; the listener reports to the stored callback
        // field.
        NutracheckRequestFAN productRequest = new NutracheckRequestFAN("/servings", 3, this,
                sharedPreferencesProvider);

        // Sends the id chosen by createThisProductID under its query name, such as productID=7.
        productRequest.addLongParam(thisProductID, queryParameter);

        productRequest.T(true);
        productRequest.s(new ProductRequestListner());

    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public List<ProductServing> getServings() {
        return productservings;
    }

    public void setProductservings(List<ProductServing> productservings) {
        this.productservings = productservings;
    }

    /**
     * @param size        Weight size of the product
     * @param measure     Unit based measure ie gram, ml
     */

    protected void rePopulateRequest(String size, String measure) {

        // Builds the same "/servings" request and id parameter as forwardSpiceRequest, and also
        // passes the given size and measure.
        NutracheckRequestFAN productRequest = new NutracheckRequestFAN("/servings", 3, this,
                sharedPreferencesProvider);
        productRequest.addLongParam(thisProductID, queryParameter);
        productRequest.k(size, "size");
        productRequest.k(measure, "measure");

        productRequest.T(true);

        productRequest.s(new ProductRequestListner());

    }

    private void populate() {

        // Relies on createThisProductID having run first, so that the id and query parameter are
        // set.
        forwardSpiceRequest(callback);
    }

    /**
     * @param productID   ProductID entity
     * @param description description of product
     * @param size        Weight size of the product
     * @param measure     Unit based measure ie gram, ml
     * @param uiCallback  requestCallback to ui
     */
    public void rePopulateWithManualWeights(ProductID productID, String description, String size, String measure, RequestCallback uiCallback) {

        // Unlike populate, there is no cache check here, so valid input always sends a request.
        this.callback = uiCallback;
        if (productID != null && description != null && !"".equals(description)) {

            this.productID = productID;
            this.description = description;
            createThisProductID();

            rePopulateRequest(size, measure);


        } else {
            uiCallback.onFail();
        }
    }

    /**
     * Parses without any network call. Exceptions are printed and swallowed, so no callback fires
     * and the list may end up empty or only partly filled.
     */
    public void populateMeal(JSONObject servingJson) {

        try {
            insert(servingJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /***
     * @param product_id id of product
     */

    public boolean unCacheProductServingSize(long product_id) {


        // Ids of zero or below return false without touching the database; otherwise the id is
        // concatenated into the SQL, and the result of db.delete is returned.
        if (product_id > 0) {
            String sql = "Delete from tblProductServings where product_id=" + product_id;
            getLog();
            Logger.d(sql);

            boolean removeProduct = db.delete(sql);

            if (removeProduct) {
                getLog();
                Logger.d("We have successfully removed the product serving from our cache, productId=" + product_id);

            } else {
                getLog();
                Logger.d("We could not remove the product serving from our cache, productId=" + product_id);

            }
            return removeProduct;

        }

        return false;
    }

    /**
     * Declared as an inner class so that it reads the manager's callback and writes dataSource and
     * productservings directly.
     */
    private final class ProductRequestListner implements RequestListenerFAN<ObdelioHttpResponse> {

        @Override
        public void onRequestFailure(ANError e) {

            Logger.e(e, "");

            // Transport failures go to onFail, while bad or empty successful replies go to
            // offlineResponse.
            callback.onFail();

        }

        @Override
        public void onRequestSuccess(ObdelioHttpResponse r) {
            JSONObject response;

            try {
                if (r != null) {
                    response = new JSONObject(r.getResponsetext());

                    // dataSource is recorded before the servings check, so it is kept even when
                    // the reply has no servings.
                    if (response.has("dataSource")) {
                        dataSource = DataSource.fromValue(response.getString("dataSource"));
                    }

                    // onlineResponse fires only after insert completes; if insert throws, the
                    // catch below reports offlineResponse instead.
                    if (response.has("servings")) {
                        insert(response);
                        callback.onlineResponse();
                    } else {
                        callback.offlineResponse();
                        Logger.e("Product/Item returns invalid json" + response);
                    }

                } else {
                    callback.offlineResponse();
                }

            } catch (Exception e) {
                Logger.e("ProductRequestListner");
                e.printStackTrace();
                callback.offlineResponse();
            }
        }
    }
}
