/*
 * Reads one forum profile JSON object into fields, all inside the constructor. The text fields go
 * through text, which falls back to a default when a key is missing or null. Each show flag comes
 * from the server's matching is...Private boolean through shown. Afterwards only the about-me
 * texts, the show flags and the link-request flag can change, and the setters never write back to
 * the stored json.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.android.lib.data.DatabaseHelper;

import org.json.JSONObject;

/**
 * A member's forum profile as the server sends it (GET /forum/users/me or /forum/users/{id}):
 * name, avatar, the about-me fields and which of them the member shows. A show flag is 1 when the
 * field is public and 0 when the server marks it private; the edit screens write 0 or 1 back.
 */
public class ForumProfile {
    private final long senderId;
    private final String name;
    private final String profileImage;
    private final int sex;
    private final String dateJoined;
    private final String age;
    private final String heightImp;
    private final String heightMet;
    private final String lostSoFarTitle;
    private final String leftToLoseTitle;
    private final String weightLostStLbs, weightLostLbs, weightLostK;
    private final String currentWeightStLbs, currentWeightLbs, currentWeightK;
    private final String goalWeightStLbs, goalWeightLbs, goalWeightK;
    private final String weightToLoseStLbs, weightToLoseLbs, weightToLoseK;
    private final JSONObject json;
    private String town;
    private String pets;
    private String occupation;
    private String aboutme;
    private int showTown, showPets, showOccupation, showLostSoFar, showAge, showHeight,
            showStartWeight, showGoalWeight, showLeftToLose;
    private boolean acceptingAccountLinkRequests;

    public ForumProfile(DatabaseHelper db, JSONObject json) {
        this.json = json;
        JSONObject sender = json.optJSONObject("sender");
        // The id comes from the senderID key, else from the nested sender's id, else from the
        // top-level id; when none of these is present, optLong gives 0.
        senderId = json.optLong("senderID", sender != null ? sender.optLong("id") : json.optLong("id"));
        // Falls back to the nested sender's name, then to an empty string.
        name = text(json, "name", sender != null ? sender.optString("name", "") : "");
        // Tries avatar first, then imageUrl, then the sender's avatar, then an empty string.
        profileImage = text(json, "avatar", text(json, "imageUrl", sender != null ? sender.optString("avatar", "") : ""));
        // As the registration stores it: 1 female ("f" or "female"), 2 otherwise.
        sex = text(json, "gender", "").toLowerCase().startsWith("f") ? 1 : 2;
        // Null when the key is absent, unlike the other texts, which default to an empty string or
        // a title.
        dateJoined = text(json, "dateJoined", null);
        age = text(json, "age", "");
        heightImp = text(json, "heightImp", "");
        heightMet = text(json, "heightMet", "");
        // The titles default to English labels when the server sends none.
        lostSoFarTitle = text(json, "lostSoFarTitle", "Lost so far");
        leftToLoseTitle = text(json, "leftToLoseTitle", "Left to lose");
        // Each weight arrives as ready-made text in three forms (stones and pounds, pounds, and
        // K), and none of them is converted here.
        weightLostStLbs = text(json, "weightLostStLbs", "");
        weightLostLbs = text(json, "weightLostLbs", "");
        weightLostK = text(json, "weightLostK", "");
        currentWeightStLbs = text(json, "currentWeightStLbs", "");
        currentWeightLbs = text(json, "currentWeightLbs", "");
        currentWeightK = text(json, "currentWeightK", "");
        goalWeightStLbs = text(json, "goalWeightStLbs", "");
        goalWeightLbs = text(json, "goalWeightLbs", "");
        goalWeightK = text(json, "goalWeightK", "");
        weightToLoseStLbs = text(json, "weightToLoseStLbs", "");
        weightToLoseLbs = text(json, "weightToLoseLbs", "");
        weightToLoseK = text(json, "weightToLoseK", "");
        town = text(json, "town", "");
        pets = text(json, "pets", "");
        occupation = text(json, "occupation", "");
        aboutme = text(json, "aboutMe", "");
        // Each show flag is the inverse of the server's private flag: isTownPrivate true gives 0,
        // while false or absent gives 1.
        showTown = shown(json, "isTownPrivate");
        showPets = shown(json, "isPetsPrivate");
        showOccupation = shown(json, "isOccupationPrivate");
        showLostSoFar = shown(json, "isProgressSoFarPrivate");
        showAge = shown(json, "isAgePrivate");
        showHeight = shown(json, "isHeightPrivate");
        showStartWeight = shown(json, "isStartWeightPrivate");
        showGoalWeight = shown(json, "isGoalWeightPrivate");
        showLeftToLose = shown(json, "isProgressLeftPrivate");
        // Defaults to false when the key is absent.
        acceptingAccountLinkRequests = json.optBoolean("acceptAccountLinkRequests", false);
    }

    /**
     * isNull is true both for a missing key and for a JSON null, so both give the fallback; any
     * other value, numbers and booleans included, comes back as its string form.
     */
    private static String text(JSONObject json, String key, String fallback) {
        return json.isNull(key) ? fallback : json.optString(key, fallback);
    }

    /**
     * A private flag that is absent or not a boolean counts as public (1).
     */
    private static int shown(JSONObject json, String privateKey) {
        return json.optBoolean(privateKey, false) ? 0 : 1;
    }

    /**
     * The profile as it came from the server.
     */
    public JSONObject getJson() {
        // This is the object given to the constructor, so changes made through the setters do not
        // appear in it.
        return json;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Always 1 or 2, as the constructor derives it.
     */
    public int getSex() {
        return sex;
    }

    /**
     * May be null, unlike the other text getters.
     */
    public String getDateJoined() {
        return dateJoined;
    }

    public String getAge() {
        return age;
    }

    public String getHeightImp() {
        return heightImp;
    }

    public String getHeightMet() {
        return heightMet;
    }

    public String getLostSoFarTitle() {
        return lostSoFarTitle;
    }

    public String getLeftToLoseTitle() {
        return leftToLoseTitle;
    }

    public String getWeightLostStLbs() {
        return weightLostStLbs;
    }

    public String getWeightLostLbs() {
        return weightLostLbs;
    }

    public String getWeightLostK() {
        return weightLostK;
    }

    public String getCurrentWeightStLbs() {
        return currentWeightStLbs;
    }

    public String getCurrentWeightLbs() {
        return currentWeightLbs;
    }

    public String getCurrentWeightK() {
        return currentWeightK;
    }

    public String getGoalWeightStLbs() {
        return goalWeightStLbs;
    }

    public String getGoalWeightLbs() {
        return goalWeightLbs;
    }

    public String getGoalWeightK() {
        return goalWeightK;
    }

    public String getWeightToLoseStLbs() {
        return weightToLoseStLbs;
    }

    public String getWeightToLoseLbs() {
        return weightToLoseLbs;
    }

    public String getWeightToLoseK() {
        return weightToLoseK;
    }

    public String getTown() {
        return town;
    }

    /**
     * Changes only this field; json keeps the value the server sent.
     */
    public void setTown(String town) {
        this.town = town;
    }

    public String getPets() {
        return pets;
    }

    public void setPets(String pets) {
        this.pets = pets;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getAboutme() {
        return aboutme;
    }

    public void setAboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    public int getShowTown() {
        return showTown;
    }

    /**
     * The value is stored as given, with no check; the constructor only ever produces 0 (private)
     * or 1 (public).
     */
    public void setShowTown(int showTown) {
        this.showTown = showTown;
    }

    public int getShowPets() {
        return showPets;
    }

    public void setShowPets(int showPets) {
        this.showPets = showPets;
    }

    public int getShowOccupation() {
        return showOccupation;
    }

    public void setShowOccupation(int showOccupation) {
        this.showOccupation = showOccupation;
    }

    public int getShowLostSoFar() {
        return showLostSoFar;
    }

    public void setShowLostSoFar(int showLostSoFar) {
        this.showLostSoFar = showLostSoFar;
    }

    public int getShowAge() {
        return showAge;
    }

    public void setShowAge(int showAge) {
        this.showAge = showAge;
    }

    public int getShowHeight() {
        return showHeight;
    }

    public void setShowHeight(int showHeight) {
        this.showHeight = showHeight;
    }

    public int getShowStartWeight() {
        return showStartWeight;
    }

    public void setShowStartWeight(int showStartWeight) {
        this.showStartWeight = showStartWeight;
    }

    public int getShowGoalWeight() {
        return showGoalWeight;
    }

    public void setShowGoalWeight(int showGoalWeight) {
        this.showGoalWeight = showGoalWeight;
    }

    public int getShowLeftToLose() {
        return showLeftToLose;
    }

    public void setShowLeftToLose(int showLeftToLose) {
        this.showLeftToLose = showLeftToLose;
    }

    public boolean getAcceptingAccountLinkRequests() {
        return acceptingAccountLinkRequests;
    }

    /**
     * Changes only this field, not the stored json.
     */
    public void setAcceptingAccountLinkRequests(boolean acceptingAccountLinkRequests) {
        this.acceptingAccountLinkRequests = acceptingAccountLinkRequests;
    }
}
