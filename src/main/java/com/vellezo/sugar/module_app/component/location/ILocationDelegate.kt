package com.vellezo.sugar.module_app.component.location

/**
 * Declares the contract for anything that can start and stop location updates.
 */
interface ILocationDelegate {

    fun locationStart()

    fun locationStop()
}
