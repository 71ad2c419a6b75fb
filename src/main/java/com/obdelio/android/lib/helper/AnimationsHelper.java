/*
 * Static helpers that start view animations: slides, fades, scale pulses, rotations and height
 * expand/collapse. They use ViewPropertyAnimator, ObjectAnimator/AnimatorSet, and XML Animation
 * resources. Many slide-out and fade-out helpers set the view GONE in onAnimationEnd, then run an
 * optional Runnable. Each view owns one ViewPropertyAnimator whose listener, duration,
 * interpolator and start delay carry over to later animate() calls. So whether a helper sets a
 * listener, clears it with null, or leaves it alone decides which end handler fires next. The
 * public static settings are mutable and shared by every caller. barcodeScannerImageTransition
 * reads the duration, scale and enable flags; outAlpha reads animationDurationMs.
 */
package com.obdelio.android.lib.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.obdelio.app.android.R;

public class AnimationsHelper {
    /**
     * Duration used by every animator in barcodeScannerImageTransition and by outAlpha's set.
     */
    public static long animationDurationMs = 500; // default duration 500
    public static long sharedAnimationDurationMs = 500; // default sharedAnimationDuration 500
    /**
     * Target scale for barcodeScannerImageTransition's zoom, which always starts at 0.6.
     */
    public static float fullScreenImageScale = 1.0f; // default scale 1

    /**
     * enableAlpha starts true and the next three start false. Together they pick which animators
     * barcodeScannerImageTransition plays and whether its scale animators overshoot.
     */
    public static boolean enableAlpha = true;
    public static boolean enableZoom;
    public static boolean enableInterpolator;
    public static boolean animateFrame;

    /**
     * m selects a mode. 1 animates the row back to 0 and slides the wrapper out. 2 animates the
     * row out while the wrapper slides in. 3 snaps both into mode 1's end state with no animation.
     * Any other m does nothing.
     */
    public static void animateDiaryRowSelected(View v, int m, Context context) {
        if (v == null)
            return;

        // getDimension returns pixels as a float; the cast truncates, so 47.9 px becomes 47.
        int translateValue = (int) context.getResources().getDimension(R.dimen.diary_row_toggle_translation);

        // The wrapper is optional; a row without it still animates and each wrapper step is
        // skipped.
        View favAndFiveViewWrapper = v.findViewById(R.id.favAndFiveWrapper);

        if (m == 1) {
            // No duration is set, so this uses whatever duration and listener the row's
            // ViewPropertyAnimator last held.
            v.animate().translationX(0);
            if (favAndFiveViewWrapper != null) {
                favAndFiveViewWrapper.animate().translationX(translateValue);
            }
        } else if (m == 2) {
            // Jumping to 0 first makes the slide always start from the rest position, even if a
            // mode 1 animation was still running.
            v.setTranslationX(0);
            v.animate().translationX(translateValue);
            if (favAndFiveViewWrapper != null) {
                favAndFiveViewWrapper.setTranslationX(translateValue);
                favAndFiveViewWrapper.animate().translationX(0);
            }
        } else if (m == 3) {
            // Mode 3 sets translations directly, for rows that must appear already settled.
            v.setTranslationX(0);
            if (favAndFiveViewWrapper != null) {
                favAndFiveViewWrapper.setTranslationX(translateValue);
            }
        }
    }

    public static void animateFastTrackKcalSumTextViews(Context context, TextView textView01, TextView textView02, boolean showText01) {


        // The text being shown animates to 0 while the other jumps, unanimated, to the offset,
        // ready to slide in on the next toggle.
        int translateValue = (int) context.getResources().getDimension(R.dimen.fast_track_kcal_sum_y_translation);
        if (showText01) {
            textView01.animate().translationY(0);
            textView02.setTranslationY(translateValue);
        } else {
            textView02.animate().translationY(0);
            textView01.setTranslationY(translateValue);
        }
    }

    /**
     * The panel starts offset by its own height and becomes VISIBLE only when the slide starts. If
     * it has not been laid out, getHeight() is 0 and there is no visible movement.
     */
    public static void appearFromBelow(final View panel, int speed, final Runnable runWhenDone) {
        panel.setTranslationY(panel.getHeight());
        panel.animate()
                .translationY(0)
                .setDuration(speed)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        panel.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (runWhenDone != null)
                            runWhenDone.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * The view becomes VISIBLE at once; what animates depends on the static flags.
     */
    public static void barcodeScannerImageTransition(final View view, final Runnable onComplete) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        fadeAnim.setDuration(animationDurationMs);
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, fullScreenImageScale);
        scaleDownX.setDuration(animationDurationMs);
        if (enableInterpolator)
            scaleDownX.setInterpolator(new OvershootInterpolator());
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, fullScreenImageScale);
        scaleDownY.setDuration(animationDurationMs);
        if (enableInterpolator)
            scaleDownY.setInterpolator(new OvershootInterpolator());
        // Alpha is zeroed before start only when fading, so the view does not flash at full
        // opacity for a frame.
        if (enableAlpha)
            view.setAlpha(0);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onComplete != null) {
                    onComplete.run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Defaults (enableAlpha true, enableZoom false) reach the third branch and only fade. With
        // both flags false no animator is added to the set.
        if (enableAlpha && enableZoom) {
            scaleDown.play(fadeAnim).with(scaleDownX).with(scaleDownY);
        } else if (enableZoom) {
            scaleDown.play(scaleDownX).with(scaleDownY);
        } else if (enableAlpha) {
            scaleDown.play(fadeAnim);
        }

        scaleDown.start();
    }

    public static void bounceView(View view) {
        // Keyframes 1→1.1→1→1.1→1 give two bounces, ending at normal size.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f, 1.1f, 1f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f, 1.1f, 1f);
        AnimatorSet scaleAndTransform = new AnimatorSet();
        scaleAndTransform.setInterpolator(new OvershootInterpolator());
        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator);
        scaleAndTransform.start();
    }

    public static void doublePulse(final View v, final float scale) {
        // Same pulse with no listener.
        doublePulse(v, scale, null);
    }

    public static void doublePulse(final View v, final float scale, Animator.AnimatorListener listener) {
        // A single value means each property animates from its current scale to scale.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", scale);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", scale);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v, pvhX, pvhY);
        anim.setDuration(250);
        // Three repeats in REVERSE give four 250 ms legs: out, back, out, back. That is 1000 ms
        // total, ending at the starting scale.
        anim.setRepeatCount(3);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        if (listener != null)
            anim.addListener(listener);
        anim.start();
    }

    /**
     * Animates the layout height over 300 ms. collapse shrinks from the measured height to 0 and
     * then sets GONE; otherwise it grows from 0 to the content height.
     */
    public static void expandCollapseSelection(final View view, boolean collapse) {
        if (collapse) {
            ValueAnimator v = ValueAnimator.ofInt(view.getMeasuredHeight(), 0);
            v.addUpdateListener(animation -> {
                final int val = (Integer) animation.getAnimatedValue();
                // Writing the height and calling requestLayout each frame makes parents re-layout
                // around the changing size.
                view.getLayoutParams().height = val;
                view.requestLayout();
            });
            v.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            v.setDuration(300);
            v.start();
        } else {
            // Measures at the exact current width with unspecified height to find the full content
            // height the view wants.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ValueAnimator v = ValueAnimator.ofInt(0, view.getMeasuredHeight());
            // Height is forced to 0 before VISIBLE so the view does not appear at full size for a
            // frame. It ends at a fixed pixel height, not a wrap setting.
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
            v.addUpdateListener(animation -> {
                final int val = (Integer) animation.getAnimatedValue();
                view.getLayoutParams().height = val;
                view.requestLayout();
            });
            v.setDuration(300);
            v.start();
        }
    }

    /**
     * Fades from 0 to 1 over 1000 ms linearly. The runnable is called without a null check, so
     * callers must pass one.
     */
    public static void fadeIn(final View view, final Runnable runnable) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate()
                .alpha(1f)
                .setInterpolator(new LinearInterpolator())
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        runnable.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Uses a view Animation, which changes only drawing; the view's alpha property is left as it
     * was. Visibility is set right after starting, so it shows from the first frame.
     */
    public static void fadeIn(View view) {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);
        view.startAnimation(fadeIn);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the listener stops an end handler left by an earlier call on this view, such as
     * fadeOut's GONE, from firing after this fade.
     */
    public static void fadeInVisible(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(null);
    }

    /**
     * Fades only to 0.4 before GONE, so alpha stays 0.4. Showing the view again needs an alpha
     * reset, as fadeIn and fadeInVisible do.
     */
    public static void fadeOut(final View view, final Runnable onComplete) {
        view.animate()
                .alpha(0.4f)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        if (onComplete != null)
                            onComplete.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Starts GONE and offset by its width, becoming VISIBLE only when the slide begins. A view 300
     * px wide starts 300 px to the right and moves to 0.
     */
    public static void inFromRight(final View view, int duration) {
        view.setVisibility(View.GONE);
        view.setTranslationX(view.getWidth());
        view.animate()
                .translationX(0)
                .setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                     @Override
                     public void onAnimationStart(@NonNull Animator animator) {
                         view.setVisibility(View.VISIBLE);
                     }

                     @Override
                     public void onAnimationEnd(@NonNull Animator animator) {
                     }

                     @Override
                     public void onAnimationCancel(@NonNull Animator animator) {
                     }

                     @Override
                     public void onAnimationRepeat(@NonNull Animator animator) {

                     }
                 }
                );
    }

    /**
     * Animates alpha to 0 without changing visibility, so the view still takes its layout space.
     */
    public static void outAlpha(View view) {
        ObjectAnimator a1f = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.play(a1f);
        animatorSet.setDuration(animationDurationMs).start();
    }

    /**
     * Resets to 0, slides right by its own width, then sets GONE.
     */
    public static void outToRight(final View view, int duration) {
        view.setTranslationX(0);
        view.animate()
                .translationX(view.getWidth())
                .setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animator) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animator) {

                    }
                });
    }

    public static void pulse(Context context, View v) {
        // The FastOutSlowIn interpolator overrides whatever interpolator the pulse resource
        // declares.
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.pulse);
        anim.setInterpolator(new FastOutSlowInInterpolator());
        v.startAnimation(anim);
    }

    /**
     * Restores the state animateFastTrackKcalSumTextViews leaves with showText01 true: view01 at
     * 0 and view02 offset.
     */
    public static void resetPositions(Context context, TextView view01, TextView view02) {
        // Pixel offset from the dimension resource, truncated to int as in
        // animateFastTrackKcalSumTextViews.
        int translateValue = (int) context.getResources().getDimension(R.dimen.fast_track_kcal_sum_y_translation);
        view01.setTranslationY(0);
        view02.setTranslationY(translateValue);
    }

    public static void rotate180(View v, boolean doFlipUp) {
        // Rotation is absolute, so repeated calls with the same flag stay at 180 or 0 rather than
        // spinning further.
        ViewPropertyAnimator flipAnim = v.animate()
                .rotation(doFlipUp ? 180 : 0)
                .setInterpolator(new DecelerateInterpolator());
        flipAnim.start();
    }

    /**
     * Over 300 ms the view grows to 6× width and 5× height while fading to 0, then is set GONE.
     * Scale and alpha are left at those values, so reuse needs a reset.
     */
    public static void scaleExplodeView(final View view, final Runnable completeRunnable) {
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 5);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 6);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);

        // All three animators share the set's 300 ms, so the X animator's end marks the end of the
        // whole effect.
        scaleXAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                if (completeRunnable != null)
                    completeRunnable.run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        AnimatorSet scaleAndTransform = new AnimatorSet();
        scaleAndTransform.setInterpolator(new AccelerateInterpolator());
        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator).with(alpha);
        scaleAndTransform.setDuration(300).start();
    }

    public static void scaleUpWobbleDiaryNotesEmoji(View emojiView, final Runnable onFinishedRunnable) {
        // A null view still runs the callback, so the caller's follow-up step is not skipped.
        if (emojiView == null) {
            if (onFinishedRunnable != null)
                onFinishedRunnable.run();
            return;
        }
        float noodAngle = 8;
        ObjectAnimator theRot = ObjectAnimator.ofFloat(emojiView, "rotation", 0, noodAngle);
        theRot.setRepeatMode(ValueAnimator.REVERSE);
        theRot.setDuration(400);
        // Three repeats in REVERSE make four 400 ms legs of 0→8°→0. That is 1600 ms, ending
        // upright.
        theRot.setRepeatCount(3);
        theRot.setInterpolator(new LinearInterpolator());
        // The scale jumps to 1.2 at start, pulses to 1.3, and stays enlarged at 1.2 after 1000 ms.
        ObjectAnimator scaleDownPulseX = ObjectAnimator.ofFloat(emojiView, "scaleX", 1.2f, 1.3f, 1.2f);
        scaleDownPulseX.setDuration(1000);
        scaleDownPulseX.setInterpolator(new LinearInterpolator());
        ObjectAnimator scaleDownPulseY = ObjectAnimator.ofFloat(emojiView, "scaleY", 1.2f, 1.3f, 1.2f);
        scaleDownPulseY.setDuration(1000);
        scaleDownPulseY.setInterpolator(new LinearInterpolator());
        AnimatorSet scaleDownAnimatorSet = new AnimatorSet();

        scaleDownAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onFinishedRunnable != null)
                    onFinishedRunnable.run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scaleDownAnimatorSet
                .play(scaleDownPulseX)
                .with(scaleDownPulseY)
                .with(theRot);
        // The set ends with its longest child, the 1600 ms rotation, so the callback runs then.
        scaleDownAnimatorSet.start();
    }

    public static void scaleView(View view, float from, float to, Interpolator interpolator) {
        // -1 means no duration is set, so the animators keep their own default.
        scaleView(view, from, to, -1, interpolator);
    }

    public static void scaleView(View view, float from, float to) {
        scaleView(view, from, to, -1, new OvershootInterpolator());
    }

    public static void scaleView(View view, float from, float to, int dur) {
        scaleView(view, from, to, dur, new OvershootInterpolator());
    }

    public static void scaleView(View view, float from, float to, int dur, Interpolator interpolator) {
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", from, to);

        AnimatorSet scaleAndTransform = new AnimatorSet();
        // The interpolator set on an AnimatorSet is applied to its child animators.
        scaleAndTransform.setInterpolator(interpolator);
        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator);
        // Only positive durations are applied; 0 or -1 leaves the default.
        if (dur > 0)
            scaleAndTransform.setDuration(dur);
        scaleAndTransform.start();
    }

    public static void scaleView(View view) {
        // Starts from 0.9 whatever the current scale, so the view jumps down before overshooting
        // up to 1.15.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.15f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.15f);
        AnimatorSet scaleAndTransform = new AnimatorSet();
        scaleAndTransform.setInterpolator(new OvershootInterpolator());

        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator);
        scaleAndTransform.start();
    }

    public static void scaleViewDown(View view) {
        // Mirror of scaleView(View): jumps to 1.15 and settles at 0.9.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.15f, 0.9f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.15f, 0.9f);
        AnimatorSet scaleAndTransform = new AnimatorSet();
        scaleAndTransform.setInterpolator(new OvershootInterpolator());

        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator);
        scaleAndTransform.start();
    }

    public static void scaleViewFromCurrentHeight(View view) {
        // Starts at a fixed 1, not the present scale; a view already at 1.15 snaps back to 1
        // before growing.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f);
        AnimatorSet scaleAndTransform = new AnimatorSet();
        scaleAndTransform.setInterpolator(new OvershootInterpolator());

        scaleAndTransform.play(scaleYAnimator).with(scaleXAnimator);
        scaleAndTransform.start();
    }

    public static void shakeAnimation(View view, Context context) {
        // Runs the shake resource as a view Animation, which leaves the view's properties
        // unchanged.
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        view.startAnimation(shake);
    }

    public static void translateOutXGone(final View view, boolean toLeft) {
        // Slides a fixed 1000 px rather than the view's width, then sets GONE.
        view.animate()
                .translationX(toLeft ? -1000 : 1000)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * As above but 2000 px, with a callback after GONE.
     */
    public static void translateOutXGone(final View view, boolean toLeft, final Runnable performAfterAnimation) {
        view.animate()
                .translationX(toLeft ? -2000 : 2000)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        if (performAfterAnimation != null)
                            performAfterAnimation.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    public static void translateOutY(final View view) {
        // Moves up 200 px without hiding. The null listener stops an earlier end handler on this
        // view from firing.
        view.animate()
                .translationY(-200)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(null);
    }

    public static void translateOutY(final View view, final Runnable runnable) {
        // Same 200 px rise, then GONE and the optional callback.
        view.animate()
                .translationY(-200)
                .setDuration(300)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        if (runnable != null)
                            runnable.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    public static void translateOutY(final View view, int duration, boolean down, final Runnable performAfterAnimation) {
        // Moves by the view's own height in the chosen direction: down for true, up for false.
        view.animate()
                .translationY(down ? view.getHeight() : -view.getHeight())
                .setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        if (performAfterAnimation != null)
                            performAfterAnimation.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

    /**
     * Slides back to rest with an overshoot after the delay. The delay stays on the view's
     * animator for later animate() calls that do not set their own.
     */
    public static void translateXIn(View view, long startDelayMs) {
        view.setVisibility(View.VISIBLE);
        view.animate()
                .translationX(0)
                .setStartDelay(startDelayMs)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator())
                .setListener(null);
    }

    /**
     * Moves 600 px aside but leaves the view VISIBLE; nothing hides it afterwards.
     */
    public static void translateXOut(View view, boolean toLeft, long startDelayMs) {
        view.setVisibility(View.VISIBLE);
        view.animate()
                .translationX(toLeft ? -600 : 600)
                .setStartDelay(startDelayMs)
                .setDuration(400)
                .setInterpolator(new OvershootInterpolator())
                .setListener(null);
    }

    public static void translateY(View view, float startY, float endY) {
        // Explicit start and end, so the view jumps to startY before moving.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "translationY", startY, endY);
        AnimatorSet translateYAnimatorSet = new AnimatorSet();
        translateYAnimatorSet.setInterpolator(new LinearInterpolator());
        translateYAnimatorSet.play(objectAnimatorY);

        translateYAnimatorSet.start();
    }

    /**
     * Slides to rest over 1000 ms. Visibility is set only at the end, so a GONE view stays hidden
     * while it moves.
     */
    public static void translateYIn(final View view, final Runnable performAfterAnimation) {
        view.animate()
                .translationY(0)
                .setDuration(1000)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view ends VISIBLE at its resting place.
                        view.setVisibility(View.VISIBLE);
                        if (performAfterAnimation != null)
                            performAfterAnimation.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Plays the wobble resource as a view Animation on the given view.
     */
    public static void wiggleRequiredView(View view, Context context) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.wobble));
    }
}
