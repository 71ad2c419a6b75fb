package com.obdelio.businesslogic.beans.diary

/**
 * The diary JSON's "healthKitTotals" object. No caller reads its values.
 */
class DiaryHealthKitTotalsBean
