/*
 * An IOException subtype with a fixed message reporting no internet connection.
 */
package com.obdelio.types.exceptions

import java.io.IOException

class InternetUnavailableException : IOException("Internet connection unavailable")
