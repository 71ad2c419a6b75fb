/*
 * Shows a dialog for entering one body measurement in one of four modes: inches or centimetres for
 * height when measurementID is 2, stones and pounds or kilograms otherwise, with metric 0 choosing
 * the imperial units. onCreate inflates the layout, wires the submit and cancel buttons, builds
 * one reusable alert and then calls setup, which binds the plus and minus buttons and fills the
 * inputs from the default measurement text. The step listeners re-read the typed text into a
 * per-unit field, step it and write it back. done validates and clamps the entry, passes it to the
 * hosting HTMLWeighInActivity's interface, calls saveMeasurement and dismisses.
 * setDefaultMeasurement, setDone and setCancel take effect only if called before the dialog is
 * created.
 */
package com.obdelio.android.lib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import com.obdelio.android.lib.activities.HTMLWeighInActivity;

/**
 * Dialog used for input of weight, height, etc.
 * in metric and imperial values
 */

public class WeightDialog extends Dialog {

	// fields to hold number values, and regex to check them
	private int st_value = 0;
	private int cm_value = 0;
	private float lbs_value = 0;
	private float ins_value = 0;
    private float kg_value = 0;
	/**
	 * INPUT_INT accepts digits only; INPUT_FLOAT allows an optional dot followed by digits.
	 * String.matches needs the whole text to fit, so signs, commas and a trailing dot such as "5."
	 * are rejected.
	 */
	private static final String INPUT_INT = "[0-9]+";
	private static final String INPUT_FLOAT = "(([0-9]+)(\\.[0-9]+)?)";

	// fields for UI buttons
	protected Button yes;
	protected Button no;
	protected Button p1;
	protected Button m1;
	protected Button p2;
	protected Button m2;
	protected TextView label1;
	protected TextView label2;
	protected EditText value1;
	protected EditText value2;
	/**
	 * Single alert reused by error(); it is built in onCreate, so error() can run only after the
	 * dialog has been created.
	 */
	protected AlertDialog alert;

	// misc. 
	private int metric;
	/**
	 * metric (0 = imperial, anything else metric) and measurementID (2 = height, anything else
	 * weight) select the mode in setup and in every listener.
	 */
	private int measurementID;
	protected Context context;
	/**
	 * Text such as "10st 5lbs", "65ins", "172.5cm" or "70.2kg"; setup strips the unit suffix
	 * before filling the inputs.
	 */
	private String defaultMeasurement;


	/** Construct a new WeightDialog */
	public WeightDialog(Context context){
		// With this constructor metric and measurementID stay 0, so setup shows the imperial
		// stones-and-pounds mode.
		super(context);
		this.context = context;
	}

	public WeightDialog(Context context, int metric, int measurementID){
		super(context);
		this.metric = metric;
		this.measurementID = measurementID;
		this.context = context;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be inflated before any findViewById call below, or the lookups find
		// nothing.
		setContentView(R.layout.weight_input);

		yes = (Button) findViewById(R.id.submitBtn);
		no = (Button) findViewById(R.id.cancelBtn);
		label1 = (TextView) findViewById(R.id.label1);
		label2 = (TextView) findViewById(R.id.label2);

		// The listener fields are read at this point, so a replacement made later through setDone
		// or setCancel is not attached.
		yes.setOnClickListener(done);
		no.setOnClickListener(cancel);

		alert = new AlertDialog.Builder(context).create();

		// setup runs last because it needs the inflated layout and the labels looked up above.
		setup();
	}


	/**
	 * Only the imperial weight branch checks defaultMeasurement for null; the other three modes
	 * call methods on it directly, so it must be set beforehand.
	 */
	protected void setup(){
		// setup +/- buttons and inputs for the current unit (metric 0 = imperial, measurementID 2 = height)
		if(metric==0) {
			if(measurementID==2) {
			
				p1 = (Button) findViewById(R.id.plus1);
				m1 = (Button) findViewById(R.id.minus1);
			
				// The st_input field is the single input in every mode; only imperial weight also
				// uses lbs_input.
				value1 = (EditText) findViewById(R.id.st_input);
				value1.setHint("ins");
				value1.setText(defaultMeasurement.replace("ins", ""));
				
				p1.setOnClickListener(incrementValue1);
				m1.setOnClickListener(decrementValue1);
			
				label1.setText("ins");
			}
			
			else{
				p1 = (Button) findViewById(R.id.plus1);
				m1 = (Button) findViewById(R.id.minus1);
				p2 = (Button) findViewById(R.id.plus2);
				m2 = (Button) findViewById(R.id.minus2);

				p2.setVisibility(View.VISIBLE);
				m2.setVisibility(View.VISIBLE);

				value1 = (EditText) findViewById(R.id.st_input);
				value2 = (EditText) findViewById(R.id.lbs_input);

				value1.setHint("st");
				value2.setHint("lbs");

				// split the default "Xst Ylbs" value into its two parts
				if(defaultMeasurement != null && defaultMeasurement.contains(" ")) {
					String[] splitMeas = defaultMeasurement.split(" ");
					value1.setText(splitMeas[0].trim().replace("st", ""));
					value2.setText(splitMeas[1].trim().replace("lbs", ""));
				}

				// The second input, its label and its buttons are made visible only in this mode.
				value2.setVisibility(View.VISIBLE);

				p1.setOnClickListener(incrementValue1);
				m1.setOnClickListener(decrementValue1);
				p2.setOnClickListener(incrementValue2);
				m2.setOnClickListener(decrementValue2);

				label1.setText("st");
				label2.setVisibility(View.VISIBLE);
				label2.setText("lbs");
			}

		}
		else {
			if(measurementID==2) {
				//for metric height, only cm is needed
				p1 = (Button) findViewById(R.id.plus1);
				m1 = (Button) findViewById(R.id.minus1);

				value1 = (EditText) findViewById(R.id.st_input);
				value1.setHint("cm");
				// Truncates to whole centimetres: "172.5cm" becomes 172.5 and then "172". A
				// default that is not numeric makes parseFloat throw.
				String wholeCm = String.format("%d", (int) Float.parseFloat(defaultMeasurement.replace("cm", "")));
				value1.setText(wholeCm);

				p1.setOnClickListener(incrementValue1);
				m1.setOnClickListener(decrementValue1);

				label1.setText("cm");

			}

			else{
				p1 = (Button) findViewById(R.id.plus1);
				m1 = (Button) findViewById(R.id.minus1);

				value1 = (EditText) findViewById(R.id.st_input);
				value1.setHint("kg");
				value1.setText(defaultMeasurement.replace("kg", ""));	
				
				p1.setOnClickListener(incrementValue1);
				m1.setOnClickListener(decrementValue1);
				
				label1.setText("kg");
			}

		}
	}


	/*
	 * 
	 * CLICK LISTENERS
	 * 
	 */


	protected View.OnClickListener incrementValue1 = new View.OnClickListener(){		
		@Override
		public void onClick(View arg0) {
			// Each branch first copies valid typed text into its unit field, so manual edits are
			// picked up. Empty text keeps the last stored value. Text that fails the pattern shows
			// the alert, and the stored value is then stepped anyway.
			if(metric==0) {
				if(measurementID==2) {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_FLOAT)){
							ins_value = Float.parseFloat(value1.getText().toString());
						} else error("Inches must be a whole number");
					}
					// Inches have no upper bound here; "65.5" becomes 66.5 and is written back as
					// float text, which still fits INPUT_FLOAT.
					ins_value += 1;
					value1.setText(""+ins_value);
				}
				else {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_INT)){
							st_value = Integer.parseInt(value1.getText().toString());
						} else error("Stones must be a whole number");
					}
					// Stops at 40 stones, the same limit that done clamps to.
					if (st_value<40) st_value += 1;
					
					value1.setText(""+st_value);
				}
			}
			else {
				if(measurementID==2) {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_FLOAT)){
							// Any fraction is cut off: "170.6" gives 170, and 171 is shown.
							cm_value = (int) Float.parseFloat(value1.getText().toString());
						} else if(value1.getText().toString().matches(INPUT_INT)) {
							cm_value = (int) Float.parseFloat(value1.getText().toString());
						} else error("Centimeters must be a whole number");
					}
					cm_value += 1;
					value1.setText(""+cm_value);
				}
				else{
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_FLOAT)){
							kg_value = Float.parseFloat(value1.getText().toString());
						} else error("Kilograms must be a number");
					}
					// Steps by 0.1 only while below 260. Formatting with Locale.US to one decimal
					// keeps a dot separator, so the text still matches INPUT_FLOAT and float drift
					// stays hidden; for example, 72.4 shows as "72.5".
					if(kg_value<260) kg_value += .1;
					value1.setText(String.format(Locale.US, "%.1f", kg_value));
				}
			}
		}
	};

	protected View.OnClickListener decrementValue1 = new View.OnClickListener(){		
		@Override
		public void onClick(View arg0) {
			if(metric==0) {
				if(measurementID==2) {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
							if(value1.getText().toString().matches(INPUT_FLOAT)){
								ins_value = Float.parseFloat(value1.getText().toString());
							} else error("Inches must be a whole number");
						}
					}
					// At exactly 0 the click changes nothing.
					if(ins_value==0) {
						return;
					}
					ins_value -= 1;
					value1.setText(""+ins_value);
				}
				else {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_INT)){
							st_value = Integer.parseInt(value1.getText().toString());
						} else error("Stones must be a whole number");
					}
					if(st_value==0) return;

					st_value -= 1;
					value1.setText(""+st_value);
				}
			}
			else {
				if(measurementID==2) {
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						// Decrement accepts whole centimetres only, while increment truncates
						// decimals, so "170.5" raises the alert here.
						if(value1.getText().toString().matches(INPUT_INT)){
							cm_value = Integer.parseInt(value1.getText().toString());
						} else error("Centimeters must be a whole number");
					}
					if(cm_value==0) return;

					cm_value -= 1;
					value1.setText(""+cm_value);
				}
				else{
					if(value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
						if(value1.getText().toString().matches(INPUT_FLOAT)){
							kg_value = Float.parseFloat(value1.getText().toString());
						} else error("Kilograms must be a number");
					}
					if(kg_value==0) return;
					// Formatted the same way as in increment, so 70.0 shows as "69.9".
					kg_value -= .1;
					value1.setText(String.format(Locale.US, "%.1f", kg_value));
				}
			}
		}
	};


	protected View.OnClickListener incrementValue2 = new View.OnClickListener(){		
		@Override
		public void onClick(View arg0) {
			if(value2.getText().toString()!=null&&!"".equals(value2.getText().toString())) {
				if(value2.getText().toString().matches(INPUT_FLOAT)){
					lbs_value = Float.parseFloat(value2.getText().toString());
				} else error("Pounds must be a number");
			}
			// Upper limit: stops when the stored pounds equal exactly 13.5. Half steps are exact
			// in float, so 13.0 + 0.5 compares equal.
			if(lbs_value==13.5) return;
			lbs_value += 0.5f;
			// String concatenation of a float always gives a decimal, so 4.5 + 0.5 shows as "5.0".
			value2.setText(""+lbs_value);
		}
	};

	protected View.OnClickListener decrementValue2 = new View.OnClickListener(){		
		@Override
		public void onClick(View arg0) {
			if(value2.getText().toString()!=null&&!"".equals(value2.getText().toString())) {
				if(value2.getText().toString().matches(INPUT_FLOAT)){
					lbs_value = Float.parseFloat(value2.getText().toString());
				} else error("Pounds must be a number");
			}
			if(lbs_value==0) return;
			lbs_value -= 0.5f;
			value2.setText(""+lbs_value);
		}
	};

	protected View.OnClickListener done = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// The dialog must be constructed with an HTMLWeighInActivity context; any other
			// context makes this cast throw on submit.
			HTMLWeighInActivity context = (HTMLWeighInActivity) WeightDialog.this.context;
			// An empty first field shows the prompt alert instead of saving.
			if (value1.getText().toString()!=null&&!"".equals(value1.getText().toString())) {
				//set the values
				if(metric==0) {
					if(measurementID==2) {
						if(!value1.getText().toString().matches(INPUT_FLOAT)) { error("Inches must be a whole number"); return; }
						ins_value = Float.parseFloat(value1.getText().toString());
						context.getInterface().setIns(ins_value);
					}
					else if(value2.getText().toString()!=null&&!"".equals(value2.getText().toString())) {
						if(!value1.getText().toString().matches(INPUT_INT)) { error("Stones must be a whole number"); return; }
						if(!value2.getText().toString().matches(INPUT_FLOAT)) { error("Pounds must be a number"); return; }
						st_value = Integer.parseInt(value1.getText().toString());
						lbs_value = Float.parseFloat(value2.getText().toString());
						// Clamped to the same 40-stone limit the plus button enforces.
						if(st_value>40) st_value = 40;
						context.getInterface().setSt(st_value);
						context.getInterface().setLbs(lbs_value);
					}
					else error("Please enter your new measurement.");
				}
				else {
					if(measurementID==2) {
						if(!value1.getText().toString().matches(INPUT_FLOAT)) { error("Centimeters must be a whole number"); return; }
						// Truncated before saving: "172.9" saves 172.
						cm_value = (int) Float.parseFloat(value1.getText().toString());
						context.getInterface().setCm(cm_value);
					}
					else{
						if(!value1.getText().toString().matches(INPUT_FLOAT)) { error("Kilograms must be a number"); return; }
						kg_value = Float.parseFloat(value1.getText().toString());
                        // Clamped to the 260 kg limit the plus button stops at.
                        if(kg_value > 260){
                            kg_value = 260;
                        }
						context.getInterface().setKg(kg_value);
					}
				}
				// Every branch that passes validation reaches this call after its unit setter, and
				// the dialog closes afterwards. A failed check returns before either runs.
				context.getInterface().saveMeasurement();
				dismiss();
			}
			else error("Please enter your new measurement.");
		}
	};

	protected View.OnClickListener cancel = new View.OnClickListener(){
		@Override
		public void onClick(View arg0) {
			dismiss();
		}

	};

	/*
	 * 
	 * MISC FUNCTIONS
	 * 
	 */

	private void error(String errorMessage) {
		// Reuses the one alert built in onCreate, replacing its title, message and button each
		// time.
		alert.setTitle("Whoops...incorrect value!");
		alert.setMessage(errorMessage);
		// The OK handler calls dismiss() of the enclosing WeightDialog, so acknowledging an error
		// also closes the input dialog.
		alert.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dismiss();
			}});
		alert.show();
	}
	
	/* ==================================================================
	 * GETTERS AND SETTERS 
	 * ==================================================================
	 */
	public void setDefaultMeasurement(String defaultMeasurement) {
		// Must be set before the dialog is first shown, because setup reads it during onCreate.
		this.defaultMeasurement = defaultMeasurement;
	}
	public void setDone(View.OnClickListener done) {
		// Takes effect only before onCreate, which attaches the field's current value to the
		// submit button.
		this.done = done;
	}
	public void setCancel(View.OnClickListener cancel) {
		// Same rule as setDone: it must be called before onCreate attaches the cancel listener.
		this.cancel = cancel;
	}

}
