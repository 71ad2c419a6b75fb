/*
 * Data holder for one membership option, with a getter and setter for each text field, a nullable
 * duration and an intro flag. Names that have no field of their own go into a map through
 * setAdditionalProperty, and getAdditionalProperties returns that map. The class has no logic
 * beyond storing and returning values.
 */
package com.obdelio.android.lib.gson;

import java.util.HashMap;
import java.util.Map;

public class MembershipOption {

	private String additionalInformation;

	/**
	 * Starts empty and is never replaced. getAdditionalProperties returns this same instance, so
	 * callers that change it change this object. setAdditionalProperty overwrites the value
	 * already stored under a name.
	 */
	private Map<String, java.lang.Object> additionalProperties = new HashMap<>();

	private String colour;

	private String details;

	/**
	 * Boxed, so it stays null when never set; unboxing a null duration into an int throws a
	 * NullPointerException.
	 */
	private Integer duration;

	private String durationType;

	/**
	 * Package-private, read through isIntro() and written through setIntro; it defaults to false.
	 */
	boolean isIntro;

	boolean isOffer;

	private String membershipType;

	private String offerCode;

	private String originalProductIdentifier;

	private String priceColor;

	private String productIdentifier;

	private String subscriptionType;

	private String textColour;

	public String getAdditionalInformation() {
		return this.additionalInformation;
	}

	/**
	 * The live map is returned, not a copy, so iteration here sees later setAdditionalProperty
	 * calls.
	 */
	public Map<String, java.lang.Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public String getColour() {
		return this.colour;
	}

	public String getDetails() {
		return this.details;
	}

	public Integer getDuration() {
		return this.duration;
	}

	public String getDurationType() {
		return this.durationType;
	}

	public String getMembershipType() {
		return this.membershipType;
	}

	public String getOfferCode() {
		return this.offerCode;
	}

	public String getOriginalProductIdentifier() {
		return this.originalProductIdentifier;
	}

	public String getPriceColor() {
		return this.priceColor;
	}

	public String getProductIdentifier() {
		return this.productIdentifier;
	}

	public String getSubscriptionType() {
		return this.subscriptionType;
	}

	public String getTextColour() {
		return this.textColour;
	}

	public boolean isIntro() {
		return this.isIntro;
	}

	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	/**
	 * A duplicate name replaces the earlier value, and a null value is stored as given.
	 */
	public void setAdditionalProperty(String name, java.lang.Object value) {
		this.additionalProperties.put(name, value);
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setDurationType(String durationType) {
		this.durationType = durationType;
	}

	/**
	 * The parameter is named intro but writes the isIntro field that isIntro() returns.
	 */
	public void setIntro(boolean intro) {
		isIntro = intro;
	}

	public void setMembershipType(String membershipType) {
		this.membershipType = membershipType;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	public void setOriginalProductIdentifier(String originalProductIdentifier) {
		this.originalProductIdentifier = originalProductIdentifier;
	}

	public void setPriceColor(String priceColor) {
		this.priceColor = priceColor;
	}

	public void setProductIdentifier(String productIdentifier) {
		this.productIdentifier = productIdentifier;
	}

	public void setSubscriptionType(String subscriptionType) {
		this.subscriptionType = subscriptionType;
	}

	public void setTextColour(String textColour) {
		this.textColour = textColour;
	}
}
