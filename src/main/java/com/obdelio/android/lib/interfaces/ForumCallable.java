package com.obdelio.android.lib.interfaces;

/**
 * A caller of a forum request that is told when the server wants a forum name first, or when the
 * chosen name is taken.
 */
public interface ForumCallable {
    void onForumNameRequired();

    void onNameExists();
}
