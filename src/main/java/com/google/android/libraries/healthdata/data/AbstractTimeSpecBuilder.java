package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.healthdata.internal.zzby;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Abstract class for time specification builders.
 *
 * @param <T> the type of time specification
 * @param <B> the builder type to be used for this time specification
 */
public abstract class AbstractTimeSpecBuilder<B extends AbstractTimeSpecBuilder<B, T>, T> {

  /**
   * Setters keep the instant pair and the local pair from both being populated.
   */
  @Nullable protected Instant startTime;
  @Nullable protected Instant endTime;

  @Nullable protected LocalDateTime startLocalDateTime;
  @Nullable protected LocalDateTime endLocalDateTime;

  /**
   * Returns the builder instance casted to the right type.
   *
   * @return the builder instance.
   */
  @NonNull
  protected abstract B getThis();

  /** Returns the proper instance of the time specification from a builder. */
  @NonNull
  public T build() {
    // Ordering is checked only when both ends of one kind are set; a single end passes. isBefore
    // is strict, so equal start and end fail.
    if (startTime != null && endTime != null) {
      zzby.zzk(startTime.isBefore(endTime), "startTime must be earlier than endTime");
    } else if (startLocalDateTime != null && endLocalDateTime != null) {
      // The local pair is held to the same strict order: 10:00 to 10:00 is rejected.
      zzby.zzk(
          startLocalDateTime.isBefore(endLocalDateTime),
          "startLocalDateTime must be earlier than endLocalDateTime");
    }
    return getBuiltInstance();
  }

  /**
   * Returns the proper instance of the time specification from a builder.
   *
   * @return the time specification instance.
   */
  @NonNull
  protected abstract T getBuiltInstance();

  /**
   * Checks neither startLocalDateTime nor endLocalDateTime are set, throwing an exception with the
   * specified message otherwise.
   */
  protected void checkLocalDateTimeNotSet(@NonNull final String errorMessage) {
    zzby.zzk(startLocalDateTime == null && endLocalDateTime == null, errorMessage);
  }

  /**
   * Checks neither startTime nor endTime are set, throwing an exception with the specified message
   * otherwise.
   */
  protected void checkInstantNotSet(@NonNull final String errorMessage) {
    zzby.zzk(startTime == null && endTime == null, errorMessage);
  }

  /**
   * This is true only when both start and end instants are set.
   */
  protected boolean isInstantTimePairSet() {
    return startTime != null && endTime != null;
  }

  protected boolean isLocalDateTimePairSet() {
    return startLocalDateTime != null && endLocalDateTime != null;
  }

  @NonNull
  public B setEndLocalDateTime(@NonNull LocalDateTime endLocalDateTime) {
    // Instant and local fields exclude each other: setting one kind after the other throws.
    // Setting the same kind again just overwrites.
    checkInstantNotSet("Can't set endLocalDateTime while startTime/endTime is in place.");
    this.endLocalDateTime = endLocalDateTime;
    return getThis();
  }

  @NonNull
  public B setEndTime(@NonNull Instant endTime) {
    checkLocalDateTimeNotSet(
        "Can't set endTime while startLocalDateTime/endLocalDateTime is in place.");
    // The value is truncated to milliseconds, so 12:00:00.0009 is stored as 12:00:00.000; two
    // instants that differ only below a millisecond become equal and then fail the ordering check
    // in build().
    this.endTime = endTime.truncatedTo(ChronoUnit.MILLIS);
    return getThis();
  }

  @NonNull
  public B setStartLocalDateTime(@NonNull LocalDateTime startLocalDateTime) {
    checkInstantNotSet("Can't set startLocalDateTime while startTime/endTime is in place.");
    this.startLocalDateTime = startLocalDateTime;
    return getThis();
  }

  @NonNull
  public B setStartTime(@NonNull Instant startTime) {
    checkLocalDateTimeNotSet(
        "Can't set startTime while startLocalDateTime/endLocalDateTime is in place.");
    this.startTime = startTime.truncatedTo(ChronoUnit.MILLIS);
    return getThis();
  }
}
