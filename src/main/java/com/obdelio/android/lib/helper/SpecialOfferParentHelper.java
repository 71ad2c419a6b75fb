/*
 * Builds a special-offer header for the offer code "STUDENT01", adds it to a caller's layout, and,
 * when the offer is not applied, lets the user open an email row and send their address for
 * validation. addOfferLozengesParent must run first: it inflates root, binds the views that the
 * other methods use, measures the email row and attaches the click listeners. A tap on the header
 * flips showingEmail, and toggleExpandedEmail then animates the parent between two cached heights
 * while swapping the info and email rows. Request results reach the host only through
 * SpecialOffersInterface dialogs.
 */
package com.obdelio.android.lib.helper;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.beans.SpecialOffer;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialOfferParentHelper {
	
	private Context context;
	private LinearLayout studentDiscountParentLL, studentDiscountLayout, moreInfoLl, enterEmailLl;
	LinearLayout membershipLozgensParentLl;
	private View root;
	private EditText emailEt;
	private Button goBtn;
	private SpecialOffer specialOffer;
	private boolean showingEmail = false;
	/**
	 * Zero means not yet measured: showEmailHeight is set by the layout listener, and the parent
	 * heights are captured on the first header tap.
	 */
	private int showEmailHeight = 0, studentDiscountParentHeight = 0, studentDiscountParentHeightExpanded = 0;
	private final SharedPreferencesProvider sharedPreferencesProvider;
	private DiaryManager appManager;
	ProgressBar progressBar, progressBarEmail;
	
	SpecialOffersInterface specialOffersInterface;
	
	public SpecialOfferParentHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider,
									SpecialOffer specialOffer, DiaryManager appManager, SpecialOffersInterface specialOffersInterface){
		this.context = context;
		this.specialOffer = specialOffer;
		this.appManager = appManager;
		this.specialOffersInterface = specialOffersInterface;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}


	/**
	 * ViewPropertyAnimator starts by itself on the next frame, so no start call is needed; showing
	 * moves both views back to translation 0, and hiding offsets them by the dimension resources,
	 * each over 500 ms with overshoot.
	 */
	private void animateEmailViews(boolean showingEmail){
		if (showingEmail){
			goBtn.animate()
			.translationX(0)
			.setDuration(500)
			.setInterpolator(new OvershootInterpolator());
			emailEt.animate()
			.translationX(0)
			.setDuration(500)
			.setInterpolator(new OvershootInterpolator());
		} else {		
			goBtn.animate()
			.translationX(context.getResources().getDimensionPixelSize(R.dimen.special_offer_go_translation_start))
			.setDuration(500)
			.setInterpolator(new OvershootInterpolator());
			emailEt.animate()
		.translationX(context.getResources().getDimensionPixelSize(R.dimen.special_offer_email_translation_start))
			.setDuration(500)
			.setInterpolator(new OvershootInterpolator());
		}
	}
	
	/**
	 * Keeps moreInfoLl and enterEmailLl mutually exclusive, driven by the current showingEmail
	 * value.
	 */
	private void animateStudentDiscountChildren(){
		animateEmailViews(showingEmail);
		if (showingEmail){
			moreInfoLl.setVisibility(View.GONE);
			enterEmailLl.setVisibility(View.VISIBLE);
		} else {
			enterEmailLl.setVisibility(View.GONE);
			moreInfoLl.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Only the email spinner is hidden here; progressBar for the lozenge list is hidden by
	 * addOfferProduct.
	 */
	private void hideProgressBars() {
		progressBarEmail.setVisibility(View.GONE);
	}

	private void passEmail(String email) {
		showProrgessBars();
		NutracheckRequestFAN fan = new NutracheckRequestFAN("/subscriptions/offer-validate", 7, appManager, sharedPreferencesProvider);
		fan.addParameter(specialOffer.getOfferCode(), "offerCode");
		fan.addParameter(email, "email");
		
		fan.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
		
			@Override
			public void onRequestFailure(ANError error) {
				
				// Hidden before any parsing so the spinner clears even when the body is missing or
				// not JSON.
				hideProgressBars();
				try {
					if (error.getErrorBody() == null) {
						return;
					}
					JSONObject errorJson = new JSONObject(error.getErrorBody());
					// A dialog appears only for an "errors" array; a null body, other JSON, or a
					// parse failure shows the user nothing.
					if (errorJson.has("errors")) {
						ErrorCodeHandler errorCodeHandler = new ErrorCodeHandler(errorJson.getJSONArray("errors"));
						specialOffersInterface.showDialog(errorCodeHandler);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onRequestSuccess(ObdelioHttpResponse result) {
				hideProgressBars();
				// Only 204 counts as sent; setting showingEmail to false before toggling makes the
				// animation run from expanded back to collapsed height.
				if (result.getResponsecode() == 204){
					emailEt.setText("");
					showingEmail = false;
					toggleExpandedEmail();
					specialOffersInterface.showDialog(context.getString(R.string.we_ve_sent_you_an_email_special_offer));
				}
			}
		});
		
		
	}

	private void preLoadShowableViewsHeights() {
		
		enterEmailLl = (LinearLayout) root.findViewById(R.id.enterEmailLl);
		// measure the email row once it is laid out, then hide it
		enterEmailLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
		
			@Override
			public void onGlobalLayout() {
				// Height is read while the row is still laid out, because a GONE view measures 0;
				// removing the listener makes this run once.
				showEmailHeight = enterEmailLl.getHeight();
				enterEmailLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				enterEmailLl.setVisibility(View.GONE);
			}
		});
		
		
	}

	private void setListeners() {
		studentDiscountLayout.setVisibility(View.VISIBLE);
		studentDiscountLayout.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Captured on the first tap, while the panel is collapsed, e.g. 120 px parent plus
				// 80 px email row gives 200 px expanded; if the email row was never measured, both
				// heights match and nothing grows.
				if (studentDiscountParentHeight == 0){
					studentDiscountParentHeight = studentDiscountParentLL.getHeight();
					studentDiscountParentHeightExpanded = studentDiscountParentHeight + showEmailHeight;
				}
				showingEmail = !showingEmail;
				toggleExpandedEmail();
				
			}
		});
		
		goBtn.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Trimming makes an all-whitespace entry count as empty.
				String email = emailEt.getText().toString().trim();
				if (validateEmail(email)){
					passEmail(email);
				}
			}
		});
		
	}
	
	private void showProrgessBars() {
		progressBarEmail.setVisibility(View.VISIBLE);
	}

	/**
	 * With showingEmail true it animates collapsed to expanded (e.g. 120 to 200 over 300 ms),
	 * otherwise the reverse; each frame writes the height into the layout params and requests
	 * layout, and the row swap happens immediately rather than after the animation.
	 */
	private void toggleExpandedEmail() {
			
		int fromToHeight = showingEmail ? studentDiscountParentHeight : studentDiscountParentHeightExpanded;
		int toFromHeight = showingEmail ? studentDiscountParentHeightExpanded : studentDiscountParentHeight;
		
		ValueAnimator va = ValueAnimator.ofInt(fromToHeight, toFromHeight)
				.setDuration(300);
		
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Integer value = (Integer) animation.getAnimatedValue();
	            studentDiscountParentLL.getLayoutParams().height = value.intValue();
	            studentDiscountParentLL.requestLayout();
			}
		});
		
		AnimatorSet set = new AnimatorSet();
		set.play(va);
		set.setInterpolator(new AccelerateDecelerateInterpolator());
		set.start();
		
		animateStudentDiscountChildren();
		
	}

	/**
	 * Only emptiness is checked, with a toast; any non-empty text is accepted.
	 */
	private boolean validateEmail(String email) {
		boolean isValid = true;
		if (email.equals("")){
			Toast.makeText(context, "Empty field", Toast.LENGTH_SHORT).show();
			isValid = false;
		} 
		
		return isValid;
	}

	
	/**
	 * Other offer codes leave root null, so nothing is added. The applied branch binds only the
	 * lozenge container and its spinner, which addOfferProduct needs. The other branch binds the
	 * email views and listeners instead.
	 */
	public void addOfferLozengesParent(LinearLayout parentLayout) {
		if (specialOffer.getOfferCode().equals("STUDENT01")){
			root = LayoutInflater.from(context).inflate(R.layout.student_discount_header, null, false);
			if (specialOffer.isApplied()){
				root.findViewById(R.id.studentDiscountNotApplied).setVisibility(View.GONE);
				root.findViewById(R.id.studentDiscountApplied).setVisibility(View.VISIBLE);
				membershipLozgensParentLl = (LinearLayout) root.findViewById(R.id.membershipLozgensParentLl);
				progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
			} else {
				root.findViewById(R.id.studentDiscountNotApplied).setVisibility(View.VISIBLE);
				root.findViewById(R.id.studentDiscountApplied).setVisibility(View.GONE);
			
			progressBarEmail = (ProgressBar) root.findViewById(R.id.progressBarEmail);
			studentDiscountLayout = (LinearLayout) root.findViewById(R.id.studentDiscountLayout);
			moreInfoLl = (LinearLayout) root.findViewById(R.id.moreInfoLl);
			
			studentDiscountParentLL = (LinearLayout) root.findViewById(R.id.studentDiscountParentLL);
			emailEt = (EditText) root.findViewById(R.id.emailEt);
			goBtn = (Button) root.findViewById(R.id.goBtn);
			preLoadShowableViewsHeights();
			setListeners();
			}
		}
		if (root != null) {
			parentLayout.addView(root);
		}
	}

	
	/**
	 * Depends on membershipLozgensParentLl and progressBar, which are bound only when the offer is
	 * applied.
	 */
	public void addOfferProduct(LinearLayout membersipLozenge) {
		membershipLozgensParentLl.addView(membersipLozenge);
		progressBar.setVisibility(View.GONE);
	}

	public SpecialOffer getSpecialOffer() {
		return specialOffer;
	}


	/**
	 * The host shows either the parsed server errors or a plain success message.
	 */
	public interface SpecialOffersInterface {

		void showDialog(ErrorCodeHandler errorCodeHandler);

		void showDialog(String msg);

	}



}
