package com.obdelio.businesslogic.beans

/**
 * One occasion's nutrient subtotals in the diary JSON, each value as the server formats it.
 */
class NutritionalValuesBean {
    lateinit var kcal: String
    lateinit var fat: String
    lateinit var saturatedFat: String
    lateinit var carbohydrates: String
    lateinit var sugars: String
    lateinit var protein: String
    lateinit var fibre: String
    lateinit var sodium: String
    lateinit var salt: String
    lateinit var alcohol: String
    lateinit var fiveADay: String
}
