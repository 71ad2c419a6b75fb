/*
 * Binds each thread object in the array to a recycled row through a view holder kept in the row's
 * tag, and forwards row and avatar taps to the listener along with that holder. Later pages are
 * joined onto the array by appendJson. The board id given at construction decides which status
 * icon every row shows.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.obdelio.android.lib.interfaces.ForumListOnclickListener;
import com.obdelio.android.lib.util.JSONUtils;
import com.obdelio.android.lib.views.ForumsListRowViewHolder;
import com.obdelio.app.android.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The thread rows of one forum board, as the server sent them (pinned threads first). Taps on a
 * row or its avatar go to the listener.
 */
public class ForumFragmentAdapter extends BaseAdapter {
    private JSONArray list;
    private final Context context;
    private final long forumID;
    private final ForumListOnclickListener listener;

    public ForumFragmentAdapter(JSONArray list, Context context, long forumID, ForumListOnclickListener listener) {
        this.list = list == null ? new JSONArray() : list;
        this.context = context;
        this.forumID = forumID;
        this.listener = listener;
    }

    public JSONArray getList() {
        return list;
    }

    /**
     * Adds the next page's threads after the ones shown.
     */
    public void appendJson(JSONArray more) {
        // The joined array replaces the list; nothing here notifies the list view, so it redraws
        // only when the caller notifies it.
        list = JSONUtils.joinArrays(list, more);
    }

    @Override
    public int getCount() {
        return list.length();
    }

    @Override
    public Object getItem(int position) {
        return list.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        JSONObject json = list.optJSONObject(position);
        // The thread's id, or 0 when the row or its id is missing.
        return json == null ? 0 : json.optLong("id");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ForumsListRowViewHolder holder;
        // The holder travels in the view's tag, so a recycled row skips the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.forum_fragment_row_redesign, parent, false);
            holder = new ForumsListRowViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ForumsListRowViewHolder) convertView.getTag();
        }
        JSONObject json = list.optJSONObject(position);
        // A non-object entry leaves the recycled row showing its previous contents.
        if (json == null) {
            return convertView;
        }
        // A missing sender becomes an empty object, so its fields fall back to the defaults below.
        final JSONObject sender = json.optJSONObject("sender") == null ? new JSONObject() : json.optJSONObject("sender");
        holder.subject.setText(Html.fromHtml(json.optString("subject", ""), Html.FROM_HTML_MODE_LEGACY));
        holder.sender.setText(sender.optString("name", ""));
        // An ISO-style timestamp is shown with its T separator turned into a space.
        holder.dateCreated.setText(json.optString("date", "").replace('T', ' '));
        holder.replies.setText(String.valueOf(json.optLong("replyCount", 0)));
        holder.views.setText(String.valueOf(json.optLong("views", 0)));
        holder.pinnedIcon.setVisibility(json.optBoolean("pinned") ? View.VISIBLE : View.GONE);
        // Board 102 marks every row with the new icon and board 101 with the updated icon; other
        // boards show neither.
        holder.newIcon.setVisibility(forumID == 102L ? View.VISIBLE : View.GONE);
        holder.updatedIcon.setVisibility(forumID == 101L ? View.VISIBLE : View.GONE);
        // The sender's avatar is used first, with the thread's own avatar field as the fallback.
        Glide.with(context).load(sender.optString("avatar", json.optString("avatar")))
                .placeholder(R.drawable.avatar1).into(holder.avatar);

        // Listeners are set on each bind so they carry this position and sender, not those from
        // the row's earlier use.
        convertView.setOnClickListener(v -> listener.onRowClicked(holder, position));
        // The avatar tap passes the sender's id, falling back to the thread's senderID and then to
        // 0.
        holder.avatar.setOnClickListener(v -> listener.onAvatarClicked(holder, sender.optLong("id", json.optLong("senderID"))));
        return convertView;
    }
}
