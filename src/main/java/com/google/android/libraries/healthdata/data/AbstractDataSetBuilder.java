package com.google.android.libraries.healthdata.data;

import androidx.annotation.NonNull;

import com.google.android.libraries.healthdata.internal.zzby;
import com.google.android.libraries.healthdata.internal.zzck;

import java.time.Instant;
import java.time.LocalDateTime;

/** Base class for data set builders. */
public abstract
class AbstractDataSetBuilder<
    B extends AbstractDataSetBuilder<B, D, S, T>,
    D extends Data<T>,
    S extends DataSet<T, D>,
    T extends DataType> {

  private final TimeSpec.Builder timeSpecBuilder = TimeSpec.builder();
  protected final zzck<D> dataBuilder = new zzck<>();
  @NonNull protected final T dataType;

  /**
   * This is assigned only in build(), right before getBuiltInstance reads it.
   */
  @NonNull protected TimeSpec timeSpec;

  protected AbstractDataSetBuilder(@NonNull T dataType) {
    this.dataType = dataType;
  }

  /**
   * Data is appended only after its DataType matches this set's type; this returns the builder for
   * chaining.
   */
  @NonNull
  public B addData(@NonNull D data) {
    // The null branch affects only the message text, since dataType is set in the constructor.
    zzby.zzg(
        data.getDataType().equals(this.dataType),
        "DataTypes mismatch between DataSet(%s) and Data(%s)",
        this.dataType == null ? "unset" : this.dataType.getName(),
        data.getDataType().getName());
    dataBuilder.zze(data);
    return getThis();
  }

  /** Returns a {@link DataSet} instance of the proper builder. */
  @NonNull
  public S build() {
    // Unlike the aggregated builder, this does not demand a complete pair; it only rejects a
    // TimeSpec that reports itself open-ended.
    timeSpec = timeSpecBuilder.build();
    zzby.zzk(!timeSpec.isOpenEnded(), "Start or end time needs to be defined.");
    return getBuiltInstance();
  }

  /**
   * Returns an instance of the DataSet.
   *
   * @return the data set instance.
   */
  @NonNull
  protected abstract S getBuiltInstance();

  /**
   * Returns an instance of the DataSet builder, casting to the right type.
   *
   * @return the proper builder instance.
   */
  @NonNull
  protected abstract B getThis();

  @NonNull
  public B setEndLocalDateTime(@NonNull LocalDateTime endLocalDateTime) {
    timeSpecBuilder.setEndLocalDateTime(endLocalDateTime);
    return getThis();
  }

  @NonNull
  public B setEndTime(@NonNull Instant endTime) {
    timeSpecBuilder.setEndTime(endTime);
    return getThis();
  }

  @NonNull
  public B setStartLocalDateTime(@NonNull LocalDateTime startLocalDateTime) {
    timeSpecBuilder.setStartLocalDateTime(startLocalDateTime);
    return getThis();
  }

  @NonNull
  public B setStartTime(@NonNull Instant startTime) {
    timeSpecBuilder.setStartTime(startTime);
    return getThis();
  }
}
