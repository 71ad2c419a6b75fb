/*
 * Hosts one of two forms in the screen's content area, chosen once on first creation from the
 * intent extras: the forum-profile editor, or PostFragment, which gets the extras as its
 * arguments. PostFragment inflates the thread or reply layout, fills the fields from those
 * arguments and adds a Send label to the header. Send checks the text and builds a JSON body whose
 * keys depend on whether this is an edit, a new thread or a reply, then hands it to the request
 * with a listener. The sending flag ignores further taps until the listener answers. Success
 * finishes the host with RESULT_OK; failure shows the server's error detail.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.fragments.ForumCreateForumQuickFragment;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writing in the forum, in its own screen. The extras choose what: "createProfileFull" picks a
 * forum name and picture first; "createThread" starts a thread on "forumid"; "commentID" edits
 * that post ("currentMsg"); "shareMealUrl" starts a thread sharing a meal; otherwise a reply to
 * "threadid". A sent post finishes the screen with RESULT_OK.
 */
public class ForumReplyRedesignActivity extends NutraActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the form already shown, so adding another
        // here would stack a second form.
        if (savedInstanceState != null) {
            return;
        }
        // The presence of the extra alone picks the profile editor; its boolean then chooses full
        // or quick edit, and getBooleanExtra's default false gives the quick edit.
        if (getIntent().hasExtra("createProfileFull")) {
            boolean full = getIntent().getBooleanExtra("createProfileFull", false);
            replaceFragment(ForumCreateForumQuickFragment.newInstance(full
                    ? ForumCreateForumQuickFragment.VIEW_MODE.FULL_FORUM_EDIT
                    : ForumCreateForumQuickFragment.VIEW_MODE.QUICK_FORUM_EDIT, null), content, false);
        } else {
            PostFragment post = new PostFragment();
            // An empty bundle is used when there are no extras, because PostFragment calls
            // requireArguments, which throws when arguments are unset.
            post.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            replaceFragment(post, content, false);
        }
    }

    /**
     * The form is the screen's only page, so Back without a listener closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
        } else {
            finish();
        }
    }

    /**
     * The form: a subject (new threads only; the board comes from the spinner) and the message.
     */
    public static class PostFragment extends Fragment {
        /**
         * Parallel arrays: the board id at each index goes with the title at the same index, and
         * the spinner position indexes both.
         */
        private static final long[] BOARD_IDS = {1, 3, 26, 24, 25, 4, 11, 5, 2, 27};
        private static final int[] BOARD_TITLES = {R.string.hello_new_joins, R.string.general_chat, R.string.humor,
                R.string.maintainers, R.string.weigh_ins, R.string.challenges, R.string.fitness_exercise,
                R.string.swap_recipes, R.string.diet_buddy, R.string.carers_corners};

        private EditText subject;
        private EditText message;
        private Spinner boards;
        /**
         * True from the moment a request starts until its listener answers; send ignores taps
         * while it is set.
         */
        private boolean sending;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            // A meal share always uses the new-thread layout and new-thread rules, even without
            // createThread.
            final boolean createThread = args.getBoolean("createThread", false) || args.getString("shareMealUrl") != null;
            View view = inflater.inflate(createThread ? R.layout.forum_create_thread_redesign
                    : R.layout.forum_thread_reply_redesign, container, false);
            subject = view.findViewById(R.id.subject);
            message = view.findViewById(R.id.message);
            boards = view.findViewById(R.id.spinner1);

            // Only the new-thread layout has the spinner. The entry whose id matches forumid is
            // preselected: forumid 24 selects index 3, maintainers. A missing or unlisted forumid
            // leaves index 0, board 1.
            if (boards != null) {
                String[] titles = new String[BOARD_TITLES.length];
                int selected = 0;
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = getString(BOARD_TITLES[i]);
                    if (BOARD_IDS[i] == args.getLong("forumid", 0)) {
                        selected = i;
                    }
                }
                boards.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, titles));
                boards.setSelection(selected);
            }
            // Editing prefills the post's current text; the other modes start with an empty
            // message.
            if (args.containsKey("commentID")) {
                message.setText(args.getString("currentMsg", ""));
            }
            // Replies and edits show the thread's subject read-only; the null check covers a reply
            // layout without a subject field.
            if (!createThread && subject != null) {
                subject.setText(args.getString("subject", ""));
                subject.setEnabled(false);
            }
            // A meal share prefills the meal name as subject and its link as message; the subject
            // field exists because this case always inflates the new-thread layout.
            if (args.getString("shareMealUrl") != null) {
                subject.setText(args.getString("shareMealName", ""));
                message.setText(args.getString("shareMealUrl"));
            }

            // The Send control is a plain TextView added to the layout's header container at run
            // time, with 32px padding on every side.
            TextView send = new TextView(requireContext());
            send.setText(R.string.button_send);
            send.setPadding(32, 32, 32, 32);
            // The listener captures args and createThread as worked out here, so send keeps the
            // mode chosen when the view was made.
            send.setOnClickListener(v -> send(args, createThread));
            ViewGroup header = view.findViewById(R.id.header_content);
            header.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        /**
         * POST /forum/posts: {forumID, subject, message} starts a thread, {threadID, message}
         * replies and {id, message} edits the user's own post.
         */
        private void send(Bundle args, boolean createThread) {
            final Activity activity = getActivity();
            // The message is trimmed, so whitespace alone counts as empty.
            String text = message.getText().toString().trim();
            // With no host activity, or a request already in flight, the tap is dropped without
            // any message.
            if (activity == null || sending) {
                return;
            }
            // New threads also need a non-blank subject; replies and edits only need the message.
            if (text.isEmpty() || (createThread && subject.getText().toString().trim().isEmpty())) {
                NutraToast.makeText(activity, "Please write a subject and a message", Toast.LENGTH_SHORT, activity).show();
                return;
            }
            JSONObject body = new JSONObject();
            try {
                body.put("message", text);
                // Edit takes precedence: with commentID present the body carries the post id and
                // threadid, even on the new-thread layout. A missing threadid is sent as 0,
                // getLong's default.
                if (args.containsKey("commentID")) {
                    body.put("id", args.getLong("commentID"));
                    body.put("threadID", args.getLong("threadid"));
                } else if (createThread) {
                    // The board is the spinner position mapped through BOARD_IDS; without a
                    // spinner it falls back to index 0, board 1.
                    body.put("forumID", BOARD_IDS[boards != null ? boards.getSelectedItemPosition() : 0]);
                    body.put("subject", subject.getText().toString().trim());
                } else {
                    body.put("threadID", args.getLong("threadid"));
                }
            } catch (JSONException e) {
                Logger.e("Could not build the forum post: " + e);
                return;
            }
            // Set before the request starts, so a second tap during the round trip is ignored.
            sending = true;
            NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/posts", 4,
                    ObdelioDefaultActivity.getCountryManager(activity), ((ObdelioDefaultActivity) activity).sharedPreferencesProvider);
            request.W(body);
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    // Success closes the host, and RESULT_OK tells the opener that a post went
                    // through.
                    sending = false;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    // Cleared first so the user can try again after reading the message.
                    sending = false;
                    String detail = "Your post could not be sent";
                    try {
                        // Reads the first error's detail from a body shaped like
                        // {"errors":[{"detail":...}]}; a null, non-JSON or differently shaped body
                        // throws, and the general text is shown instead.
                        detail = new JSONObject(anError.getErrorBody()).getJSONArray("errors").getJSONObject(0).getString("detail");
                    } catch (Exception ignored) {
                        // keep the general message
                    }
                    NutraToast.makeText(activity, detail, Toast.LENGTH_SHORT, activity).show();
                }
            });
        }
    }
}
