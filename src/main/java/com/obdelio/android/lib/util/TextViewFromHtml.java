/*
 * Builds a Spannable from HTML in which each image starts as an empty placeholder drawable that
 * Glide fills in asynchronously. loadTextViewWithHtml runs first.
 * setClickListenerOnHtmlImageGetter then works on the Spannable it returns, reading each address
 * from the ImageSpans that Html.fromHtml created. When a picture arrives, its size is copied onto
 * the placeholder and the TextView's text is set again so layout picks up the new bounds.
 */
package com.obdelio.android.lib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdelio.android.lib.adapters.ForumThreadViewAdapter;

/**
 * Turns a post's HTML into text for a TextView. Pictures in the HTML are fetched in the background
 * and drawn into the text when they arrive, as wide as the view at most.
 */
public class TextViewFromHtml {

    public static Spannable loadTextViewWithHtml(String html, final TextView textView, Context context) {
        // Html calls this once per img tag and needs a drawable back at once; the placeholder has
        // empty bounds until its fetch completes.
        Html.ImageGetter imageGetter = source -> {
            final UrlDrawable urlDrawable = new UrlDrawable();
            if (context != null && source != null) {
                Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Keeps the aspect ratio while fitting the view's width. For example, a
                        // 1200x800 picture in a 600-pixel view becomes 600x400, while a narrower
                        // picture keeps its size. The floor of 1 covers a view not yet laid out.
                        int maxWidth = Math.max(textView.getWidth(), 1);
                        int width = Math.min(resource.getIntrinsicWidth(), maxWidth);
                        // A zero or negative intrinsic width would break the division, so the
                        // height is then used unscaled.
                        int height = resource.getIntrinsicWidth() > 0
                                ? resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth() : resource.getIntrinsicHeight();
                        resource.setBounds(0, 0, width, height);
                        urlDrawable.setBounds(0, 0, width, height);
                        urlDrawable.drawable = resource;
                        // Setting the same text again makes the TextView measure its spans anew,
                        // so the placeholder's new bounds take effect.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
            return urlDrawable;
        };
        // A null html gives empty text.
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        return new SpannableStringBuilder(spanned);
    }

    /**
     * Makes every picture in the text tappable; a tap hands the picture's address to the callback.
     */
    public static void setClickListenerOnHtmlImageGetter(Spannable spannable, final ForumThreadViewAdapter.Callback callback) {
        for (final ImageSpan span : spannable.getSpans(0, spannable.length(), ImageSpan.class)) {
            final String source = span.getSource();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (callback != null) {
                        callback.onImageClick(source);
                    }
                }
            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span));
        }
    }

    /**
     * Stands in for a picture until it has been fetched.
     */
    private static class UrlDrawable extends android.graphics.drawable.BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull android.graphics.Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
