/*
 * Request body for posting a manually added item: description, kcal and saveOnly are required,
 * while barcode, brand, serving, image and nutrient fields may be null.
 */
package com.obdelio.data.network.api.services.manuallyadded

data class PostManualAddBody(
    val description: String,
    val barcode: String?,
    val brandName: String?,
    val packSize: String?,
    val serving: String?,
    val kcal: Int,
    val imageID: Long?,
    val fat: Double?,
    val saturatedFat: Double?,
    val carbohydrates: Double?,
    val sugars: Double?,
    val fibre: Double?,
    val protein: Double?,
    val salt: Double?,
    val sodium: Double?,
    val fiveADay: Double?,
    val abv: Double?,
    val saveOnly: Boolean,
)
