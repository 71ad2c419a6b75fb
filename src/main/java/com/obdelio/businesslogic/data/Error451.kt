package com.obdelio.businesslogic.data

/**
 * A 451 answer: the server wants the user's consent again before it serves more. Holds the
 * errors of its body, whose first entry describes what to agree to.
 */
data class Error451(val errors: ArrayList<Error>?) {

    val error: Error?
        get() = errors?.firstOrNull()
}
