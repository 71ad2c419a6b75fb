/*
 * Exercises the Forum tab end to end under Robolectric: picking a forum name, browsing boards,
 * posting and replying, reporting and blocking, searching and opening profiles. Private helpers
 * stand in for a member's taps, opening the tab, creating a name and asking for validation,
 * filling the compose screen and reaching a thread's post list. Screens are found through shown,
 * which returns a fragment only once it sits in the root's container with a view, so it can serve
 * as an await condition. Subjects, names and search words carry random suffixes so threads from
 * different tests on one server do not clash.
 */
package com.obdelio.android.lib.fragments.forums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.ForumReplyRedesignActivity;
import com.obdelio.android.lib.fragments.ForumSearchFragment;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

/** The Forum tab: a member's profile, boards and threads, posting, search and profiles. */
@RunWith(RobolectricTestRunner.class)
public class ForumsTest {
    @Test
    public void aFirstPostAsksForAForumNameThenForValidation() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        ForumListFragment forum = forumTab(root);
        member(root, forum);

        // flags[1] records that the callback ran and flags[0] keeps its profile argument; an array
        // is used because the lambda may only capture effectively final locals.
        boolean[] flags = new boolean[2];
        root.getForumActivityUtil().profileCheck((profile, validated) -> {
            flags[0] = profile;
            flags[1] = true;
        }, false);
        AppSession.await(() -> flags[1]);
        // member has already created a forum name, so the check must report a profile.
        assertTrue(flags[0]);
    }

    @Test
    public void boardFiltersAreKeptAndANewThreadOpensWithItsReplies() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        ForumListFragment forum = forumTab(root);
        member(root, forum);

        // The boards screen: the filters start as the server keeps them; one more is kept.
        ForumBoardsFragment boards = boards(root, forum);
        // The humor filter starts unchecked as the server keeps it, and the change must outlast
        // leaving and reopening the boards screen.
        CompoundButton humor = boards.requireView().findViewById(R.id.boards_toggle_humor);
        assertFalse(humor.isChecked());
        humor.setChecked(true);
        // performBack leaves the boards screen; boards then reopens it so the toggle is read from
        // a fresh view.
        boards.performBack();
        forum = AppSession.await(() -> shown(root, ForumListFragment.class));
        assertTrue(((CompoundButton) boards(root, forum).requireView().findViewById(R.id.boards_toggle_humor)).isChecked());
        root.onBackPressed();
        forum = AppSession.await(() -> shown(root, ForumListFragment.class));

        // Six characters of a random UUID make the subject unique, so the row compared below is
        // this test's thread.
        String subject = "Soup " + UUID.randomUUID().toString().substring(0, 6);
        post(root, forum, subject, "Leek and potato tonight");

        // refresh(false) reloads the list; the newest thread is expected first, so item 0's
        // subject is compared.
        forum.refresh(false);
        ListView list = forum.requireView().findViewById(R.id.list);
        AppSession.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && subject.equals(((JSONObject) list.getAdapter().getItem(0)).optString("subject")));

        // row lays the list out first, since a ListView holds no child rows until it is measured
        // and laid out.
        row(list, 0).performClick();
        ForumThreadViewFragment thread = AppSession.await(() -> shown(root, ForumThreadViewFragment.class));
        ListView posts = thread.requireView().findViewById(R.id.listView);
        // Exactly one post is expected: the thread's opening message.
        AppSession.await(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1);
        String date = row(posts, 0).<TextView>findViewById(R.id.forum_sender_date).getText().toString();
        // The pattern is a one- or two-digit day, a capitalised three-letter month, a four-digit
        // year, then two-digit hour and minute; the date itself is the failure message so a
        // mismatch shows what was drawn.
        assertTrue(date, date.matches("\\d{1,2} [A-Z][a-z]{2} \\d{4}, \\d\\d:\\d\\d")); // as a member reads it

        // Reply from the thread's bar; the thread reloads with it.
        thread.requireView().findViewById(R.id.replyIcon).performClick();
        send(root, null, "Sounds lovely");
        // Calling onResume by hand reloads the thread, so the reply should show as its second row.
        thread.onResume();
        AppSession.await(() -> posts.getAdapter().getCount() == 2);

        // One's own reply is deleted from its more button, after a confirmation.
        android.app.Dialog options = postOptions(posts, 1);
        options.findViewById(R.id.deleteBtn).performClick();
        // yesDeleteBtn confirms whichever action the popup is asking about; the report and hide
        // steps below press the same id.
        options.findViewById(R.id.yesDeleteBtn).performClick();
        // The success message may come in the app's styled toast, which toast() reads through its
        // own view.
        AppSession.await(() -> root.getString(R.string.post_deleted).equals(toast()));

        // The thread's BACK returns to the board list it came from.
        thread.requireView().findViewById(R.id.left_bar_button).performClick();
        AppSession.await(() -> shown(root, ForumListFragment.class));
    }

    @Test
    public void aPostCanBeReportedAndItsWriterBlocked() throws Exception {
        // The test treats the second sign-in as a different member: the writer posts, then the
        // reader looks for that post.
        BottomNavActivity writer = AppSession.signIn();
        ForumListFragment writerForum = forumTab(writer);
        member(writer, writerForum);
        String subject = "Walk " + UUID.randomUUID().toString().substring(0, 6);
        post(writer, writerForum, subject, "Who is walking today?");

        BottomNavActivity reader = AppSession.signIn();
        ForumListFragment forum = forumTab(reader);
        ListView posts = thread(reader, forum, subject);

        // Another member's post offers report and hide (block) from its more button.
        android.app.Dialog options = postOptions(posts, 0);
        options.findViewById(R.id.reportBtn).performClick();
        options.findViewById(R.id.yesDeleteBtn).performClick();
        AppSession.await(() -> "Post Reported".equals(toast()));

        // A new options popup is opened for the hide action.
        options = postOptions(posts, 0);
        options.findViewById(R.id.hidePostsBtn).performClick();
        options.findViewById(R.id.yesDeleteBtn).performClick();
        AppSession.await(() -> "You won't see posts by this user!".equals(toast()));
        // The writer's thread no longer turns up for the reader.
        ForumSearchFragment again = search(reader, forumTab(reader), subject);
        assertEquals(0, again.requireView().<ListView>findViewById(R.id.list).getAdapter().getCount());
    }

    @Test
    public void searchFindsAThreadAndItsWritersProfileOpens() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        ForumListFragment forum = forumTab(root);
        // member returns the forum name, later matched against the profile's title.
        String name = member(root, forum);
        String word = "quinoa" + UUID.randomUUID().toString().substring(0, 6);
        post(root, forum, "Salads", "A " + word + " salad");

        ForumSearchFragment search = search(root, forum, word);
        ListView results = search.requireView().findViewById(R.id.list);
        // The random word appears only in this post, so exactly one result is expected.
        assertEquals(1, results.getAdapter().getCount());

        // Tapping the avatar on the result opens its writer's profile.
        row(results, 0).findViewById(R.id.image_avatar).performClick();
        ForumMemberProfileFragment profile = AppSession.await(() -> shown(root, ForumMemberProfileFragment.class));
        // The collapsing toolbar holds the profile name as its title; String.valueOf turns that
        // CharSequence into a String for the equality check.
        assertEquals(name, String.valueOf(((com.google.android.material.appbar.CollapsingToolbarLayout)
                profile.requireView().findViewById(R.id.toolbar_layout)).getTitle()));

        // One's own profile opens for editing once validated.
        root.getForumActivityUtil().callForumProfileEditFragment(null);
        AppSession.await(() -> shown(root, ForumEditProfileFragment.class));
    }

    @Test
    public void aProfileCreatedFromTheBoardsShowsOnRefresh() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        root.getForumActivityUtil().setForumProfileJson(null); // the process keeps an earlier test's profile
        ForumBoardsFragment boards = boards(root, forumTab(root));
        TextView button = boards.requireView().findViewById(R.id.btn_edit_forum_profile);
        // contentEquals compares the CharSequence from getText without converting it first.
        AppSession.await(() -> "Create Profile".contentEquals(button.getText()));
        button.performClick();
        ForumReplyRedesignActivity create = AppSession.next(root, ForumReplyRedesignActivity.class);
        String name = "m" + UUID.randomUUID().toString().substring(0, 8);
        ((EditText) create.findViewById(R.id.profileNameEt)).setText(name);
        TextView valid = create.findViewById(R.id.validTextView);
        // The name is sent only once the check reports it available.
        AppSession.await(() -> "Available".contentEquals(valid.getText()));
        create.findViewById(R.id.nextBtn).performClick();
        AppSession.await(create::isFinishing);

        boards.forwardForumProfileRequest(); // a pull to refresh
        TextView shownName = boards.requireView().findViewById(R.id.myProfileNameTv);
        // The name row becoming visible and the button relabelled for editing together show the
        // new profile was loaded.
        AppSession.await(() -> shownName.getVisibility() == View.VISIBLE);
        assertEquals(root.getString(R.string.forum_boards_edit_profile), button.getText().toString());
    }

    @Test
    public void rulesOfTheForum() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        ForumListFragment forum = forumTab(root);

        // The members' own boards (the first tabs) need a forum name first.
        forum.requireView().<TabLayout>findViewById(R.id.tabLayout).getTabAt(0).select();
        android.app.Dialog ask = AppSession.await(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog(); // a popup of the diary may come first
            return d != null && d.isShowing() && d.findViewById(android.R.id.message) != null ? d : null;
        });
        // The message view is the platform's android.R.id.message, the one a standard alert dialog
        // uses.
        assertEquals("To use this filter, please first choose a forum nick name.",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();

        // A post needs its subject and message; nothing is sent without them.
        member(root, forum);
        // This member now has a forum name, so the compose button opens the writing screen.
        forum.requireView().findViewById(R.id.rightButtonExtra).performClick();
        ForumReplyRedesignActivity write = AppSession.next(root, ForumReplyRedesignActivity.class);
        ((EditText) write.findViewById(R.id.message)).setText("No subject");
        ViewGroup header = write.findViewById(R.id.header_content);
        // The header's last child is pressed as the send action, as in send.
        header.getChildAt(header.getChildCount() - 1).performClick();
        // Without a subject the post is refused with a toast and the screen stays open.
        assertEquals("Please write a subject and a message", toast());
        assertFalse(write.isFinishing());
    }

    // --- the app's own steps ---

    private static ForumListFragment forumTab(BottomNavActivity root) {
        // The adapter being set is taken as the sign that the list's first load has arrived.
        root.callForum();
        ForumListFragment f = AppSession.await(() -> shown(root, ForumListFragment.class));
        ListView list = f.requireView().findViewById(R.id.list);
        AppSession.await(() -> list.getAdapter() != null);
        return f;
    }

    /** Picks a forum name on the first post, then asks for validation on the next. */
    private static String member(BottomNavActivity root, ForumListFragment forum) {
        // Eight random characters keep the name from clashing with one already taken on the
        // server.
        String name = "m" + UUID.randomUUID().toString().substring(0, 8);
        // With no forum name yet, the compose button opens profile creation; pressed again once
        // the name exists, it asks for a validation email instead.
        forum.requireView().findViewById(R.id.rightButtonExtra).performClick();
        ForumReplyRedesignActivity create = AppSession.next(root, ForumReplyRedesignActivity.class);
        ((EditText) create.findViewById(R.id.profileNameEt)).setText(name);
        TextView valid = create.findViewById(R.id.validTextView);
        AppSession.await(() -> "Available".contentEquals(valid.getText()));
        create.findViewById(R.id.nextBtn).performClick();
        AppSession.await(create::isFinishing);

        forum.requireView().findViewById(R.id.rightButtonExtra).performClick();
        AppSession.await(() -> "Validation email sent".equals(toast()));
        return name;
    }

    private static void post(BottomNavActivity root, ForumListFragment forum, String subject, String message) {
        forum.requireView().findViewById(R.id.rightButtonExtra).performClick();
        send(root, subject, message);
    }

    private static void send(BottomNavActivity root, String subject, String message) {
        // send serves new threads and replies alike; a null subject leaves the subject field
        // untouched, as on a reply.
        ForumReplyRedesignActivity write = AppSession.next(root, ForumReplyRedesignActivity.class);
        if (subject != null) {
            ((EditText) write.findViewById(R.id.subject)).setText(subject);
        }
        ((EditText) write.findViewById(R.id.message)).setText(message);
        ViewGroup header = write.findViewById(R.id.header_content);
        // The screen finishing is taken as the sign the post was accepted.
        header.getChildAt(header.getChildCount() - 1).performClick();
        AppSession.await(write::isFinishing);
    }

    private static ForumBoardsFragment boards(BottomNavActivity root, ForumListFragment forum) {
        // The new_joins toggle turning checked is used as the sign that the server's filters have
        // reached the boards screen.
        forum.requireView().findViewById(R.id.arrowBack).performClick();
        ForumBoardsFragment boards = AppSession.await(() -> shown(root, ForumBoardsFragment.class));
        AppSession.await(() -> ((CompoundButton) boards.requireView().findViewById(R.id.boards_toggle_new_joins)).isChecked());
        return boards;
    }

    private static ForumSearchFragment search(BottomNavActivity root, ForumListFragment forum, String words) {
        forum.requireView().findViewById(R.id.leftbarbuttonExtra).performClick();
        ForumSearchFragment search = AppSession.await(() -> shown(root, ForumSearchFragment.class));
        EditText bar = search.requireView().findViewById(R.id.searchbarEt);
        bar.setText(words);
        // IME_ACTION_SEARCH submits the text as the keyboard's search key would.
        bar.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        View progress = search.requireView().findViewById(R.id.progressBar);
        // The progress bar going GONE marks the search as done, so the results can be read.
        AppSession.await(() -> progress.getVisibility() == View.GONE);
        return search;
    }

    /** Searches for a thread by its subject, opens the first result and waits for its one post. */
    private static ListView thread(BottomNavActivity root, ForumListFragment forum, String subject) {
        // The subject is unique, so the first result is taken as the thread sought.
        ListView results = search(root, forum, subject).requireView().findViewById(R.id.list);
        row(results, 0).performClick();
        ForumThreadViewFragment thread = AppSession.await(() -> shown(root, ForumThreadViewFragment.class));
        ListView posts = thread.requireView().findViewById(R.id.listView);
        AppSession.await(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1);
        return posts;
    }

    private static View row(ListView list, int position) {
        // The exact 1080 by 1920 spec gives the list a screen's size; getChildAt counts only rows
        // laid out, so position must fall among the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** The options popup of a post, opened from its row's more button. */
    private static android.app.Dialog postOptions(ListView posts, int position) {
        row(posts, position).findViewById(R.id.moreBtn).performClick();
        // The latest dialog is taken as the options popup the click just opened.
        android.app.Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        return options;
    }

    private static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        // Only the fragment in fragment_container is checked; a wrong type or a view not yet made
        // yields null, so an await keeps trying.
        Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
    }

    /** The last toast's text, the app's own styled toasts included. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // The app's own toasts carry a view with R.id.text; any other toast falls back to the text
        // ShadowToast keeps.
        if (t != null && t.getView() != null && t.getView().findViewById(R.id.text) != null) {
            return ((TextView) t.getView().findViewById(R.id.text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPostKeepsItsTextAfterALink() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        ForumListFragment forum = forumTab(root);
        member(root, forum);
        String subject = "Bread " + UUID.randomUUID().toString().substring(0, 6);
        // The message puts a web address before a line break, so the text after the link can be
        // checked once drawn.
        post(root, forum, subject, "Recipe at www.example.com\nEnjoy");

        ListView posts = thread(root, forum, subject);
        String text = row(posts, 0).<TextView>findViewById(R.id.forum_sender_message).getText().toString();
        // The text after the link must still be present once the post is drawn.
        assertTrue(text, text.contains("Enjoy"));
    }
}
