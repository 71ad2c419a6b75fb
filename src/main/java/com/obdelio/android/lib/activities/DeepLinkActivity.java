package com.obdelio.android.lib.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obdelio.android.helpers.Deeplink;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.common.utils.TabName;

import java.util.Arrays;

/**
 * Opens the screen a link names. A web link is first turned into its app URL (Deeplink); the app
 * URL's host picks the tab and its "action" query value, with the rest of the query as the
 * parameter, is handed on as the "action_name" and "parameter_value" extras. A signed-out user
 * gets the sign-in screen for the sign-in and password-reset links and the home screen for any
 * other. Extras of the starting intent are passed on too.
 */
public class DeepLinkActivity extends ObdelioUnsecuredActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data = getIntent().getData();
        if (data != null) {
            Intent next = route(data.toString());
            next.putExtras(getIntent());
            startActivity(next);
        }
        finish();
    }

    /**
     * The app URL for a link: a web link maps through Deeplink, and the parts of its query that the
     * Deeplink's own path does not hold (its action) fill the %s of a template or follow the app
     * URL's query (an account link's guid=…); any other link is already one. A referral's qid goes
     * on bare: the diary hands the parameter to ReferralHelper.acceptReferral as the qid.
     */
    static String toAppUrl(Uri uri) {
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return uri.toString();
        }
        Deeplink deeplink = Deeplink.fromHttpUrl(uri.toString(), false);
        String appUrl = deeplink.getAppUrl();
        String webQuery = uri.getEncodedQuery();
        StringBuilder query = new StringBuilder();
        for (String part : (webQuery == null ? "" : webQuery).split("&")) {
            boolean own = deeplink.getHttpUrls().stream().anyMatch(path -> uri.toString().contains(path)
                    && Arrays.asList(path.substring(path.indexOf('?') + 1).split("&")).contains(part));
            if (!part.isEmpty() && !own) {
                query.append(query.length() > 0 ? "&" : "")
                        .append(deeplink == Deeplink.REFERRAL_ACCEPT && part.startsWith("qid=") ? part.substring(4) : part);
            }
        }
        if (appUrl.contains("%s")) {
            appUrl = appUrl.replace("%s", query.length() > 0 && !appUrl.contains("?%s") ? "&" + query : query);
        } else if (query.length() > 0) {
            appUrl += (appUrl.contains("?") ? "&" : "?") + query;
        }
        return appUrl;
    }

    private Intent route(String link) {
        String appUrl = toAppUrl(Uri.parse(link));
        String section = "";
        String query = "";
        int schemeEnd = appUrl.indexOf("://");
        String rest = schemeEnd >= 0 ? appUrl.substring(schemeEnd + 3) : appUrl;
        int q = rest.indexOf('?');
        section = q >= 0 ? rest.substring(0, q) : rest;
        query = q >= 0 ? rest.substring(q + 1) : "";

        // "action=<name>" is the action; whatever else the query holds is its parameter.
        String actionName = null;
        StringBuilder parameter = new StringBuilder();
        for (String part : query.split("&")) {
            if (actionName == null && part.startsWith("action=")) {
                actionName = part.substring("action=".length());
            } else if (!part.isEmpty()) {
                if (parameter.length() > 0) {
                    parameter.append('&');
                }
                parameter.append(part);
            }
        }
        if (actionName == null && parameter.length() > 0) {
            // "Meals?<query>" links carry only a parameter; their action is the first key.
            actionName = parameter.toString().split("=")[0];
        }

        Intent intent;
        boolean signedIn = getDb().getCurrentUser() != null && !StringUtils.isJunkString(getDb().getUserToken());
        if (!signedIn) {
            boolean toLogin = ObdelioSecuredActivity.SHOW_LOGIN.equals(actionName)
                    || ObdelioSecuredActivity.RESET_PASSWORD.equals(actionName);
            intent = new Intent(this, toLogin ? LoginViewController.class : HomeScreenActivity.class);
        } else {
            intent = new Intent(this, ObdelioSecuredActivity.getActivityHierarchyRootClass());
            getDb().setCurrentTab(tabFor(section).toString());
        }
        if (actionName != null) {
            intent.putExtra("action_name", actionName);
        }
        if (parameter.length() > 0) {
            intent.putExtra("parameter_value", parameter.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private static TabName tabFor(String section) {
        switch (section) {
            case "Meals":
                return TabName.MEALRECIPE;
            case "Progress":
                return TabName.WEIGHIN;
            case "Forums":
                return TabName.FORUM;
            case "More":
                return TabName.MORE;
            default:
                return TabName.DIARY;
        }
    }
}
