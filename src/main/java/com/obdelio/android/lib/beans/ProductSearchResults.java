package com.obdelio.android.lib.beans;

import com.obdelio.businesslogic.sqlite.ObdelioResultset;

/**
 * The last search stored in tblSearchProduct: its terms, the raw JSON of its results and the
 * product type (0 food, 1 exercise).
 */
public class ProductSearchResults {

	private final String searchTerms;
	private final String searchResults;
	private final int productType;

	public ProductSearchResults(ObdelioResultset rs) {
		this.searchTerms = rs.getString("search_terms");
		this.searchResults = rs.getString("search_results");
		this.productType = rs.getInt("product_type");
	}

	public String getSearchTerms() {
		return searchTerms;
	}

	public String getSearchResults() {
		return searchResults;
	}

	public int getProductType() {
		return productType;
	}
}
