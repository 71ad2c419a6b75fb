/*
 * Lets a Context supply the ObdelioManager that AppDependencyProvider casts it to.
 */
package com.obdelio.di

import com.obdelio.businesslogic.core.ObdelioManager

interface AppManagerProvider {
    fun provideAppManager(): ObdelioManager
}
