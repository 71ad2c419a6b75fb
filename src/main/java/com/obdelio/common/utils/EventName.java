package com.obdelio.common.utils;

/**
 * Analytics event names of the diary item limit pop-up.
 */
public enum EventName {
    DIARY_ITEM_LIMIT_POP_UP_WINDOW,
    DIARY_ITEM_LIMIT_POP_UP_SUBSCRIBE,
    DIARY_ITEM_LIMIT_POP_UP_CANCEL
}
