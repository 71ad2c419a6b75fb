/*
 * Shows a dialog where the user types a whole-number amount and picks grams, millilitres or
 * ounces. It then scales the given serving's nutrition strings to that amount and hands the result
 * to the add-serving fragment as a new custom serving. The constructor only stores the fragment,
 * the source serving and the product description; onCreate wires the views and listeners. The done
 * button and the keyboard's submit action share one listener, which reads the amount field and the
 * unit last picked in the radio group, passes a new ProductServing to the fragment and closes the
 * dialog.
 */
package com.obdelio.android.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.obdelio.android.fragments.AddServingFragment;
import com.obdelio.android.lib.R;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.product.ProductServing;

import java.util.Locale;

public class ServingPickerDialog extends AlertDialog {

    private final String productDes;
    private final ProductServing serving;
    private final AddServingFragment fragment;
    private Button cancel;
    private Button done;
    private EditText weighttxt;
    /**
     * Unit appended to the new serving's name; it stays "g" until the radio group reports a
     * change, so confirming without touching the radios records grams.
     */
    private String currentmeasure = "g";
    /**
     * Amount parsed by the done listener and reused both as the new serving's weight and as the
     * number in its name.
     */
    private float total;

    public ServingPickerDialog(Context context, AddServingFragment fragment, ProductServing serving,
                               String productDes) {
        super(context);
        this.productDes = productDes;
        this.fragment = fragment;
        this.serving = serving;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.serving_dialog_fragment);
        weighttxt = findViewById(com.obdelio.app.android.R.id.editText1);
        // Clearing these window flags lets the amount field take focus and the soft keyboard
        // appear inside the dialog window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        weighttxt.setOnClickListener(new View.OnClickListener() {

                                         @Override
                                         public void onClick(View v) {
                                             // Focus is requested first because the input method
                                             // manager shows the keyboard only for the view that
                                             // currently has focus.
                                             weighttxt.requestFocus();
                                             InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                                                     .getSystemService(Activity.INPUT_METHOD_SERVICE);
                                             inputMethodManager
                                                     .showSoftInput(weighttxt, 0);


                                         }
                                     }

        );
        weighttxt.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is consumed, and returning true stops its
                // default handling in the field; every other key returns false and is processed
                // normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(weighttxt.getWindowToken(), 1);
                    return true;
                } else {
                    return false;
                }
            }

        });

        weighttxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId ==
                        EditorInfo.IME_NULL ||
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(weighttxt.getWindowToken(), 0);
                    return true;
                }
                return false;
            }

        });
        cancel = findViewById(R.id.cancel_button);
        done = findViewById(R.id.done_button);

        RadioGroup weightGroup = findViewById(R.id.radioGroup1);
        weightGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two named radios, including -1 when the group is
                // cleared, falls back to the grams string.
                if (checkedId == R.id.radio1) {
                    currentmeasure = fragment.getResources().getString(R.string.serving_picker_ml);
                } else if (checkedId == R.id.radio2) {
                    // The done listener applies the ounce factor only when this resource string is
                    // exactly "oz", because it compares currentmeasure with that literal.
                    currentmeasure = fragment.getResources().getString(R.string.serving_picker_oz);
                } else {
                    currentmeasure = fragment.getResources().getString(R.string.serving_picker_g);
                }

            }


        });
        cancel.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        InputMethodManager imm = (InputMethodManager) getContext()
                                .getSystemService(Activity.INPUT_METHOD_SERVICE);
                        // The clicked button shares the dialog window with the amount field, so
                        // its token closes the keyboard before the dialog is dismissed.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        dismiss();

                    }
                }
        );

        // One listener instance serves both the done button and the keyboard action, so both paths
        // run the same validation and submission.
        final DoneButtonOnClickListner doneOnclickListner = new DoneButtonOnClickListner();
        done.setOnClickListener(doneOnclickListner);
        weighttxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, IME_NULL or an Enter key event submits as if the done button were tapped;
                // returning false leaves the field's default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId ==
                        EditorInfo.IME_NULL ||
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    doneOnclickListner.onClick(v);
                }
                return false;
            }
        });

    }

    /**
     * Validates the typed amount, derives a multiplier from the source serving, scales each
     * nutrient string and gives the fragment a new custom serving; on invalid input it shows a
     * toast and keeps the dialog open.
     */
    private class DoneButtonOnClickListner implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            // v is the done button or the amount field, depending on which path fired; both belong
            // to the dialog's window.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            String s = weighttxt.getText().toString();
            // The pattern needs one or more ASCII digits and nothing else, so empty text, signs,
            // spaces and decimals such as "1.5" are rejected before parsing.
            if (!s.matches("[0-9]+")) {
                Toast.makeText(getContext(), fragment.getResources().getString(R.string
                        .serving_picker_warning_whole_number_required), Toast.LENGTH_LONG).show();
                return;
            } else {

                total = Float.parseFloat(s);

                // A source serving with size zero takes the typed amount as its size, which keeps
                // the divisions below from dividing by zero; this changes the caller's serving
                // object itself.
                if (serving.getSize() == 0.0) {
                    serving.setSize(total);
                }
            }
            // Only text that passed the digit check reaches here, so a zero total means 0 was
            // entered.
            if (total == 0.0f) {
                Toast.makeText(getContext(), fragment.getResources().getString(R.string
                        .serving_picker_warning_greater_than_zero), Toast.LENGTH_LONG).show();
            } else {
                double multiplier;
                // For a serving tied to a product the size terms cancel to total / 100, so
                // nutrients are read as per-100 values: total 250 and size 50 give 250 / 50 * 0.5
                // = 2.5. Otherwise the amount is relative to the serving size: total 150 and size
                // 100 give 1.5.
                if (serving.getProductid() > 0L) {
                    multiplier = total / serving.getSize() * (serving.getSize() / 100.0);
                } else {
                    multiplier = total / serving.getSize();
                }
                double std = 1.0;
                // 28.3495 is grams per ounce, so in ounces every nutrient is scaled as if total
                // times that many grams were entered; grams and millilitres keep a factor of 1.
                if ("oz".equals(currentmeasure)) {
                    std = 28.3495;
                }
                // This label is appended to every formatted nutrient except calories and is also
                // set on the new Nutrition.
                String label = serving.getNutrition().getLabel();
                Nutrition newnutr = new Nutrition();
                double value = multiplier * serving.getNutrition().getValue(serving.getNutrition().getKcal()) * std;

                // Values marked "--" are unknown and count as zero
                double fatg = 0.0;
                if (serving.getNutrition().getFatg().startsWith("--")) {
                    fatg = 0.0;
                } else {
                    fatg = multiplier * serving.getNutrition().getValue(serving.getNutrition().getFatg()) * std;
                }

                double prot = 0.0;
                if (serving.getNutrition().getProt().startsWith("--")) {
                    prot = 0.0;
                } else {
                    prot = multiplier * serving.getNutrition().getValue(serving.getNutrition().getProt()) * std;
                }

                double satfat = 0.0;
                if (serving.getNutrition().getSatFat().startsWith("--")) {
                    satfat = 0.0;
                } else {
                    satfat = multiplier * serving.getNutrition().getValue(serving.getNutrition().getSatFat()) * std;
                }

                double carbs = 0.0;
                if (serving.getNutrition().getCarbs().startsWith("--")) {
                    carbs = 0.0;
                } else {
                    carbs = multiplier * serving.getNutrition().getValue(serving.getNutrition().getCarbs()) * std;
                }

                double salt = 0.0;
                if (serving.getNutrition().getSalt().startsWith("--")) {
                    salt = 0.0;
                } else {
                    salt = multiplier * serving.getNutrition().getValue(serving.getNutrition().getSalt()) * std;
                }

                double sugar = 0.0;
                if (serving.getNutrition().getSugar().startsWith("--")) {
                    sugar = 0.0;
                } else {
                    sugar = std * (multiplier * serving.getNutrition().getValue(serving.getNutrition().getSugar()));
                }

                String calories;
                // A zero result keeps the source text unchanged, so "--" markers and genuine zeros
                // are shown as they came rather than as a formatted 0.
                if (value == 0.0) {
                    calories = serving.getNutrition().getKcal();
                } else {
                    // Calories are truncated to a whole number with no label, so 123.9 becomes
                    // "123"; Locale.UK keeps the output independent of the device locale.
                    calories = String.format(Locale.UK, "%1d", (int) value);
                }
                String fatg2;
                if (fatg == 0.0) {
                    fatg2 = serving.getNutrition().getFatg();
                } else {
                    // One decimal place with a period separator, then the label: fat 3.456 becomes
                    // "3.5" followed by the label.
                    fatg2 = String.format(Locale.UK, "%.1f", fatg) + label;
                }
                String carbs2;
                if (carbs == 0.0) {
                    carbs2 = serving.getNutrition().getCarbs();
                } else {
                    carbs2 = String.format(Locale.UK, "%.1f", carbs) + label;
                }
                String suger2;
                if (sugar == 0.0) {
                    suger2 = serving.getNutrition().getSugar();
                } else {
                    suger2 = String.format(Locale.UK, "%.1f", sugar) + label;
                }
                String satfat2;
                if (satfat == 0.0) {
                    satfat2 = serving.getNutrition().getSatFat();
                } else {
                    satfat2 = String.format(Locale.UK, "%.1f", satfat) + label;
                }
                String prot2;
                if (prot == 0.0) {
                    prot2 = serving.getNutrition().getProt();
                } else {
                    prot2 = String.format(Locale.UK, "%.1f", prot) + label;
                }
                String salt2;
                if (salt == 0.0) {
                    salt2 = serving.getNutrition().getSalt();
                } else {
                    salt2 = String.format(Locale.UK, "%.1f", salt) + label;
                }

                newnutr.setKcal(calories);
                newnutr.setFatg(fatg2);
                newnutr.setCarbs(carbs2);
                newnutr.setSugar(suger2);
                newnutr.setSatFat(satfat2);
                newnutr.setProt(prot2);
                newnutr.setSalt(salt2);
                newnutr.setLabel(label);

                // The float total concatenates with its decimal part, so 250 grams names the
                // serving "250.0g"; the multiplier is stored alongside the total and the unit.
                ProductServing custom = new ProductServing(serving.getId(), serving.getDiaryId(),
                        productDes, total + currentmeasure, currentmeasure, newnutr, total,
                        multiplier);
                fragment.addCustomServingRow(custom);

                dismiss();
                // The add-weight flag is copied from the source serving onto the new one after the
                // fragment has already received it.
                if (serving.isAddweight()) {
                    custom.setAddweight(true);
                }

            }
        }

    }
}
