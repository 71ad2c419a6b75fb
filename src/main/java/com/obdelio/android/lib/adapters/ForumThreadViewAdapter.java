/*
 * Renders the posts of one forum thread as list rows from a JSON array of post objects, each
 * carrying a sender object, a date, a message and optional isDeleted and isEdited flags. The
 * fragment supplies the first page through the constructor and later pages through appendReplies,
 * which adds to the same array the list reads from. getView builds a row for one post and wires
 * image taps, avatar taps and a more-options menu to the hosting activity's forum utility. Those
 * handlers cast the context to ObdelioSecuredActivity, so the adapter must be created with such an
 * activity as its context.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.SharedMealPopupBean;
import com.obdelio.android.lib.fragments.forums.ForumThreadViewFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.lib.util.TextViewFromHtml;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForumThreadViewAdapter extends ObdelioBaseAdapter {

    /**
     * Used to snapshot the thread-posts state when the photo viewer or a member profile is opened,
     * so the thread can be restored on return.
     */
    private final ForumThreadViewFragment forumThreadViewFragment;
    DialogsHelper dialogsHelper;
    ImageButton moreBtn;

    /**
     * Backing list for every index lookup; appendReplies grows it in place and getList hands out
     * the same instance.
     */
    private JSONArray json;
    protected Context context;
    protected LayoutInflater inflater;
    private Device device;
    Runnable showProgressRunnable;
    ForumThreadViewFragment.PostDeletedCallback postDeletedCallback;
    String threadTitle;
    /**
     * These row view fields are overwritten on each getView call and so point at the most recently
     * built row; handlers that must keep a given row's view take a local copy.
     */
    private TextView forum_sender_name;
    private TextView date;
    private CircleImageView senderImage;
    private TextView message, postEditedTv, postDeletedTv;
    private String avatar;

    public ForumThreadViewAdapter(JSONArray data, Context context, SharedPreferencesProvider sharedPreferencesProvider, Device device, String threadTitle, Runnable showProgressRunnable, ForumThreadViewFragment.PostDeletedCallback postDeletedCallback, ForumThreadViewFragment forumThreadViewFragment) {
        this.json = data;
        this.context = context;
        this.device = device;
        this.threadTitle = threadTitle;
        this.showProgressRunnable = showProgressRunnable;
        this.postDeletedCallback = postDeletedCallback;
        this.forumThreadViewFragment = forumThreadViewFragment;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dialogsHelper = new DialogsHelper(context, sharedPreferencesProvider);
    }

    /**
     * The photo viewer gets the current thread-posts state so it can be restored on return. It
     * assumes the context is a ObdelioSecuredActivity.
     */
    private void openPhotoViewer(String imageUrl, View transitionView) {
        ((ObdelioSecuredActivity) context).getForumActivityUtil()
                .callPhotoViewFragment(transitionView, imageUrl, forumThreadViewFragment.createThredPostsState());
    }

    /**
     * Each element is put onto the end of the existing array; an element that fails to read is
     * printed and skipped while the rest are still appended. The list is not refreshed here, so
     * the caller has to notify it.
     */
    public void appendReplies(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                json.put(jsonArray.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(int i) {
        try {

            // JSONArray.get throws for an index out of range, so callers get null instead of an
            // exception.
            return json.get(i);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        try {
            // The post id is read as a long, e.g. {"id":42} gives 42; -1 comes back when the
            // element is missing, is not an object or has no id. This is the id that delete, edit
            // and report receive.
            return ((JSONObject) json.get(i)).getLong("id");
        } catch (Exception e) {
            return -1;
        }
    }

    public JSONArray getList() {
        return json;
    }

    public View getView(int index, View view, ViewGroup parent) {


        try {
            // A fresh row is inflated on every call instead of reusing the passed view, so state
            // set on another row, such as the shown title or more button, cannot carry over.
            view = inflater.inflate(R.layout.forum_thread_view_row_textview_test, parent, false);
            senderImage = view.findViewById(R.id.forum_sender_image);
            date = view.findViewById(R.id.forum_sender_date);
            forum_sender_name = view.findViewById(R.id.forum_sender_name);
            message = view.findViewById(R.id.forum_sender_message);
            postEditedTv = view.findViewById(R.id.postEditedTv);
            postDeletedTv = view.findViewById(R.id.postDeletedTv);
            moreBtn = view.findViewById(R.id.moreBtn);
            // Per-row transition name, e.g. index 3 gives "3_thread_image", so the message view
            // can act as the shared element when the photo viewer opens.
            ViewCompat.setTransitionName(message, String.valueOf(index) + "_thread_image");


            if (getCount() > 0) {

                String bodyText = "";

                // Populate sender info
                JSONObject jsonObject = ((JSONObject) getItem(index)).getJSONObject("sender");
                // A post without a sender object throws here; the outer catch logs it and the row
                // is returned with only its layout defaults.
                final SharedMealPopupBean.Sender sender = new SharedMealPopupBean.Sender(jsonObject);

                forum_sender_name.setText(sender.getName());

                // Set Thread title, if first item
                if (index == 0) {
                    // Index 0 is the thread's opening post, so the thread title is shown only
                    // above it.
                    LinearLayout titleLl = view.findViewById(R.id.titleLl);
                    TextView titleTv = view.findViewById(R.id.titleTv);
                    titleLl.setVisibility(View.VISIBLE);
                    titleTv.setText(threadTitle);
                }

                // Populate date
                date.setText(((JSONObject) getItem(index)).getString("date").trim());


                // Thread text, image, link, etc.
                if (((JSONObject) getItem(index)).has("message")) {


                    bodyText = ((JSONObject) getItem(index)).getString("message");

                    // An empty message skips HTML rendering, leaving bodyText as "" for the edit
                    // screen.
                    if (!"".equals(bodyText)) {

                        // The processed body, not the raw message, is what editPressed later
                        // passes to the edit screen.
                        bodyText = StringUtils.appendHrefTagToBody(bodyText);

                        Spannable spannable = TextViewFromHtml.loadTextViewWithHtml(bodyText, message, context);

                        final TextView rowMessage = message;
                        // Taps on images inside the rendered HTML open the photo viewer, with this
                        // row's message view as the transition view.
                        TextViewFromHtml.setClickListenerOnHtmlImageGetter(spannable, new Callback() {
                            @Override
                            public void onImageClick(String imageUrl) {
                                openPhotoViewer(imageUrl, rowMessage);
                            }
                        });

                        message.setText(spannable);
                        // LinkMovementMethod is needed for links and clickable spans in the
                        // spannable to react to taps.
                        message.setMovementMethod(LinkMovementMethod.getInstance());

                    }
                }


                // Avatar
                avatar = sender.getAvatar();


                // An empty avatar string sets the default drawable directly; otherwise Glide shows
                // that drawable as a placeholder while the avatar loads.
                if (!"".equals(avatar)) {

                    RequestManager requestManager = Glide.with(context);
                    RequestBuilder<Drawable> drawableRequestBuilder = requestManager.load(avatar)
                            .placeholder(context.getResources().getDrawable(R.drawable.female_avatar_default_background));

                    drawableRequestBuilder.dontAnimate()
                            .into(senderImage);

                } else {
                    senderImage.setImageResource(R.drawable.female_avatar_default_background);
                }


                Logger.d("ShowEditTest, sender id: " + sender.getId() + ", prfileBean id: " + ((ObdelioSecuredActivity) context).getForumActivityUtil().getSenderID());

                boolean isDeleted = false;

                // A post without isDeleted counts as not deleted.
                if (((JSONObject) getItem(index)).has("isDeleted")) {
                    isDeleted = ((JSONObject) getItem(index)).getBoolean("isDeleted");
                }


                // A sender id of 288259 hides the more button the same way a deleted post does.
                boolean isSenderDeleted = sender.getId() == 288259;


                final String finalBodyText = bodyText;


                // True when the post's sender id matches the id from getSenderID; postOptionsPopup
                // receives it to decide which options to offer.
                boolean isEnable = sender.getId() == ((ObdelioSecuredActivity) context).getForumActivityUtil().getSenderID();


                // Only posts that are neither deleted nor from that sender id get the more button;
                // otherwise it keeps the layout's default visibility.
                if (!isDeleted && !isSenderDeleted) {
                    moreBtn.setVisibility(View.VISIBLE);

                    // The index is captured and the id is looked up at tap time; appendReplies
                    // only appends, so the index still refers to the same post.
                    moreBtn.setOnClickListener(v -> {
                        dialogsHelper.postOptionsPopup(isEnable, new DialogsHelper.ForumPostMenuInterface() {

                            @Override
                            public void deletePressed() {


                                ((ObdelioSecuredActivity) context).getForumActivityUtil().deletePost(getItemId(index), postDeletedCallback);

                            }

                            @Override
                            public void editPressed() {
                                ((ObdelioSecuredActivity) context).getForumActivityUtil().callEditPostFragment(getItemId(index), finalBodyText);

                            }

                            @Override
                            public void reportPressed() {
                                ((ObdelioSecuredActivity) context).getForumActivityUtil().reportPost(getItemId(index));
                            }

                            @Override
                            public void hideUserPosts() {
                                ((ObdelioSecuredActivity) context).getForumActivityUtil().blockUser(sender.getId());

                            }
                        }, index);
                    });

                }


                if (senderImage != null) {

                    ViewCompat.setTransitionName(senderImage, String.valueOf(index) + "_image");
                    senderImage.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            try {
                                long id = sender.getId();
                                // Sender ids of zero or below do not open a profile, but the
                                // analytics event below is still sent.
                                if (id > 0) {

                                    ((ObdelioSecuredActivity) context).getForumActivityUtil().callForumMemeberProfileFragmentNewApi(id
                                            , (CircleImageView) v, null, forumThreadViewFragment.createThredPostsState(), null);


                                }
                            } catch (Exception e) {
                                Logger.e("Forum thread view adapter throws exception." + e);
                            }

                            Analytics.getAnalytics(context).onEvent("Forum view", ForumThreadViewAdapter.class, new String[]{"Forum thread view-Avatar button onClick"});

                        }
                    });

                }


                // Edited marker
                if (((JSONObject) getItem(index)).has("isEdited") && !isDeleted) {

                    if (((JSONObject) getItem(index)).getBoolean("isEdited")) {
                        postEditedTv.setVisibility(View.VISIBLE);
                    } else {
                        postEditedTv.setVisibility(View.GONE);
                    }

                }

                // Deleted marker
                if (isDeleted) {
                    postDeletedTv.setVisibility(View.VISIBLE);
                    // Replaces any message text set above; index 0 gets the thread-deleted text
                    // and other rows the post-deleted text, shown in gray italics.
                    message.setText(context.getString(index == 0 ? R.string.this_thread_has_been_deleted : R.string.this_post_has_been_deleted));
                    message.setTypeface(message.getTypeface(), Typeface.ITALIC);
                    message.setTextColor(Color.GRAY);
                } else {
                    postDeletedTv.setVisibility(View.GONE);
                }


            }


        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return view;
    }

    /**
     * Receives the URL of an image tapped inside a rendered message.
     */
    public interface Callback {
        void onImageClick(String attachment);
    }

}
