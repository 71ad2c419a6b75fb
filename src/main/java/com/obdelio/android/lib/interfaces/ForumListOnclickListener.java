package com.obdelio.android.lib.interfaces;

import com.obdelio.android.lib.views.ForumsListRowViewHolder;

/**
 * Taps on a row of the forum thread list: the row itself or the author's avatar.
 */
public interface ForumListOnclickListener {
    void onRowClicked(ForumsListRowViewHolder holder, int position);

    void onAvatarClicked(ForumsListRowViewHolder holder, long memberID);
}
