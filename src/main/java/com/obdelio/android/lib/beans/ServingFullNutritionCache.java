/*
 * Caches a product's serving list, selected serving formula and image URL together with the
 * product description they belong to. shouldLoadCache lets a caller check whether that cached data
 * is for a given product before reusing it.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.businesslogic.product.ProductServing;

import java.util.List;

public class ServingFullNutritionCache
{

    private List<ProductServing> servingList;
    private String productDescription;
    private String imageUrl;
    private String selectedServingFormula;

    public ServingFullNutritionCache(String selectedServing, List<ProductServing> servingList, String productDescription,
                                     String imageUrl){

        this.selectedServingFormula = selectedServing;
        this.servingList = servingList;
        this.productDescription = productDescription;
        this.imageUrl = imageUrl;
    }


    public List<ProductServing> getServingList() {
        return servingList;
    }

    /**
     * Matches by exact, case-sensitive equality with the description given at construction; a null
     * productName gives false.
     */
    public boolean shouldLoadCache(String productName){
       return productDescription.equals(productName);
    }

    public String getSelectedServing() {
        return selectedServingFormula;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
