package com.obdelio.android.lib.collections;

import com.obdelio.android.lib.custom.views.ServingRadioWrapper;
import com.obdelio.businesslogic.product.ProductServing;

import java.util.ArrayList;

/**
 * The serving rows of the add serving screen, in display order: selecting a serving checks its row
 * and unchecks the others. Also gathers the sizes and measures of the weights the user added, so
 * the servings can be asked for again with them.
 */
public class ServingRadioWrapperGroup extends ArrayList<ServingRadioWrapper> {

    private int selectedServingIndex = 0;
    private String sizes = "";
    private String measures = "";

    public void selectServing(int index) {
        selectedServingIndex = index;
        for (int i = 0; i < size(); i++) {
            get(i).setChecked(i == index);
        }
    }

    /**
     * Selects the row whose serving has this formula (such as "1 slice"); nothing changes when no
     * row has it.
     */
    public void selectServingFromCachedServingFormula(String servingFormula) {
        for (int i = 0; i < size(); i++) {
            ProductServing serving = get(i).getServing();
            if (serving != null && servingFormula != null && servingFormula.equals(serving.getServingformula())) {
                selectServing(i);
                return;
            }
        }
    }

    public int getSelectedServingIndex() {
        return selectedServingIndex;
    }

    public ProductServing getSelectedServing() {
        return selectedServingIndex >= 0 && selectedServingIndex < size() ? get(selectedServingIndex).getServing() : null;
    }

    public String getSelectedServingFormula() {
        ProductServing serving = getSelectedServing();
        return serving == null ? null : serving.getServingformula();
    }

    public boolean hasCustomWeights() {
        for (ServingRadioWrapper wrapper : this) {
            if (wrapper.getServing() != null && wrapper.getServing().isAddeded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the sizes and the measures of the added weights, comma separated, in row order.
     */
    public void createSizesAndMeasuresManualAdds() {
        StringBuilder s = new StringBuilder();
        StringBuilder m = new StringBuilder();
        for (ServingRadioWrapper wrapper : this) {
            ProductServing serving = wrapper.getServing();
            if (serving != null && serving.isAddeded()) {
                if (s.length() > 0) {
                    s.append(',');
                    m.append(',');
                }
                s.append(serving.getSize());
                m.append(serving.getMeasure());
            }
        }
        sizes = s.toString();
        measures = m.toString();
    }

    public String getSizes() {
        return sizes;
    }

    public String getMeasures() {
        return measures;
    }
}
