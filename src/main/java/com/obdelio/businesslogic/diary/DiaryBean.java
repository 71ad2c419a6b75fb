/*
 * Holds one product row with values fixed by the constructor. Two rows are compared by their
 * content, not by object identity.
 */
package com.obdelio.businesslogic.diary;

/**
 * One row of the simple diary list: a product with its description, serving and five-a-day count.
 */
public class DiaryBean {

    private long productid;
    private String description;
    private String serving;
    private double five;

    public DiaryBean(long productid, String description, String serving, double five) {
        this.productid = productid;
        this.description = description;
        this.serving = serving;
        this.five = five;
    }

    public long getProductid() {
        return productid;
    }

    public String getDescription() {
        return description;
    }

    public String getServing() {
        return serving;
    }

    public double getFive() {
        return five;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DiaryBean that = (DiaryBean) o;
        // five is left out, so two beans that differ only in their five-a-day count are equal.
        // hashCode uses the same three fields to stay consistent with this.
        return productid == that.productid && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(serving, that.serving);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productid, description, serving);
    }
}
