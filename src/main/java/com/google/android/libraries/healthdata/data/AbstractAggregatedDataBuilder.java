package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

import com.google.android.libraries.healthdata.internal.zzby;

import java.time.Instant;
import java.time.LocalDateTime;

/**
 * Base class of builders of aggregated data.
 *
 * @param <B> the type of aggregated data builder
 * @param <D> the data type
 * @param <T> the type of aggregated data
 */
public abstract
class AbstractAggregatedDataBuilder<
    B extends AbstractAggregatedDataBuilder<B, D, T>, D extends DataType, T extends AggregatedData<D>> {

  /**
   * Setters only collect times here; they become timeSpec in build().
   */
  private final TimeSpec.Builder timeSpecBuilder = TimeSpec.builder();
  @NonNull protected final D dataType;
  /**
   * This is not final: it stays null until build() assigns it, just before getBuiltInstance reads
   * it.
   */
  @NonNull protected TimeSpec timeSpec;

  protected AbstractAggregatedDataBuilder(@NonNull D dataType) {
    this.dataType = dataType;
  }

  /** Builds the aggregated data. Either time (start, end) pair must be set. */
  @NonNull
  public T build() {
    // A lone start or end is rejected, as is one instant paired with one local time; only a
    // complete pair of one kind passes.
    zzby.zzk(
        timeSpecBuilder.isInstantTimePairSet() || timeSpecBuilder.isLocalDateTimePairSet(),
        "Either (startTime, endTime) pair or (startLocalDateTime, endLocalDateTime) pair must be set.");
    // This must be assigned before getBuiltInstance, which builds from timeSpec.
    timeSpec = timeSpecBuilder.build();
    return getBuiltInstance();
  }

  /**
   * Returns the proper instance of the aggregated data from a builder.
   *
   * @return the aggregated data instance.
   */
  @NonNull
  protected abstract T getBuiltInstance();

  /**
   * Returns an instance of the aggregated data builder, casting to the right type.
   *
   * @return this builder.
   */
  @NonNull
  protected abstract B getThis();

  /** Sets endLocalDateTime. */
  @NonNull
  public B setEndLocalDateTime(@NonNull LocalDateTime endLocalDateTime) {
    timeSpecBuilder.setEndLocalDateTime(endLocalDateTime);
    return getThis();
  }

  /** Sets endTime. */
  @NonNull
  public B setEndTime(@NonNull Instant endTime) {
    timeSpecBuilder.setEndTime(endTime);
    return getThis();
  }

  /** Sets startLocalDateTime. */
  @NonNull
  public B setStartLocalDateTime(@NonNull LocalDateTime startLocalDateTime) {
    timeSpecBuilder.setStartLocalDateTime(startLocalDateTime);
    return getThis();
  }

  /** Sets startTime. */
  @NonNull
  public B setStartTime(@NonNull Instant startTime) {
    timeSpecBuilder.setStartTime(startTime);
    return getThis();
  }

  /** Checks the dataTypes between aggregated value and containing aggregated data match. */
  protected void checkDataTypesMatch(@NonNull AggregatedValue value) {
    // Matching uses equals on DataType; the message names both types so the mismatch is visible.
    zzby.zzg(
        value.getDataType().equals(dataType),
        "DataTypes mismatch between AggregatedData(%s) and AggregatedValue(%s)",
        dataType.getName(),
        value.getDataType().getName());
  }
}
