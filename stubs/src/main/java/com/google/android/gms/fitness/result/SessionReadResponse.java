/*
 * Stand-in for Google Fit's session read response (not served by any registry here): no session
 * and no data set.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

public final class SessionReadResponse {

    public SessionReadResponse() {
    }

    public List<Session> getSessions() {
        return Collections.emptyList();
    }

    public List<DataSet> getDataSet(Session session) {
        return Collections.emptyList();
    }
}
