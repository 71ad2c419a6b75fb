/*
 * Keeps the latest product search, meaning its terms, result string and product type, as one row
 * in tblSearchProduct. updateSearchResults replaces earlier rows, getSearchResults maps the first
 * row or returns null, and cleanProductSearch removes every row.
 */
package com.obdelio.android.lib.util;

import android.content.ContentValues;

import com.obdelio.android.lib.beans.ProductSearchResults;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.sqlite.ObdelioResultset;
import com.obdelio.common.utils.Logger;

/**
 * This class provide functionality to track product search details
 */
public class ProductSearch {
	
	private final DatabaseHelper db;
	
	public ProductSearch(DatabaseHelper dbh) {
		this.db = dbh;
	}
	
	public void updateSearchResults(String searchTerms, String searchResults, int productType) {
		db.getWritableDatabase().execSQL("DELETE FROM tblSearchProduct WHERE _id > 0");
		/* Clean all exists searching before add new record in tblSearchProduct */
		ContentValues cv = new ContentValues();
		cv.put("search_terms", searchTerms);
		cv.put("search_results", searchResults);
		cv.put("product_type", productType);


		// Only a positive row id is logged, and the caller gets no result from the insert.
		long inserted = db.insert("tblSearchProduct", cv);
		
		if(inserted > 0){
			Logger.d("Search details saved");
		}
	}
	
	public ProductSearchResults getSearchResults() {
		ProductSearchResults psInfos = null;
		try {
			String sql_getmrInfo = "SELECT search_terms, search_results, product_type FROM tblSearchProduct;";
			Logger.d(sql_getmrInfo);
			ObdelioResultset rs = db.execSQL(sql_getmrInfo);
			// An empty table or an exception, which is logged, leaves the result null.
			if(rs.next()) {
				psInfos = new ProductSearchResults(rs);
			}
			rs.close();
		} catch(Exception e) {
			Logger.e( "Cannot get search results" + e);
		}

		return psInfos;
	}

	/**
	 * Deletes all search records; returns true when the delete reports no affected rows
	 */
	public boolean cleanProductSearch() {
		// A null where clause removes all rows and returns how many were deleted; with one stored
		// search that is 1, so the method returns false.
		long isDelete = db.getWritableDatabase().delete("tblSearchProduct", null, null);

		if (isDelete == 0) {
			return true;
		}
		return false;
	}

}
