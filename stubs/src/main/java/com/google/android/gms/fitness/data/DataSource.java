/*
 * Stand-in for Google Fit's data source (not served by any registry here): what the builder set,
 * with a stream identifier made of the data type, package and stream name.
 */
package com.google.android.gms.fitness.data;

public final class DataSource {

    public static final int TYPE_RAW = 0;

    private final DataType dataType;
    private final String streamIdentifier;

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.streamIdentifier = builder.type + ":" + builder.dataType + ":"
                + builder.appPackageName + ":" + builder.streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getStreamIdentifier() {
        return streamIdentifier;
    }

    public static final class Builder {
        private String appPackageName;
        private DataType dataType;
        private String streamName = "";
        private int type;

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            return new DataSource(this);
        }
    }
}
