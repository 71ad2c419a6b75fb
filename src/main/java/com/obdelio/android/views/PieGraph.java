/*
 * Custom view that draws a pie chart from matching arrays of values and colour strings. Each value
 * gets a slice of 360 degrees in proportion to its share of the total, and the slices are laid one
 * after another from angle 0 inside a square whose side is the view height.
 */
package com.obdelio.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obdelio.android.lib.R;

import java.util.Random;

public class PieGraph extends View {

	
	private Paint piePaint;
	private float[] data;
	private String[] colours;
	private RectF rectF;
	public PieGraph(Context context, AttributeSet attrs) {
		super(context, attrs);
		piePaint = new Paint();
		
		piePaint.setAntiAlias(true);
		piePaint.setDither(true);
		piePaint.setStyle(Paint.Style.FILL);
	}
	
	private float[] pieSegment() {
		float[] pieseg = new float[data.length];
		float sum = getTotal();
		
		for (int i = 0; i < data.length; i++) {
			// For example, data {1, 3} sums to 4 and gives slices of 90 and 270 degrees. A zero
			// total makes the angles NaN or infinite.
			pieseg[i] = (data[i]/sum)*360;

		}
		return pieseg;
	}
	
	private float getTotal() {
		float sum = 0;
		for (float d: data) {
			sum += d;
		}
		return sum;
	}

	protected void onDraw(Canvas canvas) {
		//Draw a pie chart with data
		
		if (data != null) {
			
			int d = getHeight();
			rectF = new RectF(0, 0, d, d);
			
			float[] pieseg = pieSegment();
			
			
			float startAngle = 0;
			for (int i = 0; i < pieseg.length; i++) {
				Random r = new Random();
				// colours needs at least as many entries as data, each in a form Color.parseColor
				// accepts, such as "#RRGGBB".
				piePaint.setColor(Color.parseColor(colours[i]));
				canvas.drawArc(rectF, startAngle, pieseg[i], true, piePaint);
				startAngle += pieseg[i];
			}
		}
	}
	
	public void setData (float[] data, String[] colours) {
		this.data = data;
		this.colours = colours;
		// Calling invalidate schedules a redraw so that onDraw uses the new arrays.
		invalidate();
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Starting the rotate animation when the view is attached makes the whole chart spin.
		initializeAnimation();
	}

	private void initializeAnimation() {
		Animation rotation = AnimationUtils.loadAnimation(getContext(),
				R.anim.rotate);
		startAnimation(rotation);
	}

}
