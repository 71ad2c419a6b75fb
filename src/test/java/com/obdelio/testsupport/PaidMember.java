package com.obdelio.testsupport;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.app.configuration.AppConstants;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;

/** The stub server answers every account "lite": tests that create meals store a paid membership themselves. */
public final class PaidMember {

    private PaidMember() {
    }

    /** Once the root screen's own membership fetch has stored its answer, stores the full membership over it. */
    public static void paid(BottomNavActivity root) {
        MembershipChangedHelper membership = new MembershipChangedHelper(root, root.getDb(),
                SharedPreferencesProvider.fromApplicationContext(root));
        String token = root.getDb().getUserToken();
        AppSession.await(() -> !membership.getTheCurrentMemberShipStatus(token).isEmpty());
        membership.saveNewMembershipStatus(AppConstants.FULL_MEMBERSHIP, 12, token);
    }
}
