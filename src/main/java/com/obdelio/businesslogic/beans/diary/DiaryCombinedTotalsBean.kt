package com.obdelio.businesslogic.beans.diary

/**
 * The diary JSON's "combinedTotals" object. No caller reads its values.
 */
class DiaryCombinedTotalsBean
