package com.obdelio.businessobjects.lib;

import org.json.JSONObject;

/**
 * A product row of a JSON list (the row a list adapter's click recorded).
 */
public class Product {

	private final JSONObject json;

	public Product(JSONObject json) {
		this.json = json;
	}
}
