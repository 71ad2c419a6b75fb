/*
 * Adds a product as an ingredient of a recipe by sending every identifier of the ProductID
 * together with the chosen serving and quantity. The constructor stores the inputs, submitRequest
 * builds and sends the request, and the inner listener switches the activity between the diary and
 * meal-recipe views once the server answers.
 */
package com.obdelio.android.recipe;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

public class RecipeAddHelper {

    private NutraActivity activity;
    /**
     * Carries the recipe, product, favourite, user-product and user-recipe ids that all go into
     * one request.
     */
    ProductID p;
    private float quantity;
    private ProductServing serving;

    public RecipeAddHelper() {
    }

    public RecipeAddHelper(ProductID p, float quantity, ProductServing serving, NutraActivity activity) {
        this.p = p;
        this.activity = activity;
        this.serving = serving;
        this.quantity = quantity;
    }

    public void submitRequest() {
        try {
            // Nothing is sent unless the target recipe id and the quantity are both positive.
            if (p.getRecipeId() > 0 && quantity > 0) {
                NutracheckRequestFAN nutraRequest = new NutracheckRequestFAN("/MyMeals/ProductAdd", 2, activity.getAppManager());
                nutraRequest.addParameter(new Parameter<>("productid", p.getProductId()));
                nutraRequest.addParameter(new Parameter<>("recipeID", p.getRecipeId()));
                nutraRequest.addParameter(new Parameter<>("favouriteID", p.getFavId()));
                // Sent as an absolute value, so a user product id of -42 is sent as 42.
                nutraRequest.addParameter(new Parameter<>("userProductID", Math.abs(p.getUserProductID())));
                nutraRequest.addParameter(new Parameter<>("userRecipeID", p.getUserRecipeId()));
                // The boolean becomes 1 or 0 for the server.
                nutraRequest.addParameter(new Parameter<>("addweight", serving.isAddweight() ? 1 : 0));
                nutraRequest.addParameter(new Parameter<>("measure", serving.getMeasure()));
                // The size is sent only for weighted servings; otherwise it is 0.0.
                nutraRequest.addParameter(new Parameter<>("txt_size", serving.isAddweight() ? serving.getSize() : 0.0));
                nutraRequest.addParameter(new Parameter<>("occasion", 0));
                // Locale.UK keeps a dot separator: quantity 1.5 becomes "1.5", and a factor of
                // 0.25 becomes "0.250".
                nutraRequest.addParameter(new Parameter<>("quantity", String.format(Locale.UK, "%.1f", quantity)));
                nutraRequest.addParameter(new Parameter<>("factor", String.format(Locale.UK, "%.3f", serving.getFactor())));
                nutraRequest.addParameter(new Parameter<>("servingdescription", serving.getDescription()));
                nutraRequest.addParameter(new Parameter<>("subaction", "eat"));

                // Any throw while building skips execute entirely, because the whole request is
                // inside the try.
                nutraRequest.execute(new RecipeIngredientAddListner());

            }

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Callback for submitRequest; the result only decides what gets logged, apart from the view
     * switch.
     */
    private class RecipeIngredientAddListner implements RequestListenerFAN<ObdelioHttpResponse> {

        @Override
        public void onRequestSuccess(ObdelioHttpResponse nHResponse) {

            Logger.d("Response code=" + nHResponse.getResponsecode());

            if (nHResponse.getResponsecode() == 200) {
                Logger.d("SUCCESSFULLY ADDED RECIPE INGREDIENT, RECIPE ID= " + p.getRecipeId());
            } else {
                Logger.e("Ingredietnt add failed.");
            }
            // Runs for every HTTP response, 200 or not, so the view changes whether or not the add
            // succeeded.
            activity.swapActivityBetweenDiaryAndMealRecipe();

        }

        @Override
        public void onRequestFailure(ANError anError) {
            // Transport failures are only logged; the view is not switched and login is not
            // triggered.
            Logger.e("Ingredietnt add failed. SpiceException" + anError);
        }
    }

    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
