package com.obdelio.data.network.interceptors

object ApiHeaders {
  const val AUTHORISATION = "Authorization"

  const val X_API_KEY = "X-Api-Key"
  const val X_LINKED_ACCOUNTS_TOKEN = "X-Linked-Account-Token"
  /**
   * Header names match case-insensitively in HTTP, so these lowercase names work like any other
   * casing.
   */
  const val USER_AGENT = "user-agent"

  const val X_APP_VERSION = "X-App-Version"
  const val X_THEME = "X-Theme"

  const val OS_VERSION = "X-OS-Version"
  const val ACCEPT_LANGUAGE = "accept-language"
  const val X_LOCAL_TIMESTAMP = "X-Local-Timestamp"
}
