/*
 * Shared Kotlin helpers: a toast after an HTTP response, a reflection-based diff of objects,
 * iteration with a last-element flag, clickable links inside TextView text, date min and max,
 * LiveData re-posting, a null fallback, activity-result registration, a Compose disposal strategy
 * and toast shortcuts. The helpers are independent of each other, except that
 * checkResponseAndToast goes through showToast and diffDataClasses calls itself for nested data
 * classes.
 */
package com.obdelio.android.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse

import java.time.LocalDate

import java.util.UUID

import kotlin.jvm.JvmOverloads
import kotlin.reflect.full.memberProperties

/* Remote Response */
fun ObdelioHttpResponse.checkResponseAndToast(context: Context, optionalToastMSG: String? = null) {
    // Only 200 and 204 count as success; any other code, or a null message, shows nothing.
    if (responsecode == 200 || responsecode == 204) {
        optionalToastMSG?.let { message ->
            context.showToast(message)
        }
    }
}

fun <T : Any> diffDataClasses(
    a: T,
    b: T,
    prefix: String = "",
    ignoreFields: Set<String> = emptySet()
): List<String> {
    val differences = mutableListOf<String>()
    // Properties come from a's runtime class and their getters are also called on b, so b must
    // have the same properties.
    for (property in a::class.memberProperties) {
        val valueA = property.getter.call(a)
        val valueB = property.getter.call(b)
        // Nested names are dotted paths, e.g. prefix "address" and property "zip" give
        // "address.zip", and this full path is what ignoreFields is checked against.
        val fieldName = if (prefix.isNotEmpty()) "$prefix.${property.name}" else property.name

        if (ignoreFields.contains(fieldName)) {
            continue
        }

        // One side null and the other not is reported directly, without recursing; both null
        // counts as equal.
        if (valueA == null && valueB != null || valueA != null && valueB == null) {
            differences.add("Property '$fieldName' differs: $valueA != $valueB")
        } else if (valueA != null && valueB != null) {
            val kClass = valueA::class
            // This handles nested data classes
            if (kClass.isData && !kClass.java.isEnum) {
                differences.addAll(
                    diffDataClasses(valueA, valueB, fieldName, ignoreFields)
                )
            } else if (valueA != valueB) {
                differences.add("Property '$fieldName' differs: $valueA != $valueB")
            }
        }
    }
    return differences
}

fun <T> Iterable<T>.forEachIndexedWithLast(action: (Int, T, Boolean) -> Unit) {
    // count() walks the iterable once before the loop, so it must yield the same elements on a
    // second pass; an empty iterable never calls action.
    val lastIndex = count() - 1
    for ((index, element) in this.withIndex()) {
        action(index, element, index == lastIndex)
    }
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
            }
        }
        // Only the first occurrence of each link text gets a span, and link text not found in the
        // view is skipped.
        val startIndexOfLink = spannableString.toString().indexOf(link.first)
        if (startIndexOfLink != -1) {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
    // LinkMovementMethod is what makes the TextView deliver taps to the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

fun maxLocalDate(a: LocalDate, b: LocalDate): LocalDate {
    // Equal dates return b.
    return if (a.isAfter(b)) a else b
}

fun minLocalDate(a: LocalDate, b: LocalDate): LocalDate {
    // Equal dates return b.
    return if (a.isBefore(b)) a else b
}

// Applies the actions, then re-posts the current value so observers are notified
fun <T> MutableLiveData<T?>.mutation(actions: MutableLiveData<T?>.() -> Unit) {
    actions(this)
    // postValue delivers on the main thread later, so observers see the value after all actions
    // have run.
    postValue(value)
}
/* End Dates */

/** Null handling */

fun <R> R?.orElse(block: () -> R): R {
    // block runs only when the receiver is null.
    return this ?: block()
}

/** Activity results */

fun <I, O> ComponentActivity.registerActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    // A random key gives each call its own registry entry; the registry register call is not tied
    // to the activity lifecycle, so the caller must unregister the launcher itself.
    val random = UUID.randomUUID().toString()
    return activityResultRegistry.register(random, contract, callback)
}

fun <I, O> ComponentActivity.registerBeforeOnCreate(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ActivityResultLauncher<I> {
    // registerForActivityResult binds the launcher to the activity lifecycle and must be called
    // before the activity reaches STARTED.
    return registerForActivityResult(contract, callback)
}

fun ComposeView.setComposeInFragmentCompositionStrategy() {
    // The composition is disposed when the view tree's lifecycle owner is destroyed, which in a
    // fragment follows the fragment's view.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
}
/* End Activity results */

/** Toasts */

@JvmOverloads
fun Context.showNutraToast(message: String, duration: Int = Toast.LENGTH_SHORT): Toast? {
    // The Toast is returned so a caller can cancel it early.
    val toast = Toast.makeText(this, message, duration)
    toast.show()

    return toast
}

@JvmOverloads
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

@JvmOverloads
fun Context.showToastGenericError(message: String = "Something went wrong, try again", duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
/* End Toasts */
