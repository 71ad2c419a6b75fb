/*
 * Stand-in for the health-data SDK's permission (the SDK is not served by any registry here): an
 * access kind to a data type, equal to another of the same type and access. The stand-in health
 * service is not available and grants none.
 */
package com.google.android.libraries.healthdata.permission;

import com.google.android.libraries.healthdata.data.DataType;

import java.util.Objects;

public final class Permission {

    private final DataType dataType;
    private final int accessType;

    private Permission(DataType dataType, int accessType) {
        this.dataType = dataType;
        this.accessType = accessType;
    }

    public static Permission create(DataType dataType, int accessType) {
        return new Permission(dataType, accessType);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) other;
        return accessType == permission.accessType && dataType.equals(permission.dataType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataType, accessType);
    }
}
