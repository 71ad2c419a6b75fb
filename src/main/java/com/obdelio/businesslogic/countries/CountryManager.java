/*
 * Keeps a local copy of countries and their key/value bundle entries in SQLite, filled from a
 * server response, and derives server URL settings for the user's saved region. A successful
 * response with a "countries" key is first written to a text cache file, then the country tables
 * are wiped and refilled, then a ServerUrl is rebuilt from the bundle rows of the saved region.
 * The chosen region lives in tblUserRegion; setting or resetting it deletes old rows, inserts the
 * new one, and rebuilds the URLs. countryBundleList is overwritten by every bundle read, while
 * countryList is filled once and then reused.
 */
package com.obdelio.businesslogic.countries;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Environment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.app.configuration.CacheDir;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.request.ServerUrl;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.sqlite.ObdelioResultset;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryManager extends ObdelioManager {

    /**
     * Filled by getCountryLists only while empty; later calls return this same instance without
     * querying tblCountry again, even after process() has rewritten that table.
     */
    private final ArrayList<CountryBean> countryList = new ArrayList<>();
    /**
     * Replaced with a new list on each getCountryBundleFromCache call, so a list returned earlier
     * keeps its old contents.
     */
    private ArrayList<CountryBundleBean> countryBundleList = new ArrayList<>();

    /**
     * ".txt" is appended at each use, so every reader and writer resolves country_bundle.txt
     * inside the directory chosen by getCacheDirectory.
     */
    private final static String COUNTRY_BUNDLE_FILE_NAME = "country_bundle";

    public CountryManager(Context context, ObdelioSQLite db, SharedPreferencesProvider prefProvider) {
        super(context, db, prefProvider);
    }

    public CountryManager(Context context, ObdelioSQLite db) {
        super(context, db);
    }

    /**
     * Left empty, so calls through this hook have no effect in this class.
     */
    @Override
    protected void forwardSpiceRequest(RequestCallback callback) {
    }

    /**
     * A null response or a code other than 200 gives offlineResponse. A 200 with a "countries" key
     * gives onlineResponse once the file and tables are updated. Any exception, such as invalid
     * JSON or a missing bundle key, gives onFail.
     */
    private class CountryRequestListner implements RequestListenerFAN<ObdelioHttpResponse> {

        private final RequestCallback callback;

        public CountryRequestListner(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRequestFailure(ANError fanError) {
            this.callback.onFail();
        }

        @Override
        public void onRequestSuccess(ObdelioHttpResponse response) {
            try {
                // A 200 response whose JSON lacks "countries" falls through both branches, so no
                // callback method is called for it.
                if (response != null && response.getResponsecode() == 200) {
                    JSONObject jsonObject = new JSONObject(response.getResponsetext());
                    if (jsonObject.has("countries")) {
                        // The raw text is written before process runs, so the cache file holds
                        // this response even if the table rebuild below throws part way.
                        writeToFile(response.getResponsetext());

                        process(jsonObject);

                        this.callback.onlineResponse();
                    }
                } else {
                    this.callback.offlineResponse();
                }
            } catch (Exception e) {
                getLog().e(e, "");
                this.callback.onFail();
            }
        }
    }

    /**
     * Tables are cleared only when the array is non-empty, so an empty "countries" array leaves
     * the existing rows in place. A JSONException from a bundle entry propagates after earlier
     * inserts have already been made, leaving the tables partly filled.
     */
    private void process(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.getJSONArray("countries");
        if (jsonArray.length() > 0) {
            Logger.d("dirty() ");
            dirty();

            for (int cntryIterator = 0; cntryIterator < jsonArray.length(); cntryIterator++) {
                JSONObject countryObj = jsonArray.getJSONObject(cntryIterator);

                // A country object missing any of these five keys is skipped along with its bundle
                // entries. For example, one without "country_code" adds no rows.
                if (countryObj.has("country_id") && countryObj.has("bundle") && countryObj.has("country_forum_db") && countryObj.has("country_flag_image_path") && countryObj.has("country_code")) {
                    ContentValues countryValues = new ContentValues();
                    countryValues.put("country_id", countryObj.getLong("country_id"));
                    countryValues.put("country_forum_db", countryObj.getString("country_forum_db"));
                    // The JSON key country_flag_image_path is stored in the column
                    // country_flag_image.
                    countryValues.put("country_flag_image", countryObj.getString("country_flag_image_path"));
                    countryValues.put("country_code", countryObj.getString("country_code"));

                    long countryID = db.insert("tblCountry", countryValues);

                    // A non-positive insert result only skips the log line; the bundle entries of
                    // this country are still inserted.
                    if (countryID > 0) {
                        getLog().d("Successfully inserted country details" + countryValues);
                    }

                    JSONArray bundle = countryObj.getJSONArray("bundle");

                    for (int bundleIterator = 0; bundleIterator < bundle.length(); bundleIterator++) {
                        JSONObject bundleObj = bundle.getJSONObject(bundleIterator);

                        ContentValues bundleValues = new ContentValues();
                        // Each bundle row takes the parent country_id, which is the key
                        // getCountryBundleFromCache joins on.
                        bundleValues.put("country_id", countryObj.getLong("country_id"));
                        bundleValues.put("bundle_entry_name", bundleObj.getString("country_bundle_entry_name"));
                        bundleValues.put("bundle_entry_value", bundleObj.getString("country_bundle_entry_value"));

                        long bundleID = db.insert("tblCountryBundle", bundleValues);

                        if (bundleID > 0) {
                            getLog().d("Successfully inserted country bundle details" + bundleValues);
                        }
                    }
                }
            }
            String userRegion = getUserRegionCode();
            saveServerURLDetails(userRegion);
        } else {
            getLog().d("Country bundle is broken in live server");
        }
    }

    /**
     * The result of delete is ignored; writeToFile opens a FileOutputStream on the same path
     * afterwards, which truncates any file left behind.
     */
    private void clean() {
        File cacheFile = new File(getCacheDirectory(), COUNTRY_BUNDLE_FILE_NAME + ".txt");
        if (cacheFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheFile.delete();
        }
    }

    /**
     * Only rows with user_id > 0 are deleted; setUserRegion and resetUserRegion call this before
     * inserting the new region.
     */
    private void cleanUserRegion() {
        if (db.delete("Delete from tblUserRegion where user_id > 0")) {
            getLog().d("We have successfully cleared user's region");

        }
    }

    private void dirty() {
        // Because && short-circuits, each delete runs only if the one before it returned true, and
        // the log line needs all of them to succeed.
        if (db.delete("Delete from tblCountry where country_id>0") && db.delete("Delete from tblCountryBundle where _id>0") && db.delete("Delete from tblCountryBundle where _id>0")) {
            getLog().d("We have successfully cleared country and country bundle info from the device");
        }

    }

    /**
     * Uses a subdirectory of external storage when it is mounted, otherwise the app's internal
     * cache directory. A change in mount state between a write and a read makes them resolve
     * different directories.
     */
    private File getCacheDirectory() {
        File cacheDirectory;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardPath = Environment.getExternalStorageDirectory();
            cacheDirectory = new File(sdCardPath, CacheDir.COUNTRY_BUNDLE_CACHE_DIR);
        } else {
            cacheDirectory = context.getCacheDir();
        }
        if (!cacheDirectory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    /**
     * Returns an empty JSONObject when the file is absent or reading or parsing fails. The cast to
     * Activity sits outside the try, so it requires context to be an Activity whenever the file
     * exists.
     */
    private JSONObject readFromFile() {
        JSONObject countryBundleObj = new JSONObject();
        File cacheFile = new File(getCacheDirectory(), COUNTRY_BUNDLE_FILE_NAME + ".txt");
        if (cacheFile.exists()) {
            verifyStoragePermissions((Activity) context);
            try {
                BufferedReader br = new BufferedReader(new FileReader(cacheFile.getAbsoluteFile()));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) {
                    // Lines are joined without separators, which a JSON parser tolerates because
                    // newlines are only whitespace.
                    sb.append(line);
                }
                br.close();
                countryBundleObj = new JSONObject(sb.toString());

            } catch (Exception e) {
                Logger.e("Could not read country bundle from sd card, file path=" + cacheFile.getAbsolutePath() + e);
            }
        }
        return countryBundleObj;
    }

    /**
     * country is only checked for null. The bundle rows come from getCountryBundleFromCache, which
     * filters by the region stored in tblUserRegion, not by this argument.
     */
    private void saveServerURLDetails(String country) {
        if (country != null) {
            countryBundleList = getCountryBundleFromCache();
            ServerUrl serverURL = new ServerUrl();
            for (CountryBundleBean cbb : countryBundleList) {

                // Names are matched with contains, so one entry can hit several branches. For
                // example, "live_server_url_ssl" matches here and again at the _ssl check below,
                // which runs later and sets the same value.
                if (cbb.getBundleEntryName().contains("live_server_url")) {
                    serverURL.setReleaseServerUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE SERVER URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("live_server_context")) {
                    serverURL.setReleaseServerContext(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE SERVER CONTEXT: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("debug_server_url")) {
                    serverURL.setDebugServerUrl(cbb.getBundleEntryValue());
                    getLog().d("CM DEBUG SERVER URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("debug_server_context")) {
                    serverURL.setDebugServerContext(cbb.getBundleEntryValue());
                    getLog().d("CM DEBUG SERVER CONTEXT: " + cbb.getBundleEntryValue());
                }
                // The _debug exclusion keeps "graph_server_url_debug", which also contains
                // "graph_server_url", from setting the release graph URL. "graph_server_url_ssl"
                // still passes this check.
                if (cbb.getBundleEntryName().contains("graph_server_url") && !cbb.getBundleEntryName().contains("graph_server_url_debug")) {
                    serverURL.setReleaseGraphUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE GRAPH SERVER SERVER URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("graph_server_url_debug")) {
                    serverURL.setDebugGraphUrl(cbb.getBundleEntryValue());
                    getLog().d("CM DEBUG GRAPH SERVER URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("device_link_url") && !cbb.getBundleEntryName().contains("device_link_url_debug")) {
                    serverURL.setReleaseLinkDeviceUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE DEVICE LINK URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("device_link_url_debug")) {
                    serverURL.setDebugLinkDeviceUrl(cbb.getBundleEntryValue());
                    getLog().d("CM DEBUG DEVICE LINK URL: " + cbb.getBundleEntryValue());
                }
                // Keys with suffix _ssl override the release URLs
                if (cbb.getBundleEntryName().contains("live_server_url_ssl")) {
                    serverURL.setReleaseServerUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE SERVER SSL URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("graph_server_url_ssl")) {
                    serverURL.setReleaseGraphUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE GRAPH SERVER SERVER SSL URL: " + cbb.getBundleEntryValue());
                }
                if (cbb.getBundleEntryName().contains("device_link_url_ssl")) {
                    serverURL.setReleaseLinkDeviceUrl(cbb.getBundleEntryValue());
                    getLog().d("CM LIVE DEVICE LINK SSL URL: " + cbb.getBundleEntryValue());
                }

            }
            // Only fields whose keys were found are set; the others keep whatever a new ServerUrl
            // holds.
            saveServerUrl(serverURL);
        }
    }

    /**
     * Creates the cache directory and writes the country bundle to the cache file
     */
    private void writeToFile(String data) {
        // An IOException is only logged, so the caller goes on to rebuild the tables even when the
        // file could not be written.
        clean();
        File cacheFile = new File(getCacheDirectory(), COUNTRY_BUNDLE_FILE_NAME + ".txt");
        FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(cacheFile);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);
            osw.append(data);
            // Closing the writer flushes its buffered characters into fOut; the stream calls after
            // it add nothing further.
            osw.close();
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            Logger.e("Exception", "File write failed: " + e);
        }
    }

    public ArrayList<CountryBundleBean> getCountryBundleFromCache() {
        // sqlEscapeString quotes the value and doubles inner quotes, so region DE gives
        // country_code='DE'. With no saved region, String.valueOf(null) gives "null", so only a
        // country_code equal to that text can match.
        String strSQL = "select * from tblCountryBundle b inner join  tblCountry c on b.country_id = c.country_id where c.country_code=" + DatabaseUtils.sqlEscapeString(String.valueOf(getUserSavedRegion())) + ";";
        getLog().d(strSQL);
        countryBundleList = new ArrayList<>();
        try {
            ObdelioResultset countryRst = db.execSQL(strSQL);
            while (countryRst.next()) {
                CountryBundleBean cc = new CountryBundleBean(countryRst);
                countryBundleList.add(cc);
            }
            countryRst.close();
        } catch (Exception e) {
            // On an exception, the rows read so far are still returned.
            getLog().e("There was an exception on reading data from local sqlite db" + strSQL + "\n" + e);
        }
        return countryBundleList;
    }

    /**
     * The query runs only while the list is empty. If tblCountry has no rows, every call queries
     * again.
     */
    public ArrayList<CountryBean> getCountryLists() {
        if (countryList.isEmpty()) {
            try {
                String getCountryList = "select * from tblCountry;";
                getLog().d(getCountryList);
                ObdelioResultset rs = db.execSQL(getCountryList);
                while (rs.next()) {
                    CountryBean cb = new CountryBean(rs);
                    countryList.add(cb);
                }
                rs.close();
            } catch (Exception e) {
                getLog().e(e, "", e.getMessage(), "");
            }
        }
        return countryList;
    }

    /**
     * @return returns the regionname if available, null otherwise
     */
    public String getUserSavedRegion() {
        String regionName = null;
        getLog().d("select region from tblUserRegion");
        ObdelioResultset userRegionRst = null;
        try {
            userRegionRst = db.execSQL("select region from tblUserRegion");

            if (userRegionRst.next()) {
                regionName = userRegionRst.getString("region");
                return regionName;
            }
        } catch (Exception e) {
            getLog().e("" + e);
        } finally {
            try {
                if (userRegionRst != null) {
                    userRegionRst.close();
                }
            } catch (Exception e) {
                getLog().e("Error closing result set: " + e);
            }
        }
        return regionName;
    }

    /**
     * Replaces the saved region with the code from getUserRegionCode. The URLs are rebuilt only
     * after the insert reports a positive id, because the bundle query reads its region back from
     * tblUserRegion.
     */
    public void resetUserRegion() {
        cleanUserRegion();
        String region = getUserRegionCode();
        ContentValues values = new ContentValues();
        values.put("region", region);

        long regioninsertID = db.insert("tblUserRegion", values);

        if (regioninsertID > 0) {
            getCountryBundleFromCache();
            getLog().d("We have successfully inserted user's region, inserted region code=" + region);
            saveServerURLDetails(region);
        }
    }

    /**
     * Old rows are deleted before the insert. If the insert does not return a positive id, no
     * region row is added and the URLs are not rebuilt.
     */
    public void setUserRegion(String region) {

        cleanUserRegion();

        ContentValues values = new ContentValues();
        values.put("region", region);

        long id = db.insert("tblUserRegion", values);

        if (id > 0) {
            // This refreshes the countryBundleList field; saveServerURLDetails reads the bundle
            // again on its own.
            getCountryBundleFromCache();
            getLog().d("We have successfully inserted user's region, inserted region code=" + region);
            saveServerURLDetails(region);
        }
    }

    /**
     * Reads the value from the app's string resources through getContext().
     */
    private String getTempServer() {
        return getContext().getResources().getString(R.string.server_localization_bundle_url);
    }
}
