package com.obdelio.data.network.api.models.user

/**
 * Payload to register an FCM (Firebase Cloud Messaging) device token.
 *
 * @property token The FCM device registration token from Firebase.
 * @property deviceID A unique device identifier.
 */
data class FirebaseTokenPayload(val token: String, val deviceID: String)
