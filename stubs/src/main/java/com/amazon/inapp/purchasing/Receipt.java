/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. Only a test builds one of
 * these.
 */
package com.amazon.inapp.purchasing;

public final class Receipt {

    private final Item.ItemType itemType;

    public Receipt(Item.ItemType itemType) {
        this.itemType = itemType;
    }

    public Item.ItemType getItemType() {
        return itemType;
    }
}
