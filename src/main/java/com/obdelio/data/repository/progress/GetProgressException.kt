/*
 * Exception signalling that loading progress measurements did not succeed.
 */
package com.obdelio.data.repository.progress

class GetProgressException : RuntimeException("Failed to get progress")
