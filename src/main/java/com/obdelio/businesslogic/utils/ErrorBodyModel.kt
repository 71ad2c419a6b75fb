/*
 * Wraps the list of error entries parsed from a server error body.
 */
package com.obdelio.businesslogic.utils

import java.util.ArrayList

data class ErrorBodyModel(val errors: ArrayList<ErrorBodyErrorModel>)
