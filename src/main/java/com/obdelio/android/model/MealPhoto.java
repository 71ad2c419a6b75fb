/*
 * Holds the state of one cell in the meal photo grid through plain getters and setters that do no
 * checks and have no side effects. A new instance has every string and the drawable null and every
 * flag false, so callers set whichever fields fit the cell's kind. Nothing here clears the other
 * fields, so one cell can hold URLs and base64 at the same time.
 */
package com.obdelio.android.model;

import android.graphics.drawable.Drawable;

/**
 * One cell of the meal photo grid: a suggested picture (its URLs), the user's own picture (base64
 * and drawable), or the "add my own" cell.
 */
public class MealPhoto {

    /**
     * url, wideUrl and their transparent twins are four separate addresses, and setting one leaves
     * the other three as they were.
     */
    private String url;
    private String wideUrl;
    private String urlTransparent;
    private String wideUrlTransparent;
    private boolean montage;
    private String base64;
    private Drawable userCreatedDrawable;
    /**
     * selected is kept per cell; nothing here unselects other cells when one cell is set.
     */
    private boolean selected;
    private boolean userAdded;
    private boolean addCustomCell;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWideUrl() {
        return wideUrl;
    }

    public void setWideUrl(String wideUrl) {
        this.wideUrl = wideUrl;
    }

    public String getUrlTransparent() {
        return urlTransparent;
    }

    public void setUrlTransparent(String urlTransparent) {
        this.urlTransparent = urlTransparent;
    }

    public String getWideUrlTransparent() {
        return wideUrlTransparent;
    }

    public void setWideUrlTransparent(String wideUrlTransparent) {
        this.wideUrlTransparent = wideUrlTransparent;
    }

    public boolean isMontage() {
        return montage;
    }

    public void setMontage(boolean montage) {
        this.montage = montage;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Drawable getUserCreatedDrawable() {
        return userCreatedDrawable;
    }

    public void setUserCreatedDrawable(Drawable userCreatedDrawable) {
        this.userCreatedDrawable = userCreatedDrawable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUserAdded() {
        return userAdded;
    }

    public void setUserAdded(boolean userAdded) {
        this.userAdded = userAdded;
    }

    public boolean isAddCustomCell() {
        return addCustomCell;
    }

    public void setAddCustomCell(boolean addCustomCell) {
        this.addCustomCell = addCustomCell;
    }
}
