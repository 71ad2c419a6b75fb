/*
 * Caches a user's favourite foods and exercises in local SQLite tables and serves them back as
 * JSON. setJSON takes an array and writes each entry through saveData into the lookup table. It
 * also records a sorted first-letter index in the alphabet dictionary, plus a state row holding
 * the selected letter, a refresh flag and the highest id. Readers such as getDataWithAlphabet,
 * getCount and getAlphabetIndex then query those rows, filtering by letter and search words, and
 * getJson turns each row back into JSON. Access is scoped to the helper's current user and a state
 * string, usually getState(), which subclasses may override along with the table-name methods.
 * Calling dirty() before setJSON clears the previous data and state rows, since setJSON itself
 * clears only the alphabet dictionary.
 */
package com.obdelio.android.lib.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.beans.diary.DiaryEntryBean;
import com.obdelio.businessobjects.lib.AndroidUser;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getIndexField, getState and the table-name getters are the hooks a subclass overrides; the
 * methods here call them each time rather than storing their values.
 */
public class LookupData {

    /**
     * Supplies the current user and the readable and writable databases; most methods do nothing,
     * or return their default, when it reports no current user.
     */
    protected DatabaseHelper helper;
    /**
     * Holds the array given to a constructor or setJSON, or the result of the latest
     * getDataWithAlphabet call, which replaces it; getData returns whatever is here.
     */
    protected JSONArray json_array;
    /**
     * Highest entry id found by the last setJSON that saw a positive one; insertLastAlphabet
     * writes it into the max_id column, and it stays 0 until set.
     */
    private int id;
    /**
     * Cached row count, with -1 meaning not yet read; only setJSON resets it, so rows added or
     * removed later are not counted until then.
     */
    private int count = -1;
    /**
     * Cached alphabet index, "All" followed by the sorted first letters, filled either by setJSON
     * or lazily from the dictionary table by getAlphabetIndex.
     */
    private ArrayList all = null;
    /**
     * Only checked by dirty(), which clears nothing while it is null.
     */
    protected Context context;

    /**
     * Leaves context and helper null; dirty() then returns false, but any method that reaches the
     * helper needs it assigned first.
     */
    public LookupData() {
    }

    /**
     * json_array stays null, so getData returns null until setJSON or getDataWithAlphabet runs.
     */
    public LookupData(Context context, DatabaseHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    /**
     * Stores the array without parsing or saving it; pass it to setJSON to write the rows and
     * build the index.
     */
    public LookupData(Context context, JSONArray json_array, DatabaseHelper helper) {
        this.context = context;
        this.json_array = json_array;
        this.helper = helper;
    }

    /**
     * Deletes this user's data rows and state rows for getState(), and returns true whenever
     * context is set, even if there is no user and nothing was deleted. The alphabet dictionary
     * and the cached count and index are left as they are.
     */
    public boolean dirty() {
        if (context != null) {
            cleanProduct();
            cleanProductAlphabet();
            return true;
        }
        return false;
    }

    /**
     * Clears the tblLookupState row that holds the selected letter, refresh flag and max_id, not
     * the dictionary table.
     */
    private void cleanProductAlphabet() {
        AndroidUser user = helper.getCurrentUser();

        if (user != null) {
            SQLiteDatabase writeableDB = helper.getWritableDatabase();
            writeableDB.delete("tblLookupState", "user_id=" + user.getUserID() + " AND state='" + this.getState() + "'", null);
        }
    }

    /**
     * Targets getProductTable(), so a subclass that overrides it clears its own table.
     */
    private void cleanProduct() {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {

            SQLiteDatabase writeableDB = helper.getWritableDatabase();
            writeableDB.delete(getProductTable(), "user_id=" + user.getUserID() + " AND state='" + this.getState() + "'", null);
        }
    }

    /**
     * Called with the dictionary table by saveAlphabet so each rebuilt index replaces, rather than
     * adds to, the previous letters for this user and state.
     */
    private void cleanAlphabet(String table_name) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            SQLiteDatabase writeableDB = helper.getWritableDatabase();
            writeableDB.delete(table_name, "user_id=" + user.getUserID() + " AND state='" + this.getState() + "'", null);
        }
    }

    /**
     * Counts rows in getProductTable() for this user and state and caches the result. With no
     * current user it returns -1 and retries on the next call; a count of zero is cached like any
     * other.
     */
    public int getCount() {
        if (count == -1) {
            AndroidUser user = helper.getCurrentUser();
            if (user != null) {
                String qry = "SELECT COUNT(*) FROM " + getProductTable() + " WHERE user_id= " + user.getUserID() + " AND state='" + this.getState() + "';";
                Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);

                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Names the JSON key whose first letter setJSON uses to build the alphabet index; a subclass
     * can return another key.
     */
    public String getIndexField() {
        return "description";
    }

    public JSONArray getData() {
        return json_array;
    }

    /**
     * Rebuilds json_array from tblLookupData for this user and state. A null, empty or "All"
     * letter lists every row whose isProduct matches productonly: 1 for true, 0 for false. Any
     * other letter lists only products whose description starts with it, ignoring productonly. For
     * example, "B" with the search "red apple" adds description LIKE 'B%' AND isProduct= 1 AND
     * (description LIKE '%red%' OR description LIKE '%apple%').
     */
    public JSONArray getDataWithAlphabet(String alphabet, boolean productonly, String rawSearchTerm) {
        json_array = new JSONArray();
        JSONObject obj;

        AndroidUser user = helper.getCurrentUser();
        Cursor cursor = null;
        try {
            if (user != null) {

                String search = getSearchTermFilterClause(rawSearchTerm);

                String qry;
                if (alphabet == null || "".equals(alphabet) || alphabet.equals("All")) {
                    if (!productonly) {
                        qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'  AND isProduct=" + 0;
                    } else {
                        qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'  AND isProduct= " + 1;
                    }
                    qry += search;
                } else {
                    qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "' "
                            + " AND description LIKE '" + alphabet.replace("'", "''") + "%' AND isProduct= 1";
                    qry += search;
                }
                cursor = helper.getReadableDatabase()
                        .rawQuery(qry, null);

                while (cursor.moveToNext()) {
                    obj = new JSONObject();
                    getJson(obj, cursor);
                    json_array.put(obj);
                }
            }
        } catch (Exception e) {
            // The finally block still closes the cursor, and the rows gathered before the error
            // are returned.
            Logger.e("" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return json_array;
    }

    /**
     * Returns an empty string when StringUtils.isJunkString rejects the term, so the caller
     * appends nothing. Otherwise each whitespace-separated word becomes its own substring match,
     * joined with OR, so a row needs only one word. For example, "  red  apple " trims and splits
     * into red and apple, giving " AND (description LIKE '%red%' OR description LIKE '%apple%')".
     */
    private String getSearchTermFilterClause(String rawSearchTerm) {

        if (StringUtils.isJunkString(rawSearchTerm)) {
            return "";
        }

        StringBuilder builder = new StringBuilder(" AND (");

        String[] tokens = rawSearchTerm.trim().split("\\s+");
        for (int i = 0; i < tokens.length; i++) {
            builder.append("description LIKE '%").append(tokens[i].replace("'", "''")).append("%'");
            if (i < tokens.length - 1) {
                builder.append(" OR ");
            }
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Copies one cursor row into obj, which the caller supplies and then adds to its array. Flags
     * come back as strings and id columns as longs. Nested image and exerciseType objects are
     * added only when imageUrlSmall or cardio is non-null, matching the nested objects saveData
     * accepts. ingredientID is stored by saveData but not copied here. Any failure is logged and
     * leaves obj holding the keys put before it.
     */
    public void getJson(JSONObject obj, Cursor cursor) {
        try {
            obj.put("description", cursor.getString(cursor.getColumnIndex("description")));
            obj.put("isExercise", cursor.getString(cursor.getColumnIndex("isExercise")));
            obj.put("isProduct", cursor.getString(cursor.getColumnIndex("isProduct")));
            obj.put("imageUrl", cursor.getString(cursor.getColumnIndex("imageUrl")));
            obj.put("state", cursor.getString(cursor.getColumnIndex("state")));
            obj.put("manuallyAddedID", cursor.getLong(cursor.getColumnIndex("manuallyAddedID")));


            obj.put("productID", cursor.getLong(cursor.getColumnIndex("productID")));
            obj.put("mealID", cursor.getLong(cursor.getColumnIndex("mealID")));
            obj.put("exerciseID", cursor.getLong(cursor.getColumnIndex("exerciseID")));
            obj.put("favouriteID", cursor.getLong(cursor.getColumnIndex("favouriteID")));

            if (!cursor.isNull(cursor.getColumnIndex("imageUrlSmall"))) {
                JSONObject image = new JSONObject();
                image.put("imageUrl", cursor.getString(cursor.getColumnIndex("imageUrl")));
                image.put("imageUrlSmall", cursor.getString(cursor.getColumnIndex("imageUrlSmall")));
                image.put("imageUrlLarge", cursor.getString(cursor.getColumnIndex("imageUrlLarge")));
                obj.put("image", image);
            }
            if (!cursor.isNull(cursor.getColumnIndex("cardio"))) {
                JSONObject type = new JSONObject();
                type.put("cardio", cursor.getString(cursor.getColumnIndex("cardio")));
                type.put("strength", cursor.getString(cursor.getColumnIndex("strength")));
                type.put("bodyWeight", cursor.getString(cursor.getColumnIndex("bodyWeight")));
                obj.put("exerciseType", type);
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Saves the elements in order through saveData; if an element is not a JSONObject, the cast
     * throws and stops the loop after the earlier elements are already inserted.
     */
    public void saveFavsJSONArray(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            saveData((JSONObject) array.get(i));
        }
    }


    /**
     * Inserts one row into getProductTable() for the current user and getState(). description,
     * isExercise and isProduct are required: if any is missing or unconvertible, the JSONException
     * is caught and printed and nothing is inserted. Other keys are copied only when present, so
     * absent ids stay unset. Every call inserts a new row without checking for duplicates.
     */
    public void saveData(JSONObject obj) {
        try {
            AndroidUser user = helper.getCurrentUser();
            if (user != null) {

                ContentValues values = new ContentValues();
                values.put("user_id", user.getUserID());
                values.put("description", obj.getString("description"));
                values.put("state", this.getState());
                values.put("isExercise", obj.getBoolean("isExercise"));
                values.put("isProduct", obj.getBoolean("isProduct"));

                if (obj.has("imageUrl")) {
                    values.put("imageUrl", obj.getString("imageUrl"));
                }

                if (obj.has("manuallyAddedID")) {
                    values.put("manuallyAddedID", obj.getLong("manuallyAddedID"));
                }

                // A nested image object wins over the flat imageUrl put above, since its value is
                // put last.
                if (obj.has("image")) {
                    JSONObject image = obj.getJSONObject("image");
                    values.put("imageUrl", image.getString("imageUrl"));
                    values.put("imageUrlSmall", image.getString("imageUrlSmall"));
                    values.put("imageUrlLarge", image.getString("imageUrlLarge"));
                } else if (obj.has("imageUrl")) {
                    values.put("imageUrl", obj.getString("imageUrl"));
                }

                if (obj.has("productID")) {
                    values.put("productID", obj.getLong("productID"));
                }
                if (obj.has("mealID")) {
                    values.put("mealID", obj.getLong("mealID"));
                }
                if (obj.has("exerciseID")) {
                    values.put("exerciseID", obj.getLong("exerciseID"));
                }
                if (obj.has("ingredientID")) {
                    values.put("ingredientID", obj.getLong("ingredientID"));
                }
                if (obj.has("favouriteID")) {
                    values.put("favouriteID", obj.getLong("favouriteID"));
                    obj.getLong("favouriteID");
                }
                // optJSONObject gives null when the key is missing or not an object, so such an
                // exerciseType is skipped instead of throwing; missing flags default to false.
                if (obj.optJSONObject("exerciseType") != null) {
                    JSONObject type = obj.getJSONObject("exerciseType");
                    values.put("cardio", type.optBoolean("cardio", false));
                    values.put("strength", type.optBoolean("strength", false));
                    values.put("bodyWeight", type.optBoolean("bodyWeight", false));
                }
                SQLiteDatabase writableDB = helper.getWritableDatabase();
                writableDB.insert(getProductTable(), null, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the state row read by getRefresh, getMaxId and getSelectedIndex, with the id field as
     * max_id. It only inserts, so repeated calls without dirty() leave several rows, and those
     * readers take whichever the cursor returns first.
     */
    private void insertLastAlphabet(String alphabet, int refresh) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            ContentValues values = new ContentValues();
            values.put("user_id", user.getUserID());
            values.put("alphabet", alphabet);
            values.put("refresh", refresh);
            values.put("state", this.getState());
            values.put("max_id", this.getId());
            SQLiteDatabase writableDB = helper.getWritableDatabase();
            writableDB.insert("tblLookupState", null, values);
        }
    }

    /**
     * Stores one index entry per call; saveAlphabet passes each letter and the leading "All".
     */
    private void insertAlphabetList(String alphabetlist, String table) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            ContentValues values = new ContentValues();
            values.put("user_id", user.getUserID());
            values.put("alphabet", alphabetlist);
            values.put("state", this.getState());
            SQLiteDatabase writableDB = helper.getWritableDatabase();
            writableDB.insert(table, null, values);
        }
    }

    /**
     * Replaces this state's dictionary entries with all, then records the first letter of list as
     * the selected index with refresh 1. list must be non-empty, which setJSON ensures by calling
     * this only after finding a letter. With all = [All, A, B], this writes three dictionary rows
     * and a state row whose alphabet is "A".
     */
    private void saveAlphabet(ArrayList list, ArrayList all) {
        cleanAlphabet(getProductAlphabetDictionary());
        for (int i = 0; i < all.size(); i++) {
            insertAlphabetList(all.get(i).toString(), getProductAlphabetDictionary());
        }
        insertLastAlphabet(list.get(0).toString(), 1);
    }

    /**
     * Sets refresh on this user's state rows for the given state, which may differ from
     * getState(); when no such row exists, nothing is created.
     */
    public void updateProductRefresh(int refresh, String state) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            SQLiteDatabase writableDB = helper.getWritableDatabase();
            writableDB.execSQL("update tblLookupState set refresh = " + refresh + " where user_id = " + user.getUserID() + " AND state='" + state + "';");
        }
    }

    /**
     * Changes the letter that getSelectedIndex returns, for getState() only; with no state row
     * yet, nothing changes.
     */
    public void updateProductAlphabet(String alphabet) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            SQLiteDatabase writableDB = helper.getWritableDatabase();
            writableDB.execSQL("update tblLookupState set alphabet = '" + alphabet + "' where user_id = " + user.getUserID() + " AND state='" + this.getState() + "';");
        }
    }

    /**
     * Like updateProductRefresh, it takes the state explicitly and only updates an existing row.
     */
    public void updateMaxId(int maxId, String state) {
        AndroidUser user = helper.getCurrentUser();
        if (user != null) {
            SQLiteDatabase writableDB = helper.getWritableDatabase();
            writableDB.execSQL("update tblLookupState set max_id = " + maxId + " where user_id = " + user.getUserID() + " AND state='" + state + "';");
        }
    }

    /**
     * setJSON sets this to the highest id it saw; insertLastAlphabet writes it as max_id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Reads refresh from the first matching state row; returns 0 when there is no user or no row,
     * so that case looks the same as a stored 0.
     */
    public int getRefresh() {
        AndroidUser user = helper.getCurrentUser();
        int refresh = 0;
        if (user != null) {
            String qry = "SELECT refresh FROM tblLookupState WHERE user_id= " + user.getUserID() + " AND state='" + this.getState() + "';";
            Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
            if (cursor.moveToNext()) {
                refresh = cursor.getInt(0);
            }
            cursor.close();
        }
        return refresh;
    }

    /**
     * Takes the state as an argument, so it can read another state's max_id; returns 0 with no
     * user or no row.
     */
    public int getMaxId(String state) {
        AndroidUser user = helper.getCurrentUser();
        int max_id = 0;
        if (user != null) {
            String qry = "SELECT max_id FROM tblLookupState WHERE user_id=" + user.getUserID() + " AND state='" + state + "';";
            Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
            if (cursor.moveToNext()) {
                max_id = cursor.getInt(0);
            }
            cursor.close();
        }
        return max_id;
    }

    /**
     * Returns the stored letter, or null when no user or row exists; saveAlphabet sets it to the
     * first letter, not "All".
     */
    public String getSelectedIndex() {
        AndroidUser user = helper.getCurrentUser();
        String alphabet = null;
        if (user != null) {
            String qry = "SELECT alphabet FROM tblLookupState WHERE state='" + this.getState() + "' AND user_id=" + user.getUserID();
            Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
            if (cursor.moveToNext()) {
                alphabet = cursor.getString(0);
            }
            cursor.close();
        }
        return alphabet;
    }

    /**
     * Reads every dictionary entry for this user and state in cursor order, since the query has no
     * ORDER BY; errors are logged and return the entries read so far.
     */
    public ArrayList getAlphabet() {
        ArrayList aList = new ArrayList();
        AndroidUser user = helper.getCurrentUser();
        Cursor cursor = null;
        try {
            if (user != null) {
                String qry = "SELECT * FROM " + getProductAlphabetDictionary() + " WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "';";
                cursor = helper.getReadableDatabase().rawQuery(qry, null);

                while (cursor.moveToNext()) {
                    aList.add(cursor.getString(cursor.getColumnIndex("alphabet")));
                }
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return aList;
    }

    /**
     * Returns the cached index, reloading it from the dictionary when the cache is null or empty,
     * so an empty table is queried again on every call.
     */
    public ArrayList getAlphabetIndex() {
        if (all == null || all.isEmpty()) {
            all = new ArrayList();
            all = getAlphabet();
        }
        return all;
    }

    /**
     * Replaces the data and rebuilds the index. It resets the cached count and index, then takes
     * each element in turn: it saves it with saveData, collects the upper-cased first character of
     * its trimmed getIndexField() value when that is an ASCII letter, and tracks the largest id.
     * The first exception, such as a missing description, is logged and ends the loop, so later
     * elements are neither saved nor indexed and no alphabet is written. A null or empty array
     * returns early with an empty index.
     */
    public void setJSON(JSONArray json_array) {
        this.json_array = json_array;
        count = -1;
        all = null;
        all = new ArrayList();
        ArrayList list = new ArrayList();
        // Serves only as a seen-set so each letter enters list once.
        HashMap map = new HashMap();
        try {
            if (this.json_array == null || this.json_array.length() == 0) {
                return;
            }

            int max_id = 0;
            JSONObject obj;
            String index;
            for (int i = 0; i < this.json_array.length(); i++) {
                obj = (JSONObject) this.json_array.get(i);
                index = obj.getString(this.getIndexField());
                if (index != null && !"".equals(index)) {
                    index = index.trim();
                    // The pattern must match the whole trimmed string, so only the first character
                    // is really tested: "apple" gives A, while "3 peas" and "Éclair" give no
                    // letter.
                    if (index.matches("[A-Za-z].*")) {
                        index = new String(index.substring(0, 1)).toUpperCase();
                    } else {
                        index = null;
                    }
                    if (index != null && !"".equals(index)) {
                        if (!map.containsKey(index)) {
                            map.put(index, index);
                            list.add(index);
                        }
                    }
                }
                this.saveData(obj);
                // The id is the first present key among productID, manuallyAddedID, mealID and
                // ingredientID; exerciseID is not considered. For {productID: 12, mealID: 40} it
                // is 12. A non-numeric value makes getInt throw, which ends the loop through the
                // outer catch.
                int i_id = 0;
                if (obj.has("productID")) {
                    i_id = obj.getInt("productID");
                } else if (obj.has("manuallyAddedID")) {
                    i_id = obj.getInt("manuallyAddedID");
                } else if (obj.has("mealID")) {
                    i_id = obj.getInt("mealID");
                } else if (obj.has("ingredientID")) {
                    i_id = obj.getInt("ingredientID");
                }

                if (max_id < i_id) {
                    max_id = i_id;
                }
            }

            // When no positive id was found, id keeps its earlier value, and the state row carries
            // that value.
            if (max_id > 0) {
                this.setId(max_id);
            }
            // The letters are sorted by String.compareTo before "All" is put in front, so it stays
            // first. For "banana", " apple" and "Avocado" the index becomes [All, A, B].
            if (list.size() > 0) {
                Collections.sort(list);
                all = new ArrayList();
                all.add(0, "All");
                all.addAll(list);
                saveAlphabet(list, all);
            }
        } catch (Exception e) {
            Logger.e("setJSON in LookupData error: " + e.toString());
        }
    }

    /**
     * Turns the entries' positive product, exercise, meal, manually added and ingredient ids into
     * five IN lists joined by OR. It returns the favouriteID of each matching row for this user
     * and state. The ids are compared as quoted strings, for example productID IN ('12','34').
     */
    public List<Long> getFavouriteIDsForDiaryEntries(List<DiaryEntryBean> diaryEntries) {

        AndroidUser user = helper.getCurrentUser();

        List<Long> result = new ArrayList<Long>();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'" +
                " AND (" +
                "productID" + getInClause(diaryEntries.stream().filter(bean -> bean.getProductID() > 0).map(bean -> "" + bean.getProductID()).collect(Collectors.toList())) +
                "OR exerciseID" + getInClause(diaryEntries.stream().filter(bean -> bean.getExerciseID() > 0).map(bean -> "" + bean.getExerciseID()).collect(Collectors.toList())) +
                "OR mealID" + getInClause(diaryEntries.stream().filter(bean -> bean.getMealID() > 0).map(bean -> "" + bean.getMealID()).collect(Collectors.toList())) +
                "OR manuallyAddedID" + getInClause(diaryEntries.stream().filter(bean -> bean.getManuallyAddedID() > 0).map(bean -> "" + bean.getManuallyAddedID()).collect(Collectors.toList())) +
                "OR ingredientID" + getInClause(diaryEntries.stream().filter(bean -> bean.getIngredientID() > 0).map(bean -> "" + bean.getIngredientID()).collect(Collectors.toList())) +
                ")";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                result.add(cursor.getLong(cursor.getColumnIndex("favouriteID")));
            }
        }
        cursor.close();
        return result;
    }


    /**
     * Matches the one id against all five id columns and returns the favouriteID of the first row
     * found, or 0 when none matches.
     */
    public long getFavouriteIDForProduct(long id) {
        AndroidUser user = helper.getCurrentUser();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'" +
                " AND (" +
                "productID = " + id + " OR manuallyAddedID = " + id + " OR exerciseID = " + id + " OR mealID = " + id + " OR ingredientID = " + id +
                ")";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        long favouriteID = 0;
        if (cursor.getCount() > 0) {
            if (cursor.moveToNext()) {
                favouriteID = cursor.getLong(cursor.getColumnIndex("favouriteID"));
            }
        }
        cursor.close();
        return favouriteID;
    }

    /**
     * Matches only manuallyAddedID and exerciseID, returning 0 when no row matches.
     */
    public long getFavouriteIDForExercise(long id) {
        AndroidUser user = helper.getCurrentUser();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'" +
                " AND (" +
                "manuallyAddedID = " + id + " OR exerciseID = " + id +
                ")";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        long favouriteID = 0;
        if (cursor.getCount() > 0) {
            if (cursor.moveToNext()) {
                favouriteID = cursor.getLong(cursor.getColumnIndex("favouriteID"));
            }
        }
        cursor.close();
        return favouriteID;
    }


    /**
     * Returns one id per row of this state, food or exercise alike: the first positive value among
     * productID, exerciseID, mealID, manuallyAddedID and ingredientID. A row with no positive id
     * adds nothing. This order differs from addFavourite's favouriteID order: a row with mealID 5
     * and manuallyAddedID 8 gives 5 here but stores favouriteID 8.
     */
    public List<Long> getFavouriteProductsIDs() {
        AndroidUser user = helper.getCurrentUser();
        List<Long> result = new ArrayList<Long>();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "';";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                long productID = cursor.getLong(cursor.getColumnIndex("productID"));
                long exerciseID = cursor.getLong(cursor.getColumnIndex("exerciseID"));
                long mealID = cursor.getLong(cursor.getColumnIndex("mealID"));
                long manuallyAddedID = cursor.getLong(cursor.getColumnIndex("manuallyAddedID"));
                long ingredientID = cursor.getLong(cursor.getColumnIndex("ingredientID"));
                if (productID > 0) {
                    result.add(productID);
                } else if (exerciseID > 0) {
                    result.add(exerciseID);
                } else if (mealID > 0) {
                    result.add(mealID);
                } else if (manuallyAddedID > 0) {
                    result.add(manuallyAddedID);
                } else if (ingredientID > 0) {
                    result.add(ingredientID);
                }
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Selects rows with isProduct 0, which addFavourite writes when exerciseID is positive, and
     * returns their favouriteID values.
     */
    public List<Long> getFavouriteExerciseIDs() {
        AndroidUser user = helper.getCurrentUser();
        List<Long> result = new ArrayList<Long>();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'  AND isProduct= 0";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                result.add(cursor.getLong(cursor.getColumnIndex("favouriteID")));
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Counterpart for isProduct 1 rows, the food favourites.
     */
    public List<Long> getFavouriteFoodsIDs() {
        AndroidUser user = helper.getCurrentUser();
        List<Long> result = new ArrayList<Long>();
        String qry = "SELECT * from tblLookupData WHERE user_id=" + user.getUserID() + " AND state='" + this.getState() + "'  AND isProduct=1";
        Cursor cursor = helper.getReadableDatabase().rawQuery(qry, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                result.add(cursor.getLong(cursor.getColumnIndex("favouriteID")));
            }
        }
        cursor.close();
        return result;
    }


    /**
     * Inserts only when at least one id is positive. favouriteID takes the first positive id in
     * this order: product, exercise, manuallyAdded, ingredient, meal. For example, (0, 7, 3, 0, 0)
     * stores favouriteID 7. This order differs from the one setJSON uses for max_id. A positive
     * exerciseID stores isProduct 0, so the row is an exercise favourite; any other row is food.
     */
    public void addFavourite(long producID, long exerciseID, long manuallyAddedID, long ingredientID, long mealID) {
        if (producID > 0 || exerciseID > 0 || manuallyAddedID > 0 || ingredientID > 0 || mealID > 0) {
            AndroidUser user = helper.getCurrentUser();
            if (user != null) {
                ContentValues values = new ContentValues();
                long favID = producID > 0 ? producID :
                        exerciseID > 0 ? exerciseID :
                                manuallyAddedID > 0 ? manuallyAddedID :
                                        ingredientID > 0 ? ingredientID : mealID;
                values.put("user_id", user.getUserID());
                values.put("state", this.getState());
                values.put("favouriteID", favID);
                values.put("productID", producID);
                values.put("exerciseID", exerciseID);
                values.put("manuallyAddedID", manuallyAddedID);
                values.put("ingredientID", ingredientID);
                values.put("mealID", mealID);
                values.put("isProduct", exerciseID <= 0);

                SQLiteDatabase writableDB = helper.getWritableDatabase();
                writableDB.insert("tblLookupData", null, values);
            }
        }
    }

    /**
     * Deletes this user's rows for the current state where any one of the five id columns equals
     * the positive value passed for that column.
     */
    public void removeFavourite(long producID, long exerciseID, long manuallyAddedID, long ingredientID, long mealID) {
        if (producID > 0 || exerciseID > 0 || manuallyAddedID > 0 || ingredientID > 0 || mealID > 0) {
            AndroidUser user = helper.getCurrentUser();
            if (user != null) {
                SQLiteDatabase writeableDB = helper.getWritableDatabase();
                List<String> args = new ArrayList<>(Arrays.asList(String.valueOf(user.getUserID()), this.getState()));
                StringBuilder where = new StringBuilder();
                appendIdMatch(where, args, "productID", producID);
                appendIdMatch(where, args, "exerciseID", exerciseID);
                appendIdMatch(where, args, "manuallyAddedID", manuallyAddedID);
                appendIdMatch(where, args, "ingredientID", ingredientID);
                appendIdMatch(where, args, "mealID", mealID);
                writeableDB.delete("tblLookupData", "user_id=? AND state=? AND (" + where + ")",
                        args.toArray(new String[0]));
            }
        }
    }


    /**
     * Adds "column = ?" and its value only for a positive id, putting OR between terms, so
     * placeholders and args stay aligned after the user and state arguments. For ids (5, 0, 0, 0,
     * 9) the clause is "productID = ? OR mealID = ?" with args [user, state, "5", "9"]. With no
     * positive id the clause stays empty, a case the guard in removeFavourite keeps out.
     */
    private static void appendIdMatch(StringBuilder where, List<String> args, String column, long id) {
        if (id > 0) {
            if (where.length() > 0) {
                where.append(" OR ");
            }
            where.append(column).append(" = ?");
            args.add(String.valueOf(id));
        }
    }

    /**
     * Overridable; getAlphabet and saveAlphabet read it, while the state-row methods always use
     * tblLookupState.
     */
    public String getProductAlphabetDictionary() {
        return "tblAlphabetDictionary";
    }

    /**
     * Overridable; getCount, cleanProduct and saveData use it, but getDataWithAlphabet and the
     * favourite queries name tblLookupData directly.
     */
    public String getProductTable() {
        return "tblLookupData";
    }

    /**
     * Scopes nearly every query and insert, so overriding it gives a subclass its own rows within
     * the same tables.
     */
    public String getState() {
        return "";
    }

    public String getKey() {
        return "";
    }


    /**
     * Builds an IN list of quoted values: ["12", "34"] gives " IN ('12','34')". A null or empty
     * list gives " IN ('%')", a single literal % that IN does not treat as a wildcard, so that OR
     * branch matches only a value equal to the text %.
     */
    private String getInClause(List<String> stringsForClause) {
        StringBuilder builder = new StringBuilder(" IN ('");
        if (stringsForClause != null && !stringsForClause.isEmpty()) {
            builder.append(stringsForClause.get(0));
            for (String s : stringsForClause.subList(1, stringsForClause.size())) {
                builder.append("','");
                builder.append(s);
            }
            builder.append("')");
        } else {
            builder.append("%')");
        }
        return builder.toString();
    }
}
