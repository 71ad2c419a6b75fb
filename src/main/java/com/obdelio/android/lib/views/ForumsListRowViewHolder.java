/*
 * Looks up each view of a forum-list row once, in the constructor. It keeps them in final public
 * fields so the adapter can bind data without repeating the findViewById calls.
 */
package com.obdelio.android.lib.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdelio.app.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of one thread row in the forum list, kept on the row as its tag.
 */
public class ForumsListRowViewHolder {
    public final View row;
    public final CircleImageView avatar;
    public final TextView subject;
    public final TextView sender;
    public final TextView dateCreated;
    public final TextView replies;
    public final TextView views;
    public final ImageView pinnedIcon;
    public final ImageView newIcon;
    public final ImageView updatedIcon;

    /**
     * findViewById returns null for an id the row's layout lacks, so such a field stays null and
     * callers must check it before use.
     */
    public ForumsListRowViewHolder(View row) {
        this.row = row;
        avatar = row.findViewById(R.id.image_avatar);
        subject = row.findViewById(R.id.forum_subject);
        sender = row.findViewById(R.id.forum_sender);
        dateCreated = row.findViewById(R.id.forum_date_created);
        replies = row.findViewById(R.id.forum_replies);
        views = row.findViewById(R.id.forum_views);
        pinnedIcon = row.findViewById(R.id.pinnedIcon);
        newIcon = row.findViewById(R.id.newIcon);
        updatedIcon = row.findViewById(R.id.updatedIcon);
    }
}
