/*
 * A bare Throwable subtype with no message, so handlers that catch only Exception will not catch
 * it.
 */
package com.obdelio.exceptions

class NothingEmittedException : Throwable()
