/*
 * Brand-specific manual-entry formatter that hides the calorie-burnt and five-a-day rows, checks
 * that exercise entries have kcal and a positive duration, and converts kcal into checks at 25
 * kcal per check. A TextWatcher built in setKcalOnClickListner updates a checks TextView as the
 * user types kcal, while setDefaultCheckerValue, setAmendDataCheckerValue and setEditTextKcalValue
 * fill the same views from stored values; every kcal-to-checks conversion goes through CHECKER.
 */
package com.obdelio.android.lib.formatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

public class ScottishSlimmerManuallyCreateProductFormatter extends ObdelioManuallyCreateProductFormatter {

	/**
	 * Kcal per check: getCheckerValue divides by it and setEditTextKcalValue multiplies by it, so
	 * both directions use the same rate.
	 */
	private final int CHECKER = 25;
	/**
	 * Holds only the most recently created watcher; each call to setKcalOnClickListner replaces
	 * it.
	 */
	private CheckerListener checkListner;

	@Override
	public void setExerciseRow(TextView kcal, TextView duration, TextView dateTime) {
		// Only kcal is hidden, and only when all three views exist; duration and dateTime stay
		// visible.
		if ( kcal!= null && duration != null && dateTime != null ) {
			kcal.setVisibility(View.GONE);
		}else
			Logger.d("Check ExerciseAddFragmentAdapter, kcal is null") ;
	}

	//Hide calories burnt edit text on manually create exercises
	@Override
	public void setManuallyCreateExerciseViews(View parent) {
		TableRow kcalBurntRow = (TableRow) parent.findViewById(R.id.tableRow4) ;
		TableRow kcalBurntUnitRow = (TableRow) parent.findViewById(R.id.tableRow2);
		if ( kcalBurntRow != null && kcalBurntUnitRow != null ) {
			kcalBurntRow.setVisibility(View.GONE);
			kcalBurntUnitRow.setVisibility(View.GONE);
		} else {
			Logger.d("Could not find kcal burnt TableRow on create_exercise_fragment.xml");
		}
	}

	//Check required fields, on manually create exercises
	@Override
	public int validateManuallyCreateExerciseEditText(EditText kcal,
			EditText duration, EditText datetime) {
		String kcalBurnValue = null;  
		// Result codes: -1 when either EditText is null, 1 when kcal is empty, 2 when duration is
		// not positive, and 0 when both pass.
		int toastMsg = -1;
		
		if (kcal != null && duration != null) {
			kcalBurnValue = String.valueOf(kcal.getText());
			if(kcalBurnValue == null || "".equals(kcalBurnValue)) {
				toastMsg = 1;
			} else if(Integer.parseInt(("".equals(String.valueOf(duration.getText()))) ? 0+"" : String.valueOf(duration.getText())) <= 0) {
				toastMsg = 2;
			} else {
				toastMsg = 0;
			}
		} else {
			Logger.d("Should not hit here, check CreateExerciseFragment and make sure EditText not null");
		}
		return toastMsg;
	}

	//Hide five a day row
	@Override
	public void setManuallyCreateFoodViews(View parent) {
		TableRow fiveADayRow = (TableRow) parent.findViewWithTag("five_a_day_layout");
		if ( fiveADayRow != null ) {
			fiveADayRow.setVisibility(View.GONE);
		} else {
			Logger.d("Could not find the TableRow with tag 'five_a_day_layout' on manually_create_product_fragment.xml");
		}

	}
	
	//Draw checker bar on manually create product page
	@Override
	public void setKcalOnClickListner(EditText kcal, final TextView checkers) {
		if(kcal != null && checkers != null ) {
			// Below 7 kcal the checks text is not recomputed (see onTextChanged); setBackground
			// resets it to "0" checks.
			checkListner = new CheckerListener() {
				@Override
				public void setKcalToCheckerValue(int kcalValue) {
					String checkerVal = getCheckerValue(kcalValue);
					if(checkerVal != null) {
						checkers.setText(checkerVal+checkers.getResources().getString(R.string.checks));
					} else {
						Logger.d("Can not set checker value as the value= "+checkerVal);
					}
					Logger.d("Checker value= "+checkerVal);
				}
				@Override
				public void setBackground() {
					Logger.d("Change checker TextView background color");
					checkers.setText("0"+checkers.getResources().getString(R.string.checks));
					checkers.setBackgroundColor(checkers.getResources()
							.getColor(R.color.toolbar_light)); 
				}
			};
			kcal.addTextChangedListener(checkListner);
		} else {
			Logger.d("Could not find the TextView 'manually_kcal' on manually_create_product_fragment.xml");
		}

	}

	@Override
	public void setDefaultCheckerValue(TextView totalCheckers, float checkers) {
		if ( totalCheckers != null ) {
			// The cast truncates first, e.g. 62.9 kcal becomes 62, and 62 / 25 = 2.48 prints as
			// "2.5".
			String s = getCheckerValue((int) checkers);
			totalCheckers.setText(s+ 
					totalCheckers.getResources().getString(R.string.checks));
			totalCheckers.setBackgroundColor(totalCheckers
					.getResources().getColor(R.color.toolbar_light)); 
		}
	}
	
	private String getCheckerValue(int kcal) {
		String checkerVal = null;
		// Any kcal up to 25, including zero or negative, shows the minimum "0.5"; above that the
		// ratio is printed to one decimal, e.g. 60 gives 2.4. Locale.UK keeps the dot as the
		// decimal separator.
		if(kcal <= CHECKER) {
			checkerVal = String.format(Locale.UK,"%.1f", +0.5);
		} else if (kcal > CHECKER) {
			float c = ((float)kcal / CHECKER);
			checkerVal = String.format(Locale.UK,"%.1f", c);
		}
		return checkerVal;
	}

	private abstract class CheckerListener implements TextWatcher {

		/**
		 * Per-watcher flag, so setBackground runs on the first value of 1 or more but not on later
		 * keystrokes; clearing the field still calls setBackground every time.
		 */
		private int counter = 0;
		public CheckerListener() {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String editTextValue = s.toString().trim();
			if ("".equals(editTextValue) || editTextValue == null) {
				setBackground() ;
			} else {
				// Expects digits only, since Integer.parseInt throws NumberFormatException on
				// other text such as a decimal point.
				int value = Integer.parseInt(editTextValue);
				if(value >= 1 && counter == 0) {
					setBackground();
					counter += 1;
				} if (value >= 7 ) {
					setKcalToCheckerValue(value);
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) { }

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
                int after) { }

		public abstract void setKcalToCheckerValue(int checkerValue) ;

		public abstract void setBackground() ;
	}

	@Override
	public void setEditTextKcalValue(TextView kcal, float checkerValue) {
		if( kcal != null ) {
			// The product is rounded to whole kcal, e.g. 2.4 checks gives 2.4 * 25 = "60".
			int c = Math.round(checkerValue * CHECKER);
			kcal.setText(String.format(Locale.UK, "%d", c));
		}
	}

	@Override
	public void setAmendDataCheckerValue(TextView checkers, float checkerValue) {
		if ( checkers != null ) {
			// The stored checker value is shown as it is, to one decimal, with no conversion
			// through CHECKER.
			checkers.setText(String.format(Locale.UK, "%.1f", 
					checkerValue)+checkers.getResources().getString(R.string.checks));
			checkers.setBackgroundColor(checkers
					.getResources().getColor(R.color.toolbar_light));
		}
	}

}
